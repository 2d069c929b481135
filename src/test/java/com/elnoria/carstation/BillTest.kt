/*
 * Logs in as session t-order, opens loan 3003 through its ARouter path, then walks from the
 * loan-in-use screen to its bill list and to one bill's detail. Along the way the tests check the
 * shown texts, the red colour for overdue bills and the extras each screen passes on. Each helper
 * builds its activity from the intent started by the step before, so bills() uses up two started
 * intents.
 */
package com.elnoria.carstation

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.tellalix.finance.order.R
import com.tellalix.finance.order.activity.SpbcBillActivity
import com.tellalix.finance.order.activity.SpbcBillDetailActivity
import com.tellalix.finance.order.activity.UsingLoansDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Jobs 37–39: a loan in use, its bills and one bill's detail. */
class BillTest : AppTest() {

    private fun usingLoan(): UsingLoansDetailActivity {
        server.store.sessions["t-order"] = server.store.accounts["13900000001"]!!
        login("token" to "t-order", "user_id" to "1001")
        // navigation() only queues the intent, and Robolectric builds the activity from it on the
        // next line.
        ARouter.getInstance().build("/apporder/usingLoansDetail").withInt("loanId", 3003).navigation()
        return Robolectric.buildActivity(UsingLoansDetailActivity::class.java, nextStarted()).setup().get().also { idle() }
    }

    private fun bills(): SpbcBillActivity {
        usingLoan().mViewBinding.layoutRecord.performClick()
        return Robolectric.buildActivity(SpbcBillActivity::class.java, nextStarted()).setup().get().also { idle() }
    }

    /**
     * Overdue texts use this colour; tests compare it with currentTextColor.
     */
    private fun red() = ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.c_FF0C0C)

    @Test
    fun loanInUseShowsItsTermsAndOpensTheBills() {
        val activity = usingLoan()
        // containsAll ignores order and any other visible texts.
        assertTrue(texts(activity).containsAll(listOf("示例品牌 SUV 2018款 2.0L 手动", "新车", "60000", "20300.5", "3", "示例银行")))
        activity.mViewBinding.layoutRecord.performClick()
        val bills = nextStarted()!!
        assertEquals(SpbcBillActivity::class.java.name, bills.component!!.className)
        // The bill list receives the car description and loan id 3003 as extras.
        assertEquals("示例品牌 SUV 2018款 2.0L 手动" to 3003, bills.getStringExtra("car_type") to bills.getIntExtra("loanId", 0))
        activity.mViewBinding.ivToolbarBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun billListShowsEachPeriodAndOpensItsDetail() {
        val activity = bills()
        val list = activity.mViewBinding.recyclerview
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Row 1 is the second of three periods; texts gives its visible non-empty TextViews in
        // layout order.
        assertEquals(listOf("2", "/3期", "￥20300.5", "已逾期", "还款日  2020-04-10"), texts(rows[1]))
        assertEquals(red(), rows[1].findViewWithText("已逾期").currentTextColor)
        // A paid period must not use the overdue red.
        assertTrue(red() != rows[0].findViewWithText("已还清").currentTextColor)
        rows[1].performClick()
        val detail = nextStarted()!!
        assertEquals(SpbcBillDetailActivity::class.java.name, detail.component!!.className)
        // The detail receives the car description, that period's due date as bundle_time, and loan
        // 3003 as bundle_businessId.
        assertEquals(listOf("示例品牌 SUV 2018款 2.0L 手动", "2020-04-10", 3003),
            listOf(detail.getStringExtra("car_type"), detail.getStringExtra("bundle_time"), detail.getIntExtra("bundle_businessId", 0)))
    }

    @Test
    fun billDetailStepsBetweenPeriods() {
        val list = bills().mViewBinding.recyclerview
        // Tapping the second row opens the detail of period 2.
        list.getChildAt(1).performClick()
        val activity = Robolectric.buildActivity(SpbcBillDetailActivity::class.java, nextStarted()).setup().get()
        idle()
        val b = activity.mViewBinding
        assertTrue(texts(activity).containsAll(listOf("2020-04-10", "逾期应还", "￥   20300.5", "已逾期", "第2期/3期",
            "2020-04-15 最后还款日", "应还本金", "20000", "元")))
        assertEquals(red(), b.tvStatus.currentTextColor)
        // Stepping left from period 2 reaches period 1, where the left arrow is hidden because
        // there is no earlier period.
        b.ivArrowLeft.performClick()
        idle()
        assertEquals(listOf("2020-03-10", "已还清", "第1期/3期"), listOf(b.tvBillNumber, b.tvStatus, b.tvNumber).map { it.text.toString() })
        assertEquals(View.INVISIBLE, b.ivArrowLeft.visibility)
        // Two steps right go from period 1 to 2 to 3; at the last of three periods, the right
        // arrow is hidden.
        b.ivArrowRight.performClick()
        idle()
        b.ivArrowRight.performClick()
        idle()
        assertEquals("第3期/3期" to View.INVISIBLE, b.tvNumber.text.toString() to b.ivArrowRight.visibility)
    }

    private fun View.findViewWithText(text: String): TextView {
        val found = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case.
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // single() throws unless exactly one view in the row matches, and the cast needs that view
        // to be a TextView.
        return found.single() as TextView
    }
}
