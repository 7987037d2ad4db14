/*
 * Drives start-up, login, registration, password reset, QR login and agreement pages through real
 * activities under Robolectric, checking both the screens and what StandIn.server records. Each
 * test starts an activity with start, acts on it with type and click, then blocks in
 * StandIn.waitUntil until a toast, a started intent, a dialog fragment or a server row appears.
 * started reads the next started intent from the activity's shadow and then from the
 * application's, and waitStarted asserts on whichever arrives first. The default MMKV store is
 * emptied before every test, while FlagStore, the RemoteApi token and the server's rows are shared
 * state that tests set or restore themselves.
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
import app.net.RemoteApi
import app.text.FlagStore
import com.tencent.mmkv.MMKV
import com.zalvenix.system.business.modules.login.LoginActivity
import com.zalvenix.system.business.modules.login.ScanLoginActivity
import com.zalvenix.system.business.modules.login.UserRegisterActivity
import com.zalvenix.system.business.modules.personal.about.ProtocolDetailActivity
import com.zalvenix.system.business.modules.program.preview.SelectLabelListActivity
import com.zalvenix.system.business.modules.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The jobs of start-up and login, through the app's screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /**
     * Queried after UI actions for table rows, SMS codes and QR login users, so assertions check
     * what the app's requests sent.
     */
    private val server = StandIn.server

    /**
     * Clearing the whole default store also drops the "token" key that
     * expiredSessionGoesBackToLogin writes, so no test inherits a stored login from an earlier
     * one.
     */
    @Before
    fun freshInstall() = MMKV.defaultMMKV().clearAll() // the MMKV stand-in outlives each test's application

    /** utilcode's ToastUtils puts its text in a view of its own. */
    private fun toasted(text: String) = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        .any { it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() == text }

    /**
     * setup() takes the activity through create, start, resume and visible before it is returned;
     * without an intent, Robolectric supplies its default one.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)).setup().get()

    /**
     * nextStartedActivity removes the intent it returns, so each call consumes one start. Intents
     * started from the application context land in the application's queue rather than the
     * activity's, which is why that queue is checked second.
     */
    private fun started(from: Activity): Intent? =
        shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Waits for any started intent and then asserts its class, so the first start seen must be the
     * expected one. An unrelated start still queued makes the assertion fail, which is why
     * expiredSessionGoesBackToLogin drains the queue first.
     */
    private fun waitStarted(from: Activity, cls: Class<*>): Intent {
        var intent: Intent? = null
        StandIn.waitUntil { intent = started(from); intent != null }
        assertEquals(cls.name, intent!!.component!!.className)
        return intent!!
    }

    /** Lets debounced text fields settle, as a user's pause between fields does. */
    private fun pause(ms: Long = 600) = (System.currentTimeMillis() + ms).let { end -> StandIn.waitUntil { System.currentTimeMillis() > end } }

    /**
     * setText fires the field's TextWatchers as typing would, though it sends no key events.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Searches only the activity's own fragment manager; the cast throws if the fragment under the
     * tag is not a DialogFragment.
     */
    private fun dialog(activity: FragmentActivity, tag: String): DialogFragment {
        StandIn.waitUntil { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        return activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /**
     * Returns as soon as login is clicked, without waiting; callers wait for the toast or the
     * started screen. The agreement checkbox is clicked once, which ticks it only if it starts
     * unticked.
     */
    private fun login(account: String, password: String): LoginActivity {
        val login = start(LoginActivity::class.java)
        login.type(R.id.account_input_edit, account)
        login.type(R.id.pass_input_edit, password)
        login.click(R.id.ck_protocol_agree)
        login.click(R.id.login_btn)
        return login
    }

    @Test
    fun firstStartDisagreeClosesTheApp() {
        // With the store cleared this is a first start, so SplashActivity shows the dialog tagged
        // "privacy".
        val splash = start(SplashActivity::class.java)
        dialog(splash, "privacy").dialog!!.findViewById<View>(R.id.btn_privacy_disagree).performClick()
        // Disagreeing finishes the splash screen and leaves FlagStore.isFirst true, so the next
        // start asks again.
        assertTrue(splash.isFinishing)
        assertTrue(FlagStore.isFirst)
    }

    @Test
    fun firstStartAgreeGoesOnAndIsRemembered() {
        // The controller is kept so that the same activity instance can be paused, stopped and
        // later resumed instead of recreated.
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup()
        first.pause().stop().saveInstanceState(android.os.Bundle()) // the user leaves within the first second
        // 1500 ms is longer than the first second, so the dialog must still appear after the user
        // comes back to this same instance.
        pause(1500)
        val splash = first.start().resume().get()
        dialog(splash, "privacy").dialog!!.findViewById<View>(R.id.btn_privacy_agree).performClick()
        waitStarted(splash, LoginActivity::class.java)
        // Agreeing is stored: FlagStore.isFirst is now false.
        assertTrue(!FlagStore.isFirst)
    }

    @Test
    fun wrongPasswordShowsTheServerMessageAndStays() {
        val login = login("admin", "wrong-pass1")
        // The toast must carry the app's login_failed text, and the activity not finishing shows
        // that the user stays on the login form.
        StandIn.waitUntil { toasted(login.getString(R.string.login_failed)) }
        assertTrue(!login.isFinishing)
    }

    @Test
    fun loginStoresTokensOpensMainAndNextStartSkipsLogin() {
        // Skipping the privacy dialog lets the second SplashActivity go straight to its routing.
        FlagStore.isFirst = false
        waitStarted(login("admin", "admin123"), MainActivity::class.java)
        // The token RemoteApi now holds carries the "bearer " prefix.
        assertTrue(RemoteApi.instance.getToken().startsWith("bearer "))
        // With the stored token, a new splash goes to MainActivity without showing LoginActivity.
        waitStarted(start(SplashActivity::class.java), MainActivity::class.java)
    }

    @Test
    fun aLabelMadeRightAfterLoggingInReachesTheServer() {
        waitStarted(login("admin", "admin123"), MainActivity::class.java)
        val labels = start(SelectLabelListActivity::class.java)
        val list = labels.findViewById<RecyclerView>(R.id.rv_floder_container).adapter!!
        // The count is read only after the first load arrives, so shown is a real baseline; with 3
        // labels, for example, the list must reach 4.
        StandIn.waitUntil { list.itemCount > 0 }
        val shown = list.itemCount
        labels.click(R.id.tv_new_floder)
        dialog(labels, "buidlabel").requireView().run {
            findViewById<EditText>(R.id.edit_label_name_input).setText("新品")
            findViewById<View>(R.id.tvCompleteView).performClick()
        }
        // The server stores the label with "#" put before the typed name.
        StandIn.waitUntil { server.rows("tags").any { it.get("name").asString == "#新品" } }
        StandIn.waitUntil { list.itemCount == shown + 1 } // the list the user sees shows it too
    }

    @Test
    fun registerATenantAndLandLoggedIn() {
        val reg = start(UserRegisterActivity::class.java)
        pause()
        reg.type(R.id.et_company_name, "新租户")
        reg.type(R.id.et_account_name, "admin")
        reg.type(R.id.et_tel, "13900000001")
        reg.type(R.id.et_password, "abcd1234")
        reg.click(R.id.et_sevice_type)
        // Service type and industry both open a dialog tagged "bind_type", and each is confirmed
        // with its default row.
        dialog(reg, "bind_type").dialog!!.findViewById<View>(R.id.comfirm_btn).performClick()
        reg.click(R.id.et_industries)
        dialog(reg, "bind_type").dialog!!.findViewById<View>(R.id.comfirm_btn).performClick()
        pause()
        reg.click(R.id.tv_sms_acquire)
        // The SMS button turning disabled shows that the code request went out, after which
        // server.smsCode can give the code for that number.
        StandIn.waitUntil { !reg.findViewById<View>(R.id.tv_sms_acquire).isEnabled }
        reg.type(R.id.et_sms, server.smsCode("13900000001"))
        reg.click(R.id.ck_protocol_agree)
        // The test waits for the register button to enable after the agreement is ticked.
        StandIn.waitUntil { reg.findViewById<View>(R.id.bt_register).isEnabled }
        reg.click(R.id.bt_register)
        // The first attempt reuses "admin", a username the other tests log in with, so
        // registration is refused with the given toast.
        StandIn.waitUntil { toasted("用户名已存在") }
        // Only the account name changes; the SMS code and the other fields typed earlier are
        // reused for the second attempt.
        reg.type(R.id.et_account_name, "newuser")
        pause()
        reg.click(R.id.bt_register)
        waitStarted(reg, MainActivity::class.java)
    }

    @Test
    fun resetPasswordWithSmsCodeThenLogIn() {
        val login = start(LoginActivity::class.java)
        // The reset form replaces the login form inside the same LoginActivity, so the test waits
        // for its phone field to appear.
        login.click(R.id.forget_pass_tv)
        StandIn.waitUntil { login.findViewById<View>(R.id.reset_phone_input_edit) != null }
        login.type(R.id.reset_phone_input_edit, "13800000000")
        login.click(R.id.login_reset_sms_obtain_tv)
        StandIn.waitUntil { !login.findViewById<View>(R.id.login_reset_sms_obtain_tv).isEnabled }
        login.type(R.id.reset_sms_input_edit, server.smsCode("13800000000"))
        login.type(R.id.reset_pass_input_edit, "abcd5678")
        login.type(R.id.reset_comfirm_pass_input_edit, "abcd5678")
        // login_btn now submits the reset; the test waits for it to enable once all four fields
        // are filled.
        StandIn.waitUntil { login.findViewById<View>(R.id.login_btn).isEnabled }
        login.click(R.id.login_btn)
        // The account field coming back means the reset finished and the login form returned.
        StandIn.waitUntil { login.findViewById<View>(R.id.account_input_edit) != null }
        waitStarted(login("admin", "abcd5678"), MainActivity::class.java)
        var restored = false // puts the seed's password back for the other tests
        // The biz value given to sendSms's callback goes into resetPassword along with the code
        // for the same number. Waiting on restored keeps the next test from starting mid-request.
        RemoteApi.instance.sendSms("13800000000") { biz ->
            RemoteApi.instance.resetPassword("admin123", "13800000000", server.smsCode("13800000000"), biz) { restored = true }
        }
        StandIn.waitUntil { restored }
    }

    @Test
    fun confirmAScannedQrLogin() {
        waitStarted(login("admin", "admin123"), MainActivity::class.java)
        // createIntent carries the QR id "qr-1", which the server later ties to the confirming
        // user.
        val scan = start(ScanLoginActivity::class.java, ScanLoginActivity.createIntent(RuntimeEnvironment.getApplication(), "qr-1"))
        scan.click(R.id.btnLogin)
        StandIn.waitUntil { scan.isFinishing }
        // Confirming finishes the activity with RESULT_OK, and the server ties qr-1 to admin.
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        assertEquals("admin", server.qrLoginUser("qr-1"))
    }

    @Test
    fun readTheUserAgreementAndPrivacyPages() {
        val login = start(LoginActivity::class.java)
        login.click(R.id.tv_user_protrol)
        // The intent the click started is passed on, so the agreement screen opens with the extras
        // LoginActivity chose; the privacy screen is built directly with createIntent and 2.
        val agreement = start(ProtocolDetailActivity::class.java, waitStarted(login, ProtocolDetailActivity::class.java))
        val privacy = start(ProtocolDetailActivity::class.java, ProtocolDetailActivity.createIntent(login, 2))
        val url = { a: Activity -> shadowOf(a.findViewById<WebView>(R.id.wbProtocolLoad)).lastLoadedUrl }
        // Each screen's WebView shadow keeps the last URL loaded: the agreement page ends in
        // user_privacy.html, and the privacy page ends in privacy_wh.html.
        assertTrue(url(agreement).endsWith("user_privacy.html") && url(privacy).endsWith("privacy_wh.html"))
    }

    @Test
    fun expiredSessionGoesBackToLogin() {
        FlagStore.isFirst = false
        // Writing the token directly makes the app start with a stored but expired access token.
        MMKV.defaultMMKV().encode("token", "bearer expired")
        waitStarted(start(SplashActivity::class.java), LoginActivity::class.java)
        // The return to login comes with the login_expired toast.
        StandIn.waitUntil { toasted(RuntimeEnvironment.getApplication().getString(R.string.login_expired)) }
        // An access token that ran out while the refresh token still holds is renewed: the user goes on.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit // the logout's start of login
        // signIn runs before the token is overwritten, so only the "token" key holds the expired
        // value while whatever else signIn stored stays.
        StandIn.signIn()
        MMKV.defaultMMKV().encode("token", "bearer expired")
        waitStarted(start(SplashActivity::class.java), MainActivity::class.java)
    }
}
