/*
 * Shows a preview of the one program passed in the launching intent, as a WebView page, an
 * ExoPlayer video or a rounded image chosen by its type and native file type, with a detail list
 * below it. initView has to run before initData, because it fills programInfo, programType, the
 * adapter and the view model that loadContent, populateInfoList and the button handlers read.
 * Deleting goes through the view model, and a true result on its LiveData returns RESULT_OK with
 * the id and finishes. While FlagStore.isQuote is set, each resume schedules a WebView reload two
 * seconds later, and onDestroy cancels it and releases the player.
 */
package com.zalvenix.system.business.modules.program.preview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.webkit.WebSettings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.entity.ProgramsInfoEntity
import com.zalvenix.system.business.entity.SelectedMaterialInfoEntity
import com.zalvenix.system.business.events.StepEvent
import com.zalvenix.system.business.modules.program.pros.ProgramDisplayViewModel
import com.zalvenix.system.business.modules.program.pros.QuoteDialog
import com.zalvenix.system.business.modules.release.ProgramReleaseActivity
import com.zalvenix.system.business.modules.release.edit.ProgramEditActivity
import com.zalvenix.system.databinding.ActivityPreviewProgramBinding
import com.zalvenix.system.views.dialog.AuditBottomDialog
import com.zalvenix.system.views.dialog.common.BottomActionDialog
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import app.text.ApprovalStore
import app.text.FlagStore
import app.text.onClickThrottled
import app.net.DomainConfig
import app.image.ImageLoader
import com.orhanobut.logger.Logger

class PreviewProgramActivity : ViewBindingBaseActivity<ActivityPreviewProgramBinding>() {

    private var player: SimpleExoPlayer? = null
    private var adapter: PreviewProDetailInfoAdapter? = null
    private lateinit var viewModel: ProgramDisplayViewModel
    private var swipeEnabled = true
    /**
     * One fixed Runnable instance, so that removeCallbacks in onDestroy matches the exact object
     * posted in onResume.
     */
    private val reloadRunnable = Runnable { reloadWebView() }
    /**
     * Copied from programInfo.type in initView: 1, 2 and 6 preview in the WebView, 3 to 5 as video
     * or image, and any other value as an image.
     */
    private var programType = 0
    private lateinit var programInfo: ProgramsInfoEntity.ProgramInfo

    companion object {
        /**
         * Bound to the main looper, so the delayed reload runs on the UI thread that WebView calls
         * require.
         */
        private val mainHandler = Handler(Looper.getMainLooper())

        /**
         * Stores the program under "info", the key initView reads back with getParcelableExtra; an
         * intent without it makes the non-null assertion there throw.
         */
        fun newIntent(context: Context, info: ProgramsInfoEntity.ProgramInfo): Intent {
            val intent = Intent(context, PreviewProgramActivity::class.java)
            intent.putExtra("info", info)
            return intent
        }
    }

    override fun initData() {
        loadContent()
        populateInfoList()
        binding?.let { b ->
            b.tvProgramName.text = programInfo.name.let {
                // Names over 24 characters keep their first and last 10 characters around "...",
                // so a 30-character name shows as 23 characters; names of 24 or fewer show whole.
                if (it.length > 24) "${it.substring(0, 10)}...${it.substring(it.length - 10)}" else it
            }
            b.rvProInfosContainer.adapter = adapter
            b.btnProgramEdit.onClickThrottled {
                // Type 1 is passed to the editor together with the program.
                val intent = Intent(this, ProgramEditActivity::class.java).apply {
                    putExtra("info", programInfo)
                    putExtra("type", 1)
                }
                startActivity(intent)
            }
            b.btnProgramQuote.onClickThrottled {
                // The second argument, 3, is passed to the dialog as it stands.
                QuoteDialog.newInstance(programInfo, 3).let { dialog ->
                    dialog.show(supportFragmentManager, "quote")
                    dialog.setConfirmCallback { }
                }
            }
            b.btnProgramAudit.onClickThrottled { AuditBottomDialog().show(supportFragmentManager, "audit") }
            b.btnProgramDelete.onClickThrottled { showDeleteDialog() }
            b.btnProgramRelease.onClickThrottled { startRelease() }

            // Only type 1 enables Edit and Quote with the active backgrounds; for every other type
            // both are disabled, so the throttled handlers set above never get clicks.
            if (programType == 1) {
                b.btnProgramEdit.setBackgroundResource(R.drawable.common_future_btn_bg)
                b.btnProgramQuote.setBackgroundResource(R.drawable.common_future_delete_btn_bg)
                b.btnProgramEdit.isEnabled = true
                b.btnProgramQuote.isEnabled = true
            } else {
                b.btnProgramEdit.setBackgroundResource(R.drawable.common_grey_btn_bg)
                b.btnProgramQuote.setBackgroundResource(R.drawable.common_cancel_btn_bg)
                b.btnProgramEdit.isEnabled = false
                b.btnProgramQuote.isEnabled = false
            }
        }
    }

    override fun isNavTitleEnabled(): Boolean = swipeEnabled

    override fun onDestroy() {
        // The WebView is destroyed first, while binding still refers to it.
        binding?.previewWb?.destroy()
        super.onDestroy()
        player?.release()
        player = null
        // The handler lives in the companion and is shared by every instance. This drops only
        // this instance's pending reload, and keeps reloadWebView from
        // running against a destroyed binding.
        mainHandler.removeCallbacks(reloadRunnable)
    }

    override fun createBinding(): ActivityPreviewProgramBinding {
        return ActivityPreviewProgramBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        if (FlagStore.isQuote) {
            Logger.d("-----reload")
            // postDelayed does not merge repeats, so each resume while the flag stays true queues
            // the same runnable again.
            mainHandler.postDelayed(reloadRunnable, 2000)
        }
    }

    private fun reloadWebView() {
        binding!!.previewWb.reload()
    }

    override fun getTitleText(): String = getString(R.string.preview_title)

    override fun initView() {
        viewModel = ViewModelProvider(this)[ProgramDisplayViewModel::class.java]
        // The non-null assertion throws if the activity was started without the "info" extra.
        programInfo = intent.getParcelableExtra<ProgramsInfoEntity.ProgramInfo>("info")!!
        programType = programInfo.type
        adapter = PreviewProDetailInfoAdapter()
        // Null and false are both treated as failure and leave the screen open.
        viewModel.resultLiveData.observe(this) { result -> onReleaseResult(result == true) }
    }

    private fun loadContent() {
        updatePreviewVisibility(programType)
        when (programType) {
            // Types 1 and 2 differ only in the suffix: for path "/a/b", type 1 loads
            // ".../home/oss/a/bHTML/index.html" and type 2 loads ".../home/oss/a/b/index.html".
            1 -> {
                configureWebView()
                binding!!.let { b ->
                    val url = DomainConfig.mediaHost("https://service.vendor.example") + "/home/oss${programInfo.path}HTML/index.html"
                    Logger.d("load url --->$url")
                    b.previewWb.loadUrl(url)
                }
            }
            2 -> {
                configureWebView()
                binding!!.let { b ->
                    val url = DomainConfig.mediaHost("https://service.vendor.example") + "/home/oss${programInfo.path}/index.html"
                    Logger.d("load url --->$url")
                    b.previewWb.loadUrl(url)
                }
            }
            // For types 3 to 5, nativeFileType 2 means video; any other value shows an image.
            3 -> {
                if (programInfo.nativeFileType == 2) initVideoPlayer() else loadImagePreview()
            }
            4 -> {
                if (programInfo.nativeFileType == 2) initVideoPlayer() else loadImagePreview()
            }
            5 -> {
                if (programInfo.nativeFileType == 2) initVideoPlayer() else loadImagePreview()
            }
            6 -> {
                configureWebView()
                binding!!.let { b ->
                    Logger.d("${DomainConfig.cmsPreviewUrl}${programInfo.id}")
                    // The program id is appended directly to cmsPreviewUrl with no separator.
                    b.previewWb.loadUrl("${DomainConfig.cmsPreviewUrl}${programInfo.id}")
                }
            }
            else -> loadImagePreview()
        }
    }

    private fun updatePreviewVisibility(type: Int) {
        // Mirrors the branches of loadContent, so exactly one of the image, WebView and video
        // views is visible.
        when (type) {
            1,
            2,
            6 -> binding!!.apply {
                previewImg.visibility = View.GONE; previewWb.visibility = View.VISIBLE; playViewVideo.visibility = View.GONE
            }
            3,
            4,
            5 -> binding!!.apply {
                if (programInfo.nativeFileType == 2) {
                    previewImg.visibility = View.GONE; previewWb.visibility = View.GONE; playViewVideo.visibility = View.VISIBLE
                } else {
                    previewImg.visibility = View.VISIBLE; previewWb.visibility = View.GONE; playViewVideo.visibility = View.GONE
                }
            }
            else -> binding!!.apply {
                previewImg.visibility = View.VISIBLE; previewWb.visibility = View.GONE; playViewVideo.visibility = View.GONE
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    private fun configureWebView() {
        binding?.let { b ->
            val layoutParams = b.previewWb.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10f)
            // 0.5625 is 9/16, giving a 16:9 box; a 1080 px screen at 3x density gives a width of
            // 1080 - 30 = 1050 and a height of 590.
            layoutParams.height = (layoutParams.width * 0.5625f).toInt()
            Logger.d("height---->${layoutParams.height}")
        }
        val resolution: String = programInfo.resolutionLabel
        // The regex must match the whole label: digits, "*", then optional digits, such as
        // "1920*1080" or "1920*"; only the part before "*" is used.
        if (resolution.isNotEmpty() && Regex("\\d+\\*\\d*").matches(resolution)) {
            val resolutions: List<String> = resolution.split("*")
            // Scales the page width to the box width: 1050 / 1920 = 0.546875, which becomes an
            // initial scale of ceil(54.6875) = 55.
            val zoomx = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10f)).toFloat() / resolutions[0].toInt()
            Logger.d("zoomx--->$zoomx--screenwidth--->${ScreenUtils.getScreenWidth()}-->${resolutions[0]}")
            binding?.let { b ->
                b.previewWb.isScrollContainer = false
                b.previewWb.isVerticalScrollBarEnabled = false
                b.previewWb.isHorizontalScrollBarEnabled = false
                // setInitialScale 为百分比，如 0.5 -> 50
                b.previewWb.setInitialScale(Math.ceil((zoomx * 100).toDouble()).toInt())
                // The touch blocker and the progress client are only installed when the resolution
                // label matches.
                b.previewWb.setOnTouchListener { v, event -> isMoveEvent(v, event) }
                b.previewWb.webChromeClient = ProgressWebChromeClient(b)
            }
        }
        // These settings are applied whether or not the resolution matched.
        binding!!.previewWb.settings.apply {
            mediaPlaybackRequiresUserGesture = false
            javaScriptEnabled = true
            useWideViewPort = false
            setSupportZoom(true)
            loadWithOverviewMode = false
            builtInZoomControls = false
            // 加快页面加载优先级 + 不使用缓存，每次都重新加载页面
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            allowFileAccess = true
            setAppCacheEnabled(false)
        }
    }

    // 消费 MOVE 事件，禁止 WebView 滑动
    private fun isMoveEvent(v: View, event: MotionEvent): Boolean {
        return event.action == MotionEvent.ACTION_MOVE
    }

    private fun initVideoPlayer() {
        // Creates a new player on each call; loadContent calls this at most once per screen.
        val exoPlayer = SimpleExoPlayer.Builder(this)
        val build = exoPlayer.build()
        // The player is kept in the field so onDestroy can call release on it and clear the reference.
        player = build
        binding!!.playViewVideo.player = build
        // elementPath is parsed as a Uri, and playback starts as soon as prepare has been called.
        val fromUri = MediaItem.fromUri(Uri.parse(programInfo.elementPath))
        build.setMediaItem(fromUri)
        build.prepare()
        build.play()
    }

    private fun loadImagePreview() {
        binding!!.let { b ->
            val layoutParams = b.previewImg.layoutParams as ConstraintLayout.LayoutParams
            // A square box: the width is the screen width minus 52 dp, and the height equals the
            // width.
            layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(52f)
            layoutParams.height = layoutParams.width.times(1)

            var url: String = programInfo.elementPath
            // Types 5 and 0 show thumbnail2 instead of elementPath; type 0 arrives here through
            // the else branch of loadContent.
            if (programInfo.type == 5 || programInfo.type == 0) {
                url = programInfo.thumbnail2
            }
            ImageLoader.getInstance().loadRoundedTransform(this, url, b.previewImg, layoutParams.width, layoutParams.height)
            Logger.d("width-->${layoutParams.width}---height-->${layoutParams.height}")
        }
    }

    private fun populateInfoList() {
        val infoList = ArrayList<String>()
        val stringArray = resources.getStringArray(R.array.audit_status)
        // programStatus is a 1-based index into audit_status, so status 1 selects element 0; 0, or
        // a value past the array's end, throws.
        val status = getString(R.string.str_audit_status, stringArray[programInfo.programStatus - 1])
        val resolution = getString(R.string.program_resolution, programInfo.resolutionLabel)
        val creator = getString(R.string.str_release_perple, programInfo.createByStr)
        val quoteCount = getString(R.string.str_release_count, programInfo.clientNum)
        // The description row is filled with an empty string.
        val description = getString(R.string.str_release_property, "")
        val createTime = getString(
            R.string.text_program_create_time,
            programInfo.createTime?.split(" ")?.get(0) ?: "未知"
        )

        // The status row is listed only when program approval is on, so the list has 5 or 6 rows.
        if (ApprovalStore.isProgramApprove) {
            infoList.add(status)
        }
        infoList.add(resolution)
        infoList.add(creator)
        infoList.add(quoteCount)
        infoList.add(description)
        infoList.add(createTime)
        adapter!!.setList(infoList)
    }

    private fun showDeleteDialog() {
        BottomActionDialog.BottomActionDialogBuilder(this@PreviewProgramActivity)
            .withTitle(getString(R.string.text_audit_delete_reason_dialog_title))
            .withContent(getString(R.string.text_audit_delete_re_dialog_content))
            .withConfirmAction {
                // Deletion runs only after the user confirms in the bottom dialog.
                deleteProgram()
            }
            .build().show(supportFragmentManager, "delete")
    }

    private fun deleteProgram() {
        // A single-id list goes to deletePrograms. The outcome arrives through resultLiveData.
        val ids = ArrayList<String>().apply { add(programInfo.id) }
        viewModel.deletePrograms(ids)
    }

    private fun startRelease() {
        // Wraps this program as the only selected material, of TYPE_PROGRAM, and hands it to the
        // release flow as step 0 coming from a program.
        val list = ArrayList<SelectedMaterialInfoEntity>().apply {
            add(SelectedMaterialInfoEntity().apply {
                setmId(programInfo.id)
                setmThumbnailUrl(programInfo.thumbnail)
                setmName(programInfo.name)
                setmProgramType(programInfo.type)
                setmType(SelectedMaterialInfoEntity.TYPE_PROGRAM)
                setmDuration(programInfo.duration)
            })
        }
        val event = StepEvent(0, StepEvent.FROM_PROGRAM, StepEvent.DataBean().apply { setmMaterialInfos(list) })
        ProgramReleaseActivity.startActivity(this@PreviewProgramActivity, event)
    }

    private fun onReleaseResult(isSuccess: Boolean) {
        // On success the caller gets the program id under the "id" extra; on failure nothing
        // happens.
        if (isSuccess) {
            setResult(RESULT_OK, Intent().apply { putExtra("id", programInfo.id) })
            finish()
        }
    }
}
