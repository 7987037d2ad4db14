/*
 * Binds the views of one device function item, an icon and a title, to typed fields. inflate
 * builds the layout from the resource, adds it to a parent only when asked, and passes the root to
 * bind. bind finds both children by id, icon first, and returns the binding or throws, naming the
 * first missing id. Because the parent can be passed without attaching, this suits list rows,
 * where the container attaches the view itself.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class DeviceFunsItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView deviceFunIcon;

    @NonNull
    public final TextView deviceFunsTitle;

    private DeviceFunsItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView deviceFunIcon, @NonNull TextView deviceFunsTitle) {
        this.rootView = rootView;
        this.deviceFunIcon = deviceFunIcon;
        this.deviceFunsTitle = deviceFunsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceFunsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout params from the XML are not applied until it is
        // added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceFunsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the item root. Attaching to parent, if
        // wanted, happens on the next line.
        View root = inflater.inflate(R.layout.device_funs_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceFunsItemBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so the exception below reports exactly the view that
        // broke out. If both views are absent, deviceFunIcon is named, since it is checked first.
        missingId: {
            id = R.id.deviceFunIcon;
            ImageView deviceFunIcon = ViewBindings.findChildViewById(rootView, id);
            if (deviceFunIcon == null) {
                break missingId;
            }

            id = R.id.deviceFunsTitle;
            TextView deviceFunsTitle = ViewBindings.findChildViewById(rootView, id);
            if (deviceFunsTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new DeviceFunsItemBinding((ConstraintLayout) rootView, deviceFunIcon,
                    deviceFunsTitle);
        }
        // The resource name of the missing id makes the message point at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
