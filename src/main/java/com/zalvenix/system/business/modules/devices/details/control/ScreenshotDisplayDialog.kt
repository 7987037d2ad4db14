/*
 * Dialog that shows a terminal's screenshot, centred over a dimmed background and sized to a 16:9
 * box. The terminal comes in through the fragment arguments in onCreate. onStart schedules a
 * one-shot 20-second timer whose main-thread result calls loadScreenshot, which swaps the loading
 * bar for the image and loads it from a URL built from the terminal's tenant id and serial number.
 * The timer subscription is held in disposables and disposed in onDestroy.
 */
package com.zalvenix.system.business.modules.devices.details.control

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.image.ImageLoader
import app.text.onClickThrottled
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.TerminalInfo
import com.zalvenix.system.databinding.FragmentScreenhotDisplayBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

class ScreenshotDisplayDialog : DialogFragment() {

    private lateinit var mViewBinding : FragmentScreenhotDisplayBinding
    private lateinit var mTerminalInfo : TerminalInfo

    /**
     * Screen width minus a 20dp margin, e.g. 1080 px less 60 px at density 3 gives 1020.
     */
    private var width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20f)
    /**
     * 9/16 of the width: 1020 gives 573 after truncation.
     */
    private var height = (width * 0.5625f).toInt()

    private val baseUrl = app.net.DomainConfig.mediaHost("https://storage.example") + "/CLIENT/"

    /**
     * Holds the screenshot timer subscription.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    companion object Factory {

        fun newInstance(info : TerminalInfo) = ScreenshotDisplayDialog().apply {
            arguments = Bundle().apply {
                putParcelable("info",info);
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, DialogFragment.STYLE_NO_TITLE)
        // Throws if the "info" argument is missing, so the dialog is meant to be built through
        // newInstance.
        mTerminalInfo = arguments?.getParcelable("info")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val contentView = inflater.inflate(R.layout.fragment_screenhot_display, container, false)

        mViewBinding = FragmentScreenhotDisplayBinding.bind(contentView)

        dialog?.window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val params = attributes
            params.gravity = Gravity.CENTER
            params.width = width
            // Width and height from the fields above fix the window to the 16:9 box.
            params.height = height
            params.dimAmount = 0.6f
            attributes = params
        }

        return contentView
    }



    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels a timer that has not fired yet, so loadScreenshot does not run after
        // the dialog is destroyed.
        if(!disposables.isDisposed){
            disposables.dispose()
        }
    }

    override fun onStart() {
        super.onStart()


        dialog?.window?.apply {
            // Re-assigns the current attributes so the window applies them again once started.
            attributes = attributes
        }

         // Load the screenshot once, 20 seconds after the dialog starts
         val cc = Observable.timer(20, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
             .subscribe {
                 loadScreenshot(it)
             }
         
         mViewBinding.btnClose.onClickThrottled {
               dismiss()
         }

         disposables.add(cc)
    }

    private fun loadScreenshot(v : Long?) {
         mViewBinding.loadingBar.visibility = View.INVISIBLE
         mViewBinding.imgDisplay.visibility = View.VISIBLE
         // The current time as query string makes every request URL distinct, so a cached image
         // from an earlier URL is not reused.
         val url = "$baseUrl${mTerminalInfo.tenantId}/${mTerminalInfo.sn}.png?${System.currentTimeMillis()}"
         Logger.d("url --->$url")
         // Loads into imgDisplay at the same width and height as the window.
         ImageLoader.getInstance().loadRounded(requireContext(), url,mViewBinding.imgDisplay,width, height)
    }

}
