/*
 * Tests the cart tab, which hosts two child pages: the user's own cart and cars recommended to
 * them. Each test restarts the backend on port 18380 with fresh data and binds token t-cart to an
 * existing account. It then opens the main screen and selects the cart tab by its label. Helpers
 * read each page's visible texts minus the delete labels, delete a row by clicking its delete
 * label's parent, and read the cart table's car ids, so that screen and store can be compared.
 */
package com.elnoria.carstation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.tellalix.finance.R
import com.tellalix.finance.function.home.activity.MainActivity
import com.tellalix.model.event.CommonEvent
import com.tellalix.model.event.ShoppingCartEvent
import com.tellalix.shoppingcart.fragment.MyShoppingCartFragment
import com.tellalix.shoppingcart.fragment.RecommendShoppingCartFragment
import com.tellalix.shoppingcart.fragment.ShoppingCartFragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric

/** Jobs 12-14: the cart tab of the main screen, with the user's cart and the cars recommended to them. */
class CartTest : AppTest() {

    @Before
    fun freshBackendAndSignIn() {
        // A new server per test restores the seeded tables, which the deletes here change.
        server.stop()
        server = BackendServer.start(18380)
        // Maps the token to an existing account so the app's requests run as that user.
        server.store.sessions["t-cart"] = server.store.accounts["13900000001"]!!
        login("token" to "t-cart")
    }

    private fun cartTab(): ShoppingCartFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_main)
        val cart = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == "购物车" }
        cart.select()
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<ShoppingCartFragment>().single()
    }

    private inline fun <reified F : Fragment> ShoppingCartFragment.page() =
        childFragmentManager.fragments.filterIsInstance<F>().single()

    /**
     * Both pages use the same RecyclerView id.
     */
    private fun Fragment.rows() = view!!.findViewById<RecyclerView>(com.tellalix.shoppingcart.R.id.rv_shoppingcart)

    private fun Fragment.shown() = texts(view!!).filter { it != "删除" }

    private fun Fragment.delete(position: Int) {
        // The row must already be bound, and the click goes to the parent view of its delete
        // label.
        val row = rows().findViewHolderForAdapterPosition(position)!!.itemView
        (find(row, "删除")!!.parent as View).performClick()
        idle()
    }

    /**
     * Depth-first search for the first TextView whose text is exactly this string; anything else
     * that is not a ViewGroup yields null.
     */
    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun cartIds() = server.store.table("cart").map { it.asJsonObject["carInfoId"].asInt }

    @Test
    fun cartTabShowsTheCartAndTheRecommendations() {
        val host = cartTab()
        val tabs = host.view!!.findViewById<TabLayout>(com.tellalix.shoppingcart.R.id.tab_shopping_cart)
        assertEquals(listOf("我的购物车", "推荐车源"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertEquals(listOf("已售", "丰田 卡罗拉 2018款 1.2T 自动先锋版", "2018-03/4.5万公里", "9.8 万",
            "大众 朗逸 2019款 1.5L 自动舒适版", "2019-06/3.2万公里", "8.6 万"), host.page<MyShoppingCartFragment>().shown())
        assertEquals(listOf("推荐人：王经理", "失效", "本田 思域 2020款 1.5T 自动劲动版", "2020-09/1.8万公里", "11.2 万"),
            host.page<RecommendShoppingCartFragment>().shown())
    }

    @Test
    fun signedOutCartShowsTheEmptyView() {
        server.store.sessions.clear()
        assertEquals(listOf("暂无数据", "重新加载"), cartTab().page<MyShoppingCartFragment>().shown())
    }

    @Test
    fun deletingRowsEmptiesTheCartThenRefreshReloads() {
        val mine = cartTab().page<MyShoppingCartFragment>()
        mine.delete(0)
        // Deleting the first row removes that car from the store and leaves 2001.
        assertEquals(listOf(2001), cartIds())
        assertEquals("大众 朗逸 2019款 1.5L 自动舒适版", mine.shown().first())

        // The store row is removed behind the app's back, so the next delete targets a row the
        // server no longer has and the list stays as it was.
        server.store.table("cart").remove(0)
        mine.delete(0)
        assertEquals("大众 朗逸 2019款 1.5L 自动舒适版", mine.shown().first())

        // A cart event makes the page reload from the now-empty store, which shows the empty view.
        EventBus.getDefault().post(ShoppingCartEvent())
        idle()
        assertEquals(listOf("暂无数据", "重新加载"), mine.shown())
        // A row added to the store appears after the reload button is pressed, with its 失效 label
        // first.
        server.store.table("cart").add(JsonParser.parseString("""{"id":1,"userId":1001,"carInfoId":2003}"""))
        find(mine.view!!, "重新加载")!!.performClick()
        idle()
        assertEquals(listOf("失效", "本田 思域 2020款 1.5T 自动劲动版"), mine.shown().take(2))
    }

    @Test
    fun deletingARecommendationLeavesTheCart() {
        val recommended = cartTab().page<RecommendShoppingCartFragment>()
        recommended.delete(0)
        // Deleting a recommendation empties its table and leaves both cart ids in place.
        assertEquals(0, server.store.table("recommends").size())
        assertEquals(listOf(2001, 2002), cartIds())
        assertFalse(recommended.shown().any { it.startsWith("推荐人") })
    }

    @Test
    fun logoutClearsBothListsAndLoginReloadsThem() {
        val host = cartTab()
        // CommonEvent(1) must clear the prices from both pages. CommonEvent(0) must then reload
        // two cart rows and one recommendation.
        EventBus.getDefault().post(CommonEvent(1))
        idle()
        assertTrue(host.page<MyShoppingCartFragment>().shown().none { it.contains("万") })
        assertTrue(host.page<RecommendShoppingCartFragment>().shown().none { it.contains("万") })
        EventBus.getDefault().post(CommonEvent(0))
        idle()
        assertEquals(2, host.page<MyShoppingCartFragment>().shown().count { it.endsWith(" 万") })
        assertEquals(1, host.page<RecommendShoppingCartFragment>().shown().count { it.endsWith(" 万") })
    }
}
