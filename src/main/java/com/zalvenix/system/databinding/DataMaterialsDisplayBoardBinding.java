/*
 * Holds typed references to the views of the materials display board layout: an arrow image, a
 * histogram view, a button and a title text. inflate creates the view tree from the layout
 * resource and always hands it to bind. bind looks up each of the four children by id in a fixed
 * order and builds the binding only when every one is found. Otherwise it throws, and the message
 * carries the resource name of the first missing id.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.MultiGroupHistogramView;

public final class DataMaterialsDisplayBoardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public field here, this is set once in the constructor and is never null after
     * bind succeeds.
     */
    @NonNull
    public final ImageView imgMoreArrow;

    /**
     * Typed as the app's own histogram view, so a view with this id of another class would fail
     * the typed lookup rather than bind loosely.
     */
    @NonNull
    public final MultiGroupHistogramView materialDataDisplay;

    @NonNull
    public final ImageButton moreBtn;

    @NonNull
    public final TextView tvContentTitle;

    private DataMaterialsDisplayBoardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgMoreArrow, @NonNull MultiGroupHistogramView materialDataDisplay,
            @NonNull ImageButton moreBtn, @NonNull TextView tvContentTitle) {
        this.rootView = rootView;
        this.imgMoreArrow = imgMoreArrow;
        this.materialDataDisplay = materialDataDisplay;
        this.moreBtn = moreBtn;
        this.tvContentTitle = tvContentTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DataMaterialsDisplayBoardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params from the XML
        // are not applied until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DataMaterialsDisplayBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here even when attaching is wanted: with true the inflater
        // would return the parent, and bind would then search the wrong root.
        View root = inflater.inflate(R.layout.data_materials_display_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DataMaterialsDisplayBoardBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets every failed lookup jump to one shared error path, with id still
        // set to the view that was missing. For example, if both moreBtn and tv_content_title are
        // absent, the error names moreBtn, because it is checked first.
        missingId: {
            id = R.id.img_more_arrow;
            ImageView imgMoreArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgMoreArrow == null) {
                break missingId;
            }

            id = R.id.materialDataDisplay;
            MultiGroupHistogramView materialDataDisplay = ViewBindings.findChildViewById(rootView, id);
            if (materialDataDisplay == null) {
                break missingId;
            }

            id = R.id.moreBtn;
            ImageButton moreBtn = ViewBindings.findChildViewById(rootView, id);
            if (moreBtn == null) {
                break missingId;
            }

            id = R.id.tv_content_title;
            TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvContentTitle == null) {
                break missingId;
            }

            return new DataMaterialsDisplayBoardBinding((ConstraintLayout) rootView, imgMoreArrow,
                    materialDataDisplay, moreBtn, tvContentTitle);
        }
        // getResourceName turns the numeric id into a readable package:type/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
