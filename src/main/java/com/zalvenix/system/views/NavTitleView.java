/*
 * The top navigation bar inflates its layout into itself and takes its initial title from the
 * navTitle XML attribute. setTitle replaces that title later, and setOnNavBackListener attaches
 * the back button's click handler.
 */
package com.zalvenix.system.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.zalvenix.system.R;

/**
 * 页面顶部导航栏：返回按钮与标题。
 */
public class NavTitleView extends FrameLayout {
    private TextView titleTv;
    private ImageButton backBtn;

    public NavTitleView(Context context) {
        this(context, null);
    }

    public NavTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true the layout's views become children of this FrameLayout, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.nav_title_layout, this, true);
        titleTv = findViewById(R.id.nav_title);
        backBtn = findViewById(R.id.nav_back_btn);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NavTitleView);
        // getString gives null when navTitle is not set, which leaves the title empty.
        titleTv.setText(array.getString(R.styleable.NavTitleView_navTitle));
        // After recycle the TypedArray goes back to the pool and must not be read again.
        array.recycle();
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setOnNavBackListener(View.OnClickListener listener) {
        backBtn.setOnClickListener(listener);
    }
}
