/*
 * Gives typed access to the views of the program data display board layout: a button, a histogram
 * view and three title texts. The three-argument inflate builds the tree from the layout resource,
 * optionally adds it to a parent, and passes the inflated root to bind. The one-argument overload
 * delegates to it. bind finds the five children by id in field order and returns an instance only
 * when all exist. Otherwise it throws with the name of the first id it failed on. getRoot returns
 * the ConstraintLayout the caller should display.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.MultiGroupHistogramView;

public final class DataProsDisplayBoardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton materialBtn;

    /**
     * The histogram view is the app's own class. The typed lookup in bind relies on the layout
     * declaring this id with that class.
     */
    @NonNull
    public final MultiGroupHistogramView prosDataDisplay;

    @NonNull
    public final TextView tvPendingTitle;

    @NonNull
    public final TextView tvProgramTitle;

    @NonNull
    public final TextView tvUsingTitle;

    private DataProsDisplayBoardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton materialBtn, @NonNull MultiGroupHistogramView prosDataDisplay,
            @NonNull TextView tvPendingTitle, @NonNull TextView tvProgramTitle,
            @NonNull TextView tvUsingTitle) {
        this.rootView = rootView;
        this.materialBtn = materialBtn;
        this.prosDataDisplay = prosDataDisplay;
        this.tvPendingTitle = tvPendingTitle;
        this.tvProgramTitle = tvProgramTitle;
        this.tvUsingTitle = tvUsingTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DataProsDisplayBoardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the caller must add getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DataProsDisplayBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can create matching layout params. attachToRoot
        // is false so the returned view is the layout root and not the parent.
        View root = inflater.inflate(R.layout.data_pros_display_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DataProsDisplayBoardBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so when any check breaks out, id identifies the
        // view that was not found. Lookups stop at the first miss. If materialBtn and
        // tv_using_title are both absent, only materialBtn is reported.
        missingId: {
            id = R.id.materialBtn;
            ImageButton materialBtn = ViewBindings.findChildViewById(rootView, id);
            if (materialBtn == null) {
                break missingId;
            }

            id = R.id.prosDataDisplay;
            MultiGroupHistogramView prosDataDisplay = ViewBindings.findChildViewById(rootView, id);
            if (prosDataDisplay == null) {
                break missingId;
            }

            id = R.id.tv_pending_title;
            TextView tvPendingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPendingTitle == null) {
                break missingId;
            }

            id = R.id.tv_program_title;
            TextView tvProgramTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvProgramTitle == null) {
                break missingId;
            }

            id = R.id.tv_using_title;
            TextView tvUsingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUsingTitle == null) {
                break missingId;
            }

            // The cast to ConstraintLayout assumes the layout's root element is that class. A
            // different root fails here with ClassCastException.
            return new DataProsDisplayBoardBinding((ConstraintLayout) rootView, materialBtn,
                    prosDataDisplay, tvPendingTitle, tvProgramTitle, tvUsingTitle);
        }
        // The numeric id becomes its resource name here, so the message points at the view in the
        // layout file.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
