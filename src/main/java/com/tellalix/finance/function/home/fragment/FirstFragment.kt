/*
 * Shows a paged list of cars and re-queries it each time the user changes a filter. Every filter
 * lives in the GetCarBean held by carbean, which getHomeList sends to the server. The sort
 * drop-down, the removable chip TextViews, the reset button and the results of the brand, city and
 * search screens each change carbean, set pageNo back to 1 and call getHomeList. hotview is shown
 * only while at least one chip is visible. initView must run first, because it assigns the
 * lateinit carbean and hotview that every other method reads. EventBus events switch the header
 * between the publish button and the online-customer icon.
 */
package com.tellalix.finance.function.home.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tellalix.car.activity.CarBrandActivity
import com.tellalix.car.activity.CarSearchActivity
import com.tellalix.car.activity.CarSourcePublishOneActivity
import com.tellalix.car.activity.CityActivity
import com.tellalix.common.annotation.ActivityGroupAnno
import com.tellalix.common.base.BaseFragment
import com.tellalix.common.network.request
import com.tellalix.common.utils.exts.showToast
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finance.R
import com.tellalix.finance.function.home.adapter.ChooseAdapter
import com.tellalix.finance.function.home.adapter.ConstellationAdapter
import com.tellalix.finance.function.home.adapter.GirdDropDownAdapter
import com.tellalix.finance.function.home.adapter.ListDropDownAdapter
import com.tellalix.finance.function.home.adapter.PriceAdapter
import com.tellalix.finance.function.home.bean.GetCarBean
import com.tellalix.finance.function.home.bean.advertisementAppQueryVo
import com.tellalix.finance.network.Api
import com.tellalix.finance.userinfo.utils.UserInfoUtil
import com.tellalix.finance.widget.dropDownMenu.DropDownMenu
import com.tellalix.model.bean.CarBeanHome
import com.tellalix.model.bean.StaticUserInfo
import com.tellalix.model.event.CarShopStatusEvent
import com.tellalix.model.event.CommonEvent
import com.tellalix.model.event.ShoppingCartEvent
import com.tellalix.model.util.IMUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals

/**
 * ARouter finds this fragment by the /home/home route path.
 */
@ActivityGroupAnno(name = "CREATE_BUSINESS")
@Route(path = "/home/home")
class FirstFragment : BaseFragment(), View.OnClickListener {

    var chooseadpter: ChooseAdapter? = null
    /**
     * The row that holds the five filter chips, assigned in initView.
     */
    lateinit var hotview: View
    /**
     * The query for getHomeList: filter fields plus pageNo and pageSize, changed in place by every
     * listener below.
     */
    lateinit var carbean: GetCarBean
    /**
     * Backs the ListView that is added as the second popup.
     */
    private var ageAdapter: ListDropDownAdapter? = null
    /**
     * Holds the sort options, and its checked item marks the sort currently applied.
     */
    private var cityAdapter: GirdDropDownAdapter? = null
    /**
     * pfAdapter and constellationAdapter are reset to item 0 whenever their chips are cleared.
     */
    var pfAdapter: ConstellationAdapter? = null
    var constellationAdapter: ConstellationAdapter? = null
    var textemissionStandard: TextView? = null
    var textseatNumber: TextView? = null
    private var textprice: TextView? = null
    var nullview: TextView? = null
    /**
     * Tab titles passed to DropDownMenu; headers[0] is written back as the first tab's text after
     * a sort is picked or reset.
     */
    private val headers = arrayOf("智能排序", "品牌", "价格", "筛选")
    /**
     * Popup i opens under headers[i], so views must be added in header order.
     */
    private val popupViews: MutableList<View> = ArrayList()
    /**
     * The index picked here is sent as smartSorting, e.g. tapping 价格最低 sends "2".
     */
    private val sort = arrayOf("智能排序", "最新上架", "价格最低", "价格最高", "车龄最短", "里程最少")
    private val ages = arrayOf("不限", "18岁以下", "18-22岁", "23-26岁", "27-35岁", "35岁以上")
    var priceAdapter: PriceAdapter? = null
    private var adapter: BaseQuickAdapter<CarBeanHome, BaseViewHolder>? = null

    var chooseList: MutableList<String>? = ArrayList()
    var emissionStandard: String? = ""
    var search: String? = ""
    var seatNumber: String? = ""
    var smartSorting: Int? = 0
    var jgMin: String? = ""
    var jiageMin: String? = ""
    var jiageMax: String? = ""
    var seat: String? = ""
    var paifang: String? = ""
    var jgMax: String? = ""
    var city: String? = ""

    /**
     * getAdvertise1 appends 2 to this list only when it is non-null, then sends it as the advert
     * position.
     */
    private var positiontop: MutableList<Int>? = null

    //购物车商品数量
    var shoppingNum = MutableLiveData<Int>()

    /**
     * Handles the header views registered with this in initView. onActivityResult branches on the
     * result code, not the request code, so the launched screens must return 111 or 112 for their
     * data to be read.
     */
    override fun onClick(v: View) {
        val intent1 = Intent(activity, CityActivity::class.java)
        val intent2 = Intent(activity, CarSearchActivity::class.java)
        val intent3 = Intent(activity, CarSearchActivity::class.java)


        when (v.id) {
            com.elnoria.carstation.R.id.l_search -> startActivityForResult(intent2, 112)

            com.elnoria.carstation.R.id.ll_city -> startActivityForResult(intent1, 111)//返回城市
            // Checks login first; the success and hasLoginAndLock callbacks both open the chat
            // screen, and cancel does nothing.
            com.elnoria.carstation.R.id.iv_online_custom -> {
                UserInfoUtil.hasLoginOrLock(context as Activity, object : UserInfoUtil.LoginOrLock {
                    override fun success() {
                        context?.let { it1 ->
                            IMUtils.goChatActivity(it1 as Activity)
                        }
                    }

                    override fun cancel() {
                    }

                    override fun hasLoginAndLock() {
                        context?.let { it ->
                            IMUtils.goChatActivity(it as Activity)
                        }
                    }
                })
            }
            // Opens the publish screen with an empty bundle_title extra.
            com.elnoria.carstation.R.id.ll_publish -> {
                activity?.let {
                    AnkoInternals.internalStartActivity(
                        it,
                        CarSourcePublishOneActivity::class.java,
                        arrayOf(
                            Pair(
                                "bundle_title",
                                ""
                            )
                        )
                    )
                }
            }
        }

    }

    override fun getPageName(): String = "首页"

    override fun isImmersionBarEnabled() = false

    override fun getLayoutId() = R.layout.fragment_new

    /**
     * Runs on the main thread because it changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun carShopStatus(event: CarShopStatusEvent) {
        setPublishCustom()
    }

    /**
     * eventType 0 re-applies the user-type rule; 1 forces the customer icon on and the publish
     * button off; any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commonEvent(loginSuccessEvent: CommonEvent) {
        when (loginSuccessEvent.eventType) {
            0 -> {
                setPublishCustom()
            }
            1 -> {
                (requireView().findViewById<View>(R.id.iv_online_custom) as ImageView).visibility =
                    View.VISIBLE
                (requireView().findViewById<View>(R.id.ll_publish) as LinearLayout).visibility =
                    View.GONE
            }
        }
    }

    /**
     * && binds tighter than ||, so publish is shown when userType is 0, or when userType is 2 and
     * the shop status is 6. For example, userType 2 with status 5 shows the customer icon instead.
     */
    fun setPublishCustom() {
        if (StaticUserInfo.userType == 0 || StaticUserInfo.userType == 2 && StaticUserInfo.getCarShopStatus() == 6) {
            (requireView().findViewById<View>(R.id.iv_online_custom) as ImageView).visibility =
                View.GONE
            (requireView().findViewById<View>(R.id.ll_publish) as LinearLayout).visibility =
                View.VISIBLE
        } else {
            (requireView().findViewById<View>(R.id.iv_online_custom) as ImageView).visibility =
                View.VISIBLE
            (requireView().findViewById<View>(R.id.ll_publish) as LinearLayout).visibility =
                View.GONE
        }
    }

    /**
     * Builds the drop-down menu, chip listeners, list and refresh handling, then loads page 1.
     * Uses requireView, so it must run after the view exists.
     */
    @SuppressLint("WrongConstant")
    override fun initView(view: View?) {
        carbean = GetCarBean()
        // The city starts as 全国 both in the label and in the query; onRefresh later copies the
        // label back into carbean.
        val cy = "全国"
        requireView().findViewById<TextView>(R.id.tv_city).text = cy
        carbean.city = cy

        // Same visibility rule as setPublishCustom, applied before any event arrives.
        if (StaticUserInfo.userType == 0 || StaticUserInfo.userType == 2 && StaticUserInfo.getCarShopStatus() == 6) {
            Log.e("ZZZ", StaticUserInfo.userType.toString())
            (requireView().findViewById<View>(R.id.ll_publish) as LinearLayout).visibility =
                View.VISIBLE
            (requireView().findViewById<View>(R.id.iv_online_custom) as ImageView).visibility =
                View.GONE
        } else {
            Log.e("ZZZ", StaticUserInfo.userType.toString())
            (requireView().findViewById<View>(R.id.iv_online_custom) as ImageView).visibility =
                View.VISIBLE
            (requireView().findViewById<View>(R.id.ll_publish) as LinearLayout).visibility =
                View.GONE
        }

        textprice = TextView(context)
        hotview = requireView().findViewById<View>(R.id.layout_choose)

        // hotview is visible exactly when any of the five chips is visible, judged here from their
        // state in the layout.
        if (requireView().findViewById<TextView>(R.id.tv_pinpai).visibility == View.VISIBLE ||
            requireView().findViewById<TextView>(R.id.tv_price1).visibility == View.VISIBLE ||
            requireView().findViewById<TextView>(R.id.tv_seat).visibility == View.VISIBLE ||
            requireView().findViewById<TextView>(R.id.tv_paifang).visibility == View.VISIBLE ||
            requireView().findViewById<TextView>(R.id.tv_searchg).visibility == View.VISIBLE
        ) {
            hotview.visibility = View.VISIBLE
        } else {
            hotview.visibility = View.GONE
        }

        // Inflated with a null parent because DropDownMenu hosts it as a popup.
        val smartSorttinglayoutView =
            layoutInflater.inflate(R.layout.home_layout_smart_sort, null)
        val smartSorttingView =
            smartSorttinglayoutView.findViewById<ListView>(R.id.listview)
        cityAdapter =
            GirdDropDownAdapter(context, sort.toList())
        smartSorttingView.dividerHeight = 0
        smartSorttingView.adapter = cityAdapter
        // Picking a sort checks it, restores the tab title, closes the menu and reloads from page
        // 1 with the position as smartSorting.
        smartSorttingView.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                cityAdapter!!.setCheckItem(position)
                requireView().findViewById<DropDownMenu>(R.id.dropDownMenu)
                    .setTabText(headers[0])
                requireView().findViewById<DropDownMenu>(R.id.dropDownMenu).closeMenu()
                carbean.smartSorting = position.toString()
                carbean.pageNo = 1
                getHomeList()
            }

        }

        // Clears every filter in carbean, puts sorting back to "0", sets the adapters to their
        // first item, hides all chips and reloads page 1; the city is left as it is.
        requireView().findViewById<TextView>(R.id.tv_reset).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(it: View) {
                hotview.visibility = View.GONE
                carbean.carBrandId = ""
                carbean.jgMax = ""
                carbean.jgMin = ""
                carbean.seatNumber = ""
                carbean.emissionStandard = ""
                carbean.smartSorting = "0"
                carbean.search = ""
                carbean.carSeriesIds = null
                jgMin = "不限"
                seatNumber = "不限"
                emissionStandard = "不限"

                // priceAdapter, constellationAdapter and pfAdapter stay null until the price and
                // filter request returns, and are skipped until then.
                priceAdapter?.setCheckItem(0)
                constellationAdapter?.setCheckItem(0)
                pfAdapter?.setCheckItem(0)
                smartSorttingView.adapter = cityAdapter
                cityAdapter!!.setCheckItem(0)
                // Restores the first tab's title after the sort reset.
                requireView().findViewById<DropDownMenu>(R.id.dropDownMenu).setTabText(headers[0])
                requireView().findViewById<TextView>(R.id.tv_price1).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_pinpai).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_price1).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_seat).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_searchg).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_paifang).visibility = View.GONE
                carbean.pageNo = 1
                getHomeList()
            }

        })

        // Each chip listener below follows one pattern: hide the chip, clear its carbean field,
        // set pageNo to 1, show hotview only if another chip is still visible, then reload.
        requireView().findViewById<TextView>(R.id.tv_pinpai).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(it: View) {

                requireView().findViewById<TextView>(R.id.tv_pinpai).visibility = View.GONE
                carbean.carBrandId = ""
                carbean.pageNo = 1
                if (requireView().findViewById<TextView>(R.id.tv_pinpai).visibility == View.VISIBLE ||
                    requireView().findViewById<TextView>(R.id.tv_price1).visibility == View.VISIBLE ||
                    requireView().findViewById<TextView>(R.id.tv_seat).visibility == View.VISIBLE ||
                    requireView().findViewById<TextView>(R.id.tv_paifang).visibility == View.VISIBLE ||
                    requireView().findViewById<TextView>(R.id.tv_searchg).visibility == View.VISIBLE
                ) {
                    hotview.visibility = View.VISIBLE
                } else {
                    hotview.visibility = View.GONE
                }
                getHomeList()
            }


        })
        // Also returns the seat grid to its first item so the popup matches the cleared filter.
        requireView().findViewById<TextView>(R.id.tv_seat).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(it: View) {
                requireView().findViewById<TextView>(R.id.tv_seat).visibility = View.GONE
                carbean.seatNumber = ""
                constellationAdapter?.setCheckItem(0)
                seatNumber = "不限"
                carbean.pageNo = 1
                if (requireView().findViewById<TextView>(R.id.tv_pinpai).visibility == View.VISIBLE ||
                    requireView().findViewById<TextView>(R.id.tv_price1).visibility == View.VISIBLE ||
                    requireView().findViewById<TextView>(R.id.tv_seat).visibility == View.VISIBLE ||
                    requireView().findViewById<TextView>(R.id.tv_paifang).visibility == View.VISIBLE ||
                    requireView().findViewById<TextView>(R.id.tv_searchg).visibility == View.VISIBLE
                ) {
                    hotview.visibility = View.VISIBLE
                } else {
                    hotview.visibility = View.GONE
                }

                getHomeList()
            }

        })
        // Also returns the emission grid to its first item.
        requireView().findViewById<TextView>(R.id.tv_paifang).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(it: View) {
                requireView().findViewById<TextView>(R.id.tv_paifang).visibility = View.GONE
                carbean.emissionStandard = ""
                carbean.pageNo = 1
                emissionStandard = "不限"
                pfAdapter?.setCheckItem(0)
                if (requireView().findViewById<TextView>(R.id.tv_pinpai).visibility == View.VISIBLE ||
                    requireView().findViewById<TextView>(R.id.tv_price1).visibility == View.VISIBLE ||
                    requireView().findViewById<TextView>(R.id.tv_seat).visibility == View.VISIBLE ||
                    requireView().findViewById<TextView>(R.id.tv_paifang).visibility == View.VISIBLE ||
                    requireView().findViewById<TextView>(R.id.tv_searchg).visibility == View.VISIBLE
                ) {
                    hotview.visibility = View.VISIBLE
                } else {
                    hotview.visibility = View.GONE
                }

                getHomeList()

            }

        })
        // Price is stored as a range, so both jgMin and jgMax are cleared.
        requireView().findViewById<TextView>(R.id.tv_price1).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(it: View) {

                requireView().findViewById<TextView>(R.id.tv_price1).visibility = View.GONE
                carbean.jgMax = ""
                carbean.jgMin = ""
                carbean.pageNo = 1
                priceAdapter?.setCheckItem(0)
                jgMin = "不限"
                if (requireView().findViewById<TextView>(R.id.tv_pinpai).visibility == View.VISIBLE ||
                    requireView().findViewById<TextView>(R.id.tv_price1).visibility == View.VISIBLE ||
                    requireView().findViewById<TextView>(R.id.tv_seat).visibility == View.VISIBLE ||
                    requireView().findViewById<TextView>(R.id.tv_paifang).visibility == View.VISIBLE ||
                    requireView().findViewById<TextView>(R.id.tv_searchg).visibility == View.VISIBLE
                ) {
                    hotview.visibility = View.VISIBLE
                } else {
                    hotview.visibility = View.GONE
                }

                getHomeList()
            }
        })
        // tv_searchg is filled both by the "search" result, which sets carSeriesIds, and by the
        // "chexi" result, which sets search, so clearing it resets both fields and the sort.
        requireView().findViewById<TextView>(R.id.tv_searchg).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(it: View) {
                requireView().findViewById<TextView>(R.id.tv_searchg).visibility = View.GONE
                carbean.search = null
                //重置上一级条件
                carbean.smartSorting = "0"
                carbean.carSeriesIds = null
                carbean.pageNo = 1
                getHomeList()
                if (requireView().findViewById<TextView>(R.id.tv_pinpai).visibility == View.VISIBLE ||
                    requireView().findViewById<TextView>(R.id.tv_price1).visibility == View.VISIBLE ||
                    requireView().findViewById<TextView>(R.id.tv_seat).visibility == View.VISIBLE ||
                    requireView().findViewById<TextView>(R.id.tv_paifang).visibility == View.VISIBLE ||
                    requireView().findViewById<TextView>(R.id.tv_searchg).visibility == View.VISIBLE
                ) {
                    hotview.visibility = View.VISIBLE
                } else {
                    hotview.visibility = View.GONE
                }
                getHomeList()
            }
        })

        requireView().findViewById<ImageView>(R.id.iv_advertise)
            .setOnClickListener(this)

        // These four views are handled by this fragment's onClick.
        requireView().findViewById<FrameLayout>(R.id.l_search).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_city).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_online_custom).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_publish).setOnClickListener(this)

        // Vertical, non-reversed list for the car items.
        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rc_Carlist).layoutManager =
            linearLayoutManager

        // Built in code instead of inflated; dividers are hidden by a zero height.
        val ageView = ListView(context)
        ageView.dividerHeight = 0
        ageAdapter = ListDropDownAdapter(context, ages.toList())
        ageView.adapter = ageAdapter

        //接口获取数据

        val priceView = layoutInflater.inflate(R.layout.custom_layout, null)
        // The price grid and the two grids below start empty and are handed to the filter-data
        // callback.
        val itemprice = priceView.findViewById<GridView>(R.id.tv_price)

        val constellationView = layoutInflater.inflate(R.layout.grid_drop_down_layout, null)
        val pf = constellationView.findViewById<GridView>(R.id.pf)
        val constellation = constellationView.findViewById<GridView>(R.id.constellation)

        // The callback receives this fragment, the price grid, both filter grids and both popup
        // roots.
        request(
            Api.getPriceAndFilter(),
            this,
            FilterDataCallback(this,itemprice,constellation,pf,priceView,constellationView))


        //popmu数据集合
        popupViews.add(smartSorttinglayoutView)
        // Order matches headers: sort, then this list, price and filter.
        popupViews.add(ageView)
        popupViews.add(priceView)
        popupViews.add(constellationView)

        // Starts with an empty list; getHomeList fills it.
        adapter = CarListAdapter(
            this,
            R.layout.item_home_car,
            emptyList<CarBeanHome>()
        )
        requireView().findViewById<RecyclerView>(R.id.rc_Carlist).adapter = adapter

        // A child click adds that car to the cart; if the item or its carInfoId is null, nothing
        // happens.
        adapter?.setOnItemChildClickListener { _, view, position ->
            adapter!!.getItem(position)?.carInfoId?.toInt()
                ?.let { addShopingcartOnclick(it, view) }


        }

        //无内容 设置视图
        nullview = TextView(context)
        nullview!!.setText("内容显示区域")
        nullview!!.setGravity(Gravity.CENTER)
        nullview!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        nullview!!.visibility = View.GONE
        //init dropdownview
        requireView().findViewById<DropDownMenu>(R.id.dropDownMenu).setDropDownMenu(
            activity,
            headers.toList(),
            popupViews
        )
        // Takes the child at index 2 of the menu's first child and gives it a click listener,
        // replacing any listener already set on that view; the click opens the brand screen
        // instead of a popup.
        requireView().findViewById<DropDownMenu>(R.id.dropDownMenu).getChildAt(0).apply {
            (this as ViewGroup).getChildAt(2).setOnClickListener(object : View.OnClickListener {
                override fun onClick(it: View) {
                    val intent = Intent(activity, CarBrandActivity::class.java)
                    intent.putExtra("title_name", getString(R.string.hot_brand))
                    // The result returns to this fragment's onActivityResult, where resultCode 110
                    // is read as a brand choice.
                    this@FirstFragment.startActivityForResult(intent, 110)
                }
            })
        }
        Log.e("ZZZ", seatNumber + emissionStandard)
        //设置刷新和 拉多加载
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // Asks for the next page; if that request fails, getHomeList steps pageNo back so
                // the next attempt asks for the same page.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    carbean.pageNo = carbean.pageNo + 1
                    getHomeList()
                }

                // Both branches end with the city label's text in carbean.city, so a city chosen
                // on the city screen is kept on refresh.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    if (requireView().findViewById<TextView>(R.id.tv_city).text.toString() == "全国") {
                        carbean.city = "全国"
                    } else {
                        carbean.city =
                            requireView().findViewById<TextView>(R.id.tv_city).text.toString()
                    }
                    carbean.pageNo = 1
                    getHomeList()
                }

            })

        // First load with the default city and no filters.
        getHomeList()
    }

    /**
     * Loads the page named by carbean.pageNo. Page 1 replaces the list; later pages append to it.
     * Load more stays on only while a full page comes back: with pageSize 10, a page of 7 items
     * turns it off. On success the refresh and load-more spinners are stopped and the adverts are
     * fetched.
     */
    fun getHomeList() {
        request(Api.getHomeCarList(carbean), this,
            success = {
                it?.data.apply {
                    // When data is null on page 1, the list gets null data and load more stays
                    // enabled, because the let block is skipped.
                    if (carbean.pageNo == 1) {
                        adapter?.setNewData(this)
                        setEnableLoadMore(true)
                        this?.let { it1 ->
                            if (it1.size < carbean.pageSize) {
                                setEnableLoadMore(false)
                            } else {
                                setEnableLoadMore(true)
                            }
                        }
                    } else {
                        // An empty or null later page means the end of the list.
                        if (this.isNullOrEmpty()) {
                            setEnableLoadMore(false)
                        } else {
                            // Adds to the adapter's own list, then redraws every row.
                            adapter?.data?.addAll(this)
                            adapter?.notifyDataSetChanged()
                            this?.let { it1 ->
                                if (it1.size < carbean.pageSize) {
                                    setEnableLoadMore(false)
                                } else {
                                    setEnableLoadMore(true)
                                }
                            }

                        }
                    }
                }
                finishRefresh()
                finishLoadMore()
                getAdvertise1()
            },
            error = {
                if (carbean.pageNo > 1) carbean.pageNo = carbean.pageNo - 1
                finishRefresh()
                finishLoadMore()
            }
        )
    }

    /**
     * Builds the advert query from positiontop and sends it; this fragment is passed to both
     * callbacks.
     */
    fun getAdvertise1() {

        val advertiseQueryVo = advertisementAppQueryVo()
        positiontop?.add(2)
        advertiseQueryVo.position = positiontop
        request(
            Api.getAdvertise(advertiseQueryVo),
            this,
            AdvertiseLoadedCallback(this),
            AdvertiseErrorCallback(this)
        )
    }

    //添加购物车
    fun addShopingcartOnclick(id: Int, view: View) {
        // The loading dialog is shown before the request. On success the cart event is posted, the
        // icon changes only if the tapped child is iv_shopping, and a toast is shown.
        LoadingDialog.showLoadingDialog(requireActivity())
        request(Api.carSourceAndIsAddShopping(id),
            this,
            success = {
                EventBus.getDefault().post(ShoppingCartEvent())
                if (view.id == R.id.iv_shopping) {
                    (view as ImageView).setImageResource(R.mipmap.add_car_not)
                }
                showToast(R.string.add_shoppingcart_success_hint)
            },
            error = AddShopingcartOnclickFailure
        )
    }


    /**
     * These three helpers look up refreshLayout on every call and need the fragment to have a
     * view, since requireView throws when it has none.
     */
    fun finishRefresh() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
    }

    fun finishLoadMore() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
    }

    fun setEnableLoadMore(enable: Boolean) {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(enable)
    }

    /**
     * Dispatches on resultCode: 110 brand, 111 city, 112 search. A null intent returns at once
     * without reloading; any other non-null result, even an unmatched code, ends in a reload from
     * page 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (data == null) return


        // 不限品牌 hides the brand chip and recomputes hotview; any other name shows the chip with
        // that name. carBrandId is set from carID in both cases, and a missing carID becomes the
        // text "null" through toString.
        if (resultCode == 110 && data?.getSerializableExtra("carModel") != null) {

            if (data?.getSerializableExtra("carModel")!!.equals("不限品牌")) {
                requireView().findViewById<TextView>(R.id.tv_pinpai).visibility = View.GONE
                if (!(requireView().findViewById<TextView>(R.id.tv_pinpai).visibility == View.VISIBLE ||
                            requireView().findViewById<TextView>(R.id.tv_price1).visibility == View.VISIBLE ||
                            requireView().findViewById<TextView>(R.id.tv_seat).visibility == View.VISIBLE ||
                            requireView().findViewById<TextView>(R.id.tv_paifang).visibility == View.VISIBLE ||
                            requireView().findViewById<TextView>(R.id.tv_searchg).visibility == View.VISIBLE)
                ) {
                    hotview.visibility = View.GONE
                } else {
                    hotview.visibility = View.VISIBLE
                }
            } else {
                requireView().findViewById<TextView>(R.id.tv_pinpai).visibility = View.VISIBLE
                hotview.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_pinpai).text =
                    data.getSerializableExtra("carModel").toString()
            }
            carbean.carBrandId = data.getSerializableExtra("carID").toString()
        } else if (resultCode == 111 && data?.getSerializableExtra("carModel") != null) {
            carbean.city = data.getSerializableExtra("carModel").toString()
            requireView().findViewById<TextView>(R.id.tv_city).text = carbean.city
            Log.e("ZZZ", "${carbean.city}first")
        }else if(resultCode == 112){
            Log.e("dd","dddddddddddd")
            if (data.getSerializableExtra("SearchFlag").toString() == "pinpai") {
                requireView().findViewById<TextView>(R.id.tv_pinpai).visibility = View.VISIBLE
                hotview.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_pinpai).text =
                    data.getSerializableExtra("carBrandName").toString()
                carbean.carBrandId = data.getIntExtra("brandId", 0).toString()
            } else if (data.getSerializableExtra("SearchFlag").toString() == "search") {
                requireView().findViewById<TextView>(R.id.tv_searchg).visibility = View.VISIBLE
                hotview.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_searchg).text =
                    data.getSerializableExtra("carSeries").toString()
                carbean.carSeriesIds = data.getIntExtra("carSeriesId", 0)
            } else if (data.getSerializableExtra("SearchFlag").toString() == "price") {
                requireView().findViewById<TextView>(R.id.tv_price1).visibility = View.VISIBLE
                hotview.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_price1).text =
                    data.getSerializableExtra("name").toString()
                carbean.jgMin = data.getSerializableExtra("min").toString()
                carbean.jgMax = data.getSerializableExtra("max").toString()
            } else if (data.getSerializableExtra("SearchFlag").toString() == "chexi") {
                requireView().findViewById<TextView>(R.id.tv_searchg).visibility = View.VISIBLE
                hotview.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_searchg).text =
                    data.getSerializableExtra("carSeries").toString()
                carbean.search = data.getSerializableExtra("carSeries").toString()
            }
        }

        // Every handled result starts again from the first page.
        carbean.pageNo = 1

        getHomeList()
    }


    /**
     * Returns true while the drop-down menu is open.
     */
    fun isDismiss(): Boolean {
        return requireView().findViewById<DropDownMenu>(R.id.dropDownMenu).isShowing
    }

    /**
     * Closes the drop-down menu and returns the Unit result of closeMenu.
     */
    fun closeMunu() {
        return requireView().findViewById<DropDownMenu>(R.id.dropDownMenu).closeMenu()
    }

    /**
     * Closes the menu before pausing, so it is shut when the screen comes back.
     */
    override fun onPause() {
        Log.e("pp", "onPause")
        closeMunu()
        super.onPause()
    }

    /**
     * Only logs the hidden state before the default handling.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        Log.e("pp", "onHiddenChanged==" + hidden)
        super.onHiddenChanged(hidden)
    }


}
