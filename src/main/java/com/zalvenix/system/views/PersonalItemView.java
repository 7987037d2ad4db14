/*
 * One row of the personal page inflates its layout into itself. It fills the icon and title from
 * the itemIcon and itemTitle XML attributes.
 */
package com.zalvenix.system.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvenix.system.R;

/**
 * 个人页的一行：图标与标题。
 */
public class PersonalItemView extends FrameLayout {

    public PersonalItemView(Context context) {
        this(context, null);
    }

    public PersonalItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.personal_detail_item, this, true);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PersonalItemView);
        ImageView icon = findViewById(R.id.itemIconImg);
        // getDrawable gives null when itemIcon is not set, leaving the image blank.
        icon.setImageDrawable(array.getDrawable(R.styleable.PersonalItemView_itemIcon));
        TextView title = findViewById(R.id.itemTitleTv);
        title.setText(array.getString(R.styleable.PersonalItemView_itemTitle));
        array.recycle();
        // The row is clickable before any listener is set, so it shows a pressed state and
        // consumes taps anywhere on it.
        setClickable(true);
    }
}
