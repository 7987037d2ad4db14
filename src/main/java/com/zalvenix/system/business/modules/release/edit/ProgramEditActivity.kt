/*
 * Hosts the web program editor in a WebView and exposes H5JsBridge to it as the JavaScript object
 * android. initData builds the editor URL from the program given to start, loads it and registers
 * for EventBus, and onEvent then handles the bridge's events. Codes 1 to 3 open the material
 * picker, and its result is written into the bridge's stored entity and returned to the page
 * through appToH5. Code 4 goes back, and code 5 fetches the saved program and hands it to the
 * release flow.
 */
package com.zalvenix.system.business.modules.release.edit

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import org.greenrobot.eventbus.EventBus
import butterknife.BindView
import com.blankj.utilcode.util.GsonUtils
import com.zalvenix.system.R
import com.zalvenix.system.base.BaseActivity
import com.zalvenix.system.business.entity.MaterialdetailInfo
import com.zalvenix.system.business.entity.ProgramsInfoEntity
import com.zalvenix.system.business.entity.SelectedMaterialInfoEntity
import com.zalvenix.system.business.events.EditTypeEvent
import com.zalvenix.system.business.events.StepEvent
import com.zalvenix.system.business.modules.release.ProgramReleaseActivity
import com.zalvenix.system.views.dialog.LoadingDialog
import java.util.ArrayList
import kotlin.jvm.JvmField
import com.orhanobut.logger.Logger
import app.net.RemoteApi
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 节目编辑页
 */
class ProgramEditActivity : BaseActivity() {

    private lateinit var mProgramInfo: ProgramsInfoEntity.ProgramInfo
    private var type = 1

    private lateinit var mUrl: String
    private var jsBridge: H5JsBridge? = null
    private var loadingDialog: LoadingDialog? = null
    @BindView(R.id.progress)
    lateinit var mProgress: ProgressBar


    private var resultLauncher: ActivityResultLauncher<Intent>? = null


    /**
     * Passes the program as the info extra and the mode as the type extra, which initData reads
     * back. In initData, type defaults to 1.
     */
    companion object Launcher {
        fun start(context: Context, info: ProgramsInfoEntity.ProgramInfo, type: Int) {
            val intent = Intent(context, ProgramEditActivity::class.java)
            intent.putExtra("info", info)
            intent.putExtra("type", type)
            context.startActivity(intent)

        }
    }

    /**
     * Called with the picker's result. It relies on H5ToAndroid having stored replaceMaterialInfo,
     * which happens before the bridge asks for a picker.
     */
    private fun loadMaterialIntoH5(info: MaterialdetailInfo) {
        val materialInfo = jsBridge!!.replaceMaterialInfo
        // The thumbnail is copied only when fileType is 2; otherwise the value from the page is
        // kept.
        if (info.fileType == 2) {
            materialInfo.thumbnail = info.thumbnail
        }
        materialInfo.url = info.editPath
        val s = GsonUtils.toJson(materialInfo)
        Logger.d("reply----$s")
        // The JSON is serialised a second time, so the page gets it as one quoted, escaped string
        // literal rather than as an object literal.
        val script = String.format("appToH5(%s)", GsonUtils.toJson(s))


        mWbView!!.evaluateJavascript(script, null)
    }


    /**
     * The program returned by the remote call is wrapped as a single selected item and passed to
     * the release screen.
     */
    private fun fetchProgramInfo(programId: String) {
        RemoteApi.instance.fetchProgramInfo(programId) { programInfo ->
            addProgramToRelease(programInfo)
        }

    }


    private fun addProgramToRelease(programInfo: ProgramsInfoEntity.ProgramInfo) {
        val selectedMaterialInfoEntities = ArrayList<SelectedMaterialInfoEntity>()
        val entity = SelectedMaterialInfoEntity()
        entity.setmId(programInfo.id)
        entity.setmThumbnailUrl(programInfo.thumbnail)
        entity.setmName(programInfo.name)
        entity.setmProgramType(programInfo.type)
        entity.setmType(SelectedMaterialInfoEntity.TYPE_PROGRAM)
        entity.setmDuration(programInfo.duration)
        selectedMaterialInfoEntities.add(entity)
        val dataBean = StepEvent.DataBean()
        dataBean.setmMaterialInfos(selectedMaterialInfoEntities)
        val stepEvent = StepEvent(0, StepEvent.FROM_PROGRAM, dataBean)
        ProgramReleaseActivity.start(this, stepEvent)
    }

    private fun openMaterialSelector(type: Int) {
        val intent = Intent(this, EditSelectMaterialsDisplayActivity::class.java)
        intent.putExtra("type", type)
        resultLauncher!!.launch(intent)
    }


    override fun onDestroy() {
        // The WebView is destroyed before the superclass teardown, and the EventBus registration
        // made in initData is removed afterwards.
        mWbView?.destroy()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    @BindView(R.id.wb_view)
    @JvmField
    var mWbView: WebView? = null
    override fun initView() {
        super.initView()

        jsBridge = H5JsBridge(this)
        loadingDialog = LoadingDialog(this)

        val webSettings = mWbView!!.settings

        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        // The name android is the global that the page uses to call H5JsBridge. Only methods
        // marked JavascriptInterface are visible to it.
        mWbView!!.addJavascriptInterface(jsBridge!!, "android")
        mWbView!!.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                Logger.d("message--->" + consoleMessage.message())
                return true
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                Logger.d("progress--->$newProgress")
                // The bar is hidden at 100 and otherwise shown with the current value. The check
                // avoids touching the bound view if it is not yet set.
                if (this@ProgramEditActivity::mProgress.isInitialized) {
                    if (newProgress == 100) {
                        mProgress.visibility = View.GONE
                    } else {
                        mProgress.visibility = View.VISIBLE
                        mProgress.progress = newProgress
                    }
                }
            }
        }

    }

    override fun initData() {
        mProgramInfo = intent.getParcelableExtra<ProgramsInfoEntity.ProgramInfo>("info")!!
        type = intent.getIntExtra("type", 1)
        val token = RemoteApi.instance.getToken().substring(7)
        mUrl =
            "https://editor.example/#/mobileeditor?device=android&programId=" + mProgramInfo.id + "&token=" + token + "&tokenType=bearer"
        // Modes 2 and 3 add ref and the program name as title. Uri.encode keeps spaces or
        // ampersands in the name from breaking the query.
        if (type == 2 || type == 3) {
            mUrl = "$mUrl&ref=ref&title=${Uri.encode(mProgramInfo.name)}"
        }
        // 日志中不输出 token
        Logger.d("url----->" + mUrl.replace("&token=$token", "&token=***"))
        mWbView!!.loadUrl(mUrl)
        // Registering here enables onEvent, and posts made before this point are not delivered to
        // this activity.
        EventBus.getDefault().register(this)
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val data = result.data
            // A cancelled picker returns no data, so nothing is sent to the page. Otherwise the
            // info extra is taken to be a MaterialdetailInfo.
            if (data != null) {
                val programInfo = data.getParcelableExtra<Parcelable>("info")
                loadMaterialIntoH5(programInfo!! as MaterialdetailInfo)

            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_edit_program



    /**
     * Bridge posts come from the WebView's JavaScript thread, and MAIN mode moves the handling
     * onto the UI thread before any views are touched or activities started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EditTypeEvent) {
        Logger.d("--------onevent")
        // Codes 4 and 5 come from backToApp and appPublish. Any other code, 1 to 3 from
        // H5ToAndroid, is passed through as the picker's type.
        when (event.type) {
            4 ->                 //返回
                onBackPressed()
            5 -> {
                //编辑节目之后再发布
                val programId = event.id
                //请求接口并添加到发布
                fetchProgramInfo(programId)
            }
            else -> openMaterialSelector(event.type)
        }
    }
}
