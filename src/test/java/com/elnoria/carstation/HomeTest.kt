/*
 * Robolectric tests for the home tab of MainActivity, the repayment history screens and the My
 * list adapter. A fresh BackendServer is started before each test, so every test sees the same
 * seeded cars, adverts, accounts and cart. Private extensions on FirstFragment open drop-down
 * panels, pick grid or list entries, and read rows and filter chips. Rows are read from the
 * adapter data, not from laid-out views. Screens opened for a result are faked either by building
 * the started activity and returning its result, or by calling onActivityResult directly.
 */
package com.elnoria.carstation

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.tellalix.car.activity.CarBrandActivity
import com.tellalix.car.activity.CarSourceDetailActivity
import com.tellalix.car.activity.CarSearchActivity
import com.tellalix.car.activity.CarSourcePublishOneActivity
import com.tellalix.car.activity.CityActivity
import android.webkit.WebView
import com.tellalix.common.network.env.EnvironmentHelper
import com.tellalix.common.utils.PreUtil
import com.tellalix.finance.function.home.activity.AdvertiseDetailActivity
import com.tellalix.finance.function.my.activity.RepaymentHistoryActivity
import com.tellalix.finance.function.my.adater.MyFragmentAdapter
import com.tellalix.finance.function.my.bean.ItemFragmentBean
import com.tellalix.finance.function.my.bean.ItemHeaderProfile
import com.tellalix.finance.function.my.bean.MyType
import com.tellalix.finance.setting.activity.SettingActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellalix.finance.function.my.activity.RepaymentHistoryDetailActivity
import com.tellalix.finance.userinfo.ui.LoginActivity
import com.tellalix.model.bean.StaticUserInfo
import com.tellalix.model.event.CarShopStatusEvent
import com.tellalix.model.event.CommonEvent
import org.greenrobot.eventbus.EventBus
import org.robolectric.shadows.ShadowToast
import com.tellalix.finance.R
import com.tellalix.finance.function.home.activity.MainActivity
import com.tellalix.finance.function.home.fragment.CarListAdapter
import com.tellalix.finance.function.home.fragment.FirstFragment
import com.tellalix.finance.widget.dropDownMenu.DropDownMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 2-5, 13 and 16: the home tab of the main screen (car list, filters, advert, cart, shortcuts); the repayment history; the "my" list. */
class HomeTest : AppTest() {

    /**
     * Runs before each test so that store edits such as cart adds or a cleared advert link do not
     * carry over. userType is reset because it is static and would otherwise keep another test's
     * value.
     */
    @Before
    fun freshBackend() {
        server.stop()
        server = BackendServer.start(18380)
        StaticUserInfo.userType = null
    }

    /**
     * The fragment is found by type after the main looper is idled; single() fails unless exactly
     * one FirstFragment is attached.
     */
    private fun home(): FirstFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<FirstFragment>().single()
    }

    private fun FirstFragment.list() = requireView().findViewById<RecyclerView>(R.id.rc_Carlist)

    /**
     * Reads the adapter's data, so the order shown is the data order even for rows not yet laid
     * out.
     */
    private fun FirstFragment.rows() = (list().adapter as CarListAdapter).data.map { it.carSeriesName }

    /**
     * Returns only rows that are laid out; the !! fails for a position without a view holder.
     */
    private fun FirstFragment.row(position: Int) = list().findViewHolderForAdapterPosition(position)!!.itemView

    private fun FirstFragment.menu() = requireView().findViewById<DropDownMenu>(R.id.dropDownMenu)

    /** Opens drop-down tab [tab] (0 sort, 2 price, 3 filter) and returns its panel. */
    private fun FirstFragment.panel(tab: Int): View {
        (menu().getChildAt(0) as ViewGroup).getChildAt(tab * 2).performClick()
        // Tab views sit at even child indexes of the menu's first child, so tab 3 is child 6.
        // Idling lets the popup open, and its content is then read from the application's latest
        // popup window.
        idle()
        return shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
    }

    /**
     * Builds a fresh item view for the position from the adapter and clicks it with the position
     * as id, then idles so the list reloads.
     */
    private fun pick(grid: android.widget.AdapterView<*>, position: Int) {
        grid.performItemClick(grid.adapter.getView(position, null, grid), position, position.toLong())
        idle()
    }

    /** Taps the 品牌 tab, picks [brand] on the brand screen it started and hands that screen's result back. */
    private fun FirstFragment.pickBrand(brand: String) {
        (menu().getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        // The brand tab is tab 1, child 2, and it starts the brand screen for a result; that
        // request intent is reused both to build the screen and to deliver the result.
        val request = shadowOf(requireActivity()).nextStartedActivityForResult.intent
        val screen = Robolectric.buildActivity(CarBrandActivity::class.java, request).setup().get()
        idle()
        assertEquals("热门品牌", request.getStringExtra("title_name"))
        screen.findViewById<RecyclerView>(com.tellalix.car.R.id.rv_car).tap(brand)
        // Passes the brand screen's result code and data back through the activity, which sends
        // them to the fragment's result handler.
        shadowOf(requireActivity()).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()
    }

    /**
     * Drops the "重置" label so that only the active filter chips remain.
     */
    private fun FirstFragment.chips() = texts(requireView().findViewById<View>(R.id.layout_choose)).filter { it != "重置" }

    @Test
    fun homeTabListsSortsAndOpensACar() {
        val home = home()
        // Seeded order before any sort.
        assertEquals(listOf("朗逸", "卡罗拉", "思域", "途观", "5系"), home.rows())
        assertEquals(listOf("朗逸", "2019-06/3.2万公里", "8.6 万"), texts(home.row(0)))
        // Only the second car carries the two-character "已售" label.
        assertEquals(listOf("已售"), texts(home.row(1)).filter { it.length == 2 })
        // Sort option 5 reorders the list and option 3 reorders it again; the list reloads on each
        // pick without an extra confirm.
        pick(home.panel(0).findViewById<ListView>(R.id.listview), 5)
        assertEquals(listOf("5系", "思域", "朗逸", "卡罗拉", "途观"), home.rows())
        assertFalse(home.isDismiss())
        pick(home.panel(0).findViewById<ListView>(R.id.listview), 3)
        assertEquals(listOf("5系", "途观", "思域", "卡罗拉", "朗逸"), home.rows())

        home.row(0).performClick()
        // A row tap while signed out opens login instead of the detail page.
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        login()
        home.row(0).performClick()
        val detail = nextStarted()!!
        assertEquals(CarSourceDetailActivity::class.java.name, detail.component!!.className)
        // After the last sort the top row is 5系, whose id 2005 is passed as bundle_id.
        assertEquals(2005, detail.getIntExtra("bundle_id", 0))
    }

    @Test
    fun filtersApplyOnOkAndChipsDropThem() {
        val home = home()
        val price = home.panel(2)
        pick(price.findViewById<GridView>(R.id.tv_price), 1)
        // Picking a price alone does not filter; only the panel's ok button applies it.
        assertEquals(5, home.rows().size)
        price.findViewById<View>(R.id.ok).performClick()
        idle()
        assertEquals(listOf("朗逸", "卡罗拉"), home.rows())
        val other = home.panel(3)
        pick(other.findViewById<GridView>(R.id.pf), 2)
        pick(other.findViewById<GridView>(R.id.constellation), 1)
        other.findViewById<View>(R.id.ok).performClick()
        idle()
        assertEquals(listOf("朗逸"), home.rows())
        // Each applied choice shows as a chip, in order price, seats, emission standard.
        assertEquals(listOf("10万以下", "5座", "国六"), home.chips())

        // Tapping the price chip drops only that filter: the other two still apply, which gives
        // three rows.
        home.requireView().findViewById<View>(R.id.tv_price1).performClick()
        idle()
        assertEquals(listOf("朗逸", "思域", "5系"), home.rows())
        // Reset clears the panel's choices, but the list only changes after ok. All five rows
        // return and the chip bar hides.
        home.panel(3).findViewById<View>(R.id.resetother).performClick()
        other.findViewById<View>(R.id.ok).performClick()
        idle()
        assertEquals(5, home.rows().size)
        assertEquals(View.GONE, home.requireView().findViewById<View>(R.id.layout_choose).visibility)
    }

    @Test
    fun pickersOpenCarScreensAndTheirResultsFilterTheList() {
        val home = home()
        home.requireView().findViewById<View>(R.id.ll_city).performClick()
        assertEquals(CityActivity::class.java.name, nextStarted()!!.component!!.className)
        home.requireView().findViewById<View>(R.id.l_search).performClick()
        assertEquals(CarSearchActivity::class.java.name, nextStarted()!!.component!!.className)

        home.pickBrand("大众")
        assertEquals(listOf("朗逸", "途观"), home.rows())
        assertEquals(listOf("大众"), home.chips())
        home.pickBrand("不限品牌")
        assertEquals(5, home.rows().size)
        // Request 111 with "carModel" 上海 filters the list to two cars.
        home.onActivityResult(111, 111, Intent().putExtra("carModel", "上海"))
        idle()
        assertEquals(listOf("卡罗拉", "途观"), home.rows())
        // Request 112 with SearchFlag "chexi" narrows to one series and adds it as a chip.
        home.onActivityResult(112, 112, Intent().putExtra("SearchFlag", "chexi").putExtra("carSeries", "卡罗拉"))
        idle()
        assertEquals(listOf("卡罗拉"), home.rows())
        assertEquals(listOf("卡罗拉"), home.chips())
        // A cancelled result with null data must be ignored without a crash.
        home.onActivityResult(111, 0, null)
        home.requireView().findViewById<View>(R.id.tv_reset).performClick()
        idle()
        // tv_reset drops the series but keeps the filter from request 111, so the 上海 rows return.
        assertEquals(listOf("卡罗拉", "途观"), home.rows())
    }

    @Test
    fun advertOpensItsDetailPageAndAnAdvertWithoutLinkOnlyClosesTheMenu() {
        val home = home()
        home.requireView().findViewById<View>(R.id.iv_advertise).performClick()
        val intent = nextStarted()!!
        assertEquals(AdvertiseDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(AdvertiseDetailActivity::class.java, intent).setup().get()
        assertEquals("详情", detail.findViewById<TextView>(R.id.tv_toolbar).text)
        // The detail page loads webUrl plus the advert's path.
        assertEquals(EnvironmentHelper.webUrl + "activity/spring.html",
            shadowOf(detail.findViewById<WebView>(R.id.wb_common)).lastLoadedUrl)

        // The advert link is blanked in the store before a second home screen loads it.
        server.store.table("adverts")[0].asJsonObject.addProperty("advUrl", "")
        val other = home()
        other.panel(0)
        // isDismiss() is true while a drop-down is open; the link-less advert only closes it and
        // starts nothing.
        assertTrue(other.isDismiss())
        other.requireView().findViewById<View>(R.id.iv_advertise).performClick()
        assertFalse(other.isDismiss())
        assertEquals(null, nextStarted())
    }

    @Test
    fun cartIconAddsTheCarForASignedInUserOnly() {
        // Maps the token to a seeded account so that login() with it counts as signed in.
        server.store.sessions["t-home"] = server.store.accounts["13900000001"]!!
        login("token" to "t-home")
        val home = home()
        // Only the first two seeded cars have color set.
        assertEquals(listOf(true, true, false, false, false), (home.list().adapter as CarListAdapter).data.map { it.color })
        home.onActivityResult(112, 112, Intent().putExtra("SearchFlag", "chexi").putExtra("carSeries", "思域"))
        idle()
        // After the 思域 search the only row is car 2003, which the cart icon adds.
        home.row(0).findViewById<View>(R.id.iv_shopping).performClick()
        idle()
        assertEquals("已加入购物车", ShadowToast.getTextOfLatestToast())
        assertTrue(server.store.table("cart").any { it.asJsonObject["carInfoId"].asInt == 2003 })

        // With the token cleared the tap shows no toast, and the cart keeps its three entries.
        PreUtil.setValue("token", "")
        ShadowToast.reset()
        home.row(0).findViewById<View>(R.id.iv_shopping).performClick()
        idle()
        assertEquals(null, ShadowToast.getLatestToast())
        assertEquals(3, server.store.table("cart").size())
    }

    @Test
    fun topBarShowsPublishOrChatByUserType() {
        StaticUserInfo.userType = 0
        val home = home()
        val publish = home.requireView().findViewById<View>(R.id.ll_publish)
        val chat = home.requireView().findViewById<View>(R.id.iv_online_custom)
        assertEquals(View.VISIBLE, publish.visibility)
        publish.performClick()
        val intent = nextStarted()!!
        assertEquals(CarSourcePublishOneActivity::class.java.name, intent.component!!.className)
        // For userType 0 the publish button opens the first publish step with an empty title.
        assertEquals("", intent.getStringExtra("bundle_title"))

        // CommonEvent(1) swaps publish for the chat icon, and a shop-status event with userType 1
        // keeps chat shown.
        EventBus.getDefault().post(CommonEvent(1))
        assertEquals(View.VISIBLE, chat.visibility)
        assertEquals(View.GONE, publish.visibility)
        StaticUserInfo.userType = 1
        EventBus.getDefault().post(CarShopStatusEvent())
        assertEquals(View.VISIBLE, chat.visibility)
        PreUtil.setValue("is_login", false)
        // While signed out, the chat icon opens login.
        chat.performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun backClosesTheOpenDropDownBeforeLeaving() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val home = controller.get().supportFragmentManager.fragments.filterIsInstance<FirstFragment>().single()
        home.panel(0)
        // The first back press closes the open drop-down and keeps the activity; only the second
        // one finishes it.
        controller.get().onBackPressed()
        assertFalse(home.isDismiss())
        assertFalse(controller.get().isFinishing)
        controller.get().onBackPressed()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun historyListsTheLoansDeductionsOrShowsNoData() {
        server.store.sessions["t-repay"] = server.store.accounts["13900000001"]!!
        login("token" to "t-repay")
        // The loan id picks whose records the server returns. 3001 has two records and 3002 has
        // none.
        val history = Robolectric.buildActivity(RepaymentHistoryActivity::class.java, Intent().putExtra("car_type", "朗逸").putExtra("loanId", 3001)).setup().get()
        idle()
        val rows = history.findViewById<RecyclerView>(R.id.re_record)
        assertEquals(listOf("示例银行", "2775.34", "2020-02-15 09:00:00", "还款成功"), texts(rows.getChildAt(0)))
        // The second record failed; tapping it opens a detail that shows the amount negated and
        // the car name from the extra.
        assertEquals("还款失败", texts(rows.getChildAt(1)).last())
        rows.getChildAt(1).performClick()
        val toDetail = nextStarted()!!
        val detail = Robolectric.buildActivity(RepaymentHistoryDetailActivity::class.java, toDetail).setup().get()
        assertEquals(listOf("-2775.34", "朗逸", "示例银行", "2020-03-15 09:00:00", "还款失败"),
            texts(detail).filter { it.contains("-") || it in listOf("朗逸", "示例银行", "还款失败") })

        val none = Robolectric.buildActivity(RepaymentHistoryActivity::class.java, Intent().putExtra("car_type", "").putExtra("loanId", 3002)).setup().get()
        idle()
        // With no records the page shows "暂无数据".
        assertTrue(texts(none).contains("暂无数据"))
    }

    @Test
    fun myListAdapterColoursItsRowsAndGatesByLogin() {
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val rv = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        rv.adapter = MyFragmentAdapter(listOf(ItemHeaderProfile("张三", "13900000001"),
            ItemFragmentBean(R.drawable.home_icon, "消息中心", "3", MyType.MESSAGE_CENTER),
            ItemFragmentBean(R.drawable.home_icon, "我是车商", "前往认证", MyType.CAR_DEALER)))
        host.setContentView(rv)
        // Laying the list out 320 by 2000 gives all three rows views, so getChildAt finds them.
        rv.measure(0, 0); rv.layout(0, 0, 320, 2000)
        val colour = { i: Int -> rv.getChildAt(i).findViewById<TextView>(R.id.tvItemContent).currentTextColor }
        // The message-centre count is drawn red (0xFFFF2A32) and the dealer row's text blue
        // (0xFF4680FA).
        assertEquals(0xFFFF2A32.toInt(), colour(1))
        assertEquals(0xFF4680FA.toInt(), colour(2))
        rv.getChildAt(0).findViewById<View>(R.id.ivSet).performClick()
        assertEquals(SettingActivity::class.java.name, nextStarted()!!.component!!.className)
        // The user name opens login, and still does so after is_login is set to false.
        rv.getChildAt(0).findViewById<View>(R.id.tvUserName).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        PreUtil.setValue("is_login", false)
        rv.getChildAt(0).findViewById<View>(R.id.tvUserName).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
