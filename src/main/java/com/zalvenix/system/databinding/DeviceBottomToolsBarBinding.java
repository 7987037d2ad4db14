/*
 * Binds the views of the device bottom tools bar, whose root is a horizontal scroll view, to six
 * typed text fields: delete, play, power off, power on, stop and subtitle. inflate builds the view
 * tree from the layout resource, adds it to a parent only on request, and hands the root to bind.
 * bind resolves the six children in a fixed order and throws on the first missing one, naming its
 * resource id. Callers place getRoot and use the public fields to react to each action.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class DeviceBottomToolsBarBinding implements ViewBinding {
    /**
     * Unlike most bindings in this package, the root is a HorizontalScrollView, so getRoot returns
     * that type.
     */
    @NonNull
    private final HorizontalScrollView rootView;

    @NonNull
    public final TextView deleteTv;

    @NonNull
    public final TextView playTv;

    @NonNull
    public final TextView powerOffTv;

    @NonNull
    public final TextView powerOnTv;

    @NonNull
    public final TextView stopTv;

    @NonNull
    public final TextView subtitleTv;

    private DeviceBottomToolsBarBinding(@NonNull HorizontalScrollView rootView,
            @NonNull TextView deleteTv, @NonNull TextView playTv, @NonNull TextView powerOffTv,
            @NonNull TextView powerOnTv, @NonNull TextView stopTv, @NonNull TextView subtitleTv) {
        this.rootView = rootView;
        this.deleteTv = deleteTv;
        this.playTv = playTv;
        this.powerOffTv = powerOffTv;
        this.powerOnTv = powerOnTv;
        this.stopTv = stopTv;
        this.subtitleTv = subtitleTv;
    }

    @Override
    @NonNull
    public HorizontalScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceBottomToolsBarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout params in the XML root are not applied until the caller
        // adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceBottomToolsBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the inflater returns the layout root. Attaching happens
        // afterwards, by hand, when asked.
        View root = inflater.inflate(R.layout.device_bottom_tools_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceBottomToolsBarBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves id pointing at the view that was
        // missing. Checks run delete, play, power off, power on, stop, subtitle. If both playTV
        // and stopTV are absent, the message names playTV.
        missingId: {
            // Layout ids end in TV while the Java fields end in Tv, so search the layout for
            // deleteTV and not deleteTv.
            id = R.id.deleteTV;
            TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
            if (deleteTv == null) {
                break missingId;
            }

            id = R.id.playTV;
            TextView playTv = ViewBindings.findChildViewById(rootView, id);
            if (playTv == null) {
                break missingId;
            }

            id = R.id.powerOffTV;
            TextView powerOffTv = ViewBindings.findChildViewById(rootView, id);
            if (powerOffTv == null) {
                break missingId;
            }

            id = R.id.powerOnTV;
            TextView powerOnTv = ViewBindings.findChildViewById(rootView, id);
            if (powerOnTv == null) {
                break missingId;
            }

            id = R.id.stopTV;
            TextView stopTv = ViewBindings.findChildViewById(rootView, id);
            if (stopTv == null) {
                break missingId;
            }

            id = R.id.subtitleTV;
            TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTv == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root element is not a
            // HorizontalScrollView.
            return new DeviceBottomToolsBarBinding((HorizontalScrollView) rootView, deleteTv,
                    playTv, powerOffTv, powerOnTv, stopTv, subtitleTv);
        }
        // The numeric id is turned into its resource name so the message shows which layout view
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
