/*
 * Checks the orders tab of the main screen, the car order detail screen and two dialogs against
 * the backend server. signIn must come first for any order to load. ordersTab builds the main
 * activity, selects the tab by its text and returns the single OrderFragment, whose list, empty
 * view and adapter the tests read. The dialog tests count callback calls and look up the fragment
 * tag to see that each button dismisses the dialog.
 */
package com.elnoria.carstation

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.tellalix.finance.function.home.activity.MainActivity
import com.tellalix.finance.function.home.bean.UserLoanStatusBean
import com.tellalix.finance.order.R
import com.tellalix.finance.order.activity.OrderDetailActivity
import com.tellalix.finance.order.bean.CarOrderVo
import com.tellalix.finance.order.fragment.OrderFragment
import com.tellalix.finance.order.widget.OrderDialog
import com.tellalix.finance.widget.SwitchUseLoanDialog
import com.tellalix.model.event.CommonEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Jobs 32–33, 40 and 72: the orders tab of the main screen, the car order detail, the order and loan dialogs. */
class OrderTest : AppTest() {
    /**
     * Looked up from Robolectric on each access.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun signIn() {
        server.store.sessions["t-order"] = server.store.accounts["13900000001"]!!
        login("token" to "t-order", "user_id" to "1001")
    }

    private fun ordersTab(): OrderFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.findViewById<TabLayout>(com.tellalix.finance.R.id.tab_main)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == "订单" }.select()
        idle()
        return main.supportFragmentManager.fragments.single { it is OrderFragment } as OrderFragment
    }

    private fun color(id: Int) = ContextCompat.getColor(app, id)

    @Test
    fun ordersTabListsTheUsersOrdersAndOpensOne() {
        signIn()
        val list = ordersTab().mViewBinding.rvMyOrder
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("￥128000", "￥96000"), rows.map { it.findViewById<TextView>(R.id.tv_price).text.toString() })
        // The loan status colour differs by row: the first order uses c_36D296 and the second uses
        // c_E22727.
        assertEquals(listOf(color(R.color.c_36D296), color(R.color.c_E22727)),
            rows.map { it.findViewById<TextView>(R.id.tv_loan_status).currentTextColor })
        rows[1].performClick()
        val detail = nextStarted()!!
        assertEquals(OrderDetailActivity::class.java.name, detail.component!!.className)
        // The row click passes the order as a serializable extra; its id, 2002, is the second
        // row's.
        assertEquals(2002, (detail.getSerializableExtra("BUNDLE_carOrderVo") as CarOrderVo).id)
    }

    @Test
    fun ordersLoadOnlyWhenSignedInAndClearOnLogout() {
        val tab = ordersTab()
        assertEquals(View.VISIBLE, tab.mViewBinding.llNoData.visibility)
        // Signed out, the tab shows its empty view and never requests the order list. The !!
        // requires that some earlier request exists.
        assertTrue(server.lastRequest()!!.path != "carOrder/carOrderList")
        signIn()
        // After signing in, CommonEvent(0) makes the tab reload. CommonEvent(1) empties the
        // adapter at once, with no idle() needed.
        EventBus.getDefault().post(CommonEvent(0))
        idle()
        assertEquals(2, tab.mViewBinding.adapter!!.data.size)
        EventBus.getDefault().post(CommonEvent(1))
        assertEquals(0, tab.mViewBinding.adapter!!.data.size)
    }

    @Test
    fun orderDetailShowsTheOrderAndCopiesItsNumbers() {
        signIn()
        // Only the id is passed and the screen fetches the rest, so the assertions that follow
        // check data from the server.
        val intent = Intent(app, OrderDetailActivity::class.java).putExtra("BUNDLE_carOrderVo", CarOrderVo().apply { id = 2002 })
        val activity = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        idle()
        assertTrue(texts(activity).containsAll(listOf("￥96000", "已取消", "示例品牌 SUV 2018款 2.0L 手动", "2018-03/6.2万公里",
            "推荐人：李经理", "CY100002", "2020-02-01 15:30:00")))
        assertEquals(color(R.color.c_E22727), activity.findViewById<TextView>(R.id.tv_loan_status).currentTextColor)
        // The order number is the second child of its row. Clicking it copies the number to the
        // clipboard and shows it in a toast.
        val number = activity.findViewById<View>(R.id.layout_order_id).let { (it as android.view.ViewGroup).getChildAt(1) }
        number.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("DD2020020100002", clip.getItemAt(0).text.toString())
        assertEquals("已经复制DD2020020100002", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun orderDialogAppliesCustomTextsOnlyWithTitleAndContent() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var confirmed = 0
        // With no texts given, the content view is gone and the dialog cannot be cancelled. Agree
        // calls back once and removes the "tag" fragment.
        OrderDialog.showDialog(main.supportFragmentManager) { confirmed++ }
        idle()
        var dialog = main.supportFragmentManager.findFragmentByTag("tag") as OrderDialog
        assertEquals(View.GONE, dialog.view!!.findViewById<View>(R.id.tv_dialog_unbing_content).visibility)
        assertFalse(dialog.isCancelable)
        dialog.view!!.findViewById<View>(R.id.tv_agree).performClick()
        idle()
        assertEquals(1, confirmed)
        assertEquals(null, main.supportFragmentManager.findFragmentByTag("tag"))

        // With all four texts given, they show in order. Disagree removes the dialog without
        // calling back, so the count stays at 1.
        OrderDialog.showDialog(main.supportFragmentManager, "关闭订单", "确定关闭该订单？", "再想想", "关闭") { confirmed++ }
        idle()
        dialog = main.supportFragmentManager.findFragmentByTag("tag") as OrderDialog
        assertEquals(listOf("关闭订单", "确定关闭该订单？", "再想想", "关闭"), texts(dialog.view!!))
        dialog.view!!.findViewById<View>(R.id.tv_disagree).performClick()
        idle()
        assertEquals(1, confirmed)
        assertEquals(null, main.supportFragmentManager.findFragmentByTag("tag"))
    }

    @Test
    fun switchLoanDialogListsTheLoansAndHandsBackTheTappedOne() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Loan 1 has no loanBaseVO and shows the placeholder model text; each of the others
        // carries "车型n".
        val loans = (1..7).map { n -> UserLoanStatusBean().apply { if (n > 1) loanBaseVO = UserLoanStatusBean.LoanBaseVO().apply { carModel = "车型$n" } } }
        var picked = -1
        val dialog = SwitchUseLoanDialog().apply { setCallback(loans) { picked = it } }
        dialog.show(main.supportFragmentManager, "loans")
        idle()
        val list = dialog.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.tellalix.finance.R.id.rv_using_loan)
        assertEquals(listOf("具体车型待确认", "车型2"), (0..1).map { texts(list.getChildAt(it)).single() })
        // The dialog height is fixed at 312 dp converted with the display density and truncated to
        // an int; at density 2.0 that is 624 px.
        assertEquals((312 * app.resources.displayMetrics.density).toInt(), dialog.dialog!!.window!!.attributes.height)
        list.getChildAt(1).performClick()
        idle()
        // The callback receives the tapped row's index, 1 here, and the dialog is dismissed.
        assertEquals(1, picked)
        assertEquals(null, main.supportFragmentManager.findFragmentByTag("loans"))
    }
}
