// Stand-in for BannerViewPager 3.x's com.zhpan.bannerview.BannerViewPager (JitPack only): pages from a
// BaseBannerAdapter in a ViewPager2, turned every few seconds while auto play is on and the lifecycle
// is resumed, with a row of dots (IndicatorOptions) showing the current page.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.option.IndicatorOptions;

import java.util.List;

public class BannerViewPager<T> extends RelativeLayout implements DefaultLifecycleObserver {
    private static final long INTERVAL_MS = 3000;

    private final ViewPager2 mViewPager;
    private final IndicatorOptions mIndicatorOptions = new IndicatorOptions();
    private final DotsView mIndicator;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> mAdapter;
    private boolean mAutoPlay;
    private boolean mLooping;

    private final Runnable mNextPage = new Runnable() {
        @Override
        public void run() {
            int count = mAdapter == null ? 0 : mAdapter.getItemCount();
            if (count > 1) {
                // Wraps from the last page back to the first with a visible reverse scroll, unlike
                // the library's default looping banner, which keeps scrolling forward past the
                // last page.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
            }
            mHandler.postDelayed(this, INTERVAL_MS);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mIndicatorOptions.setSliderWidth(8 * density, 8 * density);
        mIndicatorOptions.setSliderGap(8 * density);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicator = new DotsView(context);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (10 * density);
        addView(mIndicator, lp);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mIndicator.invalidate();
            }
        });
    }

    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return mAdapter;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mIndicatorOptions.setSliderColor(normalColor, checkedColor);
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        // Stored but never read by the dot drawing here, so every mode jumps straight to the
        // selected dot, unlike the library, whose indicator animates according to the slide mode,
        // such as smooth or worm.
        mIndicatorOptions.setSlideMode(slideMode);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int normalRadius, int checkedRadius) {
        mIndicatorOptions.setSliderWidth(normalRadius * 2f, checkedRadius * 2f);
        return this;
    }

    public void create() {
        if (mAdapter == null) throw new NullPointerException("You must set adapter for BannerViewPager");
        mViewPager.setAdapter(mAdapter);
        startLoop();
    }

    public void refreshData(List<? extends T> list) {
        if (mAdapter == null) return;
        mAdapter.setData(list);
        mViewPager.setCurrentItem(0, false);
        mIndicator.requestLayout();
        mIndicator.invalidate();
        stopLoop();
        startLoop();
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public void startLoop() {
        if (mAutoPlay && !mLooping && mAdapter != null && mAdapter.getItemCount() > 1) {
            mLooping = true;
            mHandler.postDelayed(mNextPage, INTERVAL_MS);
        }
    }

    public void stopLoop() {
        mLooping = false;
        mHandler.removeCallbacks(mNextPage);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        startLoop();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        stopLoop();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        stopLoop();
        owner.getLifecycle().removeObserver(this);
    }

    /** One dot per page; the current one in the checked colour and width. */
    private class DotsView extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DotsView(Context context) {
            super(context);
        }

        private int count() {
            return mAdapter == null ? 0 : mAdapter.getItemCount();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int n = count();
            float max = Math.max(mIndicatorOptions.getNormalSliderWidth(), mIndicatorOptions.getCheckedSliderWidth());
            int w = n <= 1 ? 0 : (int) ((n - 1) * (mIndicatorOptions.getNormalSliderWidth() + mIndicatorOptions.getSliderGap()) + max);
            setMeasuredDimension(w, n <= 1 ? 0 : (int) max);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int n = count();
            if (n <= 1) return;
            float max = Math.max(mIndicatorOptions.getNormalSliderWidth(), mIndicatorOptions.getCheckedSliderWidth());
            for (int i = 0; i < n; i++) {
                boolean checked = i == mViewPager.getCurrentItem();
                float cx = max / 2 + i * (mIndicatorOptions.getNormalSliderWidth() + mIndicatorOptions.getSliderGap());
                mPaint.setColor(checked ? mIndicatorOptions.getCheckedSliderColor() : mIndicatorOptions.getNormalSliderColor());
                float r = (checked ? mIndicatorOptions.getCheckedSliderWidth() : mIndicatorOptions.getNormalSliderWidth()) / 2;
                canvas.drawCircle(cx, max / 2, r, mPaint);
            }
        }
    }
}
