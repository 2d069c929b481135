/*
 * Robolectric tests of the dealer wallet, bank card, customer orders and QR code screens, on top
 * of DealerAreaTest. dealer(mobile, 6) returns the dealer's record from the fake server's store,
 * and the tests read that record after actions (totalMoney, carShopId, userId), so server-side
 * changes show up there. card binds a card to such a record. submitEach takes pairs of an expected
 * toast and the step that clears it. Tests mostly open activities with Intents and follow the ones
 * they start, checking text, toasts and store tables.
 */
package com.elnoria.carstation

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tellalix.common.widget.dialog.BindBackCardDialog
import com.tellalix.finance.channel.ui.kaiyuan.KYApplyInfoActivity
import com.tellalix.finance.channel.utils.BankServiceUtil
import com.tellalix.finance.function.cardealer.R
import com.tellalix.finance.function.cardealer.activity.ApplyCashOutActivity
import com.tellalix.finance.function.cardealer.activity.BankCardDetailActivity
import com.tellalix.finance.function.cardealer.activity.BankCardManagerActivity
import com.tellalix.finance.function.cardealer.activity.BindBankCardActivity
import com.tellalix.finance.function.cardealer.activity.CollectionDetailActivity
import com.tellalix.finance.function.cardealer.activity.CustomerOrderActivity
import com.tellalix.finance.function.cardealer.activity.CustomerOrderDetailActivity
import com.tellalix.finance.function.cardealer.activity.FirstPayActivity
import com.tellalix.finance.function.cardealer.activity.MyAssetsActivity
import com.tellalix.finance.function.cardealer.activity.MyQrCodeActivity
import com.tellalix.finance.function.cardealer.activity.OpenAccountActivity
import com.tellalix.finance.order.activity.UsingLoansDetailActivity
import com.tellalix.finance.setting.activity.AutoRepaymentAgreementActivity
import com.tellalix.model.util.BankUIUtils
import com.tellalix.router.bank.BankService
import com.tellalix.router.bank.callback.BankCallBack
import io.github.prototypez.appjoint.AppJoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.time.LocalDate

/** Jobs 21–28 (dealer wallet, bank card, orders, QR code) and common jobs 26 and 33 (bind-card dialog, card service). */
class DealerJobsTest : DealerAreaTest() {

    @Test
    fun walletOpensTheWithdrawalWhichPaysOutTheBalance() {
        // The dealer gets a bound card, which the withdrawal screen shows as "1234储蓄卡".
        val shop = dealer("13922230021", 6).also { card(it) }
        // The "amount" extra is shown as passed, "500.00", with no reformatting.
        val assets = open(MyAssetsActivity::class.java, Intent().putExtra("amount", "500.00"))
        assertEquals("500.00", text(assets, R.id.tvTotalAssets))
        click(assets, R.id.llBankCardManager)
        assertStarted(BankCardManagerActivity::class.java)
        click(assets, R.id.llApplyCash)
        val cash = follow(ApplyCashOutActivity::class.java)
        assertEquals(listOf("1234储蓄卡", "可提现金额500元"), text(cash, R.id.tvCardLastNum, R.id.tvBalance))
        // 600 is more than the 500 balance, so it is refused; tvCashOutAll fills in the whole
        // balance and the next submit succeeds.
        submitEach(cash, R.id.tvCashOut, listOf("请输入提现金额" to { type(cash, R.id.etCashAmount, "600") },
            "提现金额大于可提现金额" to { click(cash, R.id.tvCashOutAll) }))
        assertEquals("提现成功", toast())
        assertTrue(cash.isFinishing)
        // The returned store record shows totalMoney at 0 after paying out everything.
        assertEquals(0, shop["totalMoney"].asInt)

        // A second dealer with totalMoney 0 is refused as soon as the screen opens a withdrawal,
        // before any amount is typed.
        dealer("13922230022", 6).addProperty("totalMoney", 0)
        click(open(ApplyCashOutActivity::class.java), R.id.tvCashOut)
        assertEquals("可提现余额不足", toast())
    }

    /**
     * Stores three payments for the dealer: an income (payWay 1) and a withdrawal (payWay 2) dated
     * today, and an income dated 2000-01-01. The list requests timeFlag 1 and shows only today's
     * two. The income row opens its first-payment detail.
     */
    @Test
    fun collectionDetailsListTheDaysPaymentsAndOpenAFirstPayment() {
        val shopId = dealer("13922230023", 6)["carShopId"]
        val today = "${LocalDate.now()} 09:00:00"
        val info = JsonObject().apply { addProperty("payAmount", 45000); addProperty("payName", "王五"); addProperty("payOrderNumber", 502) }
        // Amounts traced: payWay 1 stores 45000 and shows "+ ￥45000"; payWay 2 stores 100 and
        // shows "- ￥100".
        for ((name, day, way) in listOf(Triple("示例SUV 王五", today, 1), Triple("提现", today, 2), Triple("旧款", "2000-01-01 09:00:00", 1))) {
            server.store.table("dealerPayments").add(JsonObject().apply {
                add("carShopId", shopId); addProperty("carAndName", name); addProperty("tranTime", day)
                addProperty("amount", if (way == 1) 45000 else 100); addProperty("payWay", way); add("paymentInfo", info)
            })
        }
        val list = open(CollectionDetailActivity::class.java)
        assertEquals(1, server.lastRequest().num("timeFlag"))
        // Measuring and laying out the RecyclerView by hand makes it create child rows under
        // Robolectric.
        val rows = list.findViewById<RecyclerView>(R.id.recyclerview).apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        // The income row has one more text, "首付款", and both rows show the payer name from
        // paymentInfo.
        assertEquals(listOf(listOf("示例SUV 王五", "首付款", "王五", today, "+ ￥45000"), listOf("提现", "王五", today, "- ￥100")),
            (0 until rows.childCount).map { texts(rows.getChildAt(it)) })
        rows.getChildAt(0).performClick()
        // The detail shows payAmount, payName and payOrderNumber from paymentInfo: 45000, the
        // payer name and 502.
        assertEquals(listOf("45000", "王五", "502"), text(follow(FirstPayActivity::class.java), R.id.tvPayAmount, R.id.tvPayName, R.id.tvOrderNum))
    }

    @Test
    fun bankCardDetailShowsTheBoundCardsLastDigits() {
        // The detail screen shows the card number's last four digits, "1234", not the whole
        // number.
        card(dealer("13922230024", 6))
        assertEquals(listOf("赵六", "13700000006", "示例银行北京分行", "1234"), text(open(BankCardDetailActivity::class.java),
            R.id.tvBankCardOwnerName, R.id.tvMobileNum, R.id.tvOpenAccountBank, R.id.tv_bank_number))
    }

    /**
     * With no card, the manager screen offers tvAddBankCard, which opens the bind screen. After
     * card(shop), a newly opened manager lists the owner and last digits, and tapping that row
     * opens the detail.
     */
    @Test
    fun bankCardRowShowsTheCardWhichOpensItsDetailElseOffersToAddOne() {
        val shop = dealer("13922230027", 6)
        click(open(MyAssetsActivity::class.java), R.id.llBankCardManager)
        val none = follow(BankCardManagerActivity::class.java)
        assertTrue(none.findViewById<View>(R.id.tvAddBankCard).isShown)
        click(none, R.id.tvAddBankCard)
        assertStarted(BindBankCardActivity::class.java)
        card(shop)
        val manager = open(BankCardManagerActivity::class.java)
        assertEquals(listOf("赵六", "1234"), texts(manager.findViewById<View>(R.id.llBankCard)))
        click(manager, R.id.llBankCard)
        assertStarted(BankCardDetailActivity::class.java)
    }

    /** Kaiyuan's submit asks for a card, then for the auto-repayment agreement, whose one tap applies the loan once. */
    @Test
    fun kaiyuanGoesOnAfterTheCardIsBoundAndTheAgreementSigned() {
        dealer("13922230028", 6)
        // Sets the bank service from AppJoint, because the Kaiyuan submit checks for a bound card
        // through BankServiceUtil.
        BankServiceUtil.bankService = AppJoint.service(BankService::class.java)
        ARouter.getInstance().build("/channel/kaiyuan").navigation()
        val ky = follow(KYApplyInfoActivity::class.java)
        type(ky, R.id.et_amount, "50000")
        type(ky, R.id.et_rate, "5")
        // Term and month are set as text directly, without their pickers.
        ky.findViewById<TextView>(R.id.tv_apply_number).text = "12期"
        ky.findViewById<TextView>(R.id.tv_month).text = "2030-01"
        click(ky, R.id.tv_next)
        val bind = follow(BindBankCardActivity::class.java)
        bind.findViewById<CheckBox>(R.id.cbAgreeAgreement).isChecked = true
        for ((id, value) in listOf(R.id.etCardOwnerName to "赵六", R.id.etIDCardNum to "110101199001011234",
                R.id.etBankCardNum to "6222000000005678", R.id.etMobileNum to "13700000006", R.id.etVerCode to "123456")) type(bind, id, value)
        click(bind, R.id.tvAgreeBind)
        val agreement = follow(AutoRepaymentAgreementActivity::class.java)
        assertEquals("立即开通", text(agreement, R.id.tv_automatic_repayment_service))
        // The loan count is recorded before the agreement tap, so the check after the dialog
        // proves exactly one new loan.
        val loans = server.store.table("loans").size()
        click(agreement, R.id.tv_automatic_repayment_service)
        assertTrue(agreement.isFinishing)
        (ky.fragmentManager.findFragmentByTag("tag") as android.app.DialogFragment).view.findViewById<View>(R.id.tv_agree).performClick()
        idle()
        assertStarted(UsingLoansDetailActivity::class.java)
        assertEquals(loans + 1, server.store.table("loans").size())
        val address = server.store.table("loans").last().asJsonObject["apply"].asJsonObject["authorizationAddress"].asString
        val signed = server.store.table("repaymentAgreements").last().asJsonObject["id"]
        // The address must point at the agreement record just signed; `address` is also the
        // failure message, so a wrong value is shown.
        assertTrue(address, address.startsWith("http://") && address.endsWith("/bankCard/repaymentAgreement?id=$signed"))
    }

    /**
     * toBankCardAddActivity(1) opens the bind screen, which loads `carShop/getbankCardAddr`.
     * getCardList is asked before and after binding, then getAutoRepayment. The required fields
     * are checked in order. Last, BindBackCardDialog is checked on its own.
     */
    @Test
    fun addingABankCardChecksEachFieldAndTheCardServiceThenFindsIt() {
        val shop = dealer("13922230025", 6)
        BankServiceUtil.bankService = AppJoint.service(BankService::class.java)
        val answers = mutableListOf<Boolean>()
        val answer = object : BankCallBack { override fun onResult(result: Boolean) { answers.add(result) } }
        BankUIUtils.toBankCardAddActivity(1)
        val bind = follow(BindBankCardActivity::class.java)
        assertEquals("carShop/getbankCardAddr", server.lastRequest().path)
        // No card is bound yet, so this first call answers false.
        BankServiceUtil.getCardList(shop["userId"].asInt, answer, bind)
        submitEach(bind, R.id.tvAgreeBind, listOf(
            "请先查看并同意银行卡绑定服务协议" to { bind.findViewById<CheckBox>(R.id.cbAgreeAgreement).isChecked = true },
            "请输入持卡人姓名" to { type(bind, R.id.etCardOwnerName, "赵六") },
            "请输入身份证号" to { type(bind, R.id.etIDCardNum, "110101199001011234") },
            "请输入银行卡号" to { type(bind, R.id.etBankCardNum, "6222000000005678") },
            "请输入预留手机号" to { type(bind, R.id.etMobileNum, "13700000006") },
            "请输入验证码" to { type(bind, R.id.etVerCode, "123456") }))
        assertEquals("绑定成功", toast())
        assertTrue(bind.isFinishing)
        BankServiceUtil.getCardList(shop["userId"].asInt, answer, bind)
        BankServiceUtil.bankService!!.getAutoRepayment(answer, bind)
        // Traced: false before binding, true after, and false from getAutoRepayment, since no
        // agreement was signed in this test.
        assertEquals(listOf(false, true, false), answers)

        var confirmed = false
        // Shows the dialog under the tag "tag" on the platform fragment manager. The lambda runs
        // when tv_agree is tapped, after which the dialog is removed.
        BindBackCardDialog.showDialog(bind.fragmentManager, "绑定银行卡", "请先绑定银行卡", { confirmed = true })
        idle()
        val dialog = bind.fragmentManager.findFragmentByTag("tag") as android.app.DialogFragment
        assertEquals(listOf("绑定银行卡", "请先绑定银行卡"), listOf(R.id.tv_dialog_title, R.id.tv_dialog_content).map { text(dialog.view, it) })
        // The dialog cannot be cancelled, so only tv_agree closes it.
        assertFalse(dialog.isCancelable)
        dialog.view.findViewById<View>(R.id.tv_agree).performClick()
        idle()
        assertTrue(confirmed && !dialog.isAdded)
    }

    @Test
    fun openingAnAccountAsksForNameIdAndMobileThenSendsThem() {
        // signIn returns the account's store record; the form is stored under its `bankOpenCard`
        // key.
        val account = signIn("13922230026")
        val screen = open(OpenAccountActivity::class.java)
        submitEach(screen, R.id.tvApplyOpenAccount, listOf("请输入姓名" to { type(screen, R.id.etCardOwnerName, "赵六") },
            "请输入身份证号" to { type(screen, R.id.etIDCardNum, "110101199001011234") },
            "请输入手机号" to { type(screen, R.id.etMobileNum, "13700000006") }))
        assertEquals("提交成功", toast())
        assertTrue(screen.isFinishing)
        val form = account["bankOpenCard"].asJsonObject
        assertEquals(listOf("赵六", "110101199001011234", "13700000006"), listOf("name", "identityNumber", "phoneNumber").map { form[it].asString })
    }

    /**
     * Lists the orders of account 13900000001, logged in with token t-dealer. Opens a step-2 order
     * read-only and a step-1 order that submits its amounts. The list then refetches and shows the
     * changed label.
     */
    @Test
    fun customerOrdersListTheDealersOrdersWhoseDetailIsReadOnlyAtStepTwoElseSubmitsAmounts() {
        server.store.sessions["t-dealer"] = server.store.accounts["13900000001"]!!
        login("token" to "t-dealer", "user_id" to "1001")
        ARouter.getInstance().build("/cardealer/customerOrder").navigation()
        val list = follow(CustomerOrderActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.rvCustomerOrder).apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        assertEquals(listOf(listOf("李四", "待确认", "示例轿车 2020款 1.5L", "2026-11-02 10:00:00"), listOf("王五", "已确认", "示例SUV 2021款 2.0T", "2026-10-20 15:30:00")),
            (0 until rows.childCount).map { texts(rows.getChildAt(it)) })
        // autoLoadMore returns false here, so no further page load starts.
        assertFalse(list.findViewById<SmartRefreshLayout>(R.id.refreshCustomerOrder).autoLoadMore())
        val done = open(CustomerOrderDetailActivity::class.java, Intent().putExtra("id", 502).putExtra("stepNo", "2"))
        assertEquals(listOf("示例SUV 2021款 2.0T", "王五", "全款购车", "502", "2026-10-20 15:30:00", "150000", "45000"), text(done,
            R.id.tvCarModel, R.id.tvCustomerName, R.id.tvPayWay, R.id.tvOrderNum, R.id.tvCreateDate, R.id.etTotalAmount, R.id.etFirstPay))
        // At stepNo "2" the submit button and hint are hidden; the amount fields only show the
        // stored values.
        assertFalse(done.findViewById<View>(R.id.tvSubmit).isShown || done.findViewById<View>(R.id.llHint).isShown)
        val open = open(CustomerOrderDetailActivity::class.java, Intent().putExtra("id", 501).putExtra("stepNo", "1"))
        submitEach(open, R.id.tvSubmit, listOf("请输入车辆总金额" to { type(open, R.id.etTotalAmount, "150000") },
            "请输入首付款金额" to { type(open, R.id.etFirstPay, "45000") }))
        // The step-1 submit stores 150000 and 45000 as carAmount and firstPayment on order 501.
        assertEquals(listOf(150000, 45000), server.store.find("dealerOrders", "id", "501").let { o -> listOf("carAmount", "firstPayment").map { o[it].asInt } })
        assertEquals("carShop/myCustomerOrderList", server.lastRequest().path)
        // The last request is the list reload, and after re-layout the first row's label reads
        // confirmed.
        assertEquals("已确认", text(rows.apply { measure(0, 0); layout(0, 0, 1000, 2000) }.getChildAt(0), R.id.tvLabel))
        // The step-1 detail stays open after submitting.
        assertFalse(open.isFinishing)
    }

    @Test
    fun qrCodeShowsTheDealerNumberAndSavesTheImage() {
        // carShopId is passed as a JSON string extra and the display code separately; tvNum shows
        // the code.
        val qr = open(MyQrCodeActivity::class.java, Intent().putExtra("json", "{\"carShopId\":301}").putExtra("code", "CS301"))
        assertEquals("CS301", text(qr, R.id.tvNum))
        // The QR bitmap is drawn 600 pixels wide.
        assertEquals(600, (qr.findViewById<ImageView>(R.id.ivQrCode).drawable as BitmapDrawable).bitmap.width)
        click(qr, R.id.btnSave)
        assertEquals("保存成功", toast())
        // Saving writes exactly one file into the app's folder under external storage.
        assertEquals(1, File(Environment.getExternalStorageDirectory(), "示例应用").listFiles()!!.size)
    }
}
