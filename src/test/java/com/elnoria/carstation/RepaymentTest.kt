/*
 * Drives the repayment screens under Robolectric. Each test builds an activity with the local open
 * helper, taps views by id, and then checks which activity the app asked to start, which toast
 * came last and which views turned visible or gone. Started intents are taken one at a time
 * through nextStarted, so every check of a started screen consumes that intent and the next check
 * sees the following one. The credit test must idle the main looper after the tab select before it
 * reads the fragment. The schedule test lays its list out by hand so that row holders exist to
 * click.
 */
package com.elnoria.carstation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.tellalix.finance.R
import com.tellalix.finance.function.credit.CreditFragment
import com.tellalix.finance.function.home.activity.MainActivity
import com.tellalix.finance.function.home.activity.OnlineServiceActivity
import com.tellalix.finance.function.my.activity.CheckPayPasswordActivity
import com.tellalix.finance.function.my.activity.CommonProblemActivity
import com.tellalix.finance.function.my.activity.CommonProblemDetailActivity
import com.tellalix.finance.function.my.activity.ManagePayPasswordActivity
import com.tellalix.finance.function.my.activity.RepaymentActivity
import com.tellalix.finance.function.my.activity.RepaymentDetailActivity
import com.tellalix.finance.function.my.activity.RepaymentListActivity
import com.tellalix.finance.function.my.activity.SetPayPasswordActivity
import com.tellalix.finance.function.my.activity.SetPayPasswordSecondActivity
import com.tellalix.finance.function.my.activity.VerifyIdentityModeSelectActivity
import com.tellalix.finance.function.my.bean.RepayMentBean
import com.tellalix.finance.setting.activity.ManagePasswordActivity
import com.tellalix.finance.setting.activity.VerifySafeCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Jobs 10-12, 14 and 15: the credit tab, repaying, the repayment schedule, pay-password and FAQ screens. */
class RepaymentTest : AppTest() {

    /**
     * Class name of the next started intent. The double-bang fails the test at once if nothing was
     * started or the intent names no component.
     */
    private fun started() = nextStarted()!!.component!!.className

    /**
     * Creates, starts and resumes A through Robolectric's setup and returns the live instance.
     * Reified A lets callers write open<RepaymentActivity>() without passing a class.
     */
    private inline fun <reified A : Activity> open(intent: Intent? = null) =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /**
     * Fails with a null pointer if the id is not in the activity's current layout.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun creditTabCountsUpAndLeadsToRepay() {
        val main = open<MainActivity>()
        // Runs work posted during startup before the tabs are read.
        idle()
        val tabs = main.findViewById<TabLayout>(R.id.tab_main)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == "信用" }.select()
        // One second of looper time lets the select and the counting-up number finish before the
        // fragment's text is read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        val credit = main.supportFragmentManager.fragments.filterIsInstance<CreditFragment>().single()
        assertEquals("276", credit.requireView().findViewById<TextView>(R.id.tv_credit_number).text)
        credit.requireView().findViewById<View>(R.id.tv_immediately_pay).performClick()
        assertEquals(RepaymentActivity::class.java.name, started())
    }

    @Test
    fun repayShowsTheResultAndClosingAfterPayingLeaves() {
        val repay = open<RepaymentActivity>()
        // Each tap is checked right away, so the queue of started intents stays in step with the
        // clicks.
        repay.click(R.id.tv_consult)
        assertEquals(OnlineServiceActivity::class.java.name, started())
        repay.click(R.id.tv_next)
        idle()
        // The cast fails if the tap did not show a dialog under this tag.
        var dialog = repay.supportFragmentManager.findFragmentByTag("付款方式") as DialogFragment
        assertEquals(R.id.rb_ccb, dialog.requireView().findViewById<RadioGroup>(R.id.rg_payment_way).checkedRadioButtonId)
        // Closing before paying only dismisses the dialog, and the activity stays.
        dialog.requireView().findViewById<View>(R.id.iv_close).performClick()
        assertFalse(repay.isFinishing)

        // The first dialog was closed, so a new one is fetched by its tag again.
        repay.click(R.id.tv_next)
        idle()
        dialog = repay.supportFragmentManager.findFragmentByTag("付款方式") as DialogFragment
        // Confirming shows a toast and switches the same dialog to its result state, with the ok
        // button shown.
        dialog.requireView().findViewById<View>(R.id.tv_sure).performClick()
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertEquals("还款结果", dialog.requireView().findViewById<TextView>(R.id.tv_title).text)
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(R.id.tv_ok).visibility)
        dialog.requireView().findViewById<View>(R.id.iv_close).performClick()
        // Closing after paying finishes the activity, unlike the close before paying.
        assertTrue(repay.isFinishing)
    }

    @Test
    fun scheduleListsThirtySixInstalmentsAndDetailStepsWithinThem() {
        val list = open<RepaymentListActivity>()
        val rows = list.findViewById<RecyclerView>(R.id.rv_repayment)
        // Robolectric runs no layout pass on its own, so a manager is set and the list is measured
        // and laid out at a fixed size. Without this, findViewHolderForAdapterPosition returns
        // null.
        rows.layoutManager = LinearLayoutManager(list)
        rows.measure(0, 0); rows.layout(0, 0, 320, 2000)
        assertEquals(36, rows.adapter!!.itemCount)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val toDetail = nextStarted()!!
        // The tapped row's index travels as the position extra. The -1 default would show that the
        // extra is missing.
        assertEquals(0, toDetail.getIntExtra("position", -1))

        // Two beans give the detail screen one step forward and none back from position 0. The
        // first is paid off and the second overdue, so each state's layout can be checked.
        val beans = arrayListOf(RepayMentBean(2, 1, 10.0, "已还清", "还款日 2016-01-15"), RepayMentBean(2, 2, 10.0, "已逾期", "还款日 2016-02-15"))
        val detail = open<RepaymentDetailActivity>(Intent().putExtra("data", beans).putExtra("position", 0))
        // The time label keeps only the year and month from the bean's last text.
        assertEquals("2016-01", detail.findViewById<TextView>(R.id.tv_time).text)
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.ll_pay_off).visibility)
        // At position 0, going back is refused with a toast.
        detail.click(R.id.iv_last)
        assertEquals("前面没有了...", ShadowToast.getTextOfLatestToast())
        // Next moves to position 1, whose overdue block replaces the paid-off one.
        detail.click(R.id.iv_next)
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.ll_overdue).visibility)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.ll_pay_off).visibility)
        // Position 1 is the last of two, so a further next only toasts.
        detail.click(R.id.iv_next)
        assertEquals("后面没有了...", ShadowToast.getTextOfLatestToast())
        detail.click(R.id.tv_repayment_now)
        assertEquals(RepaymentActivity::class.java.name, started())
    }

    @Test
    fun payPasswordScreensLeadThroughTheirSteps() {
        val manage = open<ManagePayPasswordActivity>()
        manage.click(R.id.rl_forget_pay_password)
        assertEquals(VerifySafeCodeActivity::class.java.name, started())
        manage.click(R.id.rl_fix_pay_password)
        // The fix tap's intent is opened directly, and completing the check starts the
        // identity-mode screen.
        open<CheckPayPasswordActivity>(nextStarted()).click(R.id.bt_complete)
        val select = open<VerifyIdentityModeSelectActivity>(nextStarted())
        select.click(R.id.bt_sure)
        // With no radio chosen, sure starts nothing, so the queue is empty.
        assertEquals(null, nextStarted())
        select.findViewById<RadioGroup>(R.id.rg_verify_way).check(R.id.rb_verify_phone_number)
        select.click(R.id.bt_sure)
        // After phone verification is chosen, the started screen must carry remember as true; the
        // false default would fail.
        assertTrue(nextStarted()!!.getBooleanExtra("remember", false))

        open<SetPayPasswordActivity>().click(R.id.bt_sure)
        val second = open<SetPayPasswordSecondActivity>(nextStarted())
        second.click(R.id.bt_complete)
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast())
        assertTrue(second.isFinishing)
        assertEquals(ManagePasswordActivity::class.java.name, started())
    }

    @Test
    fun faqRowsToggleTheirAnswersAndOpenTheDetail() {
        val faq = open<CommonProblemActivity>()
        // include_two is one included FAQ row; its question label, answer block and row view are
        // all looked up inside it.
        val row = faq.findViewById<View>(R.id.include_two)
        val answers = row.findViewById<LinearLayout>(R.id.ll_is_open)
        assertEquals("如何申请车贷？", row.findViewById<TextView>(R.id.tv_request_one).text)
        // Tapping the question label toggles the answer block between visible and gone.
        row.findViewById<View>(R.id.tv_apply_loan).performClick()
        assertEquals(View.VISIBLE, answers.visibility)
        row.findViewById<View>(R.id.tv_apply_loan).performClick()
        assertEquals(View.GONE, answers.visibility)
        // A tap on the row itself, not on its label, opens the detail screen.
        row.performClick()
        val detail = open<CommonProblemDetailActivity>(nextStarted())
        detail.click(R.id.iv_request)
        assertEquals(OnlineServiceActivity::class.java.name, started())
    }
}
