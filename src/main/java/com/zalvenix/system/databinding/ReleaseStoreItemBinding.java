/*
 * Wraps an inflated release_store_item layout so callers reach its root ConstraintLayout and its
 * store name TextView through typed fields. Both inflate overloads end in bind, which finds the
 * TextView by ID and builds the holder through the private constructor. If the TextView is absent,
 * bind throws a NullPointerException naming the missing ID. The root also serves as itemBg, so the
 * holder carries three references but only two distinct views.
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

public final class ReleaseStoreItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set to the same object as rootView, so itemBg and getRoot() refer to one view and a change
     * through either shows on both.
     */
    @NonNull
    public final ConstraintLayout itemBg;

    @NonNull
    public final TextView storeNameTv;

    private ReleaseStoreItemBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ConstraintLayout itemBg, @NonNull TextView storeNameTv) {
        this.rootView = rootView;
        this.itemBg = itemBg;
        this.storeNameTv = storeNameTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReleaseStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReleaseStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false so that the parent only supplies layout
        // params and the inflated view itself is returned; when attaching, it is then added by
        // hand. Passing true for attachToParent with a null parent makes addView throw a
        // NullPointerException.
        View root = inflater.inflate(R.layout.release_store_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReleaseStoreItemBinding bind(@NonNull View rootView) {
        int id;
        // The cast of rootView inside this block runs before any lookup, so a root that is not a
        // ConstraintLayout fails with ClassCastException rather than the missing-view error. A
        // failed lookup breaks out to the throw below, with id still holding the ID it searched
        // for.
        missingId:
        {
            // The root layout itself serves as the item background.
            ConstraintLayout itemBg = (ConstraintLayout) rootView;

            id = R.id.store_name_tv;
            TextView storeNameTv = ViewBindings.findChildViewById(rootView, id);
            if (storeNameTv == null) {
                break missingId;
            }

            return new ReleaseStoreItemBinding((ConstraintLayout) rootView, itemBg, storeNameTv);
        }
        // getResourceName returns the package:type/entry form, so a missing store_name_tv gives a
        // message ending in id/store_name_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
