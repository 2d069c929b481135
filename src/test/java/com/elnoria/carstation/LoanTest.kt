/*
 * Opens the loan detail screen the way the app does, through an ARouter path or a deep link, and
 * checks its texts, the step node, the channel list and the button that goes on. signIn must run
 * first so the backend server knows token "t-order". loanDetail then turns the intent the router
 * starts into a live activity. Later clicks are read back through the next started intent, the
 * latest toast or the last request the server saw. Loan ids 3001, 3002 and 3003 select backend
 * records in different states.
 */
package com.elnoria.carstation

import android.content.Intent
import android.net.Uri
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.tellalix.finance.channel.ui.icbc.ApplyLoanICBCActivity
import com.tellalix.finance.channel.ui.kaiyuan.KYApplyInfoActivity
import com.tellalix.finance.channel.ui.spbc.ApplyLoanSPBCActivity
import com.tellalix.finance.order.R
import com.tellalix.finance.order.activity.AmountConfirmationActivity
import com.tellalix.finance.order.activity.ApplyingLoanDetailYcActivity
import com.tellalix.finance.order.activity.LoanProgressActivity
import com.tellalix.finance.order.bean.LoanDetailBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Jobs 34–35: a loan's detail and next step, and its progress. */
class LoanTest : AppTest() {

    private fun signIn() {
        // Maps the token to the existing account before the client sends it. The !! fails fast if
        // the store has no such account.
        server.store.sessions["t-order"] = server.store.accounts["13900000001"]!!
        login("token" to "t-order", "user_id" to "1001")
    }

    private fun loanDetail(loanId: Int): ApplyingLoanDetailYcActivity {
        // The router starts the screen itself, and nextStarted() picks up that intent. The
        // activity is therefore built with the extras the router put in, loanId included.
        ARouter.getInstance().build("/apporder/applyingLoanDetail").withInt("loanId", loanId).navigation()
        return Robolectric.buildActivity(ApplyingLoanDetailYcActivity::class.java, nextStarted()).setup().get().also { idle() }
    }

    @Test
    fun loanDetailShowsTheStepAndLeadsToTheAmountConfirmation() {
        signIn()
        val activity = loanDetail(3001)
        assertTrue(texts(activity).containsAll(listOf("示例品牌 轿车 2019款 1.5T 自动", "示例银行", "100000", "36",
            "网商风控", "2020-01-03 11:00", "审核通过，请确认金额", "立即前往")))
        activity.mViewBinding.tvGoImmediately.performClick()
        val confirm = nextStarted()!!
        assertEquals(AmountConfirmationActivity::class.java.name, confirm.component!!.className)
        assertEquals(3001, confirm.getIntExtra("loanId", 0))
        activity.mViewBinding.layoutNode.performClick()
        val progress = nextStarted()!!
        assertEquals(LoanProgressActivity::class.java.name, progress.component!!.className)
        // The serializable extra carries the whole detail, here with three steps, so the progress
        // screen can show them without the id.
        assertEquals(3, (progress.getSerializableExtra("loanDetailBean") as LoanDetailBean).getLoanStepVOs()!!.size)
    }

    @Test
    fun channelsAndTheResumeButtonFollowTheirRules() {
        signIn()
        val activity = loanDetail(3002)
        assertTrue(texts(activity).containsAll(listOf("具体车型待确认", "0", "意向金额（元）", "请补充申请资料", "立即前往")))
        val channels = activity.mViewBinding.rvChannel
        // Children are in list order. Index 2 is a channel that only toasts, index 1 routes
        // straight away, and index 0 first asks the server for dictionary "7" and then routes.
        channels.getChildAt(2).performClick()
        assertEquals("该渠道暂不可申请", ShadowToast.getTextOfLatestToast())
        channels.getChildAt(1).performClick()
        assertTrue(routed("/channel/kaiyuan"))
        channels.getChildAt(0).performClick()
        assertEquals("app/dict" to "7", server.lastRequest().let { it.path to it.text() })
        assertTrue(routed("/channel/spbc"))
        activity.mViewBinding.tvGoImmediately.performClick()
        // The resume button queries by the loan id, then both finishes this screen and routes to
        // the icbc channel.
        assertEquals("carLoan/queryApplyLoan" to "3002", server.lastRequest().let { it.path to it.text() })
        assertTrue(activity.isFinishing && routed("/channel/icbc"))

        // A deep link with an orderId query parameter takes the place of the loanId extra. The
        // request proves that id 3003 was read from the URI.
        val byUri = Intent(RuntimeEnvironment.getApplication(), ApplyingLoanDetailYcActivity::class.java)
            .setData(Uri.parse("app://order/detail?orderId=3003"))
        Robolectric.buildActivity(ApplyingLoanDetailYcActivity::class.java, byUri).setup()
        idle()
        assertEquals("carLoan/loanDetailInfo" to "3003", server.lastRequest().let { it.path to it.text() })
    }

    @Test
    fun progressListsTheSteps() {
        signIn()
        loanDetail(3001).mViewBinding.layoutNode.performClick()
        val activity = Robolectric.buildActivity(LoanProgressActivity::class.java, nextStarted()).setup().get()
        idle()
        // Rows are read from the RecyclerView's laid-out children, so this relies on all three
        // steps being laid out.
        val rows = activity.mViewBinding.rvLoanDetail.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
        assertEquals(listOf(listOf("申请分期", "2020-01-02 10:00"), listOf("征信审核", "2020-01-03 11:00"), listOf("金额确认")),
            rows.map { texts(it) })
        // The timeline connectors are hidden at both ends: there is no top line above the first
        // step and no bottom line under the last, while inner steps keep theirs.
        assertEquals(View.INVISIBLE, rows.first().findViewById<View>(R.id.tv_line_top).visibility)
        assertEquals(View.VISIBLE, rows[1].findViewById<View>(R.id.tv_line_bottom).visibility)
        assertEquals(View.INVISIBLE, rows.last().findViewById<View>(R.id.tv_line_bottom).visibility)
    }

    /**
     * Compares the next started activity with the class this local table registers for a channel
     * path. Each call reads nextStarted() once.
     */
    private fun routed(path: String) = nextStarted()?.component?.className == mapOf(
        "/channel/kaiyuan" to KYApplyInfoActivity::class, "/channel/spbc" to ApplyLoanSPBCActivity::class,
        "/channel/icbc" to ApplyLoanICBCActivity::class)[path]?.java?.name
}
