/*
 * Base activity for view-binding screens: subclasses supply the binding and their setup steps, and
 * onCreate runs them in a fixed order. It applies the orientation and status-bar options, sets the
 * binding's root as content, optionally inserts a navigation title bar above the content, then
 * calls initView and initData. Each instance registers with ActivityStack on create and leaves it
 * on destroy, when RxJava subscriptions collected through addDisposable are disposed. Full-screen
 * mode hides the system bars whenever the window regains focus.
 */
package com.zalvenix.system.base

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.SizeUtils
import com.zalvenix.system.R
import com.zalvenix.system.views.NavTitleView
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.lang.ref.WeakReference

abstract class ViewBindingBaseActivity<T : ViewBinding?> : AppCompatActivity() {
    @JvmField
    protected var binding: T? = null
    private var activityRef: WeakReference<Activity>? = null
    private var navTitleView: NavTitleView? = null
    private var navTitleEnabled = false
    private val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    protected abstract fun createBinding(): T
    protected abstract fun initView()
    protected abstract fun initData()
    protected open fun isPortraitOnly(): Boolean = true
    protected open fun isFullScreen(): Boolean = false
    protected open fun isTransparentStatusBar(): Boolean = false
    protected open fun isNavTitleEnabled(): Boolean = navTitleEnabled
    protected open fun getTitleText(): String = "标题"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created before setContentView because its root becomes the content view.
        binding = createBinding()
        // 设为竖屏
        if (isPortraitOnly()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        if (isTransparentStatusBar()) {
            StatusBarHelper.instance.applyTransparentStatusBar(this)
        }
        setContentView(binding!!.root)

        if (isNavTitleEnabled()) {
            // The title bar looks up the parent of android.R.id.content, so it is added only after
            // content has been set.
            addNavTitleView()
        }

        // 初始化 UI 和数据
        initView()

        initData()

        // 设置导航栏标题
        navTitleView?.setTitle(getTitleText())

        if (activityRef == null) {
            activityRef = WeakReference(this)
        }

        ActivityStack.instance.addActivity(activityRef?.get())
    }

    override fun onDestroy() {
        super.onDestroy()
        clearDisposables()
        ActivityStack.instance.removeActivity(this)
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
    }

    // 窗口获得焦点时处理全屏
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && isFullScreen()) {
            hideSystemUi()
        }
    }

    /**
     * 添加自定义导航栏
     */
    private fun addNavTitleView() {
        val navBarView = layoutInflater.inflate(R.layout.layout_nav_bar, null)
        navTitleView = navBarView.findViewById<View>(R.id.nav_bar_title) as NavTitleView
        navTitleView?.setOnNavBackListener { onBackPressed() }
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            SizeUtils.dp2px(53f)
        )
        val content = findViewById<ViewGroup>(android.R.id.content)
        val parent = content.parent as ViewGroup
        // The bar is inserted at index 0 of the content container's parent, so the 53dp bar sits
        // above the page content; the LinearLayout parameters rely on that parent accepting them.
        parent.addView(navBarView, 0, layoutParams)
    }

    /**
     * 添加 Disposable 到 CompositeDisposable
     */
    protected fun addDisposable(disposable: Disposable?) {
        if (disposable != null) {
            compositeDisposable.add(disposable)
        }
    }

    /**
     * 清除所有 Disposable
     */
    private fun clearDisposables() {
        if (!compositeDisposable.isDisposed) {
            // This uses dispose rather than clear, so the container cannot be reused: RxJava
            // disposes anything added to it afterwards at once.
            compositeDisposable.dispose()
        }
    }

    /**
     * 隐藏系统UI以实现全屏
     */
    private fun hideSystemUi() {
        val decorView = window.decorView
        val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        decorView.systemUiVisibility = uiOptions
    }
}
