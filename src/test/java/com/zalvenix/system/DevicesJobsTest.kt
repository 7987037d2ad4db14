package com.zalvenix.system

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zalvenix.system.business.modules.bind.BindDeviceActivity
import com.zalvenix.system.business.modules.bind.QrScanFragment
import com.zalvenix.system.business.modules.devices.DevicesListAdapter
import com.zalvenix.system.business.modules.devices.details.DeviceSettingsTypeActivity
import com.zalvenix.system.business.modules.devices.details.control.DeviceFunsControlActivity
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

/** The jobs of issue 8 (devices tab, hub, control, bind, labels) through the app's screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DevicesJobsTest {

    @Before
    fun login() {
        StandIn.signIn()
    }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    private fun terminal(id: Long): TerminalInfo {
        var info: TerminalInfo? = null
        RemoteApi.instance.fetchTerminal(id) { info = it }
        StandIn.waitUntil { info != null }
        return info!!
    }

    private fun names(rv: RecyclerView) = (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView?>(R.id.device_name_text)?.text?.toString() }

    private fun FragmentActivity.dialogView(fm: FragmentManager = supportFragmentManager, tag: String): View {
        StandIn.waitUntil { fm.findFragmentByTag(tag)?.let { (it as DialogFragment).dialog?.window?.decorView } != null }
        return (fm.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun devicesTabListsSearchesAndRunsBulkActions() {
        val main = start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.menu_devices
        StandIn.waitUntil { main.findViewById<RecyclerView?>(R.id.devicesContainerRv)?.let { it.childCount >= 3 } == true }
        val rv = main.findViewById<RecyclerView>(R.id.devicesContainerRv)
        assertTrue("西湖橱窗" in names(rv))

        main.findViewById<EditText>(R.id.editInputView).setText("西湖")
        main.findViewById<View>(R.id.btnSearch).performClick()
        StandIn.waitUntil { names(rv) == listOf("西湖橱窗") }

        rv.getChildAt(0).performLongClick()
        StandIn.waitUntil { true }
        val bars = Shadow.extract<ShadowWindowManagerImpl>(main.windowManager).views
        bars.first { it.findViewById<View>(R.id.selectAll) != null }.findViewById<View>(R.id.selectAll).performClick()
        StandIn.waitUntil { (rv.adapter as DevicesListAdapter).getSelectedItems().isNotEmpty() }
        val bottom = bars.first { it.findViewById<View>(R.id.device_tool_1) != null }
        bottom.findViewById<View>(R.id.device_tool_2).performClick()
        StandIn.waitUntil { terminal(33).playStatus == "2" }

        Thread.sleep(600) // the bar's tools skip a tap within 500 ms of wall-clock time (AppUtils.isDoubleClick); the looper's clock doesn't count
        bottom.findViewById<View>(R.id.device_tool_5).performClick()
        main.dialogView(tag = "tips").findViewById<View>(R.id.positive_btn).performClick()
        StandIn.waitUntil { rv.adapter!!.itemCount == 0 }
        var left: Int? = null
        RemoteApi.instance.searchTerminals("西湖").subscribe { left = it.records.size }
        StandIn.waitUntil { left != null }
        assertEquals(0, left)
    }

    @Test
    fun hubShowsPlaylistsInfoAndUnbinds() {
        val intent = Intent().putExtra("info", terminal(31))
        val hub = start(DeviceSettingsTypeActivity::class.java, Intent(intent).setClass(org.robolectric.RuntimeEnvironment.getApplication(), DeviceSettingsTypeActivity::class.java))
        StandIn.waitUntil { (hub.findViewById<BannerViewPager<*>>(R.id.vpPreviewView).adapter?.itemCount ?: 0) > 0 }
        hub.click(R.id.hv_infoItem)
        val next = shadowOf(hub).nextStartedActivity
        assertEquals(DeviceInfosActivity::class.java.name, next.component!!.className)
        val infos = start(DeviceInfosActivity::class.java, next)
        StandIn.waitUntil { infos.findViewById<HorizontalInfoItemView?>(R.id.hView_device_id)?.mInfoTv?.text?.toString() == "SN0001" }

        val other = start(DeviceSettingsTypeActivity::class.java, Intent(hub, DeviceSettingsTypeActivity::class.java).putExtra("info", terminal(32)))
        other.click(R.id.hv_deleteItem)
        other.dialogView(tag = "tips").findViewById<View>(R.id.positive_btn).performClick()
        StandIn.waitUntil { other.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(other).resultCode)
    }

    @Test
    fun controlSetsVolumeAndSettingsRename() {
        val info = terminal(31)
        val control = start(DeviceFunsControlActivity::class.java, Intent(org.robolectric.RuntimeEnvironment.getApplication(), DeviceFunsControlActivity::class.java).putExtra("info", info))
        control.click(R.id.volume_plusBtn)
        StandIn.waitUntil { control.findViewById<TextView>(R.id.tv_device_volume).text == control.getString(R.string.key_funs_volume_text, info.volume + 1) }
        assertEquals(info.volume + 1, terminal(31).volume)

        val settings = start(DeviceSettingsActivity::class.java, Intent(control, DeviceSettingsActivity::class.java).putExtra("info", info))
        settings.click(R.id.hView_deviceName)
        val dialog = settings.dialogView(tag = "name")
        dialog.findViewById<EditText>(R.id.edit_content).setText("入口大屏2")
        dialog.findViewById<View>(R.id.tv_complete_view).performClick()
        StandIn.waitUntil { terminal(31).name == "入口大屏2" }
    }

    @Test
    fun bindByScanAndScannedLoginCode() {
        val bind = start(BindDeviceActivity::class.java, Intent(org.robolectric.RuntimeEnvironment.getApplication(), BindDeviceActivity::class.java).putExtra("type", 0))
        val scan = bind.supportFragmentManager.findFragmentByTag("qrfragment") as QrScanFragment
        scan.onScanQRCodeSuccess("login-abc")
        assertEquals(ScanLoginActivity::class.java.name, shadowOf(bind).nextStartedActivityForResult.intent.component!!.className)
        scan.onScanQRCodeSuccess("gv-SN0100")
        StandIn.waitUntil { bind.supportFragmentManager.findFragmentByTag("deviceinfo")?.view != null }
        bind.findViewById<HorizontalInfoItemView>(R.id.device_info_name).inputView!!.setText("新终端")
        StandIn.waitUntil { bind.findViewById<View>(R.id.comfirm_btn).isEnabled }
        bind.click(R.id.comfirm_btn)
        StandIn.waitUntil { bind.isFinishing }
        var found = 0
        RemoteApi.instance.searchTerminals("新终端").subscribe { found = it.records.size }
        StandIn.waitUntil { found == 1 }
    }

    @Test
    fun labelsManagerAddsAStoreLevel() {
        val labels = start(LabelsManagerActivity::class.java)
        val store = labels.supportFragmentManager.fragments.first { it.view?.findViewById<View>(R.id.rv_label_container) != null }
        val rv = store.requireView().findViewById<RecyclerView>(R.id.rv_label_container)
        StandIn.waitUntil { rv.childCount > 0 }
        rv.getChildAt(0).performClick()
        val dialog = labels.dialogView(store.childFragmentManager, "newbuild")
        dialog.findViewById<EditText>(R.id.edit_content).setText("旗舰店")
        dialog.findViewById<View>(R.id.tv_complete_view).performClick()
        var names = listOf<String>()
        StandIn.waitUntil { RemoteApi.instance.fetchStoreLevels { l -> names = l.map { it.name } }; "旗舰店" in names }
    }
}
