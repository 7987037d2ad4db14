/*
 * Drives the main screen's tabs, the home counts, the personal area, branch and store creation,
 * phone and password changes, account cancellation and the update check under Robolectric, with
 * every test starting after StandIn.signIn. Screens are opened with start, often from the intent
 * the previous screen started, which next pulls from the activity's and the application's queues
 * while discarding any intent that does not match. dialog finds a tagged fragment among the
 * activity's fragments or their child managers, pick drives a bottom list dialog, and personalInfo
 * reaches the profile screen through the personal tab. Assertions check both the views and the
 * rows StandIn.server holds after each request.
 */
package com.zalvenix.system

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import app.net.RemoteApi
import app.net.ResultCallback
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalvenix.system.business.modules.bind.BindDeviceActivity
import com.zalvenix.system.business.modules.devices.details.settings.affiliation.AffiliationSelectActivity
import com.zalvenix.system.business.modules.login.LoginActivity
import com.zalvenix.system.business.modules.personal.about.AboutActivity
import com.zalvenix.system.business.modules.personal.about.ProtocolDetailActivity
import com.zalvenix.system.business.modules.personal.account.AccountsCreateActivity
import com.zalvenix.system.business.modules.personal.agency.AgencyCreateActivity
import com.zalvenix.system.business.modules.personal.infos.ChangeBindTelActivity
import com.zalvenix.system.business.modules.personal.infos.ChangePassActivity
import com.zalvenix.system.business.modules.personal.infos.PersonalInfoActivity
import com.zalvenix.system.business.modules.release.ProgramReleaseActivity
import com.zalvenix.system.business.modules.upgrade.UpgradeService
import com.zalvenix.system.views.HorizontalInfoItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The jobs of the main screen, home, personal area and update check, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    private val server = StandIn.server
    /**
     * Read on each access through RuntimeEnvironment, so it gives the application of the running
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Every test starts signed in, so screens such as MainActivity are opened directly without
     * LoginActivity.
     */
    @Before
    fun signIn() {
        StandIn.signIn()
    }

    /**
     * An explicit Intent(app, cls) is built when none is given, so both paths start the activity
     * with its component set.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get()

    private fun started(from: Activity, cls: Class<*>) = next(from) { it.component?.className == cls.name }
    /**
     * Each read removes the intent from its queue, so intents that fail match are dropped while
     * waiting, and the first match is returned.
     */
    private fun next(from: Activity, match: (Intent) -> Boolean): Intent {
        var intent: Intent? = null
        StandIn.waitUntil {
            intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            intent?.let(match) == true
        }
        return intent!!
    }

    /**
     * The end time is fixed on entry: called at clock 1000 with the default, it returns once the
     * clock passes 1600.
     */
    private fun pause(ms: Long = 600) = (System.currentTimeMillis() + ms).let { end -> StandIn.waitUntil { System.currentTimeMillis() > end } }
    private fun dialog(activity: FragmentActivity, tag: String): DialogFragment {
        // A dialog shown from a tab fragment sits in that fragment's child manager, so the wait
        // accepts the tag at the top level or one level down; a top-level match is returned first.
        StandIn.waitUntil { activity.supportFragmentManager.fragments.any { it.tag == tag || it.childFragmentManager.findFragmentByTag(tag) != null } }
        return (activity.supportFragmentManager.findFragmentByTag(tag)
            ?: activity.supportFragmentManager.fragments.firstNotNullOf { it.childFragmentManager.findFragmentByTag(tag) }) as DialogFragment
    }
    /** ToastUtils shows its text in a custom view. */
    private fun toasted(text: String) = (ShadowToast.getLatestToast()?.view as? android.view.ViewGroup)
        ?.let { g -> (0 until g.childCount).any { (g.getChildAt(it) as? TextView)?.text?.toString() == text } } == true
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Writes into the item's own input field; the !! throws if the item has no input view.
     */
    private fun Activity.input(id: Int, s: String) = findViewById<HorizontalInfoItemView>(id).inputView!!.setText(s)
    /** Picks row [pos] in the bottom list that the item [id] opens, and confirms. */
    private fun Activity.pick(id: Int, pos: Int) {
        pause()
        findViewById<View>(id).performClick()
        // The list dialog that each item opens is looked up under the tag "dialog".
        val list = dialog(this as FragmentActivity, "dialog").requireView()
        val rv = list.findViewById<RecyclerView>(R.id.item_container_rv)
        // findViewHolderForAdapterPosition returns null until the RecyclerView has laid out that
        // row, so the click waits for layout.
        StandIn.waitUntil { rv.findViewHolderForAdapterPosition(pos) != null }
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        // The choice is applied through comfirm_btn after the row click.
        list.findViewById<View>(R.id.comfirm_btn).performClick()
    }
    private fun personalInfo(main: MainActivity): PersonalInfoActivity {
        // Setting selectedItemId switches tabs as a tap on the menu_about item would.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.menu_about
        // The name showing "admin" marks the profile as loaded before the detail row is clicked.
        StandIn.waitUntil { main.text(R.id.personal_name_tv) == "admin" }
        main.findViewById<View>(R.id.person_detail_info_ll).performClick()
        // The captured intent is reused, so PersonalInfoActivity gets the extras the personal tab
        // put in it.
        return start(PersonalInfoActivity::class.java, started(main, PersonalInfoActivity::class.java))
    }
    /**
     * Lists the ids of the toolbar items that are visible now, in menu order, so each tab's set of
     * actions compares as a list.
     */
    private fun visibleMenu(main: MainActivity) = main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu
        .let { m -> (0 until m.size()).map { m.getItem(it) }.filter { it.isVisible }.map { it.itemId } }

    @Test
    fun mainScreenSwitchesTabsAndMenus() {
        // recreate() destroys the activity and rebuilds it from its saved state, so the tabs come
        // back through the fragment manager.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().recreate().get()
        // A second copy added on top of the restored one would make this count 2.
        assertEquals(1, main.supportFragmentManager.fragments.count { it.tag == "home" }) // the restored tabs are reused
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        // The home tab shows only action_photo_selected, and each later tab replaces the visible
        // set.
        assertEquals(listOf(R.id.action_photo_selected), visibleMenu(main))
        nav.selectedItemId = R.id.menu_program
        assertEquals(listOf(R.id.action_bind, R.id.action_label), visibleMenu(main))
        nav.selectedItemId = R.id.menu_devices
        assertEquals(listOf(R.id.action_add_bind), visibleMenu(main))
        pause()
        // performIdentifierAction runs the item's action as a menu tap would.
        main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_add_bind, 0)
        dialog(main, "bind_type").dialog!!.findViewById<View>(R.id.comfirm_btn).performClick()
        // Confirming the default choice of the "bind_type" dialog starts BindDeviceActivity with
        // type 0; -1 would mean the extra is missing.
        assertEquals(0, started(main, BindDeviceActivity::class.java).getIntExtra("type", -1))
        nav.selectedItemId = R.id.menu_about
        StandIn.waitUntil { main.supportFragmentManager.findFragmentByTag("personal")?.isVisible == true }
        // The release item starts ProgramReleaseActivity instead of showing a tab.
        nav.selectedItemId = R.id.menu_release
        started(main, ProgramReleaseActivity::class.java)
        // After two back presses the app sends an intent with CATEGORY_HOME, which moves the user
        // to the home screen.
        main.onBackPressed()
        main.onBackPressed()
        next(main) { it.hasCategory(Intent.CATEGORY_HOME) }
    }

    @Test
    fun homeShowsTheServersCountsAndRefreshes() {
        val main = start(MainActivity::class.java)
        // The seeded terminals give 3 in total: one online, one offline and one with an exception.
        StandIn.waitUntil { main.text(R.id.tv_device_total_count) == "3" }
        assertEquals(listOf("1", "1", "1"), listOf(R.id.tv_device_online_count, R.id.tv_device_offline_count, R.id.tv_device_execption_count).map { main.text(it) })
        assertEquals(2, main.findViewById<ViewPager2>(R.id.vp_container).adapter!!.itemCount)
        var unbound = false
        // The first terminal's client is deleted through RemoteApi directly, so the screen only
        // learns of it by refreshing.
        RemoteApi.instance.deleteClient(server.rows("terminals").first().get("clientId").asLong, object : ResultCallback<String> {
            override fun onSuccess(values: String) { unbound = true }
            override fun onError() {}
        })
        StandIn.waitUntil { unbound }
        val refresh = main.findViewById<SwipeRefreshLayout>(R.id.swf_home_refresh)
        // setRefreshing(true) does not call the listener, so the private mListener is read by
        // reflection and onRefresh is called as a pull would call it; the field name must match
        // the SwipeRefreshLayout in use.
        refresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The total drops from 3 to 2, and the spinner must stop, so the refresh handler has to
        // reset isRefreshing.
        StandIn.waitUntil { main.text(R.id.tv_device_total_count) == "2" && !refresh.isRefreshing }
    }

    @Test
    fun personalTabRenamesChangesPasswordCreatesAccountAndLogsOut() {
        val main = start(MainActivity::class.java)
        val info = personalInfo(main)
        info.findViewById<View>(R.id.person_info_account_view).performClick()
        // The account item opens a dialog under the tag "dialog" whose edit_content takes the new
        // name.
        val rename = dialog(info, "dialog").requireView()
        rename.findViewById<EditText>(R.id.edit_content).setText("boss")
        rename.findViewById<View>(R.id.tv_complete_view).performClick()
        StandIn.waitUntil { toasted(info.getString(R.string.personal_info_updated)) }
        info.recreate() // the rename's answer is not handed again to the new screen

        val pass = start(ChangePassActivity::class.java)
        // The account item shows the bound phone once the profile loads, and the SMS code goes to
        // that number.
        StandIn.waitUntil { pass.findViewById<HorizontalInfoItemView>(R.id.person_info_account_view).itemContent == "13800000000" }
        pass.findViewById<View>(R.id.loginSmsObtainTv).performClick()
        // The button text turns into a countdown containing the given character, which shows the
        // SMS was sent.
        StandIn.waitUntil { pass.text(R.id.loginSmsObtainTv).contains("秒") }
        pass.input(R.id.person_info_old_pass_view, "admin123")
        pass.input(R.id.person_info_new_pass_view, "newpass123")
        pass.input(R.id.person_info_comfirm_pass_view, "newpass123")
        pass.findViewById<EditText>(R.id.smsInputEdtView).setText(server.smsCode("13800000000"))
        // The test waits until the confirm button enables with the old password, the new password
        // twice and the code filled in.
        StandIn.waitUntil { pass.findViewById<View>(R.id.btnComfirm).isEnabled }
        pass.findViewById<View>(R.id.btnComfirm).performClick()
        // The screen finishing marks a successful change, so for the rest of this test admin's
        // password on the server is newpass123.
        StandIn.waitUntil { pass.isFinishing }

        pause()
        main.findViewById<View>(R.id.create_account_view).performClick()
        // The create account entry starts AccountsCreateActivity, which is built from that intent.
        val acc = start(AccountsCreateActivity::class.java, started(main, AccountsCreateActivity::class.java))
        acc.input(R.id.account_name_view, "clerk")
        acc.input(R.id.account_tel_view, "13800000000")
        acc.input(R.id.account_password_view, "abcd1234")
        acc.input(R.id.account_sec_password_view, "abcd1235")
        assertTrue(!acc.findViewById<View>(R.id.account_create_btn).isEnabled) // the confirmation differs
        acc.input(R.id.account_sec_password_view, "abcd1234")
        acc.findViewById<View>(R.id.account_type_view).performClick()
        // The account type is confirmed with the default row of the "bind_type" dialog.
        dialog(acc, "bind_type").dialog!!.findViewById<View>(R.id.comfirm_btn).performClick()
        acc.findViewById<View>(R.id.account_create_btn).performClick()
        // 13800000000 is admin's bound phone, so the server refuses it and the
        // account_create_exist toast shows.
        StandIn.waitUntil { toasted(acc.getString(R.string.account_create_exist)) }
        acc.input(R.id.account_tel_view, "13900000009")
        acc.findViewById<View>(R.id.account_affiliation).performClick()
        // The picker is started for a result, and picking keeps its intent so the result can be
        // handed back below.
        val picking = started(acc, AffiliationSelectActivity::class.java)
        val pick = start(AffiliationSelectActivity::class.java, picking)
        val rows = pick.findViewById<RecyclerView>(R.id.deviceLevelContentContainerRv).adapter as BaseQuickAdapter<*, *>
        // The picker starts with a single top row.
        StandIn.waitUntil { rows.data.size == 1 }
        for ((pos, size) in listOf(0 to 2, 0 to 2, 1 to 2)) { // opens 华东分部, then ticks both of its stores
            // The item click listener is called directly with a new View, and after each click the
            // list must hold the row count paired with that position.
            rows.getOnItemClickListener()!!.onItemClick(rows, View(pick), pos)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // the list's layout applies the tick
            StandIn.waitUntil { rows.data.size == size }
        }
        pause()
        pick.findViewById<View>(R.id.comfirmBtn).performClick()
        // Robolectric does not deliver results between separately built activities, so the
        // picker's result intent is passed to acc by hand under the original request.
        shadowOf(acc).receiveResult(picking, Activity.RESULT_OK, shadowOf(pick).resultIntent)
        // The item shows the first picked store's name plus "+1" for the second.
        assertEquals("南京路店 +1", acc.findViewById<HorizontalInfoItemView>(R.id.account_affiliation).itemContent)
        pause()
        acc.findViewById<View>(R.id.account_create_btn).performClick()
        StandIn.waitUntil { acc.isFinishing }
        // The server keeps the chosen stores in deptIds as a JSON array of the two ids written as
        // strings.
        assertEquals("[\"12\",\"13\"]", server.rows("users").first { it.get("username").asString == "clerk" }.get("deptIds").toString())

        pause()
        main.findViewById<View>(R.id.customer_service_view).performClick()
        // The customer service entry opens a dialog tagged "customer".
        assertTrue(dialog(main, "customer").dialog!!.isShowing)

        pause()
        main.findViewById<View>(R.id.personal_exit_view).performClick()
        // Confirming the "logout" dialog leads to LoginActivity.
        dialog(main, "logout").dialog!!.findViewById<View>(R.id.comfirm_btn).performClick()
        started(main, LoginActivity::class.java)
        // The remaining token no longer begins with "bearer", so the session is gone.
        assertTrue(!RemoteApi.instance.getToken().startsWith("bearer"))
    }

    @Test
    fun branchCreationReportsMissingNameThenSaves() {
        val agency = start(com.zalvenix.system.business.modules.personal.agency.AgencyCreateActivity::class.java)
        val superior = agency.findViewById<HorizontalInfoItemView>(R.id.branch_super_agency_view)
        // The superior item is filled from the server; the first confirm waits for it so that only
        // the name is missing.
        StandIn.waitUntil { superior.itemContent.isNotEmpty() }
        agency.findViewById<View>(R.id.btn_comfirm).performClick()
        // With no name, the save is refused with necessary_agency_name and the screen stays open.
        StandIn.waitUntil { toasted(agency.getString(R.string.necessary_agency_name)) }
        pause()
        agency.input(R.id.branch_of_agency_name_view, "滨江分部")
        agency.findViewById<View>(R.id.btn_comfirm).performClick()
        StandIn.waitUntil { agency.isFinishing }
        // The saved branch becomes a row in the server's depts table.
        assertTrue(server.rows("depts").any { it.get("name").asString == "滨江分部" })
    }

    @Test
    fun aNewBranchLeavesTheAgencyTreeReadableOnTheStoreScreen() {
        val branch = start(AgencyCreateActivity::class.java)
        StandIn.waitUntil { branch.findViewById<HorizontalInfoItemView>(R.id.branch_super_agency_view).itemContent.isNotEmpty() }
        branch.input(R.id.branch_of_agency_name_view, "滨江分部")
        branch.findViewById<View>(R.id.btn_comfirm).performClick()
        StandIn.waitUntil { branch.isFinishing }
        // A second screen, opened after the branch exists, must still load the tree and show the
        // same top node as superior for both the branch form and the store form.
        val store = start(AgencyCreateActivity::class.java)
        StandIn.waitUntil { store.findViewById<HorizontalInfoItemView>(R.id.branch_super_agency_view).itemContent == "总部" }
        store.findViewById<View>(R.id.rb_store).performClick()
        assertEquals("总部", store.findViewById<HorizontalInfoItemView>(R.id.store_super_agency_view).itemContent)
    }

    @Test
    fun storeCreationReportsEachMissingFieldThenSavesThePicks() {
        val a = start(AgencyCreateActivity::class.java)
        StandIn.waitUntil { a.findViewById<HorizontalInfoItemView>(R.id.branch_super_agency_view).itemContent.isNotEmpty() }
        // rb_store switches the form to the store fields, and the store superior shows the same
        // top node as the branch form.
        a.findViewById<View>(R.id.rb_store).performClick()
        assertEquals("总部", a.findViewById<HorizontalInfoItemView>(R.id.store_super_agency_view).itemContent)
        // Each pair holds the toast expected when confirming with that field still empty and the
        // action that fills it. The list follows the order in which the screen checks fields, with
        // each confirm reporting the next one missing.
        val steps = listOf<Pair<Int, () -> Unit>>(R.string.necessary_agency_name to { a.input(R.id.agency_name_view, "湖滨店") },
            R.string.necessary_maintenance_manager to { a.input(R.id.maintenance_man_view, "赵工") },
            R.string.necessary_tel to { a.input(R.id.tel_view, "13800000005") },
            R.string.necessary_area_selection to { a.pick(R.id.agency_address_area_view, 0) },
            R.string.necessary_province_selection to { a.pick(R.id.agency_address_province_view, 1) },
            R.string.necessary_city_selection to { a.pick(R.id.agency_address_city_view, 0) },
            R.string.necessary_county_selection to { a.pick(R.id.agency_address_county_view, 0) },
            R.string.necessary_agency_address to { a.input(R.id.agency_address_view, "湖滨路8号") })
        for ((msg, fill) in steps) {
            pause()
            a.findViewById<View>(R.id.btn_comfirm).performClick()
            StandIn.waitUntil { toasted(a.getString(msg)) }
            fill()
        }
        // Price level and store level are picked without a refusal first; rows 0 and 1 end as
        // priceSystemId "1" and storeLevelId "2" below.
        a.pick(R.id.price_level_view, 0)
        a.pick(R.id.store_level_view, 1)
        pause()
        a.findViewById<View>(R.id.btn_comfirm).performClick()
        StandIn.waitUntil { a.isFinishing && toasted(a.getString(R.string.agency_create_success)) }
        val store = server.rows("depts").first { it.get("name").asString == "湖滨店" }
        // Province row 1 becomes 330000, with city 330100 and canton 330106; the business hours,
        // never typed here, arrive as 00:00 to 23:59.
        assertEquals(listOf("1", "10", "1", "330000", "330100", "330106", "1", "2", "00:00", "23:59"),
            listOf("type", "parentId", "region", "province", "city", "canton", "priceSystemId", "storeLevelId", "businessStartTime", "businessEndTime").map { store.get(it).asString })
    }

    @Test
    fun boundPhoneChangesWithTheSmsCodeSentToTheOldOne() {
        val tel = start(ChangeBindTelActivity::class.java)
        // The account item shows the currently bound phone once loaded, and the SMS code goes to
        // that number.
        StandIn.waitUntil { tel.findViewById<HorizontalInfoItemView>(R.id.account_tel_view).itemContent == "13800000000" }
        tel.findViewById<View>(R.id.login_sms_obtain_tv).performClick()
        StandIn.waitUntil { tel.text(R.id.login_sms_obtain_tv).contains("秒") }
        val ok = tel.findViewById<View>(R.id.btn_comfirm)
        tel.input(R.id.account_new_phone_view, "13800000000")
        // With the old number entered as the new one, the button stays disabled until the code is
        // typed; the equal numbers are only reported after the click.
        assertTrue(!ok.isEnabled)
        tel.findViewById<EditText>(R.id.item_sms_input_edt).setText(server.smsCode("13800000000"))
        assertTrue(ok.isEnabled)
        ok.performClick()
        StandIn.waitUntil { toasted(tel.getString(R.string.bind_tel_same_phone)) }
        pause()
        tel.input(R.id.account_new_phone_view, "13900000001")
        ok.performClick()
        // With a different number the screen finishes and shows account_cancellation_success, and
        // the first user row now holds the new phone.
        StandIn.waitUntil { tel.isFinishing && toasted(tel.getString(R.string.account_cancellation_success)) }
        assertEquals("13900000001", server.rows("users")[0].get("phone").asString)
    }

    @Test
    fun accountCancellationDeletesTheUserAndGoesBackToLogin() {
        val main = start(MainActivity::class.java)
        val info = personalInfo(main)
        info.findViewById<View>(R.id.person_info_cancellation_account_view).performClick()
        // The cancellation item opens a dialog tagged "cancellation" whose title is
        // account_cancellation_title.
        val d = dialog(info, "cancellation").dialog!!
        assertEquals(info.getString(R.string.account_cancellation_title), (d.findViewById<TextView>(R.id.dialog_title)).text.toString())
        d.findViewById<View>(R.id.comfirm_btn).performClick()
        // Confirming starts LoginActivity from the profile screen.
        started(info, LoginActivity::class.java)
        // The server's users table ends empty, and both the main and the profile screens finish.
        assertTrue(server.rows("users").isEmpty() && main.isFinishing && info.isFinishing)
        assertTrue(!RemoteApi.instance.getToken().startsWith("bearer"))
    }

    @Test
    fun aboutShowsTheVersionAndOpensBothAgreements() {
        val about = start(AboutActivity::class.java)
        // The version line formats versionAndName with the installed versionName.
        assertEquals(about.getString(R.string.versionAndName, app.packageManager.getPackageInfo(app.packageName, 0).versionName), about.text(R.id.versionNameTv))
        // Each triple holds a button, the title the opened screen must show, and the end of the
        // URL its WebView loads.
        for ((btn, title, page) in listOf(Triple(R.id.privacyPolicyBtn, R.string.user_privacy_title, "/privacy_wh.html"),
                Triple(R.id.serviceBtn, R.string.user_agreement_title, "/user_privacy.html"))) {
            about.findViewById<View>(btn).performClick()
            val p = start(ProtocolDetailActivity::class.java, started(about, ProtocolDetailActivity::class.java))
            assertEquals(p.getString(title), p.text(R.id.nav_title))
            assertTrue(shadowOf(p.findViewById<WebView>(R.id.wbProtocolLoad)).lastLoadedUrl.endsWith(page))
        }
    }

    @Test
    fun updateCheckDownloadsChecksAndInstalls() {
        // External storage is reported as mounted before the download runs.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        val about = start(AboutActivity::class.java)
        about.findViewById<View>(R.id.checkVersionBtn).performClick()
        // Confirming the "upgrade" dialog starts UpgradeService rather than downloading in the
        // screen.
        dialog(about, "upgrade").requireView().findViewById<View>(R.id.sure).performClick()
        val intent = shadowOf(app).nextStartedService
        assertEquals(UpgradeService::class.java.name, intent.component!!.className)
        // Robolectric records started services without running them, so the service is built from
        // the recorded intent and its command is run here.
        Robolectric.buildService(UpgradeService::class.java, intent).create().startCommand(0, 1)
        // The download ends in an ACTION_VIEW intent with the APK MIME type, which hands the file
        // to the installer.
        next(about) { it.action == Intent.ACTION_VIEW && it.type == "application/vnd.android.package-archive" }

        pause() // a second confirm hands the file already downloaded to the installer at once, with no new download
        about.findViewById<View>(R.id.checkVersionBtn).performClick()
        // The test waits for the new upgrade dialog's view under the same tag before clicking
        // sure.
        StandIn.waitUntil { about.supportFragmentManager.findFragmentByTag("upgrade")?.view != null }
        dialog(about, "upgrade").requireView().findViewById<View>(R.id.sure).performClick()
        Robolectric.buildService(UpgradeService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        // This is read at once without waiting, so the installer intent must already be started
        // when startCommand returns.
        assertEquals("application/vnd.android.package-archive", shadowOf(app).nextStartedActivity.type)

        // With the installed versionCode raised to 120, the check finds nothing newer and shows
        // toastLatestVersion.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 120
        pause()
        about.findViewById<View>(R.id.checkVersionBtn).performClick()
        StandIn.waitUntil { toasted(about.getString(R.string.toastLatestVersion)) }
    }
}
