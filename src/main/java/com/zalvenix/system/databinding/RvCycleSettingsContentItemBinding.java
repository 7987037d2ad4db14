/*
 * Collects the views of the rv_cycle_settings_content_item layout into one holder: an ImageButton,
 * two RecyclerViews and a TextView under a ConstraintLayout root. Callers either inflate, which
 * builds the tree and then calls bind, or call bind on a tree they already hold. bind resolves the
 * four IDs in order and fails fast on the first one not found. Views are only located here;
 * configuring the RecyclerViews or the button is left to the caller.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

/**
 * The field references are final, so one instance stays tied to the tree it was bound from.
 */
public final class RvCycleSettingsContentItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton imgBtnPeriodRemoveView;

    @NonNull
    public final RecyclerView rvCycleDaysView;

    @NonNull
    public final RecyclerView rvSettingPeriodView;

    @NonNull
    public final TextView tvCycleDaysName;

    private RvCycleSettingsContentItemBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ImageButton imgBtnPeriodRemoveView,
                                              @NonNull RecyclerView rvCycleDaysView,
                                              @NonNull RecyclerView rvSettingPeriodView,
                                              @NonNull TextView tvCycleDaysName) {
        this.rootView = rootView;
        this.imgBtnPeriodRemoveView = imgBtnPeriodRemoveView;
        this.rvCycleDaysView = rvCycleDaysView;
        this.rvSettingPeriodView = rvSettingPeriodView;
        this.tvCycleDaysName = tvCycleDaysName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvCycleSettingsContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvCycleSettingsContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in the inflater call. When attachToParent is true the view is
        // added afterwards, which keeps the return value the inflated root. A null parent with
        // true throws at addView.
        View root = inflater.inflate(R.layout.rv_cycle_settings_content_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvCycleSettingsContentItemBinding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup breaks to the throw after this block, and id keeps the ID that
        // failed. If rv_setting_period_view is missing, for instance, the button and
        // rv_cycle_days_view were found but are discarded, and tv_cycle_days_name is never
        // searched.
        missingId:
        {
            id = R.id.img_btn_period_remove_view;
            // The generic result is cast to ImageButton on assignment, so a view of another type
            // with this ID raises ClassCastException here.
            ImageButton imgBtnPeriodRemoveView = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnPeriodRemoveView == null) {
                break missingId;
            }

            id = R.id.rv_cycle_days_view;
            RecyclerView rvCycleDaysView = ViewBindings.findChildViewById(rootView, id);
            if (rvCycleDaysView == null) {
                break missingId;
            }

            id = R.id.rv_setting_period_view;
            RecyclerView rvSettingPeriodView = ViewBindings.findChildViewById(rootView, id);
            if (rvSettingPeriodView == null) {
                break missingId;
            }

            id = R.id.tv_cycle_days_name;
            TextView tvCycleDaysName = ViewBindings.findChildViewById(rootView, id);
            if (tvCycleDaysName == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the layout's top element is a
            // ConstraintLayout.
            return new RvCycleSettingsContentItemBinding((ConstraintLayout) rootView,
                    imgBtnPeriodRemoveView, rvCycleDaysView, rvSettingPeriodView,
                    tvCycleDaysName);
        }
        // The resource name, such as one ending in id/rv_cycle_days_view, makes the failing ID
        // readable instead of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
