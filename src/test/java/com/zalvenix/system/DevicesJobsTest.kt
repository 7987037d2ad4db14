/*
 * Robolectric tests that drive the devices, hub, control, bind and labels screens by clicks and
 * typed text, then check the outcome in StandIn's server rows or through direct RemoteApi calls.
 * Every test signs in first. The helpers start activities through their full lifecycle, fetch
 * terminals by id, find dialogs by fragment tag, find list rows by the text they show, and pass
 * activity results back by hand. Every wait goes through StandIn.waitUntil, and taps guarded by
 * wall-clock checks are spaced out with Thread.sleep.
 */
package com.zalvenix.system

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zalvenix.system.business.modules.bind.BindDeviceActivity
import com.zalvenix.system.business.modules.bind.QrScanFragment
import com.zalvenix.system.business.modules.devices.DevicesListAdapter
import com.zalvenix.system.business.modules.devices.details.DeviceSettingsTypeActivity
import com.zalvenix.system.business.modules.devices.details.control.DeviceFunsControlActivity
import com.zalvenix.system.business.modules.devices.details.control.DeviceLogInfoActivity
import com.zalvenix.system.business.modules.devices.details.control.DeviceMaintenanceActivity
import com.zalvenix.system.business.modules.devices.details.control.DeviceSoftVersionActivity
import com.zalvenix.system.business.modules.devices.details.programs.DeviceProsListActivity
import com.zalvenix.system.business.modules.devices.details.programs.ProsOfProsListActivity
import com.zalvenix.system.business.modules.devices.details.settings.affiliation.AffiliationSelectActivity
import com.zalvenix.system.business.modules.labelmanager.LabelsMaterialFragment
import com.zalvenix.system.business.modules.labelmanager.LabelsPriceFragment
import com.zalvenix.system.business.modules.program.preview.SelectLabelListActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zalvenix.system.business.modules.devices.details.infos.DeviceInfosActivity
import com.zalvenix.system.business.modules.devices.details.settings.DeviceSettingsActivity
import com.zalvenix.system.business.modules.labelmanager.LabelsManagerActivity
import com.zalvenix.system.business.modules.login.ScanLoginActivity
import com.zalvenix.system.views.HorizontalInfoItemView
import com.zhpan.bannerview.BannerViewPager
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import app.net.RemoteApi
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.zalvenix.system.business.entity.TerminalInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The jobs of the devices tab, hub, control, bind and labels, through the app's screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DevicesJobsTest {

    @Before
    fun login() {
        // Each test starts from a signed-in session.
        StandIn.signIn()
    }

    /**
     * setup() takes the activity through create, start and resume, so its views exist. A null
     * intent lets Robolectric use a default one.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * Reads the terminal from the server rather than from the screen, so assertions see what the
     * app actually sent.
     */
    private fun terminal(id: Long): TerminalInfo {
        var info: TerminalInfo? = null
        RemoteApi.instance.fetchTerminal(id) { info = it }
        StandIn.waitUntil { info != null }
        return info!!
    }

    /**
     * Only attached children are read, so rows that are not laid out are left out. Rows without a
     * device_name_text view are dropped.
     */
    private fun names(rv: RecyclerView) = (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView?>(R.id.device_name_text)?.text?.toString() }

    /**
     * Pass a fragment's childFragmentManager when a fragment shows the dialog instead of the
     * activity.
     */
    private fun FragmentActivity.dialogView(fm: FragmentManager = supportFragmentManager, tag: String): View {
        // The fragment, its dialog and the dialog's window appear at different moments after show,
        // so the wait covers the whole chain.
        StandIn.waitUntil { fm.findFragmentByTag(tag)?.let { (it as DialogFragment).dialog?.window?.decorView } != null }
        return (fm.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView
    }

    /**
     * Throws a NullPointerException when the id is not among this activity's views.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    private val app get() = org.robolectric.RuntimeEnvironment.getApplication()

    /**
     * The screens under test read the terminal from the "info" extra, so it is fetched fresh from
     * the server first.
     */
    private fun <T : Activity> open(cls: Class<T>, id: Long) = start(cls, Intent(app, cls).putExtra("info", terminal(id)))

    /** Starts the activity this one just started, after checking that it is of [cls]. */
    private fun <T : Activity> Activity.next(cls: Class<T>): T =
        start(cls, shadowOf(this).nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) })

    /** Runs the activity this one started for a result, and hands the result back. */
    private fun <T : Activity> Activity.forResult(cls: Class<T>, act: (T) -> Unit) {
        // Fails at once if the pending request targets another class.
        val req = shadowOf(this).nextStartedActivityForResult.intent.also { assertEquals(cls.name, it.component!!.className) }
        val child = start(cls, req).also(act)
        // The child must be finishing, with its result already set, before the result is taken.
        StandIn.waitUntil { child.isFinishing }
        // Delivers the child's result code and data to this activity as if the system had returned
        // them.
        shadowOf(this).receiveResult(req, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }

    /**
     * Walks the tree depth-first. EditText is a TextView, so typed input is included. Views that
     * are neither a group nor a TextView add nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    /**
     * Matches whole texts only, so "西湖" would not find a row that shows "西湖橱窗".
     */
    private fun RecyclerView.row(text: String): View? = (0 until childCount).map { getChildAt(it) }.firstOrNull { text in texts(it) }

    private fun RecyclerView.tap(text: String) {
        StandIn.waitUntil { row(text) != null }
        row(text)!!.performClick()
        // Waits on a condition that already holds, only for what waitUntil does before it checks.
        StandIn.waitUntil { true }
    }

    /**
     * Toasts without a view have no message view, so they never match.
     */
    private fun toasted(id: Int) = shadowOf(app).shownToasts.any { it.view?.findViewById<TextView>(android.R.id.message)?.text == app.getString(id) }

    /**
     * Raw server row for a clientId. first throws when no row has that clientId.
     */
    private fun row(id: Int) = StandIn.server.rows("terminals").first { it["clientId"].asInt == id }

    /** The main screen on its devices tab, once the list shows the seed's three terminals. */
    private fun devicesTab() = start(MainActivity::class.java).also { main ->
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.menu_devices
        // The lookup is nullable because the tab's list may not exist yet.
        StandIn.waitUntil { main.findViewById<RecyclerView?>(R.id.devicesContainerRv)?.let { it.childCount >= 3 } == true }
    }

    /**
     * Popups and selection bars are added to the window manager as separate views, outside the
     * activity's layout.
     */
    private fun bars(a: Activity) = Shadow.extract<ShadowWindowManagerImpl>(a.windowManager).views

    @Test
    fun devicesTabListsSearchesAndRunsBulkActions() {
        val main = devicesTab()
        val rv = main.findViewById<RecyclerView>(R.id.devicesContainerRv)
        assertTrue("西湖橱窗" in names(rv))

        main.findViewById<EditText>(R.id.editInputView).setText("西湖")
        main.findViewById<View>(R.id.btnSearch).performClick()
        // The search narrows the list to the one matching terminal.
        StandIn.waitUntil { names(rv) == listOf("西湖橱窗") }

        // A long press enters selection mode, which adds the selection bars as windows.
        rv.getChildAt(0).performLongClick()
        StandIn.waitUntil { true }
        val bars = Shadow.extract<ShadowWindowManagerImpl>(main.windowManager).views
        bars.first { it.findViewById<View>(R.id.selectAll) != null }.findViewById<View>(R.id.selectAll).performClick()
        StandIn.waitUntil { (rv.adapter as DevicesListAdapter).getSelectedItems().isNotEmpty() }
        val bottom = bars.first { it.findViewById<View>(R.id.device_tool_1) != null }
        // tool_2 acts on the selected terminal. Terminal 33's playStatus turning "2" shows that
        // the command reached the server.
        bottom.findViewById<View>(R.id.device_tool_2).performClick()
        StandIn.waitUntil { terminal(33).playStatus == "2" }

        Thread.sleep(600) // the bar's tools skip a tap within 500 ms of wall-clock time (AppUtils.isDoubleClick); the looper's clock doesn't count
        bottom.findViewById<View>(R.id.device_tool_5).performClick()
        // tool_5 asks for confirmation through the "tips" dialog, whose positive button runs the
        // action.
        main.dialogView(tag = "tips").findViewById<View>(R.id.positive_btn).performClick()
        StandIn.waitUntil { rv.adapter!!.itemCount == 0 }
        var left: Int? = null
        // A server search made after the list empties shows the terminal is gone on the server as
        // well as on screen.
        RemoteApi.instance.searchTerminals("西湖").subscribe { left = it.records.size }
        StandIn.waitUntil { left != null }
        assertEquals(0, left)
    }

    @Test
    fun hubShowsPlaylistsInfoAndUnbinds() {
        val hub = open(DeviceSettingsTypeActivity::class.java, 31)
        // Waits for the preview banner to have items before moving on.
        StandIn.waitUntil { (hub.findViewById<BannerViewPager<*>>(R.id.vpPreviewView).adapter?.itemCount ?: 0) > 0 }
        hub.click(R.id.hv_infoItem)
        val infos = hub.next(DeviceInfosActivity::class.java)
        StandIn.waitUntil { infos.findViewById<HorizontalInfoItemView?>(R.id.hView_device_id)?.mInfoTv?.text?.toString() == "SN0001" }
        val tabs = infos.findViewById<TabLayout>(R.id.titleTabsView)
        // Each tab is selected by its title and must then show its own field with the expected
        // value.
        for ((title, id, value) in listOf(Triple("硬件信息", R.id.hView_device_product_part_number, "P-31"),
                Triple("位置信息", R.id.hView_location_address, "南京东路1号"), Triple("场景信息", R.id.hViewDeviceApplicationScenarios, "商场入口"))) {
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.select()
            StandIn.waitUntil { infos.findViewById<HorizontalInfoItemView?>(id)?.mInfoTv?.text?.toString() == value }
        }

        val other = open(DeviceSettingsTypeActivity::class.java, 32)
        other.click(R.id.hv_deleteItem)
        // Confirming in the "tips" dialog finishes the hub with RESULT_OK for its caller.
        other.dialogView(tag = "tips").findViewById<View>(R.id.positive_btn).performClick()
        StandIn.waitUntil { other.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(other).resultCode)
    }

    @Test
    fun controlSetsVolumeAndSettingsRename() {
        val info = terminal(31)
        val control = start(DeviceFunsControlActivity::class.java, Intent(app, DeviceFunsControlActivity::class.java).putExtra("info", info))
        control.click(R.id.volume_plusBtn)
        // Both the label, formatted with the new volume, and the server's value must rise by one.
        StandIn.waitUntil { control.findViewById<TextView>(R.id.tv_device_volume).text == control.getString(R.string.key_funs_volume_text, info.volume + 1) }
        assertEquals(info.volume + 1, terminal(31).volume)

        val settings = start(DeviceSettingsActivity::class.java, Intent(control, DeviceSettingsActivity::class.java).putExtra("info", info))
        settings.click(R.id.hView_deviceName)
        // The rename dialog is found under the tag "name" in the settings activity's fragment
        // manager.
        val dialog = settings.dialogView(tag = "name")
        dialog.findViewById<EditText>(R.id.edit_content).setText("入口大屏2")
        dialog.findViewById<View>(R.id.tv_complete_view).performClick()
        StandIn.waitUntil { terminal(31).name == "入口大屏2" }
    }

    @Test
    fun bindByScanAndScannedLoginCode() {
        val bind = start(BindDeviceActivity::class.java, Intent(app, BindDeviceActivity::class.java).putExtra("type", 0))
        val scan = bind.supportFragmentManager.findFragmentByTag("qrfragment") as QrScanFragment
        // The login code starts ScanLoginActivity for a result, and the test checks this without
        // waiting.
        scan.onScanQRCodeSuccess("login-abc")
        assertEquals(ScanLoginActivity::class.java.name, shadowOf(bind).nextStartedActivityForResult.intent.component!!.className)
        // A device code leads to the "deviceinfo" form, whose confirm button is enabled once a
        // name has been typed.
        scan.onScanQRCodeSuccess("gv-SN0100")
        StandIn.waitUntil { bind.supportFragmentManager.findFragmentByTag("deviceinfo")?.view != null }
        bind.findViewById<HorizontalInfoItemView>(R.id.device_info_name).inputView!!.setText("新终端")
        StandIn.waitUntil { bind.findViewById<View>(R.id.comfirm_btn).isEnabled }
        bind.click(R.id.comfirm_btn)
        StandIn.waitUntil { bind.isFinishing }
        var found = 0
        RemoteApi.instance.searchTerminals("新终端").subscribe { found = it.records.size }
        // found starts at 0, so the wait passes only when exactly one terminal has the new name.
        StandIn.waitUntil { found == 1 }
    }

    @Test
    fun labelsManagerAddsAStoreLevel() {
        val labels = start(LabelsManagerActivity::class.java)
        // The store-level page is the first fragment in the manager whose view holds
        // rv_label_container.
        val store = labels.supportFragmentManager.fragments.first { it.view?.findViewById<View>(R.id.rv_label_container) != null }
        val rv = store.requireView().findViewById<RecyclerView>(R.id.rv_label_container)
        StandIn.waitUntil { rv.childCount > 0 }
        // The first tile opens the create dialog, which the page fragment shows from its own child
        // manager under the tag "newbuild".
        rv.getChildAt(0).performClick()
        val dialog = labels.dialogView(store.childFragmentManager, "newbuild")
        dialog.findViewById<EditText>(R.id.edit_content).setText("旗舰店")
        dialog.findViewById<View>(R.id.tv_complete_view).performClick()
        var names = listOf<String>()
        // Each check sends a new fetchStoreLevels request and tests the names from the last reply
        // that has arrived.
        StandIn.waitUntil { RemoteApi.instance.fetchStoreLevels { l -> names = l.map { it.name } }; "旗舰店" in names }
        // Spaces the next tile tap past the wall-clock double-tap guard.
        Thread.sleep(600)
        rv.tap("旗舰店") // outside edit mode a tap selects nothing
        selectAndUse(labels, rv, "标准店", R.id.btnEdit)
        dialogOf(store, "newbuild").apply { findViewById<EditText>(R.id.edit_content).setText("精品店") }.findViewById<View>(R.id.tv_complete_view).performClick()
        StandIn.waitUntil { RemoteApi.instance.fetchStoreLevels { l -> names = l.map { it.name } }; "精品店" in names }
        // After the rename, the server lists exactly these two levels, in this order.
        assertEquals(listOf("旗舰店", "精品店"), names)
    }

    @Test
    fun devicesTabFiltersByStoreLevel() {
        val main = devicesTab()
        val level = main.findViewById<View>(R.id.storeLevelType)
        // The click listener is attached only later, so a click before then would do nothing.
        StandIn.waitUntil { level.hasOnClickListeners() }
        level.performClick()
        // The dropdown is the last added window that holds dropdown_rv.
        bars(main).last { it.findViewById<View>(R.id.dropdown_rv) != null }.findViewById<RecyclerView>(R.id.dropdown_rv).tap("标准店")
        // Filtering by 标准店 leaves only 西湖橱窗 in the list.
        StandIn.waitUntil { names(main.findViewById(R.id.devicesContainerRv)) == listOf("西湖橱窗") }
    }

    @Test
    fun hubLogVersionsMaintenanceAndPrograms() {
        val control = open(DeviceFunsControlActivity::class.java, 31)
        control.click(R.id.tv_funs_log)
        val log = control.next(DeviceLogInfoActivity::class.java)
        log.click(R.id.upload_log_btn)
        // The toast is the only sign of success, since the screen does not change.
        StandIn.waitUntil { toasted(R.string.log_upload_success) }
        // A new screen started with the same intent reloads the log, which must now contain
        // today's date.
        val again = start(DeviceLogInfoActivity::class.java, Intent(log.intent))
        StandIn.waitUntil { again.findViewById<TextView>(R.id.tv_log_info).text.contains(java.time.LocalDate.now().toString()) }

        control.click(R.id.tv_funs_net_upgrade)
        val versions = control.next(DeviceSoftVersionActivity::class.java)
        StandIn.waitUntil { versions.findViewById<TextView>(R.id.tv_systemLatestVersion).text == "1.1.0" }
        assertEquals("1.0.3", versions.findViewById<TextView>(R.id.tv_systemCurrentVersion).text)
        // With a newer version listed, the all-upgrade button starts enabled.
        assertTrue(versions.findViewById<View>(R.id.all_upgrade_btn).isEnabled)
        versions.click(R.id.all_upgrade_btn)
        StandIn.waitUntil { toasted(R.string.upgrade_command_sent) }
        // The command moves the server row's firmwareVersion to the latest version.
        assertEquals("1.1.0", row(31)["firmwareVersion"].asString)

        control.click(R.id.tv_funs_maintain)
        val care = control.next(DeviceMaintenanceActivity::class.java)
        care.findViewById<HorizontalInfoItemView>(R.id.hView_maintenanceName).inputView!!.setText("王工")
        care.findViewById<EditText>(R.id.editContent).setText("更换电源")
        care.click(R.id.btnComfirm)
        StandIn.waitUntil { care.isFinishing }
        // single fails unless this record is the only client log.
        assertEquals("更换电源", StandIn.server.rows("clientLogs").single()["content"].asString)

        val hub = open(DeviceSettingsTypeActivity::class.java, 31)
        hub.click(R.id.hv_prosItem)
        val playlists = hub.next(DeviceProsListActivity::class.java)
        // Tapping the playlist opens the list of its programs.
        playlists.findViewById<RecyclerView>(R.id.rvPlaylistContainer).tap("PL-20260101080000-0001")
        val programs = playlists.next(ProsOfProsListActivity::class.java)
        StandIn.waitUntil { programs.findViewById<RecyclerView>(R.id.rvProsContainer).row("春季促销") != null }
    }

    @Test
    fun controlCommandsReachTheTerminal() {
        val control = open(DeviceFunsControlActivity::class.java, 31)
        control.click(R.id.brightness_plusBtn)
        // One press raises the server's luminance to 81.
        StandIn.waitUntil { terminal(31).luminance == 81 }
        control.click(R.id.tv_device_fun_reboot)
        StandIn.waitUntil { toasted(R.string.m_toast_send_ok) }
        val clock = TestScheduler() // the dialog's 20 s timer runs on Rx's computation scheduler
        // Installed before the click, so the dialog's timer is scheduled on the test clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        control.click(R.id.tv_device_fun_screenhot)
        val shot = control.dialogView(tag = "screenhot").findViewById<ImageView>(R.id.imgDisplay)
        // Reset once the dialog exists. The timer keeps the test clock, and later computation work
        // gets the normal scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(null)
        // The screenshot request must reach the server before time is advanced.
        StandIn.waitUntil { row(31).has("screenshotTime") }
        // Fires the 20 s timer without waiting in real time.
        clock.advanceTimeBy(20, TimeUnit.SECONDS)
        StandIn.waitUntil { shot.drawable.intrinsicWidth > 100 } // the square 48 px placeholder until the picture arrives
        // The loaded picture must be close to 16:9, within 0.02.
        assertEquals(16f / 9, shot.drawable.intrinsicWidth.toFloat() / shot.drawable.intrinsicHeight, 0.02f)
        val never = java.net.URL(StandIn.server.baseUrl() + "CLIENT/1/SN0003.png").openConnection() as java.net.HttpURLConnection
        // No picture is served for SN0003.
        assertEquals(404, never.responseCode)
        (control.supportFragmentManager.findFragmentByTag("screenhot") as DialogFragment).dismiss()
        // The screenshot dialog was dismissed directly before this next dialog is opened.
        control.click(R.id.tv_funs_instream_title)
        val words = control.dialogView(tag = "interstitial")
        words.findViewById<EditText>(R.id.conent).setText("欢迎光临")
        words.findViewById<View>(R.id.comfirm_btn).performClick()
        // The interstitial text ends up as the row's subtitle. The ?. allows for a row that has no
        // subtitle yet.
        StandIn.waitUntil { row(31)["subtitle"]?.asString == "欢迎光临" }
        val power = control.findViewById<View>(R.id.btn_power)
        power.performClick()
        // The key's background resource shows its state. Turning the power off sets loginStatus to
        // "2".
        StandIn.waitUntil { shadowOf(power.background).createdFromResId == R.mipmap.ic_power_btn_close }
        assertEquals("2", terminal(31).loginStatus)
        Thread.sleep(600) // the power key skips a tap within 500 ms of wall-clock time (throttleFirst)
        power.performClick()
        // A second press turns the power back on, and loginStatus becomes "1".
        StandIn.waitUntil { shadowOf(power.background).createdFromResId == R.mipmap.ic_power_on_btn }
        assertEquals("1", terminal(31).loginStatus)
    }

    @Test
    fun settingsCallLabelsAndAffiliation() {
        val settings = open(DeviceSettingsActivity::class.java, 31)
        settings.click(R.id.hView_deviceCall)
        val call = settings.dialogView(tag = "callnum")
        call.findViewById<EditText>(R.id.edit_name).setText("A012")
        call.findViewById<View>(R.id.comfirm_btn).performClick()
        // The number typed into the "callnum" dialog lands in the row's callNumber.
        StandIn.waitUntil { row(31)["callNumber"]?.asString == "A012" }

        settings.click(R.id.hView_deviceLabel)
        // Labels are picked in a child activity started for a result. Tapping 收银台 adds it next to
        // the terminal's existing 入口屏.
        settings.forResult(SelectLabelListActivity::class.java) {
            it.findViewById<RecyclerView>(R.id.rv_floder_container).tap("收银台")
            it.click(R.id.btn_comfirm)
        }
        assertEquals(setOf("入口屏", "收银台"), terminal(31).tags.map { it.name }.toSet())

        settings.click(R.id.hView_deviceMechanism)
        settings.forResult(AffiliationSelectActivity::class.java) { pickDept(it, "西湖店") }
        // Picking 西湖店 sets the terminal's deptId to "13", and the settings row then shows the
        // department's name.
        assertEquals("13", terminal(31).deptId)
        StandIn.waitUntil { texts(settings.findViewById(R.id.hView_deviceMechanism)).contains("西湖店") }
    }

    /**
     * Taps 华东分部, then the named department, then confirms. Each tap waits for its row to appear.
     */
    private fun pickDept(tree: Activity, name: String) {
        val rv = tree.findViewById<RecyclerView>(R.id.deviceLevelContentContainerRv)
        rv.tap("华东分部")
        rv.tap(name)
        tree.click(R.id.comfirmBtn)
    }

    @Test
    fun bindByManualForm() {
        val bind = start(BindDeviceActivity::class.java, Intent(app, BindDeviceActivity::class.java).putExtra("type", 1))
        // The affiliation field shows 总部 once the form has loaded.
        StandIn.waitUntil { bind.findViewById<HorizontalInfoItemView?>(R.id.device_info_affiliation)?.let { "总部" in texts(it) } == true }
        bind.findViewById<HorizontalInfoItemView>(R.id.device_info_item_id).inputView!!.setText("SN0200")
        bind.findViewById<HorizontalInfoItemView>(R.id.device_info_name).inputView!!.setText("手动终端")
        bind.click(R.id.device_info_affiliation)
        bind.forResult(AffiliationSelectActivity::class.java) { pickDept(it, "西湖店") }
        bind.click(R.id.device_info_label)
        bind.forResult(SelectLabelListActivity::class.java) {
            it.findViewById<RecyclerView>(R.id.rv_floder_container).tap("收银台")
            it.click(R.id.btn_comfirm)
        }
        StandIn.waitUntil { bind.findViewById<View>(R.id.comfirm_btn).isEnabled }
        bind.click(R.id.comfirm_btn)
        StandIn.waitUntil { bind.isFinishing }
        var found: TerminalInfo? = null
        RemoteApi.instance.searchTerminals("手动终端").subscribe { found = it.records.single() }
        StandIn.waitUntil { found != null }
        // The new terminal carries the typed serial, 西湖店's id "13" and only the picked label.
        assertEquals("SN0200" to "13", found!!.sn to found!!.deptId)
        assertEquals(listOf("收银台"), found!!.tags.map { it.name })
    }

    /**
     * Switches the pager and waits until a fragment of cls has a view, since pages are created as
     * they are shown. Returns the first instance of cls.
     */
    private fun labelsPage(labels: FragmentActivity, page: Int, cls: Class<out Fragment>): Fragment {
        labels.findViewById<ViewPager2>(R.id.vp_content_container).currentItem = page
        StandIn.waitUntil { labels.supportFragmentManager.fragments.any { cls.isInstance(it) && it.view != null } }
        return labels.supportFragmentManager.fragments.first { cls.isInstance(it) }
    }

    /** Long-presses the tile, taps it to select it, and taps the bottom bar's [tool]. */
    private fun selectAndUse(labels: Activity, rv: RecyclerView, name: String, tool: Int) {
        Thread.sleep(600) // AppUtils.isDoubleClick guards the tiles by wall-clock time
        StandIn.waitUntil { rv.row(name) != null }
        // The long press enters edit mode, and the tap that follows selects the tile.
        rv.row(name)!!.performLongClick()
        StandIn.waitUntil { true }
        rv.tap(name)
        // The tool is found in the last added window that holds it.
        bars(labels).last { it.findViewById<View>(tool) != null }.findViewById<View>(tool).performClick()
    }

    /**
     * Dialogs from the label pages are shown in the page's child fragment manager.
     */
    private fun dialogOf(f: Fragment, tag: String) = (f.requireActivity() as FragmentActivity).dialogView(f.childFragmentManager, tag)

    @Test
    fun labelsManagerMaterialLabelsAndPriceSystems() {
        var me = false // the start screen stores the user, whom new material labels are created by
        RemoteApi.instance.fetchPersonalInfo(object : app.net.ResultCallback<com.zalvenix.system.business.entity.PersonalInfoEntity> {
            override fun onSuccess(values: com.zalvenix.system.business.entity.PersonalInfoEntity) { me = true }
            override fun onError() {}
        })
        StandIn.waitUntil { me }
        val labels = start(LabelsManagerActivity::class.java)
        // A lambda, so each call reads the current tag names.
        val tags = { StandIn.server.rows("tags").map { it["name"].asString } }
        val material = labelsPage(labels, 2, LabelsMaterialFragment::class.java)
        val rv = material.requireView().findViewById<RecyclerView>(R.id.rv_label_container)
        // Waits for the #促销 tile before creating a new label.
        StandIn.waitUntil { rv.row("#促销") != null }
        Thread.sleep(600)
        rv.getChildAt(0).performClick()
        dialogOf(material, "newbuild").apply { findViewById<EditText>(R.id.edit_content).setText("新品") }.findViewById<View>(R.id.tv_complete_view).performClick()
        // The server stores the typed name with a leading "#".
        StandIn.waitUntil { "#新品" in tags() }
        selectAndUse(labels, rv, "#新品", R.id.btnEdit)
        dialogOf(material, "newbuild").apply { findViewById<EditText>(R.id.edit_content).setText("特价") }.findViewById<View>(R.id.tv_complete_view).performClick()
        // Editing renames the label, so the new name appears and the old one is gone.
        StandIn.waitUntil { "#特价" in tags() && "#新品" !in tags() }
        selectAndUse(labels, rv, "#特价", R.id.btnDelete)
        // Deleting asks for confirmation through the "delete" dialog's comfirm_btn.
        dialogOf(material, "delete").findViewById<View>(R.id.comfirm_btn).performClick()
        StandIn.waitUntil { "#特价" !in tags() }

        // Each price system as name/descp, read fresh on every call.
        val prices = { StandIn.server.rows("priceSystems").map { it["name"].asString + "/" + it["descp"].asString } }
        val price = labelsPage(labels, 1, LabelsPriceFragment::class.java)
        val prv = price.requireView().findViewById<RecyclerView>(R.id.rv_label_container)
        StandIn.waitUntil { prv.row("全国价") != null }
        Thread.sleep(600)
        prv.getChildAt(0).performClick()
        dialogOf(price, "newbuild").apply {
            findViewById<EditText>(R.id.edit_content).setText("会员价")
            findViewById<EditText>(R.id.edit_content_des).setText("九折")
        }.findViewById<View>(R.id.tv_complete_view).performClick()
        StandIn.waitUntil { "会员价/九折" in prices() }
        selectAndUse(labels, prv, "会员价", R.id.btnEdit)
        // Only the description changes here, and the name is kept.
        dialogOf(price, "newbuild").apply { findViewById<EditText>(R.id.edit_content_des).setText("八折") }.findViewById<View>(R.id.tv_complete_view).performClick()
        StandIn.waitUntil { "会员价/八折" in prices() }
        selectAndUse(labels, prv, "会员价", R.id.btnDelete)
        dialogOf(price, "delete").findViewById<View>(R.id.comfirm_btn).performClick()
        // After the delete, only 全国价 with 统一价格 remains.
        StandIn.waitUntil { prices() == listOf("全国价/统一价格") }
    }
}
