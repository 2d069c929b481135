/*
 * Exercises the car-browsing screens against the test backend. These are the main screen's car
 * tab, the brand, series and model pickers, the detail's cart and buy buttons, the city picker
 * with its location cache, and search with its saved history. Pickers return data through their
 * activity result, so tests read the shadow's result code and intent. A parent picker is handed
 * its child's result through receiveResult and must pass it up with its own data added.
 * Preferences such as cityjust and history are seeded before a screen is opened, so its first
 * render shows them.
 */
package com.elnoria.carstation

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.tellalix.car.R
import com.tellalix.car.activity.CarBrandActivity
import com.tellalix.car.activity.CarModelActivity
import com.tellalix.car.activity.CarSearchActivity
import com.tellalix.car.activity.CarSeriesActivity
import com.tellalix.car.activity.CarSourceDetailActivity
import com.tellalix.car.activity.CityActivity
import com.tellalix.car.util.CityUtil
import com.tellalix.common.utils.PreUtil
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.tellalix.common.widget.SearchView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tellalix.car.fragment.CarFragment
import com.tellalix.finance.function.home.activity.MainActivity
import com.tellalix.model.bean.CarBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Car jobs 1-5, 8, 9 and 35: brands, series and models, cities, search, detail and cart. */
class CarTest : SettingAreaTest() {

    @Test
    fun carTabListsBrandsAndOpensTheSeries() {
        // setup runs the activity through to resumed, and idle lets the main looper deliver the
        // loaded data.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val tabs = main.findViewById<TabLayout>(com.tellalix.finance.R.id.tab_main)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == "选车" }.select()
        idle()
        val car = main.supportFragmentManager.fragments.filterIsInstance<CarFragment>().single()
        val list = car.requireView().findViewById<RecyclerView>(R.id.rv_car)
        // hot brands, "不限品牌", then each of the server's sections
        list.measure(0, 0); list.layout(0, 0, 1080, 10000)
        // Hot brands come first, then a * row, 不限品牌, and letter sections with their brands, so a
        // brand can appear twice.
        assertEquals(listOf("热门品牌", "宝马", "大众", "*", "不限品牌", "B", "宝马", "本田", "D", "大众", "F", "丰田"), texts(list))
        list.tap("本田")
        val series = nextStarted()!!
        assertEquals(CarSeriesActivity::class.java.name, series.component!!.className)
        // 13 is the id the backend gives this brand, and it is passed on to the series screen as
        // brandId.
        assertEquals(13, series.getIntExtra("brandId", 0))
    }

    @Test
    fun publishPicksBrandSeriesAndModel() {
        signIn("13900000011")
        // With choiceBrand set, the picker serves publishing and leaves out the 不限品牌 row.
        val brand = open(CarBrandActivity::class.java, Intent().putExtra("choiceBrand", true))
        assertTrue("不限品牌" !in texts(brand))
        brand.findViewById<RecyclerView>(R.id.rv_car).tap("宝马")
        val series = follow(CarSeriesActivity::class.java)
        assertEquals(listOf("选择车系", "宝马", "5系"), texts(series))
        series.findViewById<RecyclerView>(R.id.rv_car_list).tap("5系")
        val model = follow(CarModelActivity::class.java)
        model.findViewById<RecyclerView>(R.id.rv_car_list).tap("5系 2020款 530Li 领先型")
        val result = shadowOf(model).resultIntent
        assertEquals(1411, (result.getSerializableExtra("carModel") as CarBean).carDetailId)
        // The series screen receives the model screen's result as an answer to its own request
        // with code 110. It must then finish with code 110 and its own series added.
        shadowOf(series).receiveResult(shadowOf(series).peekNextStartedActivityForResult().intent, 110, result)
        assertEquals(110, shadowOf(series).resultCode)
        assertEquals(141, (shadowOf(series).resultIntent.getSerializableExtra("carSeries") as CarBean).carModelId)
    }

    @Test
    fun detailAddsToCartAndBuys() {
        signIn("13900000012")
        val detail = open(CarSourceDetailActivity::class.java, Intent().putExtra("bundle_id", 2001))
        // The web view's URL must carry the id and a token query parameter.
        assertTrue(shadowOf(detail.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl.contains("?id=2001&token="))
        click(detail, R.id.btn_add_shoppingcart)
        assertEquals("1", detail.findViewById<android.widget.TextView>(R.id.tv_count).text)
        click(detail, R.id.btn_buy_now)
        // Buy now must record exactly one purchase in the store's purchases table.
        assertEquals(1, server.store.table("purchases").size())
    }

    @Test
    fun detailCartIconClosesOnTheMainScreensCartTab() {
        signIn("13900000013")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The main activity is built first, so that when the cart icon finishes the detail, the
        // main screen is there with its cart tab selected.
        val detail = open(CarSourceDetailActivity::class.java, Intent().putExtra("bundle_id", 2001))
        click(detail, R.id.tv_car_shoppingcart)
        assertTrue(detail.isFinishing)
        val tabs = main.findViewById<TabLayout>(com.tellalix.finance.R.id.tab_main)
        assertEquals("购物车", tabs.getTabAt(tabs.selectedTabPosition)!!.text)
    }

    @Test
    fun brandPickerReturnsTheBrandForTheHomeList() {
        // Opened from home with a title, the picker shows that title first. It returns code 110
        // with the brand name, the brand id and the from value echoed back.
        val brand = open(CarBrandActivity::class.java, Intent().putExtra("title_name", "热门品牌").putExtra("from", "home"))
        assertEquals("热门品牌", texts(brand).first())
        brand.findViewById<RecyclerView>(R.id.rv_car).tap("本田")
        val result = shadowOf(brand).resultIntent
        assertEquals(listOf(110, "本田", 13, "home"), listOf(shadowOf(brand).resultCode, result.getStringExtra("carModel"),
            result.getIntExtra("carID", 0), result.getStringExtra("from")))
    }

    @Test
    fun cityPickerLocatesOnlyWithAFixThenReturnsTheTappedCity() {
        PreUtil.setValue("cityjust", "[\"深圳\"]")
        val city = open(CityActivity::class.java)
        val list = city.findViewById<RecyclerView>(R.id.rv_car)
        list.measure(0, 0); list.layout(0, 0, 1080, 10000)
        assertEquals(listOf("当前 定位城市", "定位", "最近定位", "深圳", "热门城市", "北京", "上海", "B", "北京", "S", "上海", "深圳"), texts(list))
        val locate = list.findViewById<TextView>(R.id.re_location)
        locate.performClick()
        idle()
        // Without a location fix the button stays on its in-progress text and the recent list is
        // unchanged.
        assertEquals("正在定位", locate.text.toString())
        assertEquals(listOf("深圳"), CityUtil.cityJust)
        // The location is supplied only for the second click, and the property is cleared once
        // idle has run.
        System.setProperty("baidu.location", "广东省,广州市,天河区")
        locate.performClick()
        idle()
        System.clearProperty("baidu.location")
        assertEquals(listOf("重新定位", "广州市"), listOf(locate.text.toString(), list.findViewById<TextView>(R.id.location).text.toString()))
        // The newly located city is appended after the existing entry.
        assertEquals(listOf("深圳", "广州市"), CityUtil.cityJust)
        list.tap("上海")
        // A tapped city returns code 111 with its name under carModel.
        assertEquals(111, shadowOf(city).resultCode)
        assertEquals("上海", shadowOf(city).resultIntent.getStringExtra("carModel"))
    }

    @Test
    fun searchKeepsTheTermInHistoryAndReturnsThePickedSeries() {
        PreUtil.setValue("history", "[\"途观\"]")
        val search = open(CarSearchActivity::class.java)
        assertEquals(listOf("搜索历史", "清除", "途观", "热门二手车", "宝马", "大众", "热门搜索", "朗逸", "不限", "10万以下", "10-20万", "20万以上"),
            texts(search).drop(1))
        val box = search.findViewById<SearchView>(R.id.edit_search).getChildAt(0) as EditText
        fun submit(text: String) { box.setText(text); box.onEditorAction(EditorInfo.IME_ACTION_SEARCH); idle() }
        // Blank input is refused with a toast.
        submit("  ")
        assertEquals("请输入搜索内容", toast())
        submit("朗 逸")
        // The submitted term is stored with its spaces removed and placed before older entries.
        assertEquals("[\"朗逸\",\"途观\"]", PreUtil.getValue<String>("history", null))
        val rows = search.findViewById<RecyclerView>(R.id.rv_car)
        rows.measure(0, 0); rows.layout(0, 0, 1080, 10000)
        assertEquals(listOf("大众朗逸"), texts(rows))
        rows.getChildAt(0).findViewById<TextView>(R.id.tv_car_name).performClick()
        val result = shadowOf(search).resultIntent
        // Tapping a row's car name returns code 112, with SearchFlag chexi and the series name.
        assertEquals(listOf(112, "chexi", "朗逸"), listOf(shadowOf(search).resultCode, result.getStringExtra("SearchFlag"), result.getStringExtra("carSeries")))
        // A pull to refresh takes the old rows off at once, so none is left to tap while it loads.
        search.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
        rows.measure(0, 0); rows.layout(0, 0, 1080, 10000)
        assertEquals(0, rows.childCount)
    }
}
