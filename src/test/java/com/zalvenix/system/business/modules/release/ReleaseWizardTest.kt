package com.zalvenix.system.business.modules.release

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.net.RemoteApi
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.zalvenix.system.MainActivity
import com.zalvenix.system.R
import com.zalvenix.system.StandIn
import com.zalvenix.system.business.entity.AgencyInfo
import com.zalvenix.system.business.entity.CustomPlaylistDetailInfo
import com.zalvenix.system.business.entity.Period
import com.zalvenix.system.business.entity.PlaylistEntity
import com.zalvenix.system.business.entity.Program
import com.zalvenix.system.business.entity.ProgramsInfoEntity
import com.zalvenix.system.business.entity.SelectedMaterialInfoEntity
import com.zalvenix.system.business.entity.TerminalInfo
import com.zalvenix.system.business.events.MaterialSourceEvent
import com.zalvenix.system.business.events.StepEvent
import com.zalvenix.system.business.modules.program.playlist.PlayListFragment
import com.zalvenix.system.business.modules.release.edit.EditSelectMaterialsDisplayActivity
import com.zalvenix.system.business.modules.release.edit.H5JsBridge
import com.zalvenix.system.business.modules.release.edit.ProgramEditActivity
import com.zalvenix.system.business.modules.release.materials.SelectProgramsActivity
import com.zalvenix.system.business.modules.release.strategy.ReleaseStrategyNewFragment
import com.zalvenix.system.business.modules.release.termials.ReleaseDeviceSelectNewFragment
import com.zalvenix.system.views.HorizontalInfoItemView
import com.zalvenix.system.views.WheelView
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The release wizard's jobs, through its own screens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h800dp") // the filter sheet is 600dp high
class ReleaseWizardTest {
    @Before
    fun login() {
        StandIn.signIn()
    }

    @Test
    fun contentStepAddsAndRemovesItems() {
        val act = start(StepEvent(-1, 1, data(program("61"))))
        val grid = act.findViewById<RecyclerView>(R.id.material_container_rv)
        assertEquals(1, items(grid))
        // The wizard answers this event by starting another activity; Robolectric only records
        // that start, so the recorded intent is taken and the picker is built from it by hand.
        EventBus.getDefault().post(MaterialSourceEvent(2)) // the source sheet's "programs"
        val pick = shadowOf(act).nextStartedActivity
        val picker = Robolectric.buildActivity(SelectProgramsActivity::class.java, pick).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.recyclerview)
        until { items(list) == 2 } // the two programs of dataType 2
        click(list, 1)
        click(picker.findViewById(R.id.search_btn))
        // The two hand-built activities are not linked as caller and callee, so the picker's
        // result intent is given to the wizard by hand, paired with the intent it started.
        shadowOf(act).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        until { items(grid) == 2 }
        // The long click must be consumed; the tap on position 0, program 61, then marks the item
        // that select_all_btn removes, taking the grid from 2 to 1.
        assertTrue(grid.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick())
        click(grid, 0)
        click(act.findViewById(R.id.select_all_btn)) // removes the selected items
        until { items(grid) == 1 }
        click(act.findViewById(R.id.next_btn))
        until { step(act) is ReleaseDeviceSelectNewFragment }
        // The next step's fragment holds the StepEvent it was given under the argument key data;
        // its material list is what the wizard carries on.
        val sent = step(act).requireArguments().getParcelable<StepEvent>("data")!!.getmData().getmMaterialInfos()
        assertEquals(1, sent.size) // what the grid shows, not the removed program
        assertTrue(sent.none { it.getmId() == "61" })
    }

    @Test
    fun terminalsStepByLabelAndByAgency() {
        val act = start(StepEvent(0, 1, data(program("61"))))
        val tabs = act.findViewById<TabLayout>(R.id.type_tab_title_view)
        assertEquals(2, tabs.tabCount)
        val byLabel = page(act, 0)
        val labelDevices = byLabel.requireView().findViewById<RecyclerView>(R.id.rv_device_container)
        until { items(labelDevices) == 3 } // select-all row + the first label's two terminals
        click(labelDevices, 1)
        assertCount(act, 1)
        tabs.getTabAt(1)!!.select()
        val byAgency = page(act, 1)
        val agencyDevices = byAgency.requireView().findViewById<RecyclerView>(R.id.rv_device_container)
        until { items(agencyDevices) >= 3 }
        // Takes the first row after the select-all row whose terminal is not 31, the one chosen on
        // the label page, so the second choice is a different terminal and the count can reach 2.
        val other = (1 until items(agencyDevices)).first { terminal(agencyDevices, it).clientId != 31L }
        click(agencyDevices, other)
        assertCount(act, 2) // both pages' choices are kept
        // A searched agency list starts a selection of its own: "all" then clears its one preselected agency.
        byAgency.requireView().findViewById<EditText>(R.id.search_agency_edit).setText("华东")
        val agencies = byAgency.requireView().findViewById<RecyclerView>(R.id.level1RvContainer)
        // Both the data and a laid-out row are awaited, since the adapter can hold the searched
        // agency before the RecyclerView has drawn it.
        until { items(agencies) == 1 && agencies.childCount == 1 }
        click(byAgency.requireView().findViewById(R.id.tvAgency))
        assertTrue(((agencies.adapter as BaseQuickAdapter<*, *>).data[0] as AgencyInfo).selected.not())
        click(byAgency.requireView().findViewById(R.id.btn_filter))
        val filter = dialog(byAgency, "filter")
        val levels = filter.requireView().findViewById<RecyclerView>(R.id.store_level_rv)
        until { items(levels) == 2 }
        click(levels, 1) // 标准店
        click(filter.requireView().findViewById(R.id.search_btn))
        val stores = byAgency.requireView().findViewById<RecyclerView>(R.id.rv_stores_container)
        until { items(stores) == 1 }
        // The bottom count item opens the list of chosen terminals; removing its first entry and
        // confirming leaves one chosen terminal.
        click(act.findViewById(R.id.select_devices_count_item))
        val selected = dialog(step(act), "selected")
        click(selected.requireView().findViewById<RecyclerView>(R.id.selected_terminals_rv).let {
            until { it.findViewHolderForAdapterPosition(0) != null }
            it.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.removeIv)
        })
        click(selected.requireView().findViewById(R.id.next_btn))
        assertCount(act, 1)
        click(act.findViewById(R.id.next_btn))
        until { step(act) is ReleaseStrategyNewFragment }
    }

    @Test
    fun strategyStepCyclesPeriodsAndMessages() {
        val act = start(StepEvent(1, 2, data(program("61"), terminal(31))))
        click(act.findViewById(R.id.img_add_period))
        assertToast(R.string.input_error_no_add_cycle_days) // every day is set
        val cycles = act.findViewById<RecyclerView>(R.id.rv_period_content_view)
        // Removing the only cycle row empties the list, and next on an empty list gives the toast
        // checked below.
        click(firstRow(cycles).findViewById(R.id.remove_tv))
        until { items(cycles) == 0 }
        click(act.findViewById(R.id.next_btn))
        assertToast(R.string.input_error_period_no_material)
        click(act.findViewById(R.id.img_add_period))
        val week = dialog(step(act), "dialog")
        val days = week.requireView().findViewById<RecyclerView>(R.id.rv_week_days)
        // The stored playlist is checked at the end for weekDay 1,2, the days picked here at
        // positions 0 and 1.
        click(days, 0)
        click(days, 1)
        week.requireView().findViewById<EditText>(R.id.et_period).setText("周初")
        click(week.requireView().findViewById(R.id.comfirm_btn))
        until { items(cycles) == 1 }
        // A start after the period's end is refused and the row keeps its time.
        val periods = firstRow(cycles).findViewById<RecyclerView>(R.id.rv_periods_content)
        // row waits for the view holder on each call, since a click can rebind or add rows and a
        // holder fetched earlier may no longer be shown.
        val row = { i: Int -> until { periods.findViewHolderForAdapterPosition(i) != null }; periods.findViewHolderForAdapterPosition(i)!!.itemView }
        click(row(0).findViewById(R.id.ivToolbar)) // adds a period 00:00-01:00
        click(row(1).findViewById(R.id.tvStartPlayTime))
        val time = dialog(step(act), "timeselect")
        // After setSeletion(2) the wheel is awaited until it has scrolled; an ACTION_UP then lets
        // it settle, and 300 ms of looper time covers the snap, which comes 100 ms after the
        // touch.
        val hour = time.requireView().findViewById<WheelView>(R.id.hour_wheel).apply { setSeletion(2) }
        until { hour.scrollY > 0 }
        hour.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        click(time.requireView().findViewById(R.id.comfirm_btn))
        assertToast(R.string.time_pick_warn_3)
        assertEquals("00:00", row(1).findViewById<TextView>(R.id.tvStartPlayTime).text.toString())
        click(time.requireView().findViewById(R.id.cancel_btn))
        click(row(1).findViewById(R.id.ivToolbar)) // the period goes again
        until { periods.adapter!!.itemCount == 1 }
        // The remaining period's material area starts a picker; its result, program 62 under the
        // key data, is delivered by hand as in the content test.
        click(firstRow(cycles).findViewById<RecyclerView>(R.id.rv_periods_content).let {
            until { it.findViewHolderForAdapterPosition(0) != null }
            it.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.lyt_selected_materials)
        })
        val pick = shadowOf(act).nextStartedActivity
        val result = Intent().putParcelableArrayListExtra("data", arrayListOf(program("62")))
        shadowOf(act).receiveResult(pick, Activity.RESULT_OK, result)
        val before = StandIn.server.rows("playlists").size
        click(act.findViewById(R.id.next_btn))
        until { step(act) is ReleaseCompletedFragment }
        val released = StandIn.server.rows("playlists").last()
        assertEquals(before + 1, StandIn.server.rows("playlists").size)
        assertTrue(released.toString().contains("\"weekDay\":\"1,2\""))
    }

    @Test
    fun releaseSavesPlaylistAndBackReturnsStepByStep() {
        val act = start(StepEvent(0, 1, data(program("61"))))
        // Row 1 of the label page is terminal 31, the clientId that the stored playlist is checked
        // for below.
        val labelDevices = page(act, 0).requireView().findViewById<RecyclerView>(R.id.rv_device_container)
        until { items(labelDevices) == 3 }
        click(labelDevices, 1)
        click(act.findViewById(R.id.next_btn))
        until { step(act) is ReleaseStrategyNewFragment }
        val strategy = step(act).requireView()
        click(strategy.findViewById(R.id.tv_end_time)) // next year's date as the end
        val date = dialog(step(act), "timeselect").requireView()
        val year = date.findViewById<WheelView>(R.id.wheelview_year).apply { setSeletion(1) }
        until { year.scrollY > 0 }
        year.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the wheel snaps 100 ms after the touch
        click(date.findViewById(R.id.comfirm_btn))
        val start = strategy.findViewById<TextView>(R.id.tv_start_time).text.toString()
        val end = strategy.findViewById<TextView>(R.id.tv_end_time).text.toString()
        // The dates are compared as text, which orders them correctly only while both are written
        // in the same fixed-width, year-first form.
        assertTrue(end > start)
        click(strategy.findViewById(R.id.next_btn))
        until { step(act) is ReleaseCompletedFragment }
        val released = StandIn.server.rows("playlists").last()
        assertTrue(released.toString().contains("\"clientId\":31"))
        assertEquals(start to end, released.get("startDate")?.asString to released.get("endDate")?.asString)
        // Each back press undoes one step: completed to strategy, then strategy to device
        // selection.
        act.onBackPressed()
        until { step(act) is ReleaseStrategyNewFragment }
        act.onBackPressed()
        until { step(act) is ReleaseDeviceSelectNewFragment }
        // The first visit to the playlists tab after the release shows each playlist once.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.menu_program
        until { main.findViewById<TabLayout>(R.id.tabItemTitle) != null }
        main.findViewById<TabLayout>(R.id.tabItemTitle).getTabAt(3)!!.select()
        until { main.supportFragmentManager.fragments.any { it is PlayListFragment && it.view != null } }
        val list = main.supportFragmentManager.fragments.first { it is PlayListFragment }.requireView()
            .findViewById<RecyclerView>(R.id.rv_playlistContainer).adapter as BaseQuickAdapter<*, *>
        until { list.data.size >= 2 }
        // The sleep is real time, not looper time, so a second network reply can arrive; until {
        // true } then idles the looper again so that reply is applied before the lists are
        // compared.
        Thread.sleep(1000) // time for a second reply to come in
        until { true }
        // Both id lists are sorted and compared whole, so a playlist listed twice, or one missing,
        // fails the test.
        assertEquals(StandIn.server.rows("playlists").map { it.get("id").asString }.sorted(), list.data.map { (it as PlaylistEntity).id }.sorted())
    }

    @Test
    fun playlistReReleaseKeepsItsPeriods() {
        // The assertions read this period's 6,7 and 08:00 back from the stored playlist, so these
        // seeded values must pass through the re-release unchanged.
        val periods = listOf(Period("12:00", "p1", "周末", listOf(seedProgram()), "08:00", "6,7"))
        val playlist = CustomPlaylistDetailInfo(clients = listOf(terminal(32)), periods = periods, cycleType = 2)
        val bean = StepEvent.DataBean().apply { setmPlaylistInfo(playlist); setmClientInfos(playlist.clients) }
        // No materials are set: the data carries the playlist and its clients, and a single next
        // goes straight to the completed step.
        val act = start(StepEvent(1, 4, bean))
        click(act.findViewById(R.id.next_btn))
        until { step(act) is ReleaseCompletedFragment }
        val sent = StandIn.server.rows("playlists").last().toString()
        assertTrue(sent.contains("\"weekDay\":\"6,7\"") && sent.contains("\"startTime\":\"08:00\""))
    }

    @Test
    fun editorPicksMaterialAndGoesOnToRelease() {
        val info = ProgramsInfoEntity.ProgramInfo().apply { id = "61"; name = "春季促销" }
        val intent = Intent(ctx(), ProgramEditActivity::class.java).putExtra("info", info)
        val act = Robolectric.buildActivity(ProgramEditActivity::class.java, intent).setup().get()
        // ShadowWebView keeps the object registered as the page's android interface; calling its
        // methods here takes the place of the page's script calls.
        val bridge = shadowOf(act.findViewById<WebView>(R.id.edit_show_wb)).getJavascriptInterface("android") as H5JsBridge
        bridge.H5ToAndroid("{\"type\":\"lbp-picture\"}")
        until { shadowOf(act).peekNextStartedActivity() != null }
        assertEquals(EditSelectMaterialsDisplayActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        bridge.appPublish("61")
        until { shadowOf(act).peekNextStartedActivity() != null }
        val event = shadowOf(act).nextStartedActivity.getParcelableExtra<StepEvent>("stepindex")!!
        assertEquals("61", event.getmData().getmMaterialInfos()[0].getmId())
    }

    private fun ctx() = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun start(event: StepEvent): ProgramReleaseActivity =
        Robolectric.buildActivity(ProgramReleaseActivity::class.java, ProgramReleaseActivity.createIntent(ctx(), event)).setup().get()

    /**
     * Sorts the items by type: SelectedMaterialInfoEntity values become the materials and
     * TerminalInfo values the clients, and anything else is dropped, so data(program("61"),
     * terminal(31)) gives one of each.
     */
    private fun data(vararg items: Any) = StepEvent.DataBean().apply {
        setmMaterialInfos(ArrayList(items.filterIsInstance<SelectedMaterialInfoEntity>()))
        setmClientInfos(items.filterIsInstance<TerminalInfo>())
    }

    private fun program(id: String) = SelectedMaterialInfoEntity().apply { setmId(id); setmName(id); setmType(1); setmThumbnailUrl(StandIn.server.baseUrl() + "files/51") }

    private fun terminal(id: Long) = TerminalInfo().apply { clientId = id; name = "T$id" }

    private fun seedProgram() = Program("00:15", "63", "P63", "", 1, "1920*1080", "横屏", "1", "", 1)

    /**
     * The step now shown in the wizard's container; the !! fails the test if no fragment is there.
     */
    private fun step(act: FragmentActivity): Fragment = act.supportFragmentManager.findFragmentById(R.id.program_release_fragment_content)!!

    /**
     * ViewPager2's FragmentStateAdapter tags each page fragment f plus its item id, which by
     * default is the position; the wait also covers a page whose view is not created yet.
     */
    private fun page(act: FragmentActivity, i: Int): Fragment {
        until { step(act).childFragmentManager.findFragmentByTag("f$i")?.view != null }
        return step(act).childFragmentManager.findFragmentByTag("f$i")!!
    }

    /**
     * A dialog may be shown through the host's child fragment manager or its parent's, so both are
     * searched, the child first, until one has a view.
     */
    private fun dialog(host: Fragment, tag: String): DialogFragment {
        until { (host.childFragmentManager.findFragmentByTag(tag) ?: host.parentFragmentManager.findFragmentByTag(tag))?.view != null }
        return (host.childFragmentManager.findFragmentByTag(tag) ?: host.parentFragmentManager.findFragmentByTag(tag)) as DialogFragment
    }

    /**
     * Counts the adapter's data, not laid-out rows, so header views are left out and rows off
     * screen are included.
     */
    private fun items(rv: RecyclerView) = (rv.adapter as BaseQuickAdapter<*, *>).data.size

    private fun terminal(rv: RecyclerView, pos: Int) =
        ((rv.adapter as BaseQuickAdapter<*, *>).data[pos] as com.zalvenix.system.business.entity.MultiDeviceItemEntity).terminalInfo

    private fun firstRow(rv: RecyclerView): View {
        until { rv.findViewHolderForAdapterPosition(0) != null }
        return rv.findViewHolderForAdapterPosition(0)!!.itemView
    }

    private fun click(rv: RecyclerView, pos: Int) {
        // BaseQuickAdapter puts its header views before the data, so data position pos is adapter
        // position pos plus the header count: with one header, item 1 is at 2.
        val offset = (rv.adapter as BaseQuickAdapter<*, *>).headerLayoutCount
        until { rv.findViewHolderForAdapterPosition(pos + offset) != null }
        click(rv.findViewHolderForAdapterPosition(pos + offset)!!.itemView)
    }

    private fun click(v: View) {
        Thread.sleep(510) // past the app's double-click and throttle windows
        // 600 ms of looper time runs work posted while the thread slept; performClick must return
        // true, meaning a click listener handled it, and the last 50 ms lets what it posted run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(v.performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun assertCount(act: Activity, n: Int) = until {
        act.findViewById<HorizontalInfoItemView>(R.id.select_devices_count_item).mInfoTv?.text?.toString() ==
            act.getString(R.string.release_bottom_device_selected_num_template, n)
    }

    /**
     * Reads the message view of the latest toast only; with no toast, or one without
     * android.R.id.message, the actual value is null and the check fails.
     */
    private fun assertToast(id: Int) = assertEquals(ctx().getString(id),
        org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString())

    private fun until(done: () -> Boolean) = StandIn.waitUntil {
        // Each poll first advances the main looper 20 ms, so posted work and results delivered to
        // the main thread run between checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        done()
    }
}
