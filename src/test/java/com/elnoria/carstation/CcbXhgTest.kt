/*
 * Tests the channel loan forms. The CCB form is reached through ARouter with a type-9 dict and
 * filled up to marital status by a helper. Along the way the helper checks the toasts for a
 * missing amount, the no-licence choice and a missing marital status. The form is then authorized
 * and submitted, and the applyInfo of the last request is checked. Larger married loans reveal a
 * co-borrower block whose ID photos must be uploaded. The NHG screens cover a four-element bank
 * card check, a validated form whose area picks become area codes, a verification-code step, and a
 * card-binding screen whose title can be passed in.
 */
package com.elnoria.carstation

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.RadioGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.bean.ApplyLoanNHGBean
import com.tellalix.finance.channel.ui.ccb.ApplyLoanCCBActivity
import com.tellalix.finance.channel.ui.ccb.fragment.CCBApplyInfoFragment
import com.tellalix.finance.channel.ui.xhg.ApplyLoanNHGActivity
import com.tellalix.finance.channel.ui.xhg.CreditReportingNHGActivity
import com.tellalix.finance.channel.ui.xhg.ElementsNHGActivity
import com.tellalix.finance.channel.ui.xhg.RepaymentBankBindActivity
import com.tellalix.finance.order.activity.ApplyingLoanDetailYcActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Jobs 11–16: the CCB application with its co-borrower page, and the NHG screens. */
class CcbXhgTest : ChannelAreaTest() {

    private fun ccb(): ApplyLoanCCBActivity {
        // The type-9 dict is passed under the key from which the CCB screen reads its applicant
        // bean.
        ARouter.getInstance().build("/channel/ccb").withSerializable("applyLoanPSBCOsBean", dict(9)).navigation()
        return follow(ApplyLoanCCBActivity::class.java)
    }

    /** The CCB form filled up to the marital status, with the amount given. */
    private fun ccbForm(amount: String): View {
        val activity = ccb()
        // The apply-info page is the first fragment of its type. Pressing next with nothing typed
        // must ask for the amount.
        val root = (activity.supportFragmentManager.fragments.first { it is CCBApplyInfoFragment }).requireView()
        tap(root, R.id.tv_next)
        assertEquals("请输入分期总金额", toast())
        type(root, R.id.et_amount, amount)
        // pick(1) takes the second option, which the request later carries as loanYears 3.
        tap(root, R.id.tv_apply_year); pick(1)
        // Choosing no licence warns at once with a toast and is sent as driverLicenseFlag 0.
        root.findViewById<View>(R.id.rb_non_driver).performClick()
        assertEquals("无驾驶证将影响分期申请结果", toast())
        tap(root, R.id.tv_next)
        assertEquals("请选择婚姻状况", toast())
        // 已婚 is sent as maritalStatus 2.
        check(root.findViewById(R.id.rg_is_marriage), "已婚")
        return root
    }

    private fun assertDetailOpened() {
        assertEquals(ApplyingLoanDetailYcActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun ccbApplicationIsAuthorizedAndSubmitted() {
        applicant("1")
        val root = ccbForm("150000")
        // At 150000 the co-borrower block stays hidden even though the applicant is married. At
        // 250000 it shows and must be completed.
        assertEquals(View.GONE, root.findViewById<View>(R.id.layout_borrower).visibility)
        tap(root, R.id.tv_next)
        authorize()
        assertEquals("提交成功", toast())
        val apply = server.lastRequest().obj().getAsJsonObject("applyInfo")
        assertEquals(listOf("150000", "3", "2", "0", "9", "张三"),
            listOf("intentAmount", "loanYears", "maritalStatus", "driverLicenseFlag", "type", "name").map { apply[it].asString })
        val detail = nextStarted()!!
        // The detail screen opens with the id of the loan the backend stored last.
        assertEquals(ApplyingLoanDetailYcActivity::class.java.name to lastLoan()["id"].asInt, detail.component!!.className to detail.getIntExtra("loanId", 0))
    }

    @Test
    fun largeMarriedLoanNeedsTheCoBorrowersIdCard() {
        applicant("1")
        val root = ccbForm("250000")
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.layout_borrower).visibility)
        tap(root, R.id.tv_next)
        assertEquals("请完善共借人信息", toast())
        tap(root, R.id.tv_borrower_edit)
        val activity = root.context as ApplyLoanCCBActivity
        // The co-borrower page is the activity's fragment field, available after the edit tap.
        val page = activity.ccbBorrowerApplyFragment!!.requireView()
        // Both ID card sides must be uploaded before next marks the block 已完成.
        for (id in listOf(R.id.iv_front, R.id.iv_back)) upload(page.findViewById(id))
        tap(page, R.id.tv_next)
        assertEquals("已完成", root.findViewById<TextView>(R.id.tv_borrower_edit).text.toString())
        tap(root, R.id.tv_next)
        authorize()
        assertEquals("提交成功", toast())
        // The first lender must be type 3, and its card face path is a server object key whose
        // bytes are the uploaded photo.
        val lender = server.lastRequest().obj().getAsJsonObject("applyInfo").getAsJsonArray("lenderVOs")[0].asJsonObject
        assertEquals(3, lender["type"].asInt)
        assertEquals("photo", String(server.objects[lender["cardFacePath"].asString]!!))
    }

    @Test
    fun fourElementCheckNeedsAnIcbcCardAndOpensTheNhgForm() {
        applicant("1")
        val intent = Intent(RuntimeEnvironment.getApplication(), ElementsNHGActivity::class.java).putExtra("applyLoanPSBCOsBean", dict(8))
        val activity = open(ElementsNHGActivity::class.java, intent)
        val root = activity.window.decorView
        // Name and ID number are shown from the applicant set up for the test.
        assertEquals(listOf("张三", "110101199001011234"), listOf(R.id.tv_principal_lender_name, R.id.tv_id_card).map { text(root, it) })
        val agree = root.findViewById<CheckBox>(R.id.cb_agree_agreement)
        assertEquals("我已阅读并同意签署《银行卡授权书》", agree.text.toString())
        tap(root, R.id.tv_next)
        assertEquals("请输入银行卡号", toast())
        // The first card number is refused with the bank-specific hint, and the second is
        // accepted.
        type(root, R.id.et_bank_card, "6228480011112222333")
        tap(root, R.id.tv_next)
        assertEquals("请输入工商银行卡号", toast())
        type(root, R.id.et_bank_card, "6222020011112222333")
        type(root, R.id.et_bank_phone, "13700000001")
        tap(root, R.id.tv_get_code)
        // The verification code is read from the test server for that phone.
        type(root, R.id.et_code, server.smsCode("13700000001")!!)
        tap(root, R.id.tv_next)
        // With the agreement unchecked, next is refused even though every field is filled.
        assertEquals("请同意协议", toast())
        root.findViewById<View>(R.id.cb_agree_agreement).performClick()
        tap(root, R.id.tv_next)
        val form = follow(ApplyLoanNHGActivity::class.java)
        // The NHG form receives the checked card number in its loan bean.
        assertEquals("6222020011112222333", form.loanBean.bankCard)
        // A tap in the middle of the agreement's name, on its line.
        val x = agree.totalPaddingLeft + (agree.layout.getPrimaryHorizontal(agree.text.indexOf("《")) + agree.layout.getPrimaryHorizontal(agree.text.indexOf("》") + 1)) / 2
        // One pixel above the first line's baseline keeps the touch within that line's text.
        val y = agree.totalPaddingTop + agree.layout.getLineBaseline(0) - 1f
        // A down and an up at the same point make a tap on the text.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { agree.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
        // The agreement opens where the backend serves it, as a page naming it.
        val page = nextStarted()!!.getStringExtra("key_url")!!
        // The URL is fetched for real from the backend and must hold the agreement's heading.
        assertTrue(page, page.startsWith("http://") && "<h1>银行卡授权书</h1>" in java.net.URL(page).readText())
    }

    @Test
    fun nhgFormIsCheckedThenAuthorizedAndSubmitted() {
        applicant("1")
        ARouter.getInstance().build("/channel/nhg").navigation()
        val activity = follow(ApplyLoanNHGActivity::class.java)
        // Opening the form requests the dict with body 8 before anything is typed.
        assertEquals("app/dict" to "8", server.lastRequest().let { it.path to it.text() })
        val root = activity.window.decorView
        tap(root, R.id.tv_next)
        assertEquals("请输入金额", toast())
        type(root, R.id.et_amount, "80000")
        type(root, R.id.et_income, "05000")
        tap(root, R.id.tv_next)
        assertEquals("月收入须大于0", toast())
        type(root, R.id.et_income, "8000")
        type(root, R.id.et_unit_name, "示例公司")
        // pick(0, 0, 0) takes the first entry at each of three levels and is sent as area code
        // 110105, while pick(1, 1, 0) below gives 440305.
        tap(root, R.id.tv_unit_address); pick(0, 0, 0)
        type(root, R.id.et_unit_address_detail, "建国路1号")
        tap(root, R.id.tv_next)
        assertEquals("请选择是否有驾驶证", toast())
        check(root.findViewById<RadioGroup>(R.id.rg_has_driver), "有")
        check(root.findViewById<RadioGroup>(R.id.rg_is_marriage), "未婚")
        tap(root, R.id.tv_residential_address); pick(1, 1, 0)
        type(root, R.id.et_residential_address_detail, "科技园1号")
        tap(root, R.id.tv_industry); pick(1)
        tap(root, R.id.tv_link_people); pick(0)
        type(root, R.id.tv_link_people_name, "李四")
        // A 7-digit contact phone is refused, and an 11-digit one passes.
        type(root, R.id.tv_link_people_phone, "1391111")
        tap(root, R.id.tv_next)
        assertEquals("请输入正确的联系人手机号", toast())
        type(root, R.id.tv_link_people_phone, "13911112222")
        tap(root, R.id.tv_next)
        authorize()
        assertEquals("提交成功", toast())
        val sent = server.lastRequest().obj()
        // Industry pick(1) is sent as 2 and the first relation pick as contactRel 1.
        assertEquals(listOf("张三", "80000", "110105", "440305", "1", "1", "2", "1", "501"),
            listOf("name", "intentAmount", "custCompanyAreaCode", "liveHouseAreaCode", "driverLicenseFlag", "maritalStatus",
                "industry", "contactRel", "proxyId").map { sent[it].asString })
        assertDetailOpened()
    }

    @Test
    fun admissionAgreementAsksForTheCodeAndRepaymentCardScreenTakesItsTitle() {
        applicant("1")
        val intent = Intent(RuntimeEnvironment.getApplication(), CreditReportingNHGActivity::class.java)
            .putExtra("applyLoanBean", ApplyLoanNHGBean())
        val root = open(CreditReportingNHGActivity::class.java, intent).window.decorView
        tap(root, R.id.tv_next)
        assertEquals("请输入验证码", toast())
        type(root, R.id.et_input_hint, "123456")
        tap(root, R.id.tv_next)
        // Once a code is entered, the tap leaves the next button disabled.
        assertFalse(root.findViewById<View>(R.id.tv_next).isEnabled)
        val bind = Intent(RuntimeEnvironment.getApplication(), RepaymentBankBindActivity::class.java).putExtra("extUserId", "u1")
        // Without a title extra the screen uses its default page name; with one, the screen takes
        // that title.
        assertEquals("还款银行卡绑定", open(RepaymentBankBindActivity::class.java, bind).getPageName())
        assertEquals("绑定银行卡", open(RepaymentBankBindActivity::class.java, Intent(bind).putExtra("title", "绑定银行卡")).getPageName())
    }
}
