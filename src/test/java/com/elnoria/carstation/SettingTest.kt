/*
 * Tests the settings area. SettingAreaTest holds the shared helpers: signing in backend accounts,
 * opening and following activities, reading toasts, ticking the fake clock and waiting for OSS
 * uploads. SettingTest walks each settings screen with these helpers. Each test starts signed out
 * because the Before hook clears the static mobile; signIn then writes an account, a session and
 * the matching prefs, so screens opened afterwards see the session. Screens are reached by
 * following the last started intent, so clicks and follow calls must come in the order the app
 * starts activities. Clicks idle the main looper so toasts and server replies land before the
 * asserts.
 */
package com.elnoria.carstation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.tellalix.common.bean.UploadImageBean
import com.tellalix.common.utils.OSSUtil
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.widget.CustomImageItem
import com.tellalix.common.widget.VerificationCodeView
import com.tellalix.finance.R
import com.tellalix.finance.function.home.activity.MainActivity
import com.tellalix.finance.function.other.SparkWebActivity
import com.tellalix.finance.setting.activity.AboutUsActivity
import com.tellalix.finance.setting.activity.AutoRepaymentActivity
import com.tellalix.finance.setting.activity.ManagePasswordActivity
import com.tellalix.finance.setting.activity.ModifyMobileActivity
import com.tellalix.finance.setting.activity.PaymentSettingActivity
import com.tellalix.finance.setting.activity.SetNewPhoneNumberActivity
import com.tellalix.finance.setting.activity.SettingActivity
import com.tellalix.finance.setting.activity.SettingPatternPswActivity
import com.tellalix.finance.setting.activity.VerifyPhoneNumberActivity
import com.tellalix.finance.setting.activity.VerifySafeCodeActivity
import com.tellalix.finance.setting.event.ChangeGestrueStatusEvent
import com.tellalix.finance.setting.widget.ChangeUrlDialog
import com.tellalix.finance.setting.widget.NewVersionDialog
import com.tellalix.finance.setting.widget.PasswordDialog
import com.tellalix.finance.setting.widget.UntyingWechatDialog
import com.tellalix.finance.userinfo.ui.AuthActivity
import com.tellalix.finance.userinfo.ui.LoginActivity
import com.tellalix.finance.userinfo.ui.SetPasswordActivity
import com.tellalix.finance.userinfo.ui.fragment.MyFragment
import com.google.android.material.tabs.TabLayout
import com.suke.widget.SwitchButton
import com.tellalix.model.bean.StaticUserInfo
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.util.concurrent.TimeUnit

/** Helpers of the settings and unlock tests. */
abstract class SettingAreaTest : AppTest() {

    /**
     * Runs before every test, so a mobile left in the static holder by an earlier test does not
     * leak into the next one.
     */
    @Before
    fun loggedOut() {
        StaticUserInfo.mobile = null
    }

    /** Signs in a new backend account (token = its mobile), with the prefs saveUserInfo writes. */
    fun signIn(mobile: String, vararg prefs: Pair<String, Any>): JsonObject {
        // The id comes from the store's counter, so each account gets its own. The stored object
        // is returned, so later checks on it see the changes the backend made.
        val account = JsonObject().apply { addProperty("id", server.store.nextId()); addProperty("mobile", mobile) }
        server.store.accounts[mobile] = account
        // The session is keyed by the mobile because the token handed to login is the mobile
        // itself.
        server.store.sessions[mobile] = account
        // Extra prefs are spread after the token, user id and mobile entries.
        login("token" to mobile, "user_id" to account["id"].asString, "mobile" to mobile, *prefs)
        StaticUserInfo.mobile = mobile
        return account
    }

    /**
     * Takes a class argument and idles after resuming, so work posted during startup has run
     * before the screen is returned.
     */
    fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /** The screen the last started intent names, opened with that intent. */
    fun <A : Activity> follow(type: Class<A>): A {
        // Consumes the next started intent and fails unless it names the expected class.
        val intent = nextStarted()!!
        assertEquals(type.name, intent.component!!.className)
        // The screen is opened with that same intent, so its extras reach the screen.
        return open(type, intent)
    }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Idling here lets a click's toast, request reply or started intent be ready for the next
        // assert.
        idle()
    }

    /** Texts of the toasts shown, plain or with a custom view (ToastUtils). */
    fun toasts() = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.map {
        // A plain toast keeps its text in the shadow's private text field. A toast built with its
        // own view leaves that field null or empty, so the message TextView of its view is read
        // instead. A toast with neither makes the !! fail.
        ReflectionHelpers.getField<CharSequence?>(shadowOf(it), "text")?.toString()?.takeIf(String::isNotEmpty)
            ?: it.view!!.findViewById<TextView>(android.R.id.message).text.toString()
    }

    /**
     * Null when no toast has been shown.
     */
    fun toast() = toasts().lastOrNull()

    fun tick(seconds: Long) {
        // Advances the test clock, then runs what became due. For example, tick(0) runs only work
        // that is due now, such as a countdown's first update.
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS)
        idle()
    }

    /** A tap on the switch; it reports the change when its animation ends. */
    fun tap(switch: SwitchButton) {
        switch.toggle()
        // The switch reports its change only when the toggle animation ends, so one second of main
        // looper time is run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    fun settings() = open(SettingActivity::class.java)

    /** Robolectric counts every resolvable host as numeric, so the OSS SDK takes its IP path, whose Host header comes from here. */
    fun ossHostHeader() = (OSSUtil::class.java.getDeclaredField("conf").apply { isAccessible = true }
        .get(OSSUtil.instance()) as ClientConfiguration).setIpWithHeader("localhost:18380")

    /** Runs the main looper until done() holds (uploads call back on the OSS SDK's threads), at most 10 s. */
    fun awaitUpload(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Callbacks come from other threads and are posted to the main looper, so the loop sleeps
        // 20 ms and idles on each pass. It stops after 10 s even if done() never holds.
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(20).also { idle() }
        // The extra sleep and idle catch a post made just as done() turned true. The assert then
        // fails the test if the upload never finished.
        Thread.sleep(50)
        idle()
        assertTrue(done())
    }

    /**
     * The file holds short text, not image bytes, and every call rewrites it at the same cache
     * path.
     */
    fun photo(context: Context) = File(context.cacheDir, "photo.jpg").apply { writeText("photo") }.path

    /** A photo picked for the image item and uploaded with its bean, as the item's photo callback does. */
    fun upload(item: CustomImageItem) {
        val bean = item.data.uploadImageBean
        bean.localImg = photo(item.context)
        ossHostHeader()
        // The item's own bean is queued, so the result lands on the object the item shows.
        OSSUtil.instance()!!.addQueue(bean, true)
        // The wait ends only when the sticky UploadImageBean event is this exact bean instance,
        // compared by identity.
        awaitUpload { EventBus.getDefault().getStickyEvent(UploadImageBean::class.java) === bean }
    }
}

/** Jobs 41–50 (settings) and the code view's two-way binding (common job 28). */
class SettingTest : SettingAreaTest() {

    @Test
    fun myTabSettingsIconOpensTheHubWhichShowsTheSession() {
        val main = open(MainActivity::class.java)
        val tabs = main.findViewById<TabLayout>(R.id.tab_main)
        // The last tab is taken by index, and the settings icon is looked up in MyFragment's view.
        tabs.getTabAt(tabs.tabCount - 1)!!.select()
        idle()
        main.supportFragmentManager.fragments.single { it is MyFragment }.requireView()
            .findViewById<View>(R.id.ivSet2).performClick()
        val loggedOut = follow(SettingActivity::class.java)
        // Signed out, the exit row is INVISIBLE, hidden but still taking space, and the wechat row
        // shows its unbound text.
        assertEquals(View.INVISIBLE, loggedOut.findViewById<View>(R.id.tv_setting_exit).visibility)
        assertEquals("未绑定", loggedOut.findViewById<TextView>(R.id.tv_wechat_band).text.toString())

        signIn("13911110001", "wechat" to "小明")
        // Checked on a newly opened hub. The wechat pref passed to signIn becomes the row's text.
        val loggedIn = settings()
        assertEquals(View.VISIBLE, loggedIn.findViewById<View>(R.id.tv_setting_exit).visibility)
        assertEquals("小明", loggedIn.findViewById<TextView>(R.id.tv_wechat_band).text.toString())
        assertEquals("13911110001", loggedIn.findViewById<TextView>(R.id.tv_setting_mobile).text.toString())
    }

    @Test
    fun changingTheMobileVerifiesTheOldNumberThenSetsTheNewOne() {
        val account = signIn("13911110002")
        click(settings(), R.id.tv_setting_mobile)
        val step1 = follow(ModifyMobileActivity::class.java)
        // The signed-in mobile is carried into step one and prefilled.
        assertEquals("13911110002", step1.findViewById<EditText>(R.id.et_input_mobile).text.toString())
        click(step1, R.id.tv_exchange)
        val step2 = follow(VerifyPhoneNumberActivity::class.java)
        tick(0)
        // tick(0) runs the countdown's first update, which shows the full 60 seconds.
        assertEquals("60s", step2.findViewById<TextView>(R.id.tv_count_down).text.toString())
        // Sets the code the test server recorded for this mobile, through the code view's binding.
        step2.findViewById<VerificationCodeView>(R.id.vcv_code).setCode(server.smsCode("13911110002")!!)
        click(step2, R.id.tv_verification)
        assertEquals("验证成功", toast())
        val step3 = follow(SetNewPhoneNumberActivity::class.java)
        step3.findViewById<EditText>(R.id.et_new_mobile).setText("13911119999")
        click(step3, R.id.tv_get_code)
        tick(0)
        assertEquals("60s", step3.findViewById<TextView>(R.id.tv_get_code).text.toString())
        step3.findViewById<EditText>(R.id.et_input_code).setText(server.smsCode("13911119999")!!)
        click(step3, R.id.tv_complete)
        assertEquals("修改成功，请修改密码", toast())
        // Completing step three starts set-password with enterType 1 and the new mobile.
        val setPassword = nextStarted()!!
        assertEquals(SetPasswordActivity::class.java.name, setPassword.component!!.className)
        assertEquals(1, setPassword.getIntExtra("enterType", 0))
        assertEquals("13911119999", setPassword.getStringExtra("mobile"))
        // The account object in the store itself now holds the new number.
        assertEquals("13911119999", account["mobile"].asString)
    }

    @Test
    fun mobileChangeRefusesBadInput() {
        signIn("13911110003")
        // Storing an object under this mobile, even an empty one, makes the backend treat the
        // number as registered.
        server.store.accounts["13911110004"] = JsonObject()
        // A three-digit mobile extra fails the length check, so nothing starts.
        val step1 = open(ModifyMobileActivity::class.java, Intent().putExtra("mobile", "139"))
        click(step1, R.id.tv_exchange)
        assertEquals("请正确输入手机号码", toast())
        assertNull(nextStarted())

        val step2 = open(VerifyPhoneNumberActivity::class.java, Intent().putExtra("mobile", "13911110003"))
        val code = step2.findViewById<VerificationCodeView>(R.id.vcv_code)
        // Five digits fail locally; the six digits below reach the backend and fail there as a
        // wrong code.
        code.setCode("12345")
        click(step2, R.id.tv_verification)
        assertEquals("请正确输入验证码", toast())
        code.setCode("654321")
        click(step2, R.id.tv_verification)
        assertEquals("验证码错误", toast())

        val step3 = open(SetNewPhoneNumberActivity::class.java)
        val phone = step3.findViewById<EditText>(R.id.et_new_mobile)
        phone.setText("1391111")
        click(step3, R.id.tv_get_code)
        assertEquals("请正确输入手机号码", toast())
        phone.setText("13911110004")
        // With a valid number but no code, complete is refused before any code is sent.
        click(step3, R.id.tv_complete)
        assertEquals("请正确填写信息", toast())
        click(step3, R.id.tv_get_code)
        // The number stored above is refused as already registered.
        assertEquals("该手机号已注册", toast())
        assertNull(nextStarted())
    }

    @Test
    fun passwordManagementSwitchesTheGesture() {
        // gesture_flg true starts the switch checked with the fix row shown; the fingerprint row
        // stays hidden.
        signIn("13911110005", "gesture_flg" to true)
        click(settings(), R.id.tv_setting_pwd)
        val manage = follow(ManagePasswordActivity::class.java)
        val fixRow = manage.findViewById<View>(R.id.rl_fix_gesture)
        val gesture = manage.findViewById<SwitchButton>(R.id.sb_gesture)
        assertTrue(gesture.isChecked && fixRow.isShown)
        assertFalse(manage.findViewById<View>(R.id.ll_fingerprint).isShown)
        click(manage, R.id.rl_fix_gesture)
        // The fix row starts the gesture screen with enterType 3.
        assertEquals(3, nextStarted()!!.getIntExtra("enterType", 0))

        tap(gesture)
        assertEquals("手势密码已关闭", toast())
        // Switching off stores false under gesture_flg and hides the fix row.
        assertEquals(false, PreUtil.getValue<Boolean>("gesture_flg", null))
        assertFalse(fixRow.isShown)
        tap(gesture)
        // Switching on does not store true. It starts the pattern screen with enterType 2.
        val setGesture = nextStarted()!!
        assertEquals(SettingPatternPswActivity::class.java.name, setGesture.component!!.className)
        assertEquals(2, setGesture.getIntExtra("enterType", 0))
        // Posting the event without a pattern being set turns the switch back off.
        EventBus.getDefault().post(ChangeGestrueStatusEvent())
        idle()
        assertFalse(gesture.isChecked)
    }

    @Test
    fun resettingTheLoginPasswordSendsACodeAndChecksIt() {
        signIn("13911110006")
        click(open(ManagePasswordActivity::class.java), R.id.rl_fix_login_password)
        val verify = follow(VerifySafeCodeActivity::class.java)
        tick(0)
        // This screen formats the countdown as minutes and seconds, unlike the plain seconds on
        // the mobile steps.
        assertEquals("00:60", verify.findViewById<TextView>(R.id.tv_down_time).text.toString())
        val button = verify.findViewById<TextView>(R.id.tv_verification)
        val code = verify.findViewById<VerificationCodeView>(R.id.vcv_code)
        code.setCode("12345")
        // With five digits the button is disabled. performClick still runs its listener, which
        // shows the fill-in toast.
        assertFalse(button.isEnabled)
        click(verify, R.id.tv_verification)
        assertEquals("请把验证码填完", toast())
        code.setCode(server.smsCode("13911110006")!!)
        assertTrue(button.isEnabled)
        click(verify, R.id.tv_verification)
        val setPassword = nextStarted()!!
        assertEquals(SetPasswordActivity::class.java.name, setPassword.component!!.className)
        assertEquals("13911110006", setPassword.getStringExtra("mobile"))
        // The entered code is passed on to set-password with the mobile.
        assertEquals(server.smsCode("13911110006"), setPassword.getStringExtra("code"))
    }

    @Test
    fun safeCodeScreenNeedsARegisteredMobile() {
        // With no mobile in the static holder, the screen finishes itself at once.
        assertTrue(open(VerifySafeCodeActivity::class.java).isFinishing)
        StaticUserInfo.mobile = "13911110007"
        val verify = open(VerifySafeCodeActivity::class.java)
        assertEquals("该手机号未注册", toast())
        // For an unregistered mobile the send fails with a toast, and the re-get link is shown.
        assertTrue(verify.findViewById<View>(R.id.tv_reget_code).isShown)
    }

    @Test
    fun payPasswordIsSetTwiceThenCheckedBeforeAChange() {
        val account = signIn("13911110008")
        val manage = open(ManagePasswordActivity::class.java)
        // Both helpers look the dialog up by tag on each call instead of holding one instance.
        fun dialog() = manage.supportFragmentManager.findFragmentByTag("password") as PasswordDialog
        fun type(pwd: String) = dialog().requireView().findViewById<EditText>(R.id.et_password).setText(pwd)
        // Mode 1 sets the password. Typing the same six digits twice saves it, with no button
        // tapped, as payPwd on the account.
        manage.mViewModel.showPasswordDialog(1)
        idle()
        type("123456")
        type("123456")
        idle()
        assertEquals("设置支付密码成功", toast())
        assertEquals("123456", account["payPwd"].asString)

        // Mode 2 checks the current password first, and a wrong one toasts.
        manage.mViewModel.showPasswordDialog(2)
        idle()
        type("111111")
        idle()
        assertEquals("支付密码错误", toast())
        manage.mViewModel.showPasswordDialog(2)
        idle()
        type("123456")
        idle()
        // The right password moves the same dialog on to setting a new one, as its title shows.
        assertEquals("请设置支付密码", dialog().requireView().findViewById<TextView>(R.id.tv_password_title).text.toString())
        // The controller is kept so the activity can be recreated with the dialog open.
        val again = Robolectric.buildActivity(ManagePasswordActivity::class.java).setup()
        again.get().mViewModel.showPasswordDialog(1)
        idle()
        again.recreate()
        idle()
        // After recreation, no dialog with the tag has been restored.
        assertEquals(null, again.get().supportFragmentManager.findFragmentByTag("password"))
    }

    @Test
    fun paymentSettingsShowTheAutoRepaymentState() {
        signIn("13911110009")
        click(settings(), R.id.tv_setting_pay)
        val payment = follow(PaymentSettingActivity::class.java)
        assertTrue(payment.findViewById<View>(R.id.tv_automatic_repayment_service).isShown)
        (payment.findViewById<View>(R.id.tv_automatic_repayment_service).parent as View).performClick()
        assertEquals("立即开通", follow(AutoRepaymentActivity::class.java).findViewById<TextView>(R.id.tv_automatic_repayment_service).text.toString())
        // A second account whose autoRepayment is an explicit JSON null; its payment screen hides
        // the service row.
        signIn("13911110012").add("autoRepayment", JsonNull.INSTANCE)
        val empty = open(PaymentSettingActivity::class.java)
        assertFalse(empty.findViewById<View>(R.id.tv_automatic_repayment_service).isShown)
    }

    @Test
    fun aboutOpensTheAboutScreenOrOffersANewerVersion() {
        click(settings(), R.id.tv_setting_about)
        val about = follow(AboutUsActivity::class.java)
        assertEquals("示例应用", about.findViewById<TextView>(R.id.tv_app_name).text.toString())
        click(about, R.id.tv_about_privacy)
        val web = nextStarted()!!
        assertEquals(SparkWebActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("key_url")!!.endsWith("hscf-user-private.html?"))

        // The first appVersions row is what the about tap compares against. Here it is swapped for
        // one whose latest version is low, so the tap just opens the about screen.
        val versions = server.store.table("appVersions")
        val current = versions[0]
        versions[0] = JsonParser.parseString("""{"platform":"Android","appLatestVersion":"0.20.0","appLowestVersion":"0.1.0"}""")
        try {
            val hub = settings()
            click(hub, R.id.tv_setting_about)
            follow(AboutUsActivity::class.java)
            // A row with a higher latest and lowest version makes the next tap show the update
            // dialog instead.
            versions[0] = JsonParser.parseString("""{"platform":"Android","appLatestVersion":"2.1.0",
                "appLowestVersion":"2.0.0","versionFeature":["新功能"]}""")
            click(hub, R.id.tv_setting_about)
            // The dialog is found through the platform fragmentManager, not the support one.
            val dialog = hub.fragmentManager.findFragmentByTag("dialog") as NewVersionDialog
            val view = dialog.view!!
            assertEquals("V2.1.0", view.findViewById<TextView>(R.id.tv_current_version).text.toString())
            assertTrue("新功能" in texts(view))
            // In this case the dialog offers no decline button and cannot be cancelled.
            assertFalse(view.findViewById<View>(R.id.tv_upgrade_no).isShown || dialog.isCancelable)
            view.findViewById<View>(R.id.tv_upgrade).performClick()
            assertEquals("正在下载新版本", toast())
            // A second upgrade tap while the download runs only toasts.
            view.findViewById<View>(R.id.tv_upgrade).performClick()
            assertEquals("下载中，请稍等", toast())
        } finally {
            // Restores the original row even when an assert failed above.
            versions[0] = current
        }
    }

    @Test
    fun wechatIsUnboundWhenBoundElseBindingIsOffered() {
        val account = signIn("13911110010", "wechat" to "小明", "credential" to "openid-10")
        // The stored auth entry matches the credential pref, so the tap offers unbinding.
        account.add("userAuthVos", JsonParser.parseString("""[{"credential":"openid-10","identifier":"小明"}]"""))
        val hub = settings()
        click(hub, R.id.tv_wechat_band)
        val dialog = hub.supportFragmentManager.findFragmentByTag("dialog") as UntyingWechatDialog
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        idle()
        // Searched among all toasts, since another one may follow the success toast.
        assertTrue("解绑成功" in toasts())
        assertEquals("未绑定", hub.findViewById<TextView>(R.id.tv_wechat_band).text.toString())
        assertEquals("", PreUtil.getValue<String>("credential", null))
        // Unbinding empties the credential pref and removes the entry from the backend account.
        assertEquals(0, account.getAsJsonArray("userAuthVos").size())

        click(hub, R.id.tv_wechat_band)
        assertEquals(AuthActivity::class.java.name, nextStarted()!!.component!!.className)
        // Signed in but unbound, the tap starts the auth screen and finishes the hub.
        assertTrue(hub.isFinishing)
        PreUtil.setValue("is_login", false)
        // With is_login false, a fresh hub sends the same tap to login instead.
        click(settings(), R.id.tv_wechat_band)
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun loggingOutEndsTheSessionAndOpensLogin() {
        signIn("13911110011")
        val hub = settings()
        click(hub, R.id.tv_setting_exit)
        assertEquals("退出登录成功", toast())
        // The server has dropped the session keyed by this mobile.
        assertFalse("13911110011" in server.store.sessions)
        // The pref change and the login launch come after a short delay, so 100 ms of clock is run
        // first.
        clock.advanceTimeBy(100, TimeUnit.MILLISECONDS)
        idle()
        assertEquals(false, PreUtil.getValue<Boolean>("is_login", null))
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(hub.isFinishing)
    }

    @Test
    fun environmentListMarksTheCurrentOneAndStoresThePick() {
        val hub = settings()
        click(hub, R.id.tv_setting_change)
        val dialog = hub.supportFragmentManager.findFragmentByTag("切换环境") as ChangeUrlDialog
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rv_change)
        // The dialog's list gets a manual layout pass so its rows exist as children.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val checked = rows.filter { it.findViewById<View>(R.id.iv_checked).visibility == View.VISIBLE }
        // Exactly one row shows the check mark, and its only text is the current environment.
        assertEquals(listOf("dev"), checked.map { texts(it).single() })
        rows.first { texts(it).single() == "mock" }.performClick()
        idle()
        assertEquals("mock", PreUtil.getValue<String>("changeUrl", null))
        // The pick dismisses the dialog, so it is either being removed or already gone.
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }
}
