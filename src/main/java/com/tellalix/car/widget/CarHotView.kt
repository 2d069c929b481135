/*
 * A linear-layout widget that offers three optional pick lists for a car search screen: popular
 * brands in a grid, hot search tags in a flow layout and price ranges in a grid. getHot must be
 * called with the hosting activity. It fetches the data through the repository, then fills or
 * hides each section. Every tap ends that activity with result code 112 and an intent whose
 * SearchFlag extra tells the caller which kind of pick was made, along with that pick's fields.
 */
package com.tellalix.car.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.GridView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellalix.car.R
import com.tellalix.car.adapter.CarHotAdapter
import com.tellalix.car.adapter.PriceHotAdapter
import com.tellalix.car.adapter.SearchHotAdapter
import com.tellalix.car.api.CarRepostiory
import com.tellalix.car.bean.BrandNameList
import com.tellalix.car.bean.SearchBean
import com.tellalix.common.manager.RxManager
import com.tellalix.common.network.request
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout
import org.koin.android.ext.android.getKoin

class CarHotView : LinearLayout {
    var searchadapter: SearchHotAdapter? = null
    var pricehot: PriceHotAdapter? = null
    /**
     * Set only in getHot, and every click handler finishes this activity. The lists are filled
     * only from getHot's response, so no tap can reach a handler before this is assigned.
     */
    private lateinit var mActivity: Activity
    lateinit var hotview: View
    lateinit var adapter: CarHotAdapter
    /**
     * Resolved from Koin on the first getHot call and reused on later calls.
     */
    var repostiory: CarRepostiory? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {

        // Inflated without attaching and then added by hand, so the layout root becomes this
        // view's child. The findViewById call below finds rv_one only because this addView has
        // already run.
        hotview = LayoutInflater.from(context).inflate(R.layout.view_car_hot, this, false)
        addView(hotview)
        adapter = CarHotAdapter()
        // Brand pick: returns the brand id and name with SearchFlag pinpai. The cast assumes every
        // adapter item is a BrandNameList, which is what getHot passes to setNewData.
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                val bean = adapter.getData().get(position) as BrandNameList
                val intent = Intent()
                intent.putExtra("SearchFlag", "pinpai")
                intent.putExtra("brandId", bean.carBrandId)
                intent.putExtra("carBrandName", bean.carBrandName)
                mActivity.setResult(112, intent)
                mActivity.finish()
            }
        })
        val rvOne = findViewById<RecyclerView>(R.id.rv_one)
        rvOne.setHasFixedSize(true)
        // Five equal columns, so 12 brands show as three rows of 5, 5 and 2.
        rvOne.setLayoutManager(GridLayoutManager(context, 5))
        rvOne.setAdapter(adapter)

    }


    // 热门搜索
    private fun initHotSearch(homeSearchesVos: List<SearchBean.DataBean.HomeSearchesVosBean>) {
        // A new adapter is built on each call. The click listener below reads this field, so taps
        // resolve against the latest list.
        searchadapter = getContext()?.let { SearchHotAdapter(it, homeSearchesVos) }
        val rvhot = findViewById<TagFlowLayout>(R.id.rv_hotfirst)
        rvhot.adapter = searchadapter
        rvhot.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean {
                // position indexes the list handed to the adapter, so a tag maps straight to its
                // series name and id.
                val bean = searchadapter!!.getItem(position)
                val intent = Intent()
                intent.putExtra("SearchFlag", "search")
                intent.putExtra("carSeries", bean.carSeries)
                intent.putExtra("carSeriesId", bean.carSeriesId)
                mActivity.setResult(112, intent)
                mActivity.finish()
                return true
            }
        })
    }

    // 价格
    private fun initPrice(amountDic: List<SearchBean.DataBean.AmountDicBean>) {
        pricehot = getContext()?.let {
            PriceHotAdapter(
                it, amountDic
            )
        }
        val rvhotprice = findViewById<GridView>(R.id.rv_price_hot)
        rvhotprice.adapter = pricehot
        rvhotprice.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                // Fields are read null-safely, so a null item puts null min, max and name into the
                // intent rather than throwing.
                val bean = pricehot!!.getItem(position)
                val intent = Intent()
                intent.putExtra("SearchFlag", "price")
                intent.putExtra("min", bean?.min)
                intent.putExtra("max", bean?.max)
                intent.putExtra("name", bean?.name)
                mActivity.setResult(112, intent)
                mActivity.finish()
            }
        }
    }

    fun getHot(context: Activity, rxManager: RxManager) {
        if (repostiory == null) {
            repostiory = context.getKoin().get<CarRepostiory>()
        }

        // Stored before the request starts, so the click handlers have an activity to finish once
        // the response fills the lists.
        mActivity = context
        // Each section is shown only when its list is non-null and non-empty, and hidden
        // otherwise. A null response hides the whole view.
        repostiory?.getPopularSearchesAndUsedCrs()?.request(rxManager, { bean ->
            if (bean != null) {
                if (bean.brandNameList.isNullOrEmpty()) {
                    findViewById<RecyclerView>(R.id.rv_one).visibility = View.GONE
                } else {
                    findViewById<RecyclerView>(R.id.rv_one).visibility = View.VISIBLE
                    Log.e("ZZZ", "${bean.brandNameList!!.getOrNull(2)?.carBrandName}热门二手车")
                    adapter.setNewData(bean.brandNameList)
                }
                if (bean.homeSearchesVos.isNullOrEmpty()) {
                    findViewById<TagFlowLayout>(R.id.rv_hotfirst).visibility = View.GONE
                } else {
                    findViewById<TagFlowLayout>(R.id.rv_hotfirst).visibility = View.VISIBLE
                    initHotSearch(bean.homeSearchesVos!!)
                }

                if (bean.amountDic.isNullOrEmpty()) {
                    findViewById<GridView>(R.id.rv_price_hot).visibility = View.GONE
                } else {
                    findViewById<GridView>(R.id.rv_price_hot).visibility = View.VISIBLE
                    initPrice(bean.amountDic!!)
                }
                // The widget as a whole becomes visible once any response bean arrives, even if
                // all three sections were hidden.
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }, { })

    }
}
