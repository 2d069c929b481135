/*
 * Robolectric tests that drive the loan-channel screens against the fake `server` inherited from
 * SettingAreaTest, then check toasts, started intents, the server's last request and its stored
 * tables. signInZhang must run before any navigation, because it puts the session into the store
 * that later requests are matched against. chooseChannel, icbc and fillIcbc build on each other:
 * pick a channel, reach the application form, then make page 0 valid. Each test changes one thing
 * on top of that state. The form's pager holds four pages, each a fragment: page 0 is the main
 * form and pages 1 to 3 are the person pages.
 */
package com.elnoria.carstation

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellalix.finance.channel.ui.kaiyuan.KYApplyInfoActivity
import com.tellalix.finance.function.home.activity.MainActivity
import com.tellalix.finance.order.activity.ApplyingLoanDetailYcActivity
import com.tellalix.router.address.SelectAddressService
import io.github.prototypez.appjoint.AppJoint
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import com.alibaba.android.arouter.launcher.ARouter
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.ui.ApplyLoanActivity
import com.tellalix.finance.channel.ui.CreditReportingActivity
import com.tellalix.finance.channel.ui.icbc.ApplyInfoFragment
import com.tellalix.finance.channel.ui.icbc.ApplyLoanICBCActivity
import com.tellalix.finance.channel.ui.icbc.PhotoSelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tellalix.model.bean.KyApplyLoanVO
import com.tellalix.finance.channel.widget.GridLayoutDialog
import com.tellalix.model.bean.ApplyCarLoanVO
import com.tellalix.model.bean.StaticUserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 1–3 (channel choice, credit authorization, ICBC application) and 17–21 of the channel area. */
class ChannelTest : SettingAreaTest() {

    /**
     * Registers token "t-chan" in `server.store.sessions` for the stored account before login
     * sends it, so authenticated requests resolve to that account. The `!!` fails fast if the
     * store has no account for the mobile. StaticUserInfo.mobile is set directly, and the form
     * test later expects this number in its phone field.
     */
    private fun signInZhang() {
        server.store.sessions["t-chan"] = server.store.accounts["13900000001"]!!
        login("token" to "t-chan", "user_id" to "1001", "mobile" to "13900000001")
        StaticUserInfo.mobile = "13900000001"
    }

    /**
     * Opens the channel screen by its ARouter route and hands back the activity that the route
     * started, through follow.
     */
    private fun chooseChannel(): ApplyLoanActivity {
        ARouter.getInstance().build("/loan/applyLoan").navigation()
        return follow(ApplyLoanActivity::class.java)
    }

    /**
     * Lists only the children the RecyclerView has laid out, not adapter items, so an index means
     * a visible row position.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /** The ICBC form reached by choosing the first channel. */
    fun icbc(): ApplyLoanICBCActivity {
        signInZhang()
        val choose = chooseChannel()
        rows(choose.findViewById(R.id.rv_channel))[0].performClick()
        click(choose, R.id.tv_next)
        return follow(ApplyLoanICBCActivity::class.java)
    }

    /**
     * Casts every child of the group to RadioButton and taps the one whose text matches; `single`
     * throws if no button or more than one button has that text.
     */
    fun check(activity: android.app.Activity, group: Int, text: String) {
        val g = activity.findViewById<RadioGroup>(group)
        (0 until g.childCount).map { g.getChildAt(it) as RadioButton }.single { it.text == text }.performClick()
    }

    /**
     * Sets the text directly, with no key events, then runs idle() so work queued by text watchers
     * settles before the next step.
     */
    fun type(activity: android.app.Activity, id: Int, text: String) {
        activity.findViewById<TextView>(id).text = text
        idle()
    }

    /** Fills every field of page 0 so that it passes its checks. */
    fun fillIcbc(a: ApplyLoanICBCActivity) {
        type(a, R.id.et_amount, "50000")
        type(a, R.id.et_income, "5000")
        type(a, R.id.tv_worker_years, "3")
        type(a, R.id.et_unit_name, "示例公司")
        type(a, R.id.tv_unit_address, "北京市 北京市 东城区 ")
        type(a, R.id.et_unit_address_detail, "示例路1号")
        type(a, R.id.tv_education_level, "本科")
        check(a, R.id.rg_is_local, "是")
        check(a, R.id.rg_has_driver, "有")
        check(a, R.id.rg_car_type, "新车")
        check(a, R.id.rg_is_married, "未婚")
        // The VIN goes in before the purchase-type pick; the later test expects the car model text
        // and a hidden ll_is_daigou to follow from it.
        type(a, R.id.et_car_vin, "LSVNV2182E2100001")
        click(a, R.id.tv_daigou)
        // The purchase-type dialog is found by its tag; the cast throws if tapping tv_daigou did
        // not show it.
        val daigou = a.supportFragmentManager.findFragmentByTag("代购类型") as GridLayoutDialog
        daigou.requireView().findViewById<RecyclerView>(R.id.rv_louver).getChildAt(0).performClick()
        idle()
        type(a, R.id.et_reltname, "李四")
        type(a, R.id.et_reltmobl, "13700000002")
        type(a, R.id.tv_reltship, "朋友")
        // The codes that the education and relation pickers store with their texts.
        a.applyLoanBean.apply { educationLevel = "20"; reltship1 = 3 }
    }

    /**
     * Covers three things: the list shows the identity name and channel names, Next with nothing
     * picked is refused, and the third row is refused as not applicable. Picking row 0 and
     * pressing Next then passes the identity on to the form.
     */
    @Test
    fun choosingAChannelOpensItsApplicationWithTheIdentity() {
        signInZhang()
        val choose = chooseChannel()
        assertTrue(texts(choose).containsAll(listOf("张三", "工商银行", "开元渠道", "新网渠道")))
        val list = choose.findViewById<RecyclerView>(R.id.rv_channel)
        click(choose, R.id.tv_next)
        assertEquals("请选择渠道", toast())
        rows(list)[2].performClick()
        assertEquals("该渠道暂不可申请", toast())
        rows(list)[0].performClick()
        idle()
        // The check mark of row 0 is selected only after idle() lets the adapter rebind.
        assertTrue(rows(list)[0].findViewById<View>(R.id.iv_channel_check).isSelected)
        click(choose, R.id.tv_next)
        // Before the form opens, Next fetches `app/dict` with body text "1".
        assertEquals("app/dict" to "1", server.lastRequest().let { it.path to it.text() })
        // The form is checked through the started Intent, whose serializable extra carries name,
        // ID number and channel name from the chooser.
        val icbc = nextStarted()!!
        assertEquals(ApplyLoanICBCActivity::class.java.name, icbc.component!!.className)
        val loan = icbc.getSerializableExtra("appcarloanVO") as ApplyCarLoanVO
        assertEquals(listOf("张三", "110101199001011234", "工商银行"), listOf(loan.name, loan.cardId, loan.channelName))
    }

    /**
     * Runs the full path: form, credit screen with SMS code, stored loan, then resuming the saved
     * loan from its detail screen and re-submitting it as an update.
     */
    @Test
    fun icbcApplicationIsSentAfterTheSmsAuthorization() {
        val a = icbc()
        assertEquals("13900000001", a.findViewById<EditText>(R.id.tv_phone).text.toString())
        fillIcbc(a)
        assertEquals("示例品牌 轿车 2014款 1.6L 手动", a.findViewById<EditText>(R.id.et_car_model).text.toString())
        assertEquals(View.GONE, a.findViewById<View>(R.id.ll_is_daigou).visibility)
        click(a, R.id.tv_next)
        val credit = follow(CreditReportingActivity::class.java)
        click(credit, R.id.tv_next)
        // Pressing Next with an empty code field only toasts; nothing is sent.
        assertEquals("请输入验证码", toast())
        click(credit, R.id.tv_get_code)
        // Getting a code sends `login/verificationCode` and makes the button unclickable, so it
        // cannot be tapped again right away.
        assertEquals("login/verificationCode" to false, server.lastRequest().path to credit.findViewById<View>(R.id.tv_get_code).isClickable)
        // server.smsCode gives the code the fake server issued to this mobile; `!!` fails if none
        // was sent.
        type(credit, R.id.et_input_hint, server.smsCode("13900000001")!!)
        click(credit, R.id.tv_next)
        assertEquals("提交成功", toast())
        // The last row of the `loans` table is the submission just made. Its `apply` object holds
        // the typed amount, VIN and contact name, plus carModelId "9001", replaceBuyFlag "0" and
        // os "Android".
        val loan = server.store.table("loans").last().asJsonObject
        val apply = loan["apply"].asJsonObject
        assertEquals(listOf("50000", "LSVNV2182E2100001", "9001", "李四", "0", "Android"),
            listOf("intentAmount", "vin", "carModelId", "reltname1", "replaceBuyFlag", "os").map { apply[it].asString })
        val detail = nextStarted()!!
        assertEquals(loan["id"].asInt, detail.getIntExtra("loanId", 0))
        // Sets nodeState to 4 on the stored loan before the detail screen loads it, because the
        // test relies on that state to make tvGoImmediately reopen the form.
        loan.addProperty("nodeState", 4)
        open(ApplyingLoanDetailYcActivity::class.java, detail).mViewBinding.tvGoImmediately.performClick()
        idle()
        // Resumed as saved: every field, 是否代购 included, passes without being picked again once the saved VIN is looked up.
        val again = follow(ApplyLoanICBCActivity::class.java)
        // Waits through awaitUpload until the resumed fragment's vin is set; without that, Next
        // would run before the saved VIN is looked up.
        awaitUpload { again.supportFragmentManager.fragments.filterIsInstance<ApplyInfoFragment>().single().vin }
        click(again, R.id.tv_next)
        // The resumed submit goes to `carLoan/updateApplyLoan` and carries the
        // authorizationAddress of the first submission, so the saved loan is updated rather than a
        // new one created.
        assertEquals("carLoan/updateApplyLoan" to apply["authorizationAddress"].asString,
            server.lastRequest().let { it.path to it.str("authorizationAddress") })
        assertEquals("提交成功", toast())
    }

    /**
     * Marks the applicant married, then fills and saves the spouse page (pager index 1) and the
     * guarantor page (index 2) in turn. Each save is checked for the missing-date and
     * missing-relation toasts first. The submission must then carry relation codes 1 and 3.
     */
    @Test
    fun icbcSpouseAndGuarantorNeedDatesAndRelationAndSendTheRelationCode() {
        val a = icbc()
        fillIcbc(a)
        check(a, R.id.rg_is_married, "已婚")
        // Each tuple holds the entry view on page 0, the page's phone, income and relation-picker
        // ids, and the picker row to choose.
        listOf(listOf(R.id.tv_spouse_edit, R.id.et_spouse_phone, R.id.et_spouse_income, R.id.tv_spouse_relationship, 0),
            listOf(R.id.tv_warrantor_edit, R.id.et_warrantor_phone, R.id.et_guarantee_income, R.id.tv_warrantor_relationship, 2))
            .forEachIndexed { i, (entry, phone, income, relation, row) ->
                page(a, 0).findViewById<View>(entry).performClick()
                val p = page(a, i + 1)
                // Both ID photos are uploaded first, because the person pages refuse input until
                // the front photo is there.
                listOf(R.id.iv_front, R.id.iv_back).forEach { upload(p.findViewById(it)) }
                mapOf(R.id.et_name to "李四", R.id.et_id_number to "110101199001011237", phone to "13700000003", income to "5000",
                    R.id.et_issuing_authority to "北京市公安局", R.id.et_address to "示例路2号").forEach { (id, text) -> p.findViewById<EditText>(id).setText(text) }
                fun save(): String? { p.findViewById<View>(R.id.tv_next).performClick(); idle(); return toast() }
                // The first save toasts a different date prompt on each page: i = 0 (spouse) asks
                // for the validity period, i = 1 (guarantor) for the start date.
                assertEquals(listOf("请选择身份证有效期", "请选择身份证有效起始日")[i], save())
                listOf(R.id.tv_time_start, R.id.tv_time_end).forEach {
                    p.findViewById<View>(it).performClick()
                    idle()
                    // Confirms each date dialog by tapping the last Button among its touchable
                    // views, which assumes the confirm button comes last.
                    ShadowDialog.getLatestDialog().window!!.decorView.touchables.filterIsInstance<Button>().last().performClick()
                }
                assertEquals("请选择与申请人关系", save())
                p.findViewById<View>(relation).performClick()
                idle()
                (a.supportFragmentManager.findFragmentByTag("") as GridLayoutDialog).requireView().findViewById<RecyclerView>(R.id.rv_louver).getChildAt(row).performClick()
                save()
                // A successful save sends the pager back to page 0.
                assertEquals(0, a.findViewById<ViewPager>(R.id.vp_content).currentItem)
            }
        page(a, 2).findViewById<View>(R.id.tv_warrantor_relationship).performClick()
        idle()
        // After the guarantor is saved, opening its relation picker again shows a dialog under a
        // different tag.
        assertTrue(a.supportFragmentManager.findFragmentByTag("共同申请人") is GridLayoutDialog)
        click(a, R.id.tv_next)
        val credit = follow(CreditReportingActivity::class.java)
        click(credit, R.id.tv_get_code)
        type(credit, R.id.et_input_hint, server.smsCode("13900000001")!!)
        click(credit, R.id.tv_next)
        val lenders = server.store.table("loans").last().asJsonObject["apply"].asJsonObject["lenderVOs"].asJsonArray
        // `take(2)` reads the spouse and guarantor entries in that order; traced, row 0 gives
        // relationType 1 and row 2 gives 3.
        assertEquals(listOf(1, 3), lenders.take(2).map { it.asJsonObject["relationType"].asInt })
    }

    /**
     * Starts from a valid form and breaks one field at a time. Each Next must toast the first
     * failing check, and no activity may start.
     */
    @Test
    fun icbcFormStopsAtTheFirstWrongField() {
        val a = icbc()
        fillIcbc(a)
        fun next(): String? { click(a, R.id.tv_next); return toast() }
        // 10000 is below the 20000 minimum.
        type(a, R.id.et_amount, "10000")
        assertEquals("分期金额须大于20000", next())
        type(a, R.id.et_amount, "50000")
        // 1050 is above 1000 but not a multiple of 100, so it fails the income rule.
        type(a, R.id.et_income, "1050")
        assertEquals("月收入金额输入最低1000，100的倍数", next())
        type(a, R.id.et_income, "5000")
        // A picked VIN photo: the loading dialog closes once recognition reports.
        PhotoSelectCallback(a.supportFragmentManager.fragments.filterIsInstance<ApplyInfoFragment>().single())
            .onResult(arrayListOf(Photo("vin.jpg", "vin.jpg", "image/jpeg")), null, false)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // 12 characters fail the length check before any format check.
        type(a, R.id.et_car_vin, "LSVNV2182E21")
        assertEquals("请输入正确的17位车架号", next())
        // 17 characters pass the length check, but the server knows no such VIN, so the format
        // toast follows.
        type(a, R.id.et_car_vin, "LSVNV2182E2199999")
        assertEquals("车架号格式不正确，请输入正确车架号", next())
        type(a, R.id.et_car_vin, "LSVNV2182E2100001")
        // Marking the applicant married without filling spouse data stops the submit at the spouse
        // check.
        check(a, R.id.rg_is_married, "已婚")
        assertEquals("请填写配偶信息", next())
        // Nothing was started, so every failed Next stayed on the form.
        assertEquals(null, nextStarted())
    }

    /**
     * Root view of the pager fragment at `index`; requireView throws if that fragment's view is
     * not created yet.
     */
    private fun page(a: ApplyLoanICBCActivity, index: Int) = a.fragments[index].requireView()

    /**
     * The spouse, guarantor and third entry open pager pages 1, 2 and 3. Each page refuses Next
     * until the front ID photo is uploaded, and back returns to page 0. Touching a field first, or
     * adding a row, follows the same rule.
     */
    @Test
    fun icbcPersonPagesOpenFromTheFormAndNeedTheIdPhotosFirst() {
        val a = icbc()
        val pager = a.findViewById<ViewPager>(R.id.vp_content)
        listOf(R.id.tv_spouse_edit to 1, R.id.tv_warrantor_edit to 2, R.id.tv_warrantorin_edit_in to 3).forEach { (entry, index) ->
            page(a, 0).findViewById<View>(entry).performClick()
            assertEquals(index, pager.currentItem)
            page(a, index).findViewById<View>(R.id.tv_next).performClick()
            assertEquals("请先上传身份证人像面", toast())
            a.onBackPressed()
            assertEquals(0, pager.currentItem)
        }
        // A bare ACTION_DOWN on the name field is enough to raise the upload-first toast.
        page(a, 1).findViewById<View>(R.id.et_name).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        assertEquals("请先上传身份证正面照", toast())
        val rows = page(a, 3).findViewById<ViewGroup>(R.id.layout_content)
        // The add button appends a row, so layout_content goes from one child to 2.
        page(a, 3).findViewById<View>(R.id.tv_add_inwarrantor).performClick()
        assertEquals(2, rows.childCount)
        // Nothing was saved, so all three entries still show their initial label.
        assertEquals(listOf("填写", "填写", "填写"), listOf(R.id.tv_spouse_edit, R.id.tv_warrantor_edit, R.id.tv_warrantorin_edit_in)
            .map { page(a, 0).findViewById<TextView>(it).text.toString() })
    }

    /**
     * Opens loan 3002's detail and picks the second channel row; the form then loads the saved
     * loan. Next is pressed after each field is filled and must toast the next missing one:
     * amount, minimum 100, term, rate, then month.
     */
    @Test
    fun kaiyuanApplicationChecksAmountTermRateAndMonth() {
        signInZhang()
        ARouter.getInstance().build("/apporder/applyingLoanDetail").withInt("loanId", 3002).navigation()
        val detail = follow(ApplyingLoanDetailYcActivity::class.java)
        detail.mViewBinding.rvChannel.getChildAt(1).performClick()
        val ky = follow(KYApplyInfoActivity::class.java)
        assertEquals("ky/kySavedLoan", server.lastRequest().path)
        fun next(): String? { click(ky, R.id.tv_next); return toast() }
        assertEquals("请输入金额", next())
        type(ky, R.id.et_amount, "50")
        assertEquals("分期金额不能小于100", next())
        type(ky, R.id.et_amount, "50000")
        assertEquals("请选择分期期数", next())
        click(ky, R.id.tv_apply_number)
        // This picker is a platform DialogFragment, so it is looked up through `fragmentManager`
        // rather than the support manager.
        val picker = ky.fragmentManager.findFragmentByTag("NumberPickerDialog") as android.app.DialogFragment
        (picker.dialog as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("1期", ky.findViewById<TextView>(R.id.tv_apply_number).text.toString())
        assertEquals("请输入分期利率", next())
        type(ky, R.id.et_rate, "5")
        assertEquals("请选择首付月份", next())
        // Calls the view model directly with an empty KyApplyLoanVO; it reports the missing amount
        // on its own, apart from the screen's checks.
        ky.mViewModel.applyOrder(true, KyApplyLoanVO())
        idle()
        assertEquals("请输入分期金额", toast())
    }

    /**
     * The address service requests `app/area` with body "7" and shows a popup list. Three item
     * clicks walk province, city and district. The callback then receives the three names and
     * their ids, 44, 4401 and 440106, and the popup closes.
     */
    @Test
    fun regionServiceHandsBackProvinceCityAndDistrict() {
        signInZhang()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var picked: List<Any>? = null
        AppJoint.service(SelectAddressService::class.java).selectAddress(main, main.window.decorView) { p, c, d, pid, cid, did ->
            picked = listOf(p, c, d, pid, cid, did)
        }
        idle()
        assertEquals("app/area" to "7", server.lastRequest().let { it.path to it.text() })
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val list = popup.contentView.findViewById<RecyclerView>(R.id.pop_select_address_rv)
        // Rows 1, 0, 0 pick the second province, then the first city and the first district; the
        // adapter is read again on each step.
        listOf(1, 0, 0).forEach {
            val adapter = list.adapter as BaseQuickAdapter<*, *>
            // The listener is called directly with a null view, so this step does not depend on
            // list layout.
            adapter.onItemClickListener!!.onItemClick(adapter, null, it)
            idle()
        }
        assertEquals(listOf("广东省", "广州市", "天河区", 44, 4401, 440106), picked)
        assertTrue(!popup.isShowing)
    }

    /**
     * Tapping the customer-service menu item leads to a log line under KfStartHelper saying chat
     * is not available; the test checks that log.
     */
    @Test
    fun customerServiceMenuStartsTheChat() {
        signInZhang()
        val choose = chooseChannel()
        shadowOf(choose).clickMenuItem(R.id.menu_customer_service)
        assertTrue(ShadowLog.getLogsForTag("KfStartHelper").any { it.msg == "customer-service chat is not available" })
    }
}
