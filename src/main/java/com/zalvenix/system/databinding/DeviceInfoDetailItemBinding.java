/*
 * Binds the eleven child views of a device info detail row to typed fields. The row has a divider,
 * a container, two images, title and info texts, an input field, a seek bar with a progress
 * number, an icon button and a checkbox. Every variant of the row is in the layout at once, so a
 * caller picks the controls it needs through these fields. inflate creates the tree from the
 * layout resource and passes it to bind. bind requires all eleven children, checking them in field
 * order. It returns the binding only if each is found, and otherwise throws with the resource name
 * of the first id it could not resolve.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class DeviceInfoDetailItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any view class with the bottom_line id satisfies the lookup.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final LinearLayout containerLl;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgTag;

    @NonNull
    public final TextView itemInfoTv;

    /**
     * itemInputEdt, itemSeekBar and tvProgressNum are typed fields, so the layout must declare
     * those ids with an EditText, a SeekBar and a TextView.
     */
    @NonNull
    public final EditText itemInputEdt;

    @NonNull
    public final SeekBar itemSeekBar;

    @NonNull
    public final TextView itemTitleTv;

    @NonNull
    public final ImageButton leftIconBtn;

    /**
     * A CheckBox is a compound button, so its checked state can be read or set directly through
     * this field.
     */
    @NonNull
    public final CheckBox leftSwitchCb;

    @NonNull
    public final TextView tvProgressNum;

    private DeviceInfoDetailItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bottomLine, @NonNull LinearLayout containerLl, @NonNull ImageView imgLogo,
            @NonNull ImageView imgTag, @NonNull TextView itemInfoTv,
            @NonNull EditText itemInputEdt, @NonNull SeekBar itemSeekBar,
            @NonNull TextView itemTitleTv, @NonNull ImageButton leftIconBtn,
            @NonNull CheckBox leftSwitchCb, @NonNull TextView tvProgressNum) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.containerLl = containerLl;
        this.imgLogo = imgLogo;
        this.imgTag = imgTag;
        this.itemInfoTv = itemInfoTv;
        this.itemInputEdt = itemInputEdt;
        this.itemSeekBar = itemSeekBar;
        this.itemTitleTv = itemTitleTv;
        this.leftIconBtn = leftIconBtn;
        this.leftSwitchCb = leftSwitchCb;
        this.tvProgressNum = tvProgressNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceInfoDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated row has no layout params from a container until it is added
        // to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceInfoDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given so its layout params apply. attachToRoot stays false so the inflater
        // returns the row root, which bind needs, and not the parent.
        View root = inflater.inflate(R.layout.device_info_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceInfoDetailItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so breaking out of the block leaves id naming the view that
        // was missing. Checks stop at the first miss. If img_tag and leftSwitchCB are both absent,
        // only img_tag is reported, because it is checked fourth and the checkbox tenth.
        missingId: {
            // bottom_line and img_logo use underscores while itemInfoTV, itemTitleTV and
            // leftSwitchCB end in capitals, so look up the layout ids as written here and not by
            // the field names.
            id = R.id.bottom_line;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.containerLl;
            LinearLayout containerLl = ViewBindings.findChildViewById(rootView, id);
            if (containerLl == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.img_tag;
            ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
            if (imgTag == null) {
                break missingId;
            }

            id = R.id.itemInfoTV;
            TextView itemInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (itemInfoTv == null) {
                break missingId;
            }

            id = R.id.itemInputEdt;
            EditText itemInputEdt = ViewBindings.findChildViewById(rootView, id);
            if (itemInputEdt == null) {
                break missingId;
            }

            id = R.id.itemSeekBar;
            SeekBar itemSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (itemSeekBar == null) {
                break missingId;
            }

            id = R.id.itemTitleTV;
            TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemTitleTv == null) {
                break missingId;
            }

            id = R.id.leftIconBtn;
            ImageButton leftIconBtn = ViewBindings.findChildViewById(rootView, id);
            if (leftIconBtn == null) {
                break missingId;
            }

            id = R.id.leftSwitchCB;
            CheckBox leftSwitchCb = ViewBindings.findChildViewById(rootView, id);
            if (leftSwitchCb == null) {
                break missingId;
            }

            id = R.id.tv_progress_num;
            TextView tvProgressNum = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressNum == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root element is not a
            // ConstraintLayout. That check only happens after all eleven lookups succeed.
            return new DeviceInfoDetailItemBinding((ConstraintLayout) rootView, bottomLine,
                    containerLl, imgLogo, imgTag, itemInfoTv, itemInputEdt, itemSeekBar,
                    itemTitleTv, leftIconBtn, leftSwitchCb, tvProgressNum);
        }
        // getResourceName gives the package:id/name form of the failing id, so the message names
        // the exact view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
