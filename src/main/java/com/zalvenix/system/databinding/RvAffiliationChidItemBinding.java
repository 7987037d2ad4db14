/*
 * Binds the rv_affiliation_chid_item layout. inflate builds the view tree and hands it to bind,
 * which looks up five child views by ID in a fixed order and packs them, with the root
 * ConstraintLayout, into one holder. Every field is final and set once in the private constructor,
 * so an instance never switches to views from another tree. A missing child stops binding with a
 * NullPointerException that names its ID; nothing is stored for a partial match.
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

public final class RvAffiliationChidItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemCountTv;

    @NonNull
    public final ImageView itemLevelMore;

    @NonNull
    public final TextView itemTitleTv;

    @NonNull
    public final ImageView squareCheckboxImg;

    @NonNull
    public final LinearLayout squareCheckboxLl;

    private RvAffiliationChidItemBinding(@NonNull ConstraintLayout rootView,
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

    /**
     * With a null parent the inflater creates no LayoutParams from the root's layout attributes,
     * so a caller that adds the view somewhere later must supply them itself.
     */
    @NonNull
    public static RvAffiliationChidItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvAffiliationChidItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and calling addView separately keeps the returned root equal to the
        // inflated layout, not the parent. A true attachToParent flag needs a non-null parent.
        View root = inflater.inflate(R.layout.rv_affiliation_chid_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvAffiliationChidItemBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in declaration order and stop at the first null. For example, if
        // item_title_tv is absent, id holds R.id.item_title_tv, square_checkbox_img and
        // square_checkbox_ll are never searched, and control skips the return and reaches the
        // throw.
        missingId:
        {
            id = R.id.item_count_tv;
            // The explicit cast throws ClassCastException when a view carries this ID but has
            // another type, which is a different failure from the NullPointerException for an
            // absent view.
            TextView itemCountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemCountTv == null) {
                break missingId;
            }

            id = R.id.item_level_more;
            ImageView itemLevelMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemLevelMore == null) {
                break missingId;
            }

            id = R.id.item_title_tv;
            TextView itemTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTitleTv == null) {
                break missingId;
            }

            id = R.id.square_checkbox_img;
            ImageView squareCheckboxImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (squareCheckboxImg == null) {
                break missingId;
            }

            id = R.id.square_checkbox_ll;
            LinearLayout squareCheckboxLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (squareCheckboxLl == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a ConstraintLayout; getRoot
            // hands back this same object.
            return new RvAffiliationChidItemBinding((ConstraintLayout) rootView, itemCountTv,
                    itemLevelMore, itemTitleTv, squareCheckboxImg, squareCheckboxLl);
        }
        // The message reports only the first missing ID, even if later views are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
