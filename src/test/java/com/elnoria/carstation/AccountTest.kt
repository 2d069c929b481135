/*
 * Drives the account screens through their views and checks both the toasts they show and the
 * accounts, sessions and stored objects that server.store holds afterwards. The flows covered are
 * login, registration, WeChat binding, password recovery, the appeal without SMS and article
 * submission. Each test seeds the accounts it needs with register, then reads SMS codes from the
 * server after tapping a get-code control, so a code exists only after that tap. Shared state is
 * kept in PreUtil preferences and StaticUserInfo, and some tests set these before opening a
 * screen. assertStarted and follow read the next started intent, so each call consumes one screen
 * start.
 */
package com.elnoria.carstation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.tellalix.common.bean.UploadImageBean
import com.tellalix.common.utils.MD5Util
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.widget.VerificationCodeView
import com.tellalix.finance.R
import com.tellalix.finance.function.home.activity.MainActivity
import com.tellalix.finance.setting.activity.SettingPatternPswActivity
import com.tellalix.finance.userinfo.ui.AuthActivity
import com.tellalix.finance.userinfo.ui.EmployeeContributionActivity
import com.tellalix.finance.userinfo.ui.FindPwdActivity
import com.tellalix.finance.userinfo.ui.LoginActivity
import com.tellalix.finance.userinfo.ui.PerfectingInformationActivity
import com.tellalix.finance.userinfo.ui.RegistActivity
import com.tellalix.finance.userinfo.ui.SetPasswordActivity
import com.tellalix.finance.userinfo.ui.UpLoadDataActivity
import com.tellalix.finance.userinfo.ui.VerificationCodeActivity
import com.tellalix.finance.userinfo.ui.fragment.MyFragment
import com.tellalix.finance.userinfo.utils.OperateResult
import com.tellalix.finance.userinfo.widget.PhoneCanAcceptMessageDialog
import com.tellalix.finance.userinfo.widget.RegistSuccessDialog
import com.tellalix.finance.userinfo.widget.SelectWordFileDialog
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.io.File
import com.tellalix.model.bean.StaticUserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.greenrobot.eventbus.EventBus
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** Helpers of the account tests. */
abstract class AccountAreaTest : SettingAreaTest() {

    /** A backend account, with the password stored as the app sends it. */
    fun register(mobile: String, pwd: String? = null) = JsonObject().apply {
        // The id comes from the store's counter, so every registered account gets a different id.
        addProperty("id", server.store.nextId())
        addProperty("mobile", mobile)
        // userType 1 and isNeedResetPwd 0 describe an ordinary account that does not have to reset
        // its password.
        addProperty("userType", 1)
        addProperty("isNeedResetPwd", 0)
        // The hash takes the mobile as well as the password, so "abc123" stores a different value
        // for each mobile. With no pwd, the account has no password property at all.
        if (pwd != null) addProperty("password", MD5Util.MD5(mobile, pwd))
        // The map is keyed by mobile, so registering the same mobile twice replaces the first
        // account. The JsonObject itself is returned, and a test can check later changes the
        // server makes to it.
        server.store.accounts[mobile] = this
    }

    /**
     * Sets the text directly, so no key events or input filters run.
     */
    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /**
     * The id must name a TextView or a subclass of it; if nothing matches, reading text on the
     * missing view throws.
     */
    fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Searches the whole decor view, so this also finds views in the toolbar and outside the
     * content area.
     */
    fun text(activity: Activity, id: Int) = text(activity.window.decorView, id)

    /**
     * This is set by myTab; reading it before any myTab call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var main: ActivityController<MainActivity>

    fun myTab(): MyFragment {
        // setup() takes the activity through create, start, resume and visible, so its tabs are
        // laid out before the search below.
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val tabs = main.get().findViewById<TabLayout>(R.id.tab_main)
        // Selects the last tab: with four tabs, tabCount - 1 = 3.
        tabs.getTabAt(tabs.tabCount - 1)!!.select()
        // The selection only posts a fragment change; idling the main looper runs it, so the
        // fragment is attached before the search.
        idle()
        // single throws if there is no MyFragment attached, or more than one.
        return main.get().supportFragmentManager.fragments.single { it is MyFragment } as MyFragment
    }

    fun tap(fragment: MyFragment, id: Int) {
        // requireView throws if the fragment has no view yet; idle then runs whatever the click
        // posted.
        fragment.requireView().findViewById<View>(id).performClick()
        idle()
    }

    /**
     * The next started intent is taken off the queue; if nothing was started, the actual value is
     * null and the assertion fails.
     */
    fun assertStarted(type: Class<*>) = assertEquals(type.name, nextStarted()?.component?.className)
}

/** Jobs 54–60, 66 and 67 (finance/userinfo): login, registration, WeChat, password recovery, articles. */
class AccountTest : AccountAreaTest() {

    /** Login screen in code mode with the code sent to mobile filled in. */
    fun codeLogin(mobile: String, loginType: Int = 3): LoginActivity {
        // loginType 3 is the default; for that type the screen already takes a code, so only other
        // types need the switch below.
        val login = open(LoginActivity::class.java, Intent().putExtra("loginType", loginType))
        if (loginType != 3) click(login, R.id.tv_switch_login)
        type(login, R.id.et_login_phone, mobile)
        click(login, R.id.tv_get_code)
        // The !! fails the test if no code was sent, for example when the mobile is not
        // registered.
        type(login, R.id.et_input_hint, server.smsCode(mobile)!!)
        click(login, R.id.tv_login)
        return login
    }

    @Test
    fun passwordLoginFromTheMyTabSavesTheSessionAndOpensTheMainScreen() {
        register("13922220001", "abc123")
        // With is_login false, tapping the user name on the My tab leads to LoginActivity rather
        // than the profile.
        PreUtil.setValue("is_login", false)
        tap(myTab(), R.id.tvUserName2)
        val login = follow(LoginActivity::class.java)
        type(login, R.id.et_login_phone, "13922220001")
        type(login, R.id.et_input_hint, "abc123")
        click(login, R.id.tv_login)
        assertEquals("登录成功", toast())
        assertEquals("13922220001", PreUtil.getValue<String>("mobile", null))
        // The session is stored under the token the app now holds, and it must point to the
        // account that just logged in.
        assertEquals("13922220001", server.store.sessions[StaticUserInfo.token]!!["mobile"].asString)
        assertStarted(MainActivity::class.java)
        // After a successful login, MainActivity is started and the login screen closes itself.
        assertTrue(login.isFinishing)
    }

    @Test
    fun loginRefusesBadInputAndAWrongPassword() {
        register("13922220002", "abc123")
        val login = open(LoginActivity::class.java)
        click(login, R.id.tv_login)
        assertEquals("请正确输入信息", toast())
        type(login, R.id.et_login_phone, "13922220002")
        type(login, R.id.et_input_hint, "abc12")
        click(login, R.id.tv_login)
        assertEquals(login.getString(R.string.set_combination_password), toast())
        type(login, R.id.et_input_hint, "abc124")
        click(login, R.id.tv_login)
        assertEquals("手机号或密码错误", toast())

        // In code mode, the get-code button appears and the forgot-password link is hidden.
        click(login, R.id.tv_switch_login)
        assertTrue(login.findViewById<View>(R.id.tv_get_code).isShown)
        assertFalse(login.findViewById<View>(R.id.tv_forget_pwd).isShown)
        // "139" is too short to be a mobile number, so it is rejected before any request is sent.
        type(login, R.id.et_login_phone, "139")
        click(login, R.id.tv_get_code)
        assertEquals("请正确输入手机号码", toast())
        type(login, R.id.et_login_phone, "13922229999")
        click(login, R.id.tv_get_code)
        assertEquals("该手机号未注册", toast())
        // None of these failures may start a screen.
        assertNull(nextStarted())
    }

    @Test
    fun codeLoginThenFollowsTheLoginType() {
        register("13922220003")
        codeLogin("13922220003")
        assertStarted(MainActivity::class.java)
        for ((loginType, enterType) in listOf(4 to 2, 6 to 4)) {
            codeLogin("13922220003", loginType)
            val pattern = nextStarted()!!
            assertEquals(SettingPatternPswActivity::class.java.name, pattern.component!!.className)
            assertEquals(enterType, pattern.getIntExtra("enterType", 0))
        }

        // For type 5, the typed mobile must equal StaticUserInfo.mobile; here they differ, so the
        // login is refused.
        StaticUserInfo.mobile = "13922220004"
        val other = open(LoginActivity::class.java, Intent().putExtra("loginType", 5))
        type(other, R.id.et_login_phone, "13922220003")
        type(other, R.id.et_input_hint, "abc123")
        click(other, R.id.tv_login)
        assertEquals("输入的手机号与改账号手机号不一致", toast())
        // With matching mobiles, a type 5 login opens the pattern screen with enterType 3 and
        // clears gesture_flg to false.
        StaticUserInfo.mobile = "13922220003"
        PreUtil.setValue("gesture_flg", true)
        codeLogin("13922220003", 5)
        assertEquals(3, nextStarted()!!.getIntExtra("enterType", 0))
        assertEquals(false, PreUtil.getValue<Boolean>("gesture_flg", null))

        val outcomes = ArrayList<String>()
        // operateResult is a static field on LoginActivity; the outcomes list records the order of
        // the calls.
        LoginActivity.operateResult = object : OperateResult {
            override fun success() { outcomes.add("success") }
            override fun cancel() { outcomes.add("cancel") }
        }
        codeLogin("13922220003", 9)
        // A type 9 login screen closed by back, with no login done, reports cancel after the
        // earlier success.
        open(LoginActivity::class.java, Intent().putExtra("loginType", 9)).onBackPressed()
        assertEquals(listOf("success", "cancel"), outcomes)
    }

    @Test
    fun registeringFromLoginCreatesTheAccountAndClosesTheLoginScreens() {
        val login = open(LoginActivity::class.java)
        click(login, R.id.tv_to_regist)
        val regist = follow(RegistActivity::class.java)
        type(regist, R.id.et_phone_number, "13922220010")
        click(regist, R.id.tv_get_code)
        // The countdown's first tick shows "60s" before any second has passed.
        tick(0)
        assertEquals("60s", text(regist, R.id.tv_get_code))
        type(regist, R.id.et_input_code, server.smsCode("13922220010")!!)
        // The password is typed into et_regist_phone.
        type(regist, R.id.et_regist_phone, "abc123")
        regist.findViewById<CheckBox>(R.id.checkbox_regist_agreement).isChecked = true
        click(regist, R.id.tv_regist)
        // The new account stores the same mobile-plus-password hash that register builds.
        assertEquals(MD5Util.MD5("13922220010", "abc123"), server.store.accounts["13922220010"]!!["password"].asString)
        assertEquals("13922220010", PreUtil.getValue<String>("mobile", null))
        // The success dialog is looked up by its tag "dialog"; confirming it must close both the
        // registration screen and the login screen beneath it.
        val dialog = regist.supportFragmentManager.findFragmentByTag("dialog") as RegistSuccessDialog
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(login.isFinishing && regist.isFinishing)
    }

    @Test
    fun registrationChecksEachFieldThenThePasswordRule() {
        val regist = open(RegistActivity::class.java)
        fun submit(phone: String, code: String, pwd: String, agree: Boolean): String? {
            type(regist, R.id.et_phone_number, phone)
            type(regist, R.id.et_input_code, code)
            type(regist, R.id.et_regist_phone, pwd)
            regist.findViewById<CheckBox>(R.id.checkbox_regist_agreement).isChecked = agree
            click(regist, R.id.tv_regist)
            return toast()
        }
        assertEquals("请正确输入手机号码", submit("139", "", "", false))
        assertEquals("请输入验证码", submit("13922220011", "", "", false))
        assertEquals("请设置密码", submit("13922220011", "123456", "", false))
        assertEquals("请同意协议", submit("13922220011", "123456", "abc123", false))
        // All six passwords are rejected by the rule: too short, letters only, digits only, upper
        // case, a space, an underscore. The message argument names the failing password.
        for (pwd in listOf("abc12", "abcdef", "123456", "ABC123", "abc 123", "abc_123")) {
            assertEquals(pwd, regist.getString(R.string.set_combination_password), submit("13922220011", "123456", pwd, true))
        }
        // "abc123" passes the rule, but "123456" was never sent as a code, so the server rejects
        // it and no account is created.
        assertEquals("验证码错误", submit("13922220011", "123456", "abc123", true))
        assertFalse("13922220011" in server.store.accounts)
    }

    @Test
    fun wechatLoginOpensAuthorizationWhichFindsNoWechat() {
        val login = open(LoginActivity::class.java)
        click(login, R.id.tv_wechat_login)
        // The login screen closes as soon as the WeChat button is tapped, even though the
        // authorization then fails.
        assertTrue(login.isFinishing)
        val auth = follow(AuthActivity::class.java)
        // With no WeChat app installed, the authorization screen shows the install toast twice and
        // leaves the nickname empty.
        assertEquals(listOf("请安装相应App", "请安装相应App"), toasts())
        assertEquals("", text(auth, R.id.tv_nickname))
        click(open(RegistActivity::class.java), R.id.tv_wechat_login)
        // Tapping WeChat on the registration screen adds a third toast.
        assertEquals(3, toasts().size)
    }

    @Test
    fun completingInfoAfterWechatAuthBindsTheOpenidToANewAccount() {
        // The openid and name extras stand for a finished WeChat authorization that has no account
        // yet.
        val screen = open(PerfectingInformationActivity::class.java, Intent().putExtra("openid", "openid-57").putExtra("name", "小红"))
        click(screen, R.id.tv_bind_wechat)
        assertEquals("请正确输入信息", toast())
        type(screen, R.id.et_mobile, "139")
        click(screen, R.id.tv_get_code)
        assertEquals("请正确输入手机号码", toast())
        type(screen, R.id.et_mobile, "13922220020")
        click(screen, R.id.tv_get_code)
        assertEquals("验证码发送成功", toast())
        // For an unregistered mobile, sending the code shows ll_is_visible, where a password must
        // also be entered.
        assertTrue(screen.findViewById<View>(R.id.ll_is_visible).isShown)
        type(screen, R.id.et_input_code, server.smsCode("13922220020")!!)
        click(screen, R.id.tv_bind_wechat)
        assertEquals("请输入密码", toast())
        type(screen, R.id.et_login_pwd, "abc123")
        click(screen, R.id.tv_bind_wechat)
        val account = server.store.accounts["13922220020"]!!
        // Binding stores the openid as the credential of the account's first userAuthVos entry,
        // and stores the password with the usual hash.
        assertEquals("openid-57", account.getAsJsonArray("userAuthVos")[0].asJsonObject["credential"].asString)
        assertEquals(MD5Util.MD5("13922220020", "abc123"), account["password"].asString)
        // The name extra is kept in the "wechat" preference.
        assertEquals("小红", PreUtil.getValue<String>("wechat", null))
        assertStarted(MainActivity::class.java)
        assertTrue(screen.isFinishing)

        register("13922220021")
        val registered = open(PerfectingInformationActivity::class.java, Intent().putExtra("openid", "openid-58"))
        type(registered, R.id.et_mobile, "13922220021")
        click(registered, R.id.tv_get_code)
        // For a mobile that is already registered, the extra row stays hidden after the code is
        // sent.
        assertFalse(registered.findViewById<View>(R.id.ll_is_visible).isShown)
    }

    @Test
    fun forgotPasswordChecksTheSmsCodeThenResetsThePassword() {
        // The returned account object is kept so the later check sees the password the server
        // writes into it.
        val account = register("13922220030", "abc123")
        val login = open(LoginActivity::class.java)
        click(login, R.id.tv_forget_pwd)
        // The forgot-password link needs a valid mobile in the phone field first.
        assertEquals("请先正确输入手机号码", toast())
        type(login, R.id.et_login_phone, "13922220030")
        click(login, R.id.tv_forget_pwd)
        val dialog = login.supportFragmentManager.findFragmentByTag("dialog") as PhoneCanAcceptMessageDialog
        assertEquals("你的手机 13922220030 现在能接收短信吗？", text(dialog.requireView(), R.id.tv_common_content))
        // The right-hand button means SMS can be received, and leads to VerificationCodeActivity.
        dialog.requireView().findViewById<View>(R.id.tv_right_view).performClick()
        idle()
        val verify = follow(VerificationCodeActivity::class.java)
        val code = verify.findViewById<VerificationCodeView>(R.id.vcv_code)
        // Five digits count as an incomplete code, so the next step is refused with a toast.
        code.setCode("12345")
        click(verify, R.id.tv_next_step)
        assertEquals("请把验证码填完", toast())
        click(verify, R.id.tv_reget_code)
        assertEquals("已重新发送验证码 请注意查收", toast())
        tick(0)
        // This screen's countdown shows "00:60", while the registration and upload screens show
        // "60s".
        assertEquals("00:60", text(verify, R.id.tv_down_time))
        // After a resend, the server's latest code for the mobile is the valid one.
        code.setCode(server.smsCode("13922220030")!!)
        click(verify, R.id.tv_next_step)
        assertTrue(verify.isFinishing)

        val reset = follow(SetPasswordActivity::class.java)
        type(reset, R.id.et_input_pwd, "xyz789")
        click(reset, R.id.tv_complete)
        assertEquals("更新成功", toast())
        // Resetting the password rewrites the same account's hash with the new password, "xyz789".
        assertEquals(MD5Util.MD5("13922220030", "xyz789"), account["password"].asString)
        assertStarted(MainActivity::class.java)
    }

    @Test
    fun firstLoginOfAnAccountWithoutPasswordSetsOne() {
        // 13900000001 logs in by code without a password, so the app sends it to
        // SetPasswordActivity with enterType 1 instead of MainActivity.
        codeLogin("13900000001")
        val init = follow(SetPasswordActivity::class.java)
        assertEquals(1, init.intent.getIntExtra("enterType", 0))
        click(init, R.id.tv_complete)
        assertEquals("请输入密码", toast())
        type(init, R.id.et_input_pwd, "abcdef")
        click(init, R.id.tv_complete)
        // "abcdef" is letters only and fails the same rule as at registration.
        assertEquals(init.getString(R.string.set_combination_password), toast())
        type(init, R.id.et_input_pwd, "abc123")
        click(init, R.id.tv_complete)
        assertEquals("更新成功", toast())
        val account = server.store.accounts["13900000001"]!!
        assertEquals(MD5Util.MD5("13900000001", "abc123"), account["password"].asString)
        // Setting the password also clears isNeedResetPwd to 0.
        assertEquals(0, account["isNeedResetPwd"].asInt)
        assertStarted(MainActivity::class.java)

        // Given mobile and code extras, the screen resets the password with that code; "000000"
        // was never sent, so the server refuses it.
        val reset = open(SetPasswordActivity::class.java, Intent().putExtra("mobile", "13900000001").putExtra("code", "000000"))
        type(reset, R.id.et_input_pwd, "abc456")
        click(reset, R.id.tv_complete)
        assertEquals("验证码错误", toast())
    }

    @Test
    fun appealWithoutSmsAsksForIdPhotosAndTheNewMobile() {
        register("13922220120", "abc123")
        val login = open(LoginActivity::class.java)
        type(login, R.id.et_login_phone, "13922220120")
        click(login, R.id.tv_forget_pwd)
        (login.supportFragmentManager.findFragmentByTag("dialog") as PhoneCanAcceptMessageDialog)
            .requireView().findViewById<View>(R.id.tv_left_view).performClick()
        click(follow(FindPwdActivity::class.java), R.id.find_pwd_start)
        val upload = follow(UpLoadDataActivity::class.java)
        // The upload screen names the mobile being claimed, which was carried over from the login
        // field.
        assertEquals("证明账号13922220120属于你", text(upload, R.id.upload_data_number))
        click(upload, R.id.tv_upload)
        assertEquals("请把信息填完", toast())
        // Seven digits are rejected before any code is sent.
        type(upload, R.id.et_new_mobile, "1392222")
        click(upload, R.id.tv_get_code)
        assertEquals("请正确输入手机号码", toast())
        type(upload, R.id.et_new_mobile, "13922220121")
        click(upload, R.id.tv_get_code)
        tick(0)
        assertEquals("60s", text(upload, R.id.tv_get_code))
        type(upload, R.id.et_input_code, server.smsCode("13922220121")!!)
        click(upload, R.id.tv_upload)
        // The mobile and code are filled in, but the ID photos are still missing, so the form is
        // still incomplete.
        assertEquals("请把信息填完", toast())
        val photo = File(upload.cacheDir, "id.jpg").apply { writeText("photo") }.path
        ossHostHeader()
        // All three photo types are uploaded from the same file, so each stored object holds
        // "photo".
        for (type in 1..3) upload.updaloadImage(type, photo)
        // Waits until the sticky UploadImageBean event carries the name 手持照.
        awaitUpload { EventBus.getDefault().getStickyEvent(UploadImageBean::class.java)?.name == "手持照" }
        click(upload, R.id.tv_upload)
        assertEquals("提交成功", toast())
        val sent = server.lastRequest()
        assertEquals("user/commitComplaint", sent.path)
        // The certificateImageHold field of the complaint request names a stored object, and that
        // object's bytes must be the uploaded file.
        assertEquals("photo", String(server.objects[sent.str("certificateImageHold")]!!))
    }

    @Test
    fun articleSubmissionNeedsTitleContentAndAWordFile() {
        // Puts one .docx file under the external storage docs folder so the file dialog has
        // exactly one entry to show.
        File(android.os.Environment.getExternalStorageDirectory(), "docs").apply { mkdirs() }.resolve("report.docx").writeText("draft")
        signIn("13922220131")
        val screen = open(EmployeeContributionActivity::class.java)
        // Each submit reports the first missing item. The title is filled after the first toast,
        // and the description after the second; the third pass writes the description again, which
        // changes nothing.
        for (message in listOf("请输入标题", "请输入内容", "请选择文件")) {
            click(screen, R.id.tv_submit)
            assertEquals(message, toast())
            type(screen, if (message == "请输入标题") R.id.et_title else R.id.et_describe, "标题")
        }
        ossHostHeader()
        click(screen, R.id.iv_contribution_add)
        val dialog = screen.supportFragmentManager.findFragmentByTag("dialog") as SelectWordFileDialog
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rv_select_word)
        // Without measure and layout, the RecyclerView creates no child rows, and both texts() and
        // getChildAt(0) would find nothing.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        assertEquals(listOf("report.docx"), texts(list))
        list.getChildAt(0).performClick()
        idle()
        // Picking the file shows its name and the re-upload control, and starts its upload.
        assertEquals("report.docx", text(screen, R.id.tv_file_name))
        assertTrue(screen.findViewById<View>(R.id.tv_reupload).isShown)
        awaitUpload { screen.wordPath != null }
        // wordPath is the stored object's key, and its bytes must match the file's text.
        assertEquals("draft", String(server.objects[screen.wordPath]!!))
        @Suppress("UNCHECKED_CAST")
        val pictures = screen.findViewById<RecyclerView>(R.id.rv_employlee).adapter as BaseQuickAdapter<Any, BaseViewHolder>
        // Adds one photo through the handler the picture picker would call.
        screen.handleImage(pictures, pictures.data, 0, arrayListOf(photo(screen)))
        click(screen, R.id.tv_submit)
        // Submitting while that photo is still uploading is refused with a wait message.
        assertEquals("图片上传中，请稍后", toast())
        awaitUpload { screen.imageList.isNotEmpty() }
        click(screen, R.id.tv_submit)
        assertEquals("上传成功", toast())
        // The final request carries the uploaded file's path and exactly one image, which holds
        // the photo bytes.
        assertEquals(screen.wordPath, server.lastRequest().str("wordPath"))
        assertEquals("photo", String(server.objects[screen.imageList.single()]!!))
    }
}
