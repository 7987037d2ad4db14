/*
 * Shows one terminal's details screen. It reads a TerminalInfo from the launching intent, fills
 * the header fields once, and builds a grid of function buttons from parallel icon and name
 * arrays. A DeviceDetailViewModel supplies program and device data through LiveData, and each
 * device update replaces terminalInfo and refreshes the name and status text. Taps on the grid
 * pass a double-click guard and an offline check, then are sent by position to a connection
 * toggle, dialogs, program release, settings or view-model commands. The programs-count row opens
 * the terminal's program list through the registered result launcher.
 */
package com.zalvenix.system.business.modules.devices.details

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import butterknife.OnClick
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.zalvenix.system.R
import com.zalvenix.system.base.BaseActivity
import com.zalvenix.system.business.entity.DeviceFunsInfoEntity
import com.zalvenix.system.business.entity.TerminalInfo
import com.zalvenix.system.business.events.StepEvent
import com.zalvenix.system.business.modules.devices.details.control.InterstitialWordDialog
import com.zalvenix.system.business.modules.devices.details.programs.ProgramsOfTerminalActivity
import com.zalvenix.system.business.modules.devices.details.settings.DeviceOldSettingsActivity
import com.zalvenix.system.business.modules.devices.details.settings.EditNameDialog
import com.zalvenix.system.business.modules.devices.details.settings.QueuingDialog
import com.zalvenix.system.business.modules.release.ProgramReleaseActivity
import com.zalvenix.system.views.HorizontalInfoItemView
import com.zalvenix.system.views.NavTitleView
import app.text.AppUtils
import kotlin.jvm.JvmField

/**
 * 设备详情
 * */
@Deprecated("")
class DeviceDetailsActivity : BaseActivity() {


    private var previewAdapter: PlayListPreviewAdapter? = null

    @JvmField
    @BindView(R.id.title)
    var mTitleView: NavTitleView? = null

    @JvmField
    @BindView(R.id.term_name)
    var mTerminalName: TextView? = null

    @JvmField
    @BindView(R.id.item_status)
    var mStatusTv: TextView? = null

    @JvmField
    @BindView(R.id.item_client_id)
    var mClientIdTv: TextView? = null

    @JvmField
    @BindView(R.id.item_dept_name)
    var mDeptNameTv: TextView? = null

    @JvmField
    @BindView(R.id.item_resolution)
    var mResolutionTv: TextView? = null

    @JvmField
    @BindView(R.id.item_board)
    var mBoardModelTv: TextView? = null

    @JvmField
    @BindView(R.id.funs)
    var mFunsContainerRv: RecyclerView? = null

    @JvmField
    @BindView(R.id.device_programs_count)
    var mDeviceProgramsCountView: HorizontalInfoItemView? = null

    @JvmField
    @BindView(R.id.pv_program_display)
    var mProgramDisplayVp: ViewPager2? = null

    /**
     * Icons for the function grid, matched by index to the R.array.device_funs_name strings.
     * initData indexes this array with the string array's indices, so that array must not have
     * more entries than the ten icons here.
     */
    private val funIcons = intArrayOf(
        R.drawable.details_funs_connect, R.drawable.details_funs_settings,
        R.drawable.details_funs_cut, R.drawable.details_funs_replay,
        R.drawable.details_funs_delete, R.drawable.details_funs_start,
        R.drawable.details_funs_pause, R.drawable.details_funs_stop,
        R.drawable.details_funs_flash, R.drawable.details_funs_queuing
    )
    private var funsAdapter: DeviceFunsListAdapter? = null
    private var selectedId: Long = -1


    /**
     * The terminal being shown. It is set from the intent extra "info" and replaced by each
     * device-info update, so click handlers act on whatever copy is current.
     */
    private var terminalInfo: TerminalInfo? = null
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    private var viewModel: DeviceDetailViewModel? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_device_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate because initView and initData dereference it with !!, so a
        // launch without the "info" extra fails there.
        terminalInfo = intent.getParcelableExtra<TerminalInfo>("info")
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        viewModel = ViewModelProvider(this).get(DeviceDetailViewModel::class.java)
        val funText = resources.getStringArray(R.array.device_funs_name)
        val list: MutableList<DeviceFunsInfoEntity> = ArrayList()
        for (i in funText.indices) {
            val infoEntity = DeviceFunsInfoEntity()
            infoEntity.setmFunIcon(funIcons[i])
            infoEntity.setmFunName(funText[i])
            list.add(infoEntity)
        }
        // funsAdapter is created in initView, so this only works if initView has run before
        // initData.
        funsAdapter!!.setList(list)
        // Registered here so resultLauncher exists before onClick launches with it.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
        previewAdapter = PlayListPreviewAdapter()
        mProgramDisplayVp!!.adapter = previewAdapter
        viewModel!!.getPrograms().observe(this) { }

        viewModel!!.fetchPrograms(terminalInfo!!.clientId)
        viewModel!!.getDeviceInfo()
            .observe(this) {
                terminalInfo = it
                updateStatusText()
                mTerminalName!!.text = it.name
            }
    }

    override fun initView() {
        // Four columns; the decoration gets the same span count so its first and last column edges
        // line up.
        mFunsContainerRv!!.layoutManager = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        mFunsContainerRv!!.addItemDecoration(DeviceFunsItemDecoration(SizeUtils.dp2px(10f), 4))
        funsAdapter = DeviceFunsListAdapter()
        mFunsContainerRv!!.adapter = funsAdapter

        mTitleView!!.setOnNavBackListener {
            onBackPressed()
        }
        mTerminalName!!.text = terminalInfo!!.name
        updateStatusText()
        setFormattedText(mClientIdTv, R.string.device_detail_client_id, terminalInfo!!.clientId.toString())
        setFormattedText(mDeptNameTv, R.string.device_detail_dept_name, terminalInfo!!.deptName)
        setFormattedText(mResolutionTv, R.string.device_detail_resolution, terminalInfo!!.screenResolution)
        setFormattedText(mBoardModelTv, R.string.device_detail_board_model, terminalInfo!!.boardModel)

        mDeviceProgramsCountView!!.setItemInfo(getString(R.string.device_programs))
        setupFunsClickListener()
    }

    fun setupFunsClickListener() {
        // i is the adapter position, which is also the index into funIcons and the name array, so
        // each branch below depends on the order of those arrays.
        funsAdapter!!.setOnItemClickListener { _, _, i ->

            if (AppUtils.isDoubleClick()) {
                return@setOnItemClickListener
            }
            val value = terminalInfo!!.loginStatus
            // Only the exact string "0" counts as offline here; a null or empty status lets the
            // action through.
            val isOffline = "0" == value
            if (isOffline) {
                ToastUtils.showShort(getString(R.string.device_is_offline))
                return@setOnItemClickListener
            }

            // Positions 1 and 8 have no branch, so tapping them does nothing after the checks
            // above.
            when (i) {
                0 -> {
                    invokeToggleConnection()
                }

                2 -> {
                    // The dialog takes a list, so the single terminal is wrapped in one.
                    val toops: MutableList<TerminalInfo> = ArrayList()
                    toops.add(terminalInfo!!)
                    InterstitialWordDialog.newInstance(toops).show(supportFragmentManager, "interstitial")
                }

                3 -> {
                    releaseProgram()
                }

                4 -> {
                    EditNameDialog.newInstance(terminalInfo!!).show(supportFragmentManager, "editname")
                }

                5 -> {
                    openOldSettings()
                }

                6 -> {
                    viewModel!!.sendControlCommand(terminalInfo!!)
                }

                7 -> {

                    viewModel!!.showControlDialog(this, terminalInfo!!)
                }

                9 -> {
                    QueuingDialog.newInstance(terminalInfo!!).show(supportFragmentManager, "queuing")
                }
            }
        }
    }

    /**
     * Example: status "2" calls disconnect, and "1" or any other value calls connect. "0" never
     * gets here because the click listener stops offline terminals first.
     */
    private fun invokeToggleConnection() {
        // login status "2" means the terminal is currently connected
        if ("2" == terminalInfo!!.loginStatus) {
            viewModel!!.disconnect(terminalInfo!!)
        } else {
            viewModel!!.connect(terminalInfo!!)
        }
    }

    @OnClick(
        R.id.device_programs_count
    )
    /**
     * Opens the terminal's program list with its clientId as the "id" extra, using the
     * resultLauncher that initData registers.
     */
    fun onClick(view: View?) {
        val guarded = AppUtils.isDoubleClick()
        if (guarded) {
            return
        }
        val intent = Intent(this, ProgramsOfTerminalActivity::class.java)
        intent.putExtra("id", terminalInfo!!.clientId)
        resultLauncher!!.launch(intent)
    }

    /**
     * Maps loginStatus to a label: null, empty or "0" give offline, "1" gives connecting, and
     * anything else (for example "2") gives online. The label is then formatted into
     * R.string.device_status.
     */
    private fun updateStatusText() {
        var status = 0
        if (!TextUtils.isEmpty(terminalInfo!!.loginStatus)) {
            if ("0" == terminalInfo!!.loginStatus) {
                status = R.string.program_preview_device_offline
            } else if ("1" == terminalInfo!!.loginStatus) {
                status = R.string.connecting_hint
            } else {
                status = R.string.program_preview_device_online
            }
        } else {
            status = R.string.program_preview_device_offline
        }
        setFormattedText(mStatusTv, R.string.device_status, getString(status))
    }

    /**
     * Formats value into the string resource's placeholder. tv must be a bound view, or !! throws.
     */
    private fun setFormattedText(tv: TextView?, resId: Int, value: String) {
        val statusFormat = getString(resId, value)
        tv!!.text = statusFormat
    }


    private fun openOldSettings() {
        val intent = Intent(this, DeviceOldSettingsActivity::class.java)
        // Passed under "info", the same key this activity reads in onCreate.
        intent.putExtra("info", terminalInfo)
        startActivity(intent)
    }

    private fun releaseProgram() {
        val terminalInfoList: MutableList<TerminalInfo> = ArrayList()
        terminalInfoList.add(terminalInfo!!)
        // The release flow receives a StepEvent whose data bean lists just this terminal.
        val dataBean = StepEvent.DataBean()
        dataBean.setmClientInfos(terminalInfoList)
        val event = StepEvent(-1, 3, dataBean)
        ProgramReleaseActivity.start(this, event)

    }

    companion object
}
