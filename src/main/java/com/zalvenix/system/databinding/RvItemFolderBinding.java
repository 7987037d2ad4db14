/*
 * Holds the views of the rv_item_folder layout: a root ConstraintLayout and the tvFloderName
 * TextView. inflate builds the tree and passes it to bind. bind resolves the TextView by ID and
 * returns the holder, and it throws a NullPointerException that names the ID when the TextView is
 * absent.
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

public final class RvItemFolderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvFloderName;

    private RvItemFolderBinding(@NonNull ConstraintLayout rootView,
                                @NonNull TextView tvFloderName) {
        this.rootView = rootView;
        this.tvFloderName = tvFloderName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false in the inflater call. When attachToParent is true, addView attaches
        // the view, which needs a non-null parent, so the inflated root is what gets bound.
        View root = inflater.inflate(R.layout.rv_item_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemFolderBinding bind(@NonNull View rootView) {
        int id;
        // There is one lookup, so the only route to the throw is a null result for
        // R.id.tv_floder_name.
        missingId:
        {
            id = R.id.tv_floder_name;
            TextView tvFloderName = ViewBindings.findChildViewById(rootView, id);
            if (tvFloderName == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout; getRoot later
            // returns this same object.
            return new RvItemFolderBinding((ConstraintLayout) rootView, tvFloderName);
        }
        // getResourceName turns the integer ID into a readable package:type/entry name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
