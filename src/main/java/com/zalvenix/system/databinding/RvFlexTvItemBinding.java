/*
 * Binds the rv_flex_tv_item layout, whose root is a LinearLayout holding the tvItemContent
 * TextView. inflate builds the tree and delegates to bind. bind looks up the single child and
 * returns the holder, or throws a NullPointerException naming tv_item_content when that child is
 * absent.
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

public final class RvFlexTvItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemContent;

    private RvFlexTvItemBinding(@NonNull LinearLayout rootView,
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
    public static RvFlexTvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvFlexTvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then calling addView means the bound root is always the
        // inflated LinearLayout, not the parent.
        View root = inflater.inflate(R.layout.rv_flex_tv_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvFlexTvItemBinding bind(@NonNull View rootView) {
        int id;
        // Only one ID is checked, so reaching the throw always means tv_item_content was not found
        // under rootView.
        missingId:
        {
            id = R.id.tv_item_content;
            TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
            if (tvItemContent == null) {
                break missingId;
            }

            // This cast requires the layout's top element to be a LinearLayout; any other root
            // type throws ClassCastException.
            return new RvFlexTvItemBinding((LinearLayout) rootView, tvItemContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
