/*
 * Exposes the rv_cycle_day_item layout as a holder of its root ConstraintLayout and one TextView,
 * tvDayContent. inflate creates the tree and passes it to bind. bind can also be called on an
 * already inflated view, and it throws if that view lacks the tv_day_content child.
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

public final class RvCycleDayItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDayContent;

    private RvCycleDayItemBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull TextView tvDayContent) {
        this.rootView = rootView;
        this.tvDayContent = tvDayContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvCycleDayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvCycleDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes layout params here. The view is attached by the
        // explicit addView, so the inflated view itself is what gets bound.
        View root = inflater.inflate(R.layout.rv_cycle_day_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvCycleDayItemBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the block either returns the holder or breaks to the throw with id
        // set to R.id.tv_day_content.
        missingId:
        {
            id = R.id.tv_day_content;
            TextView tvDayContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDayContent == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // the child was already found.
            return new RvCycleDayItemBinding((ConstraintLayout) rootView, tvDayContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
