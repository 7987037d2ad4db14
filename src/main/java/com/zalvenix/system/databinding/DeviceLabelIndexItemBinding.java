/*
 * Binds a device label index item, where the root ConstraintLayout doubles as the item background
 * and one text child holds the label name. inflate builds the tree from the layout resource,
 * attaches it only on request, and passes the root to bind. Unlike the other bindings, bind reuses
 * the root as itemBg instead of looking it up. It then requires only labelNameTV, so itemBg and
 * getRoot return the same object.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class DeviceLabelIndexItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout itemBg;

    @NonNull
    public final TextView labelNameTv;

    private DeviceLabelIndexItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemBg, @NonNull TextView labelNameTv) {
        this.rootView = rootView;
        this.itemBg = itemBg;
        this.labelNameTv = labelNameTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceLabelIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the item root gets no container layout params until it is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceLabelIndexItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the item root and not the parent that bind
        // would otherwise receive.
        View root = inflater.inflate(R.layout.device_label_index_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceLabelIndexItemBinding bind(@NonNull View rootView) {
        // The root layout itself is the item background
        ConstraintLayout itemBg = (ConstraintLayout) rootView;

        // findChildViewById searches the root's children, not the root itself. The label must sit
        // beneath the root.
        int id = R.id.labelNameTV;
        TextView labelNameTv = ViewBindings.findChildViewById(rootView, id);
        if (labelNameTv == null) {
            // This is the only required lookup, so a missing labelNameTV is the only id this
            // message can name.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast twice, here and for itemBg. The first cast already throws
        // ClassCastException for a non-ConstraintLayout root, before the label lookup runs.
        return new DeviceLabelIndexItemBinding((ConstraintLayout) rootView, itemBg, labelNameTv);
    }
}
