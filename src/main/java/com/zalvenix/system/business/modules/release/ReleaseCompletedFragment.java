/*
 * Shows the end of a program release: a short countdown on screen, after which the fragment
 * reports RESULT_OK to its activity and closes it. The complete button does the same at once. The
 * timer subscription is kept so it can be stopped when the count ends or when the view is
 * destroyed.
 */
package com.zalvenix.system.business.modules.release;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvenix.system.R;
import com.zalvenix.system.base.BaseFragment;

import app.text.AppUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;

import io.reactivex.rxjava3.functions.Consumer;

public class ReleaseCompletedFragment extends BaseFragment {

    private Disposable timerDisposable;

    @BindView(R.id.timer_tv)
    TextView mTimerTv;


    /**
     * Marks the host activity's result as OK, so the screen that started the release can act on it
     * when the activity finishes.
     */
    private void setResultOk() {
        Activity activity = requireActivity();
        activity.setResult(Activity.RESULT_OK);
    }

    @Override
    protected void initView() {
        super.initView();
        // 倒计时到 1 时返回结果并关闭页面
        timerDisposable = Flowable.intervalRange(0L, 3L, 1L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        mTimerTv.setText(String.valueOf(3 - aLong));
                        // intervalRange emits 0, 1 and 2 one second apart after a one-second
                        // delay, so the text reads 3, then 2, then 1. At the value 2 the
                        // expression equals 1, the timer is disposed, and the activity finishes
                        // about three seconds after start.
                        if ((3 - aLong) == 1) {
                            timerDisposable.dispose();
                            setResultOk();
                            ((ProgramReleaseActivity) context).finish();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // The countdown stops with the view, so no tick reaches a detached fragment.
        if (timerDisposable != null) timerDisposable.dispose();
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_release_completed;
    }


    @OnClick(R.id.complete_btn)
    public void onClick(View view) {
        if (AppUtils.isDoubleClick()) { return; }
        // The result is set and the activity finished only when the context is an
        // AppCompatActivity; otherwise the click has no effect.
        if (context instanceof AppCompatActivity) {
            setResultOk();
            ((AppCompatActivity) context).finish();
        }

    }
}
