/*
 * A compound row that inflates a layout holding a count and a type label into itself. It sets the
 * label once from a styled attribute, and setDeviceCount updates the count text.
 */
package com.zalvenix.system.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalvenix.system.R;

public class DeviceTypeItemView extends LinearLayout {


    private TextView countView, titleView;

    private String title;

    public DeviceTypeItemView(Context context) {
        this(context, null);
    }

    public DeviceTypeItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeviceTypeItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs, defStyleAttr);
    }

    private void initViews(Context context, AttributeSet attrs, int defStyleAttr) {

        // The attributes are resolved through the theme and are kept open only until the title id
        // has been read.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.DeviceTypeItemView, defStyleAttr, 0);
        // Inflating with this as root attaches the layout's views to this LinearLayout, so the
        // lookups below search it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_device_type_item, this);
        countView = view.findViewById(R.id.tv_device_count);
        titleView = view.findViewById(R.id.tv_device_type);

        // Attribute index 1 holds a string resource id; when it is absent, R.string.test is used.
        title = context.getString(typedArray.getResourceId(
                1, R.string.test));
        typedArray.recycle();
        titleView.setText(title);
    }

    public void setDeviceCount(int count) {
        // The int is turned into text explicitly; passing it straight to setText would treat it as
        // a resource id.
        countView.setText(String.valueOf(count));
    }

}
