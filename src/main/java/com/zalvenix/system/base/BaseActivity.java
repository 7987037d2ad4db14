/*
 * Base screen that locks orientation, inflates the subclass layout, binds views, optionally
 * subscribes to EventBus, optionally hides the system bars and records itself in ActivityStack.
 * onCreate runs these steps in a fixed order: orientation, EventBus registration, setContentView,
 * ButterKnife binding, initView, initData, then adding to the stack. onDestroy reverses them:
 * unbinding, disposing subscriptions, unregistering from EventBus and removing the stack entry.
 * Subclasses supply getLayoutId and override the boolean hooks to turn features on.
 */
package com.zalvenix.system.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc Activity生命周期管理
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Weak reference to this activity, created once per instance and passed to ActivityStack.
     */
    private WeakReference<Activity> activityRef = null;
    private Unbinder unbinder;
    private boolean isCreated = false;
    private CompositeDisposable disposables;
    //获取布局
    public abstract int getLayoutId();
    //初始化控件
    protected void initView(){};
    //初始化数据
    protected void initData(){};
    //是否横屏
    protected boolean isLandscape(){
        return false;
    };
    //是否是沉浸式状态栏
    public boolean isImmersive() {
        return false;
    }
    //是否启用EventBus
    protected  boolean isEventBusEnabled(){
        return false;
    };
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        disposables = new CompositeDisposable();
        super.onCreate(savedInstanceState);
        // Orientation is always fixed; isLandscape only chooses between portrait and landscape.
        if (!isLandscape()){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        if (isEventBusEnabled()){
            //注册事件订阅
            EventBus.getDefault().register(this);
        }
        // The layout must be set before ButterKnife.bind, which looks up views in the inflated
        // hierarchy, so initView and initData already see bound fields.
        setContentView(getLayoutId());
        //绑定当前activity
        this.unbinder = ButterKnife.bind(this);
        this.initView();
        this.initData();
        if (activityRef == null) {
            activityRef = new WeakReference<>(this);
        }
        //添加activity到堆栈
        ActivityStack.getInstance().addActivity(activityRef.get());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.unbinder != null){
            this.unbinder.unbind();
        }
        this.disposeSubscriptions();
        // Uses the same hook as onCreate, so isEventBusEnabled must return the same value both
        // times or registration and unregistration fall out of step.
        if (isEventBusEnabled()){
            EventBus.getDefault().unregister(this);
        }
        //移除当前activity
        ActivityStack.getInstance().removeActivity(this);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && isImmersive()) {
            hideSystemUi();
        }
    }

    private void hideSystemUi() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Hides the status and navigation bars and lays content out beneath them with stable
        // insets; IMMERSIVE_STICKY lets a swipe show the bars briefly without clearing these
        // flags.
        int flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(flags);
    }

    private void disposeSubscriptions() {
        // Skips a container that is null or already disposed.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

}
