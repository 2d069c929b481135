/*
 * Exercises the My tab of the main screen together with the screens its rows open, against the
 * backend server. session() puts an account into both the backend's sessions and the app's saved
 * user info. Tests then change that same backend JSON and call resume() so the tab loads again,
 * and the helpers from AccountAreaTest open, follow and read screens and toasts. The tests cover
 * the car shop status labels, the gates on the staff and publish rows, binding a customer manager
 * by code or QR payload, restoring the session after a restart and logging in from a row.
 */
package com.elnoria.carstation

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.widget.VerificationCodeView
import com.tellalix.finance.R
import com.tellalix.finance.userinfo.ui.LoginActivity
import com.tellalix.finance.userinfo.ui.ScanQRCodeActivity
import com.tellalix.finance.userinfo.ui.StaffActivity
import com.tellalix.finance.userinfo.ui.UnbindActivity
import com.tellalix.finance.userinfo.ui.fragment.MyFragment
import com.tellalix.finance.userinfo.utils.UserInfoUtil
import com.tellalix.finance.userinfo.widget.SalesmanCodeDialog
import com.tellalix.model.bean.CommonBean
import com.tellalix.model.bean.StaticUserInfo
import com.yzq.zxinglibrary.android.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Base64

/** Jobs 61–65 and the login gate of job 67 (finance/userinfo): the My tab and its rows. */
class MyTabTest : AccountAreaTest() {

    /** Signs in the backend account of mobile (token = mobile) the way a login saves it. */
    fun session(mobile: String): JsonObject {
        // An unknown mobile is registered first, so any number can be used. The token equals the
        // mobile, which gives each session its own key.
        val account = server.store.accounts[mobile] ?: register(mobile)
        server.store.sessions[mobile] = account
        // The token is added to a deep copy, so the returned backend account stays without it.
        // Tests edit the returned object to change what the backend answers.
        UserInfoUtil.saveUserInfo(Gson().fromJson(account.deepCopy().apply { addProperty("token", mobile) }, CommonBean::class.java))
        return account
    }

    fun resume() {
        // Pausing and resuming the main activity makes the tab fetch again. This is how edits to
        // the backend JSON reach the screen.
        main.pause().resume()
        idle()
    }

    /**
     * The clickable row is the parent of its state label, so this depends on the layout.
     */
    fun staffRow(my: MyFragment) = my.requireView().findViewById<View>(R.id.tvStaffAuditState).parent as View

    /**
     * The publish row is taken as the last child of the fragment's root view, so adding a view
     * after it would change what gets clicked.
     */
    fun publishRow(my: MyFragment) = (my.requireView() as ViewGroup).let { it.getChildAt(it.childCount - 1) }

    fun press(row: View) {
        row.performClick()
        idle()
    }

    @Test
    fun myTabShowsTheUserTheCarShopAndTheStaffState() {
        session("13900000001")
        val my = myTab().requireView()
        assertEquals(listOf("张三", "13900000001", "已认证", "已认证", "去绑定"),
            listOf(R.id.tvUserName2, R.id.tvMobile2, R.id.tvAuditState, R.id.tvStaffAuditState, R.id.tvDebinding).map { text(my, it) })
        assertEquals(6, StaticUserInfo.carShopStatus)
        UserInfoUtil.exitLogin(main.get())
        idle()
        assertEquals(listOf("您好", ""), listOf(text(my, R.id.tvUserName2), text(my, R.id.tvMobile2)))
    }

    @Test
    fun carShopLabelsFollowTheStatusAndTheDealerRowIsGated() {
        val account = session("13922220060")
        val shop = JsonObject().apply { add("userId", account["id"]); addProperty("carShopId", 302); addProperty("totalMoney", 0) }
        server.store.table("carShops").add(shop)
        val my = myTab()
        // Each status is written into the same shop object and read back after a reload. Statuses
        // 5, 7, 2, 0 and 9 each give their own label; 6 is checked in the first test.
        for ((status, label) in listOf(5 to "待审核", 7 to "审核拒绝", 2 to "暂停", 0 to "终止", 9 to "去认证")) {
            shop.addProperty("carShopStatus", status)
            resume()
            assertEquals(label, text(my.requireView(), R.id.tvAuditState))
        }
        shop.addProperty("carShopStatus", 6)
        // Removing the session makes the next reload fail with the expired-login toast, and the
        // label falls back to the uncertified one.
        server.store.sessions.remove("13922220060")
        resume()
        assertEquals("登录已失效，请重新登录", toast())
        assertEquals("去认证", text(my.requireView(), R.id.tvAuditState))

        // With userType 0 while signed in, the dealer row is refused with a toast. With is_login
        // false, the same tap opens login instead.
        StaticUserInfo.userType = 0
        tap(my, R.id.llCarSalesperson)
        assertEquals("抱歉，您已认证员工信息，员工与车商不能同时认证，如有需要，请更换帐号后，进行认证", toast())
        PreUtil.setValue("is_login", false)
        tap(my, R.id.llCarSalesperson)
        assertStarted(LoginActivity::class.java)
    }

    @Test
    fun bindingACustomerManagerByCodeFromTheMyTab() {
        val account = session("13922220070")
        val my = myTab()
        tap(my, R.id.llCustomerManager)
        val scan = follow(ScanQRCodeActivity::class.java)
        click(scan, R.id.tv_next)
        assertEquals("请先扫描客户经理二维码", toast())
        click(scan, R.id.iv_input)
        val dialog = scan.supportFragmentManager.findFragmentByTag("salesmancode") as SalesmanCodeDialog
        val code = dialog.requireView().findViewById<VerificationCodeView>(R.id.vcv_code)
        // An unknown code leaves the error text in the dialog. The known code 10000001 fills in
        // the scan screen's name and phone.
        code.setCode("10000009")
        idle()
        assertEquals("没有此客户经理，请重新输入", text(dialog.requireView(), R.id.tv_error))
        code.setCode("10000001")
        idle()
        assertEquals(listOf("王经理", "13800000001"), listOf(text(scan, R.id.tv_name), text(scan, R.id.tv_phone)))
        click(scan, R.id.tv_next)
        assertTrue(scan.isFinishing)
        // Confirming writes proxyId 501 into the backend account and the manager's name into
        // prefs. The tab shows the manager as bound only after a reload.
        assertEquals("501", account["proxyId"].asString)
        assertEquals("王经理", PreUtil.getValue<String>("proxyName", null))
        resume()
        assertEquals("已绑定", text(my.requireView(), R.id.tvDebinding))
    }

    @Test
    fun scanScreenReadsAQrPayloadAndBooksAnAppointment() {
        val account = session("13922220071")
        // The payload is Base64-encoded JSON placed after "info=" in the qr_info extra, and the
        // screen shows the name and phone from it.
        val info = Base64.getEncoder().encodeToString("""{"id":"502","name":"李经理","phone":"13800000002","proxyType":"2"}""".toByteArray())
        val scan = open(ScanQRCodeActivity::class.java, Intent().putExtra("qr_info", "scan?info=$info"))
        assertEquals(listOf("李经理", "13800000002"), listOf(text(scan, R.id.tv_name), text(scan, R.id.tv_phone)))
        click(scan, R.id.tv_appointment)
        assertEquals("预约成功，请等待客户经理联系您", toast())
        assertEquals(account["id"], server.store.table("appointments").last().asJsonObject["userId"])
        // A payload that does not decode only shows a toast. The appointment made above is still
        // known, so the button reads as booked and is disabled.
        val again = open(ScanQRCodeActivity::class.java, Intent().putExtra("qr_info", "scan?info=bad"))
        assertEquals("请扫描正确的客户经理二维码", toast())
        assertEquals("已预约", text(again, R.id.tv_appointment))
        assertFalse(again.findViewById<View>(R.id.tv_appointment).isEnabled)
    }

    @Test
    fun scanButtonAsksForTheDeclaredPermissionsThenOpensTheScanner() {
        // Both permissions are granted first, so the tap goes straight on to the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        click(open(ScanQRCodeActivity::class.java), R.id.iv_scan)
        assertStarted(CaptureActivity::class.java)
    }

    @Test
    fun aRestartRestoresTheStoredSessionSoTheBoundManagerShows() {
        register("13922220081").addProperty("proxyId", "501")
        session("13922220081")
        StaticUserInfo.proxyId = null // a new process: the in-memory session is gone, the prefs stay
        // Koin cannot be started twice, so it is stopped before Application.onCreate runs again.
        // The bound state shown afterwards can then only come from the stored prefs.
        stopKoin()
        RuntimeEnvironment.getApplication().onCreate()
        assertEquals("已绑定", text(myTab().requireView(), R.id.tvDebinding))
    }

    @Test
    fun boundManagerCardOffersAChangeThroughTheScanScreen() {
        // The account already has a manager, so the manager row opens the bound card rather than
        // the scan screen.
        register("13922220080").apply { addProperty("proxyId", "501"); addProperty("proxyName", "王经理"); addProperty("proxyPhone", "13800000001") }
        session("13922220080")
        tap(myTab(), R.id.llCustomerManager)
        val card = follow(UnbindActivity::class.java)
        assertEquals(listOf("王经理", "13800000001"), listOf(text(card, R.id.tv_name), text(card, R.id.tv_phone)))
        click(card, R.id.tv_unbind)
        // The change path opens the scan screen already filled in with the current manager.
        val change = follow(ScanQRCodeActivity::class.java)
        assertEquals(listOf("王经理", "13800000001"), listOf(text(change, R.id.tv_name), text(change, R.id.tv_phone)))
    }

    @Test
    fun staffRowShowsTheStaffCardOnlyToStaff() {
        session("13900000001")
        press(staffRow(myTab()))
        val staff = follow(StaffActivity::class.java)
        assertEquals(listOf("张三", "13900000001"), listOf(text(staff, R.id.tv_name), text(staff, R.id.tv_phone)))
        // Account 13922220090 is not staff, so the same row only shows a toast and starts nothing.
        session("13922220090")
        press(staffRow(myTab()))
        assertEquals("抱歉，暂未开通自主认证功能，若您已是业务员请联系您的领导进行添加！", toast())
        assertNull(nextStarted())
    }

    @Test
    fun publishRowLetsOnlyStaffAndCertifiedDealersThrough() {
        val account = session("13922220100")
        // Traced step by step: status 5 is refused, userType 2 is still refused, status 6 passes,
        // and userType 0 passes. Exactly two refusals are therefore counted.
        val shop = JsonObject().apply { add("userId", account["id"]); addProperty("carShopId", 303); addProperty("carShopStatus", 5) }
        server.store.table("carShops").add(shop)
        val my = myTab()
        val refused = "认证车商后可发布车源"
        press(publishRow(my))
        assertEquals(listOf(refused), toasts())
        account.addProperty("userType", 2)
        resume()
        press(publishRow(my))
        assertEquals(listOf(refused, refused), toasts())
        shop.addProperty("carShopStatus", 6)
        resume()
        press(publishRow(my))
        account.addProperty("userType", 0)
        resume()
        press(publishRow(my))
        assertEquals(2, toasts().count { it == refused })
    }

    @Test
    fun rowGateLogsInFirstThenGoesOnOrStaysOnCancel() {
        // The account exists but no session is stored, so the tab starts signed out.
        register("13922220110", "abc123")
        val my = myTab()
        // Never signed in: no car shop query, and the name opens login.
        assertNull(toast())
        press(my.requireView().findViewById(R.id.tvUserName2))
        assertStarted(LoginActivity::class.java)
        PreUtil.setValue("is_login", false)
        tap(my, R.id.llCustomerManager)
        val login = follow(LoginActivity::class.java)
        // This row opens login with loginType 9. After a successful login, the login screen
        // finishes and goes on to the scan screen the row asked for.
        assertEquals(9, login.intent.getIntExtra("loginType", 0))
        type(login, R.id.et_login_phone, "13922220110")
        type(login, R.id.et_input_hint, "abc123")
        click(login, R.id.tv_login)
        assertTrue(login.isFinishing)
        assertStarted(ScanQRCodeActivity::class.java)
        assertEquals("13922220110", StaticUserInfo.mobile)

        // clearUserInfo resets is_login to false, the token to an empty string and userType to 1,
        // as the next line asserts.
        UserInfoUtil.clearUserInfo()
        assertEquals(listOf(false, "", 1), listOf(PreUtil.getValue<Boolean>("is_login", null), PreUtil.getValue<String>("token", null), StaticUserInfo.userType))
        press(publishRow(my))
        // Backing out of login starts nothing and shows no refusal, so the row's own check never
        // runs.
        follow(LoginActivity::class.java).onBackPressed()
        assertNull(nextStarted())
        assertTrue(toasts().none { it == "认证车商后可发布车源" })
    }
}
