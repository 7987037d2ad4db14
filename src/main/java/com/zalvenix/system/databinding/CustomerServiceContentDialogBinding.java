/*
 * Binds the views of the customer service dialog layout to typed fields, so callers reach its two
 * row containers without doing their own id lookups. Both inflate overloads lead into bind. bind
 * resolves each required child by id and either returns a filled instance or throws, naming the
 * first id it could not find. Callers pass getRoot to whatever hosts the content.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class CustomerServiceContentDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llService;

    @NonNull
    public final LinearLayout llTechnicalSupport;

    private CustomerServiceContentDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llService, @NonNull LinearLayout llTechnicalSupport) {
        this.rootView = rootView;
        this.llService = llService;
        this.llTechnicalSupport = llTechnicalSupport;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerServiceContentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflater has no container to build layout params from. Use the
        // three-argument form when a parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerServiceContentDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so its layout params apply to the inflated root. Attaching is left
        // to the next lines, because with attachToRoot set the inflater would return the parent,
        // and bind needs the inflated root.
        View root = inflater.inflate(R.layout.customer_service_content_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerServiceContentDialogBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup in progress, so breaking out leaves it naming the
        // missing view. The checks run in field order: if both rows are absent, the message names
        // ll_service.
        missingId: {
            id = R.id.ll_service;
            LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
            if (llService == null) {
                break missingId;
            }

            id = R.id.ll_technical_support;
            LinearLayout llTechnicalSupport = ViewBindings.findChildViewById(rootView, id);
            if (llTechnicalSupport == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout,
            // rather than the missing-view error below.
            return new CustomerServiceContentDialogBinding((ConstraintLayout) rootView, llService,
                    llTechnicalSupport);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
