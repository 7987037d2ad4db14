/*
 * Drives a paged device list and its multi-select mode. Each load goes through loadList, which
 * stores the filter, asks RemoteApi.fetchTerminals for the filter's current page and advances page
 * after a successful response. A long press turns on select mode and adds two WindowManager
 * panels: a top bar with the count, select-all and cancel, and a bottom bar whose tool buttons act
 * on the adapter's selected rows. Tapping a row outside select mode opens its details screen, and
 * an OK result removes that row by sn. loadList must run once before refresh, load-more or
 * resetToFirstPage, because they all read filterInfo.
 */
package com.zalvenix.system.business.modules.devices

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.ButterKnife
import butterknife.OnClick
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalvenix.system.MainActivity
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.FilterDeviceInfo
import com.zalvenix.system.business.entity.TerminalInfo
import com.zalvenix.system.business.entity.TerminalsInfoEntity
import com.zalvenix.system.business.modules.devices.details.DeviceSettingsTypeActivity
import com.zalvenix.system.business.modules.devices.details.control.InterstitialWordDialog
import com.zalvenix.system.views.dialog.common.CenterTipsDialog
import app.net.RemoteApi
import app.net.ResultCallback
import app.text.AppUtils
import app.text.windowInsetsCompat

/**
 * refreshLayout is typed nullable, but init dereferences it with !!, so a null value throws during
 * construction.
 */
class DeviceController(
    private val activity: MainActivity,
    private val adapter: DevicesListAdapter,
    private val refreshLayout: SwipeRefreshLayout?,
    private val resultRegistry: ActivityResultRegistry
) : View.OnClickListener, DefaultLifecycleObserver {

    private val windowManager =
        activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private var topBarView: View? = null
    private var selectedCountView: TextView? = null
    private var bottomBarView: View? = null
    /**
     * This is the page the next request asks for. It is reset to 1 on refresh or a new filter and
     * goes up by one after each successful response that is not an empty first page. For example,
     * once page 1 succeeds, page becomes 2 and filterInfo.current becomes 2.
     */
    private var page = 1
    /**
     * Only loadList assigns this, so onRefresh, onLoadMore and resetToFirstPage throw
     * UninitializedPropertyAccessException if they run before the first load.
     */
    private lateinit var filterInfo: FilterDeviceInfo
    private val viewModel: DevicesViewModel = ViewModelProvider(activity)[DevicesViewModel::class.java]
    private val statusNames: Array<String> = activity.resources.getStringArray(R.array.device_stutas_name)
    private var unbindDialog: CenterTipsDialog? = null
    /**
     * Each loadList increments this, and its callbacks compare it with their captured value, so
     * only the newest request touches the list. For example, if a load-more is sent as 3 and a
     * refresh as 4, the late response for 3 is dropped.
     */
    private var loadSeq = 0

    init {
        adapter.setOnSelectionChanged { count ->
            updateSelectedCount(count)
        }
        registerListeners()
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        // Loading starts by itself at the list's end, but not when the first page does not fill
        // the screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        refreshLayout!!.setColorSchemeColors(activity.getColor(R.color.dt_status_connected))
        refreshLayout.setOnRefreshListener { onRefresh() }
    }

    private fun onLoadMore() {
        // This needs no page bump here, because the last successful load already moved
        // filterInfo.current to the next page.
        reloadCurrentFilter()
    }

    private fun onRefresh() {
        page = 1
        filterInfo.current = page
        loadList(filterInfo)
    }

    private fun reloadCurrentFilter() {
        loadList(filterInfo)
    }

    fun resetToFirstPage() {
        page = 1
        filterInfo.current = page
        loadList(filterInfo)
    }

    fun applyFilter(info: FilterDeviceInfo) {
        page = 1
        // The passed filter replaces filterInfo inside loadList and starts from page 1.
        info.current = 1
        loadList(info)
    }

    fun showOverlays() {
        showBottomBar()
        showTopBar()
    }

    @OnClick(
        R.id.device_tool_1,
        R.id.device_tool_2,
        R.id.device_tool_3,
        R.id.device_tool_4,
        R.id.device_tool_5,
        R.id.device_tool_6
    )
    fun onBottomToolsClick(view: View) {
        // This ignores rapid repeat taps, so one tap does not send a tool action twice.
        if (AppUtils.isDoubleClick()) return
        val selected = adapter.getSelectedItems()
        if (selected.isEmpty()) {
            ToastUtils.showShort(R.string.common_notify_select_fail)
            return
        }
        // Tools 1 to 4 send the selected client ids to the view model. Tool 5 asks for
        // confirmation before unbinding, and tool 6 opens a dialog with the selected terminals.
        when (view.id) {
            R.id.device_tool_1 -> syncSelected()
            R.id.device_tool_2 -> rebootSelected()
            R.id.device_tool_3 -> upgradeSelected()
            R.id.device_tool_4 -> clearSelected()
            R.id.device_tool_5 -> showUnbindDialog()
            R.id.device_tool_6 -> showInterstitialDialog()
        }
    }

    /**
     * This receives taps on the top bar's cancel and select-all views, which are wired in
     * showTopBar.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.cancel -> hideOverlays()
            R.id.selectAll -> adapter.toggleSelectAll()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // This removes both panels when the owner is destroyed.
        hideOverlays()
    }

    private fun syncSelected() {
        val ids = selectedClientIds()
        viewModel.startPlayback(ids)
    }

    private fun rebootSelected() {
        viewModel.stopPlayback(selectedClientIds())
    }

    private fun upgradeSelected() {
        viewModel.openClients(selectedClientIds())
    }

    private fun clearSelected() {
        viewModel.closeClients(selectedClientIds())
    }

    /**
     * The ids come back in the order of the adapter's selection list.
     */
    private fun selectedClientIds(): List<Long> {
        val result = arrayListOf<Long>()
        adapter.getSelectedItems().forEach {
            result.add(it.terminalInfo.clientId)
        }
        return result
    }

    private fun updateSelectedCount(count: Int) {
        selectedCountView?.text =
            activity.getString(R.string.devices_selected_count_format, count)
    }

    /**
     * Nothing happens unless both panels exist, so a second call is a no-op. Any exception from
     * removeView is swallowed. setSelectMode(false) keeps the adapter's selectedItems.
     */
    private fun hideOverlays() {
        try {
            val bottom = bottomBarView
            val top = topBarView
            if (bottom != null && top != null) {
                windowManager.removeView(bottom)
                windowManager.removeView(top)
                bottomBarView = null
                topBarView = null
                adapter.setSelectMode(false)
            }
        } catch (_: Exception) {
        }
    }

    private fun showUnbindDialog() {
        val ids = arrayListOf<Long>()
        adapter.getSelectedItems().forEach { ids.add(it.terminalInfo.clientId) }
        // The ids are taken when the dialog opens. The confirm lambda reads unbindDialog at click
        // time, and by then it holds the dialog that show() returned.
        unbindDialog = CenterTipsDialog.CenterTipsDialogBuilder(activity)
            .withTitle(activity.getString(R.string.alert_tips))
            .withContent(activity.getString(R.string.alert_delete_tip))
            .withConfirmAction { unbindTerminalsRequest(ids, unbindDialog) }
            .show()
    }

    private fun showBottomBar() {
        val view = LayoutInflater.from(activity).inflate(R.layout.layout_device_bottom_bar, null)
        bottomBarView = view
        val params = createLayoutParams()
        params.gravity = Gravity.BOTTOM
        params.height = SizeUtils.dp2px(100f)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.x = 0
        // When the navigation bar shows, the panel is raised by its bottom inset; for example, a
        // 48px inset gives y = 48. Otherwise it sits at the screen bottom.
        if (BarUtils.isNavBarVisible(activity)) {
            val insets = activity.windowInsetsCompat
            params.y = insets?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
        } else {
            params.y = 0
        }
        params.windowAnimations = R.style.AnimationDownFade
        // This binds the @OnClick tool buttons inside the inflated bottom bar to
        // onBottomToolsClick.
        ButterKnife.bind(this, view)
        windowManager.addView(view, params)
    }

    private fun showTopBar() {
        val view = LayoutInflater.from(activity).inflate(R.layout.layout_device_top_bar, null)
        topBarView = view
        val params = createLayoutParams()
        params.gravity = Gravity.TOP
        params.height = SizeUtils.dp2px(44f)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.x = 0
        // The top bar is placed just below the status bar.
        params.y = BarUtils.getStatusBarHeight()
        params.windowAnimations = R.style.AnimationTopFade
        selectedCountView = view.findViewById(R.id.selectedCount)
        view.findViewById<TextView>(R.id.selectAll).setOnClickListener(this)
        view.findViewById<TextView>(R.id.cancel).setOnClickListener(this)
        windowManager.addView(view, params)
        // This shows a count of 0 until the adapter's binds report the real one.
        updateSelectedCount(0)
    }

    /**
     * On success this hides the panels first and then deletes the rows. The order works because
     * setSelectMode(false) keeps the selection, so deleteSelected still removes the selected rows.
     * On error the dialog stays open.
     */
    private fun unbindTerminalsRequest(ids: List<Long>, dialog: CenterTipsDialog?) {
        RemoteApi.instance.deleteClients(
            ids,
            object : ResultCallback<String> {
                override fun onSuccess(entity: String) {
                    hideOverlays()
                    adapter.deleteSelected()
                    dialog!!.dismiss()
                }

                override fun onError() {
                }
            }
        )
    }

    private fun createLayoutParams(): WindowManager.LayoutParams {
        val params = WindowManager.LayoutParams()
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        // The panel flags let the bars extend past screen limits and keep them out of focus, so
        // the activity keeps focus and key input.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        return params
    }

    private fun registerListeners() {
        // The launcher is registered under the key "detail" and reports results to onDetailResult.
        val launcher = resultRegistry.register(
            "detail",
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            onDetailResult(result)
        }
        adapter.setOnItemClickListener { quickAdapter, _, position ->
            onItemClick(launcher, quickAdapter, position)
        }
        // A long press while already in select mode is consumed and does nothing more. Otherwise
        // it enters select mode and shows the panels. Returning true stops the press from also
        // counting as a click.
        adapter.setOnItemLongClickListener { _, _, _ ->
            if (adapter.isSelectMode()) {
                return@setOnItemLongClickListener true
            }
            adapter.setSelectMode(true)
            showOverlays()
            true
        }
    }

    private fun onDetailResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val clientInfo: TerminalInfo? =
                result.data?.getParcelableExtra("info")
            // A result without an "info" extra gives a null sn, which removes any rows whose sn is
            // null.
            adapter.removeBySn(clientInfo?.sn)
        }
    }

    private fun onItemClick(
        launcher: ActivityResultLauncher<Intent>,
        quickAdapter: BaseQuickAdapter<*, *>,
        position: Int
    ) {
        if (AppUtils.isDoubleClick()) return
        // In select mode a tap toggles the row through the partial-payload bind instead of opening
        // details.
        if (adapter.isSelectMode()) {
            adapter.refreshItem(position)
            return
        }
        val item = quickAdapter.getItem(position) as TerminalItemEntity
        val intent = Intent(activity, DeviceSettingsTypeActivity::class.java)
        intent.putExtra("info", item.terminalInfo)
        launcher.launch(intent)
    }

    private fun showInterstitialDialog() {
        val infos = arrayListOf<TerminalInfo>()
        adapter.getSelectedItems().forEach { infos.add(it.terminalInfo) }
        val dialog = InterstitialWordDialog.newInstance(infos)
        dialog.show(activity.supportFragmentManager, "interstitial")
    }

    /**
     * The empty view goes to the adapter passed in, which shadows the class field.
     */
    fun showEmptyView(context: Context?, stringRes: Int, adapter: BaseQuickAdapter<*, *>) {
        val view = LayoutInflater.from(context).inflate(R.layout.include_empty_common, null)
        view.findViewById<TextView>(R.id.message_text).text = activity.getString(stringRes)
        view.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        adapter.setEmptyView(view)
    }

    fun getPage(): Int = page

    fun setPage(newPage: Int) {
        page = newPage
    }

    fun loadList(info: FilterDeviceInfo) {
        // Load-more is re-enabled before each request in case an earlier end state turned it off.
        adapter.loadMoreModule.isEnableLoadMore = true
        filterInfo = info
        val seq = ++loadSeq
        RemoteApi.instance.fetchTerminals(
            info,
            object : ResultCallback<TerminalsInfoEntity> {
                override fun onSuccess(entity: TerminalsInfoEntity) {
                    if (seq != loadSeq) return
                    if (refreshLayout != null && refreshLayout.isRefreshing) {
                        refreshLayout.isRefreshing = false
                    }
                    val records = entity!!.result.records
                    val size = records.size
                    // An empty first page clears the list, shows the empty view and returns
                    // without advancing page.
                    if (size == 0 && page == 1) {
                        adapter.setList(null)
                        showEmptyView(activity, R.string.common_empty_text, adapter)
                        return
                    }
                    if (page == 1) {
                        adapter.setList(wrapInfos(records))
                    } else {
                        adapter.addData(wrapInfos(records))
                    }
                    // Fewer than 12 records is treated as the last page. For example, 7 records
                    // ends load-more and shows the end view, while 12 allows another request. An
                    // empty later page also lands here.
                    if (records.size < 12) {
                        adapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                    // filterInfo is the info passed to this call, so the next load-more asks for
                    // the following page.
                    setPage(getPage() + 1)
                    filterInfo.current = page
                }

                override fun onError() {
                    if (seq != loadSeq) return
                    if (refreshLayout != null && refreshLayout.isRefreshing) {
                        refreshLayout.isRefreshing = false
                    }
                    // page is not advanced here, so a retry after loadMoreFail asks for the same
                    // page again.
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        )
    }

    /**
     * This wraps each TerminalInfo in a list row, keeping the order.
     */
    fun wrapInfos(list: List<TerminalInfo>): ArrayList<TerminalItemEntity> {
        val result = arrayListOf<TerminalItemEntity>()
        list.forEach { result.add(TerminalItemEntity(it)) }
        return result
    }
}
