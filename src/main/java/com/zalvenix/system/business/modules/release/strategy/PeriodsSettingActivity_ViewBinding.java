/*
 * Connects a periods-setting screen's views to fields on an activity, and sends clicks from eight
 * views to that activity's single onClick method. The constructor looks up each required view by
 * id under the source view, casts it where the field needs a type, and keeps each clickable view
 * so its listener can be removed later. It also loads a string array from resources into the
 * target. unbind reverses the wiring and can succeed only once per instance.
 */
package com.zalvenix.system.business.modules.release.strategy;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvenix.system.R;
import com.zalvenix.system.views.NavTitleView;

public class PeriodsSettingActivity_ViewBinding implements Unbinder {
    /**
     * Held from construction until unbind; a null value marks the binding as already cleared.
     */
    private PeriodsSettingActivity target;
    /**
     * The clickable views are stored here as well as on the target, because three of them have no
     * target field yet still need their listeners removed in unbind.
     */
    private View viewBack;
    private View viewAdd;
    private View viewPeriodDelete;
    private View viewStartPlay;
    private View viewStopPlay;
    private View viewAddDataSource;
    private View viewDefaultWin;
    private View viewAddPeriod;

    @UiThread
    public PeriodsSettingActivity_ViewBinding(final PeriodsSettingActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if the id is missing under source; the description string names
        // the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.nav_back, "field 'mBackView' and method 'onClick'");
        target.mBackView = Utils.castView(view, R.id.nav_back, "field 'mBackView'", NavTitleView.class);
        viewBack = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor passes the clicked view to the same onClick
                // method.
                target.onClick(v);
            }
        });
        // findRequiredViewAsType looks up and casts in one step. These views get no listener, so
        // no extra reference is kept for them.
        target.mPeriodsTitleContainerRv = Utils.findRequiredViewAsType(source, R.id.recyclerViewPeriods, "field 'mPeriodsTitleContainerRv'", RecyclerView.class);
        target.mMaterialsContainerRv = Utils.findRequiredViewAsType(source, R.id.recyclerViewProgrammeList, "field 'mMaterialsContainerRv'", RecyclerView.class);
        target.mPeriodTitleTv = Utils.findRequiredViewAsType(source, R.id.tvPeriod, "field 'mPeriodTitleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ibAdd, "field 'mAddBtn' and method 'onClick'");
        target.mAddBtn = Utils.castView(view, R.id.ibAdd, "field 'mAddBtn'", ImageButton.class);
        viewAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ibDelPeriod, "field 'mPeriodDeleteBtn' and method 'onClick'");
        target.mPeriodDeleteBtn = Utils.castView(view, R.id.ibDelPeriod, "field 'mPeriodDeleteBtn'", ImageButton.class);
        viewPeriodDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btStartPlay, "field 'mStartPlayBtn' and method 'onClick'");
        target.mStartPlayBtn = Utils.castView(view, R.id.btStartPlay, "field 'mStartPlayBtn'", Button.class);
        viewStartPlay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btStopPlay, "field 'mStopPlayBtn' and method 'onClick'");
        target.mStopPlayBtn = Utils.castView(view, R.id.btStopPlay, "field 'mStopPlayBtn'", Button.class);
        viewStopPlay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mNormalActionBarLL = Utils.findRequiredViewAsType(source, R.id.llNormalActionBar, "field 'mNormalActionBarLL'", LinearLayout.class);
        // Stored as a plain View with no cast, so any view type under this id is accepted.
        target.mLongPressActionBarLL = Utils.findRequiredView(source, R.id.llLongPressActionBar, "field 'mLongPressActionBarLL'");
        // Bound only for its click; the target has no field for this view.
        view = Utils.findRequiredView(source, R.id.llAddDataSource, "method 'onClick'");
        viewAddDataSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btDefaultWin, "method 'onClick'");
        viewDefaultWin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btAddPeriod, "method 'onClick'");
        viewAddPeriod = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Read through the source view's context rather than looked up as a view, so unbind leaves
        // this array in place.
        target.mPeroidTitles = source.getContext().getResources().getStringArray(R.array.period);
    }

    @Override
    @CallSuper
    public void unbind() {
        PeriodsSettingActivity target = this.target;
        // A second unbind call reaches this check and throws instead of calling setOnClickListener
        // on views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so even a call that fails partway through cannot run
        // twice.
        this.target = null;

        target.mBackView = null;
        target.mPeriodsTitleContainerRv = null;
        target.mMaterialsContainerRv = null;
        target.mPeriodTitleTv = null;
        target.mAddBtn = null;
        target.mPeriodDeleteBtn = null;
        target.mStartPlayBtn = null;
        target.mStopPlayBtn = null;
        target.mNormalActionBarLL = null;
        target.mLongPressActionBarLL = null;

        // Detaching the listeners releases the anonymous listener objects, and each of them holds
        // the activity through the captured target.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewAdd.setOnClickListener(null);
        viewAdd = null;
        viewPeriodDelete.setOnClickListener(null);
        viewPeriodDelete = null;
        viewStartPlay.setOnClickListener(null);
        viewStartPlay = null;
        viewStopPlay.setOnClickListener(null);
        viewStopPlay = null;
        viewAddDataSource.setOnClickListener(null);
        viewAddDataSource = null;
        viewDefaultWin.setOnClickListener(null);
        viewDefaultWin = null;
        viewAddPeriod.setOnClickListener(null);
        viewAddPeriod = null;
    }
}
