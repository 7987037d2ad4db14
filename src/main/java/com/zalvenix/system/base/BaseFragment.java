/*
 * Base fragment that inflates the subclass layout, optionally binds views with ButterKnife, then
 * calls initView and initData from onCreateView. The view binding and the disposable container
 * last only as long as the view: onCreateView creates them and onDestroyView releases them. A
 * fragment whose view is rebuilt from the back stack therefore starts with fresh ones each time.
 * onAttach keeps the host context for goBack, and permission results are forwarded to
 * EasyPermissions.
 */
package com.zalvenix.system.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * @desc Fragment基类
 */
public abstract class BaseFragment extends Fragment {
    protected Context context;
    private Unbinder unbinder;
    private CompositeDisposable disposables;
    /**
     * Set to false by subclasses to skip ButterKnife binding; onDestroyView reads the same flag.
     */
    protected boolean bindEnabled = true;

    protected boolean isBindEnabled() {
        return bindEnabled;
    }

    //获取布局
    protected abstract int getLayoutId();

    //初始化控件
    protected void initView() {
    }

    //初始化数据
    protected void initData() {
    }

    // 退回到上一个页面
    public void goBack() {
        ((AppCompatActivity) context).onBackPressed();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for goBack, which casts it to AppCompatActivity, so the host must be one.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fresh CompositeDisposable for each view creation, because onDestroyView disposes the previous one.
        this.disposables = new CompositeDisposable();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View contentView = inflater.inflate(this.getLayoutId(), container, false);
        if (this.isBindEnabled()){
            //绑定当前fragment
            this.unbinder = ButterKnife.bind(this, contentView);
        }
        this.initView();
        this.initData();

        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.isBindEnabled() && this.unbinder != null) {
            this.unbinder.unbind();
            // Cleared so a repeated call finds nothing to unbind until the next onCreateView binds
            // again.
            this.unbinder = null;
        }
        //取消Rxjava订阅
        this.disposeSubscriptions();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
    private void disposeSubscriptions() {
        if (this.disposables != null && !this.disposables.isDisposed()) {
            this.disposables.dispose();
        }

    }
}
