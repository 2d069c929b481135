/*
 * Tests the amount-confirmation screen, reached from the detail screen of loan 3001. That detail
 * screen is opened through its ARouter path while session t-order is logged in as a seeded
 * account. bankCards replaces BankServiceUtil.bankService, so the card check answers at once with
 * a fixed result. Each test builds every screen itself from the intent the previous step started.
 */
package com.elnoria.carstation

import android.content.ComponentCallbacks
import com.alibaba.android.arouter.launcher.ARouter
import com.tellalix.finance.channel.utils.BankServiceUtil
import com.tellalix.finance.order.activity.AmountConfirmationActivity
import com.tellalix.finance.order.activity.ApplyingLoanDetailYcActivity
import com.tellalix.router.bank.BankService
import com.tellalix.router.bank.callback.BankCallBack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Job 36: confirming the loan amount with an SMS authorization. */
class AmountTest : AppTest() {

    /** The bank module's card list, which is not in the app: answers whether the user has a card. */
    private fun bankCards(has: Boolean) {
        // The answer is given synchronously inside getCardList; getAutoRepayment never calls back.
        BankServiceUtil.bankService = object : BankService {
            override fun getCardList(userId: Int, result: BankCallBack, componentCallbacks: ComponentCallbacks) =
                result.onResult(has)

            override fun getAutoRepayment(result: BankCallBack, componentCallbacks: ComponentCallbacks) = Unit
        }
    }

    private fun amountConfirmation(): AmountConfirmationActivity {
        // Binds token t-order to account 13900000001, so requests carrying that token act as that
        // user; user_id 1001 goes to the preferences.
        server.store.sessions["t-order"] = server.store.accounts["13900000001"]!!
        login("token" to "t-order", "user_id" to "1001")
        // navigation() only queues an intent here; the activity is built from that intent on the
        // next line.
        ARouter.getInstance().build("/apporder/applyingLoanDetail").withInt("loanId", 3001).navigation()
        val detail = Robolectric.buildActivity(ApplyingLoanDetailYcActivity::class.java, nextStarted()).setup().get()
        idle()
        // Tapping the go-on button starts AmountConfirmationActivity, whose intent is taken off
        // the queue below.
        detail.mViewBinding.tvGoImmediately.performClick()
        return Robolectric.buildActivity(AmountConfirmationActivity::class.java, nextStarted()).setup().get().also { idle() }
    }

    @Test
    fun theCodeAuthorizesAndConfirmsTheAmount() {
        bankCards(true)
        val activity = amountConfirmation()
        val b = activity.mViewBinding
        // Checks the loan terms and the phone the code goes to, all read from the server, shown in
        // display order.
        assertEquals(listOf("120000元", "100000", "36", "1500元", "13700000001", "查看《个人征信授权书》《借款合同》"),
            listOf(b.tvLoanAmout, b.tvLoanCount, b.tvLoanYear, b.tvServiceAmout, b.tvPhone, b.checkbox).map { it.text.toString() })
        b.tvGetCode.performClick()
        // Advancing the clock by zero runs the countdown's first tick, so the button shows "60s"
        // and stops taking clicks.
        clock.advanceTimeBy(0, TimeUnit.SECONDS)
        idle()
        assertEquals("60s", b.tvGetCode.text.toString())
        assertFalse(b.tvGetCode.isClickable)
        // Another 59 seconds makes 60 in all, which ends the countdown and restores the resend
        // text.
        clock.advanceTimeBy(59, TimeUnit.SECONDS)
        idle()
        assertEquals("重发验证码", b.tvGetCode.text.toString())
        b.etCode.setText(server.smsCode("13700000001"))
        b.tvNext.performClick()
        assertTrue(activity.isFinishing)
        val loan = server.store.find("loans", "id", "3001")
        // A correct code moves loan 3001 to nodeState 3 and closes the screen.
        assertEquals(3, loan.get("nodeState").asInt)
    }

    @Test
    fun aMissingCodeAWrongCodeOrNoCardStopsTheConfirmation() {
        ARouter.openLog()
        bankCards(true)
        val activity = amountConfirmation()
        val b = activity.mViewBinding
        b.tvNext.performClick()
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        b.etCode.setText("000000")
        b.tvNext.performClick()
        idle()
        assertEquals("pub/personalAuthorization", server.lastRequest().path)
        // After the rejected code, the screen stays open and btnClickLiveData is true, so the
        // button can be tapped again.
        assertTrue(!activity.isFinishing && activity.mViewModel.btnClickLiveData.value == true)

        bankCards(false)
        b.tvNext.performClick()
        // Once the card check answers false, tapping next opens the bind-card screen instead of
        // confirming, and this screen stays open.
        assertEquals("com.tellalix.finance.function.cardealer.activity.BindBankCardActivity", nextStarted()?.component?.className)
        assertFalse(activity.isFinishing)
    }
}
