/*
 * Builds a holder for the rv_label_manager_content_item layout: two ImageViews, a LinearLayout and
 * two TextViews under a ConstraintLayout root. inflate creates the tree and hands it to bind,
 * which looks up the five IDs in a fixed order. A missing ID stops bind with a
 * NullPointerException naming it, before any instance exists. The fields are final and set once,
 * so each holder stays paired with the tree it came from.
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

public final class RvLabelManagerContentItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final ImageView itemSelectImg;

    @NonNull
    public final LinearLayout itemSelectLl;

    @NonNull
    public final TextView tvLabelDec;

    @NonNull
    public final TextView tvLabelName;

    private RvLabelManagerContentItemBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ImageView imgAdd, @NonNull ImageView itemSelectImg,
                                             @NonNull LinearLayout itemSelectLl,
                                             @NonNull TextView tvLabelDec,
                                             @NonNull TextView tvLabelName) {
        this.rootView = rootView;
        this.imgAdd = imgAdd;
        this.itemSelectImg = itemSelectImg;
        this.itemSelectLl = itemSelectLl;
        this.tvLabelDec = tvLabelDec;
        this.tvLabelName = tvLabelName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvLabelManagerContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout attributes produce no LayoutParams until the view
        // is placed in a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvLabelManagerContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching and added by hand, so the returned binding wraps
        // the inflated ConstraintLayout and not the parent. A true attachToParent flag with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.rv_label_manager_content_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvLabelManagerContentItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching, so a break leaves the failing ID
        // there. If tv_label_dec is absent, for example, the three views already found are dropped
        // and tv_label_name is not searched.
        missingId:
        {
            id = R.id.img_add;
            ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd == null) {
                break missingId;
            }

            id = R.id.item_select_img;
            ImageView itemSelectImg = ViewBindings.findChildViewById(rootView, id);
            if (itemSelectImg == null) {
                break missingId;
            }

            id = R.id.item_select_ll;
            // The generic result is cast to LinearLayout on assignment, so a view of another type
            // under item_select_ll throws ClassCastException instead of breaking out.
            LinearLayout itemSelectLl = ViewBindings.findChildViewById(rootView, id);
            if (itemSelectLl == null) {
                break missingId;
            }

            id = R.id.tv_label_dec;
            TextView tvLabelDec = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelDec == null) {
                break missingId;
            }

            id = R.id.tv_label_name;
            TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelName == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the layout's top element is a
            // ConstraintLayout.
            return new RvLabelManagerContentItemBinding((ConstraintLayout) rootView, imgAdd,
                    itemSelectImg, itemSelectLl, tvLabelDec, tvLabelName);
        }
        // Only the first missing ID appears in the message, even if later views are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
