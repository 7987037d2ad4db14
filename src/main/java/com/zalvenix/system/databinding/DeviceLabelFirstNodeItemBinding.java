/*
 * Binds the views of a first-level device label item to typed fields: a count text, a level arrow
 * image, a title, and a square checkbox made of an image inside a linear layout. inflate builds
 * the view tree from the layout resource, attaches it to a parent only on request, and passes the
 * root to bind. bind resolves the five children in field order and returns the binding once all
 * are found. Otherwise it throws with the resource name of the first missing id.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class DeviceLabelFirstNodeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemCountTv;

    @NonNull
    public final ImageView itemLevelMore;

    @NonNull
    public final TextView itemTitleTv;

    /**
     * The checkbox here is an ImageView inside squareCheckboxLl, not a CheckBox widget, so its
     * checked look is whatever image the caller sets.
     */
    @NonNull
    public final ImageView squareCheckboxImg;

    @NonNull
    public final LinearLayout squareCheckboxLl;

    private DeviceLabelFirstNodeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemCountTv, @NonNull ImageView itemLevelMore,
            @NonNull TextView itemTitleTv, @NonNull ImageView squareCheckboxImg,
            @NonNull LinearLayout squareCheckboxLl) {
        this.rootView = rootView;
        this.itemCountTv = itemCountTv;
        this.itemLevelMore = itemLevelMore;
        this.itemTitleTv = itemTitleTv;
        this.squareCheckboxImg = squareCheckboxImg;
        this.squareCheckboxLl = squareCheckboxLl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceLabelFirstNodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout params are not applied until a container
        // adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceLabelFirstNodeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the item root. When attaching is wanted,
        // it happens on the next lines.
        View root = inflater.inflate(R.layout.device_label_first_node_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceLabelFirstNodeItemBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being looked up, so a break leaves it on the missing view. If
        // itemTitleTV and squareCheckboxLL are both absent, itemTitleTV is reported, because it is
        // checked third.
        missingId: {
            id = R.id.itemCountTV;
            TextView itemCountTv = ViewBindings.findChildViewById(rootView, id);
            if (itemCountTv == null) {
                break missingId;
            }

            id = R.id.itemLevelMore;
            ImageView itemLevelMore = ViewBindings.findChildViewById(rootView, id);
            if (itemLevelMore == null) {
                break missingId;
            }

            id = R.id.itemTitleTV;
            TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemTitleTv == null) {
                break missingId;
            }

            id = R.id.squareCheckboxImg;
            ImageView squareCheckboxImg = ViewBindings.findChildViewById(rootView, id);
            if (squareCheckboxImg == null) {
                break missingId;
            }

            // The layout id ends in LL while the field ends in Ll, so search the layout for
            // squareCheckboxLL.
            id = R.id.squareCheckboxLL;
            LinearLayout squareCheckboxLl = ViewBindings.findChildViewById(rootView, id);
            if (squareCheckboxLl == null) {
                break missingId;
            }

            // If the layout's root element is not a ConstraintLayout, this cast throws
            // ClassCastException.
            return new DeviceLabelFirstNodeItemBinding((ConstraintLayout) rootView, itemCountTv,
                    itemLevelMore, itemTitleTv, squareCheckboxImg, squareCheckboxLl);
        }
        // Turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
