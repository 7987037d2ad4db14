/*
 * Turns an inflated rv_h_direction_device_item tree into a holder of five typed child views under
 * a root ConstraintLayout. The two inflate overloads create the tree and pass it to bind. bind
 * searches the IDs one after another and stops at the first miss with a NullPointerException that
 * names it. The constructor is private, so bind is the only way an instance is made, and it runs
 * only after every lookup has succeeded.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class RvHDirectionDeviceItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView deviceDisplayImg;

    @NonNull
    public final TextView deviceNameTv;

    @NonNull
    public final TextView deviceStatusTv;

    @NonNull
    public final FrameLayout flDisplayView;

    @NonNull
    public final ImageView selectedImg;

    private RvHDirectionDeviceItemBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ImageView deviceDisplayImg, @NonNull TextView deviceNameTv,
                                          @NonNull TextView deviceStatusTv, @NonNull FrameLayout flDisplayView,
                                          @NonNull ImageView selectedImg) {
        this.rootView = rootView;
        this.deviceDisplayImg = deviceDisplayImg;
        this.deviceNameTv = deviceNameTv;
        this.deviceStatusTv = deviceStatusTv;
        this.flDisplayView = flDisplayView;
        this.selectedImg = selectedImg;
    }

    /**
     * getRoot returns the same ConstraintLayout that bind received, narrowed from View to its
     * concrete type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvHDirectionDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout attributes produce no LayoutParams until
        // the view is placed in a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvHDirectionDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent, when given, only supplies layout params at this point. Attaching happens
        // through addView, so bind receives the inflated root rather than the parent that inflate
        // would return when attaching.
        View root = inflater.inflate(R.layout.rv_h_direction_device_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvHDirectionDeviceItemBinding bind(@NonNull View rootView) {
        int id;
        // The five lookups share id, so after a break it holds the ID that failed. If
        // fl_display_view is missing, the first three views found are dropped and selected_img is
        // never searched.
        missingId:
        {
            id = R.id.device_display_img;
            ImageView deviceDisplayImg = ViewBindings.findChildViewById(rootView, id);
            if (deviceDisplayImg == null) {
                break missingId;
            }

            id = R.id.device_name_tv;
            TextView deviceNameTv = ViewBindings.findChildViewById(rootView, id);
            if (deviceNameTv == null) {
                break missingId;
            }

            id = R.id.device_status_tv;
            TextView deviceStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (deviceStatusTv == null) {
                break missingId;
            }

            id = R.id.fl_display_view;
            // The assignment casts the generic result to FrameLayout, so a view of another type
            // under this ID throws ClassCastException rather than breaking out.
            FrameLayout flDisplayView = ViewBindings.findChildViewById(rootView, id);
            if (flDisplayView == null) {
                break missingId;
            }

            id = R.id.selected_img;
            ImageView selectedImg = ViewBindings.findChildViewById(rootView, id);
            if (selectedImg == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top element is not a
            // ConstraintLayout, even when all five children were found.
            return new RvHDirectionDeviceItemBinding((ConstraintLayout) rootView, deviceDisplayImg,
                    deviceNameTv, deviceStatusTv, flDisplayView, selectedImg);
        }
        // The thrown message carries the package:type/entry name of the first ID that failed, for
        // example one ending in id/device_status_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
