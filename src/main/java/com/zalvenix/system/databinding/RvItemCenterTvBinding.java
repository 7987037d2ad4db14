/*
 * Binds the rv_item_center_tv layout, a LinearLayout root with one TextView, tvItemContent.
 * inflate creates the tree and calls bind, which finds the TextView by ID and builds the holder.
 * If the TextView is missing, bind throws a NullPointerException naming the ID.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class RvItemCenterTvBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemContent;

    private RvItemCenterTvBinding(@NonNull LinearLayout rootView,
                                  @NonNull TextView tvItemContent) {
        this.rootView = rootView;
        this.tvItemContent = tvItemContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvItemCenterTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemCenterTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and attached only through addView, so the returned binding
        // wraps the inflated LinearLayout and not the parent.
        View root = inflater.inflate(R.layout.rv_item_center_tv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemCenterTvBinding bind(@NonNull View rootView) {
        int id;
        // findChildViewById searches only below this rootView, so the tv_item_content ID also used
        // in RvFlexTvItemBinding's layout resolves within this tree alone.
        missingId:
        {
            id = R.id.tv_item_content;
            TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
            if (tvItemContent == null) {
                break missingId;
            }

            // The LinearLayout cast fails with ClassCastException if the layout's root is a
            // different view type.
            return new RvItemCenterTvBinding((LinearLayout) rootView, tvItemContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
