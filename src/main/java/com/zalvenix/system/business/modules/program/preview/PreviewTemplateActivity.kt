/*
 * Shows a program's HTML template in a WebView that is sized to the screen and scaled to the
 * program's resolution. initView must run before initData, because it reads the "info" extra into
 * programInfo, and setupWebView and the URL depend on that value. initData sizes and configures
 * the WebView, then loads index.html from under the program's path on the media host.
 * WebProgressClient drives the progress bar, and onDestroy destroys the WebView before the base
 * class teardown.
 */
package com.zalvenix.system.business.modules.program.preview

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.entity.ProgramsInfoEntity
import com.zalvenix.system.databinding.ActivityTemplatePreviewBinding
import com.orhanobut.logger.Logger
import kotlin.math.ceil

class PreviewTemplateActivity :  ViewBindingBaseActivity<ActivityTemplatePreviewBinding>() {

    /**
     * lateinit, so any read before initView assigns it throws.
     */
    private lateinit var programInfo : ProgramsInfoEntity.ProgramInfo

    private var programType:Int = 0

    private var titleBarEnabled = true

    @SuppressLint("ClickableViewAccessibility")
    private fun setupWebView(){
        binding?.apply {
            val layoutParams = previewWb.layoutParams as ConstraintLayout.LayoutParams
            // The default box is the screen width minus 10dp, with the height at 9/16 of that
            // width. For example, a 1080px width gives 1080*0.5625 = 607px.
            layoutParams.width = ScreenUtils.getScreenWidth()-SizeUtils.dp2px(10f)
            layoutParams.height = (layoutParams.width  * 0.5625f).toInt()
            Logger.d("height---->"+layoutParams.height)
            val resolution = programInfo.resolutionLabel
            // Only labels shaped like digits*digits pass, matched against the whole string. The
            // second number may be empty, so strings[1] can be blank, and toIntOrNull then falls
            // back to 0.
            if(resolution.isNotEmpty() && resolution.matches("\\d+\\*\\d*".toRegex())){
                //用于存放切割后的字符串
                val strings = resolution.split("*")
                // A portrait resolution such as 1080*1920 switches the box to 300dp wide, with a
                // height of 16/9 of that width.
                if ((strings[1].toIntOrNull() ?: 0) > (strings[0].toIntOrNull() ?: 0)){
                    layoutParams.width = SizeUtils.dp2px(300f)
                    layoutParams.height = (layoutParams.width * (16/9f)).toInt()
                }

                // This is the ratio of box width to program width. For example, a 1070px box
                // showing a 1920-wide program gives about 0.557. setInitialScale takes it as a
                // percentage rounded up, here 56.
                val zoomx = layoutParams.width.toFloat() /strings[0].toInt()
                Logger.d("zoomx--->$zoomx--screenwidth--->" +
                        "${ScreenUtils.getScreenWidth()}-->${strings[0]}")
                previewWb.isScrollContainer = false
                previewWb.isVerticalScrollBarEnabled = false
                previewWb.isHorizontalScrollBarEnabled = false
                previewWb.setInitialScale((ceil(zoomx*100)).toInt())
                // Returning true for ACTION_MOVE consumes drags, so the page cannot be scrolled,
                // while other touch events still reach the WebView.
                previewWb.setOnTouchListener { _, event ->   (event.action == MotionEvent.ACTION_MOVE) }
                // This client is attached only when the resolution label matched, so with any
                // other label the progress bar is not driven by page loading.
                previewWb.webChromeClient = PreviewTemplateActivity.WebProgressClient(this)
            }
        }
        // These settings apply whether or not the label matched. They allow media to play without
        // a user gesture and turn off caching and zoom.
        val webSettings: WebSettings = binding!!.previewWb.settings
        webSettings.apply {
            mediaPlaybackRequiresUserGesture = false
            javaScriptEnabled = true
            useWideViewPort = false
            setSupportZoom(false)
            loadWithOverviewMode = false
            builtInZoomControls = false
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            allowFileAccess = true
            setAppCacheEnabled(false)
        }
    }

    override fun initData() {
         setupWebView()
         // The parts are joined with no separators, so programInfo.path must carry its own leading
         // and trailing slashes.
         val url = app.net.DomainConfig.mediaHost("https://service.signage-host.example")+"/home/oss"+programInfo.path+"HTML/index.html"
        Logger.d("load url --->$url")
        binding!!.previewWb.loadUrl(url)
    }


    override fun isNavTitleEnabled(): Boolean {
        return titleBarEnabled
    }

    override fun createBinding(): ActivityTemplatePreviewBinding {
        return ActivityTemplatePreviewBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        binding?.previewWb?.destroy()
        super.onDestroy()
    }

    override fun getTitleText() = getString(R.string.preview_title)

    override fun initView() {
        // The !! makes a missing "info" extra fail at once, here.
        programInfo = intent.getParcelableExtra("info")!!
        programType = programInfo.type
    }

    /**
     * webview的websrc加载监听事件
     */
    class WebProgressClient(private val binding: ActivityTemplatePreviewBinding) : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // At 100 the bar is hidden. Any lower value shows the bar again with that progress, so
            // a new load brings it back.
            if (newProgress == 100) {
                binding.progressBar.visibility = View.GONE
            } else {
                binding.progressBar.visibility = View.VISIBLE
                binding.progressBar.progress = newProgress
            }
        }
    }
}
