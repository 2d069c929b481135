/*
 * Drives a grid of city choices where, by view type, blank rows span the full width, city cells
 * take one column, and position 1 is always forced to a full-width location row. setItemType maps
 * each type to its layout, onAttachedToRecyclerView sizes spans from getItemViewType, and convert
 * wires the location row's button. Tapping it starts a location request through BDMapUtils. The
 * callback writes the found city into both TextViews, the bound item's sectionTitle, PreUtil and
 * CityUtil, then stops listening.
 */
package com.tellalix.car.adapter

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.tellalix.baidu.BDMapUtils
import com.tellalix.car.BR
import com.tellalix.car.R
import com.tellalix.car.bean.BrandListBean
import com.tellalix.car.util.CityUtil
import com.tellalix.common.base.adapter.BaseVMMultiItemAdapter
import com.tellalix.common.base.adapter.BaseVMViewHolder
import com.tellalix.common.base.adapter.bean.ItemBinding
import com.tellalix.common.utils.PreUtil

/**
 * 选择城市
 */
class CityAdapter : BaseVMMultiItemAdapter<BrandListBean>() {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Requires the RecyclerView to already have a GridLayoutManager; the lookup below reads
        // its spanCount on each call, so a later spanCount change is picked up.
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With spanCount 4, a type 1 cell fills one of four columns, so four cities share
                // a row, while types 0 and 2 take all four.
                return when (getItemViewType(position)) {
                    0 -> layoutManager.spanCount
                    1 -> 1
                    else -> layoutManager.spanCount
                }
            }
        }
    }
    override fun convert(helper: BaseVMViewHolder, item: BrandListBean) {
        super.convert(helper, item)
        /**
         * 添加点击事件，有其他的需要点击测处理就继续添加处理
         */
        when (getItemViewType(helper.adapterPosition)) {
            2 -> {
                val re_location = helper.getView<TextView>(R.id.re_location)
                val location = helper.getView<TextView>(R.id.location)
                re_location.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        re_location.text = "正在定位"
                        startLocation(item, re_location, location)
                    }
                })
            }

        }
    }

    private fun startLocation(item: BrandListBean, re_location: TextView, mLocation: TextView) {

        BDMapUtils.startLocation(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation?) {

                // A null fix, or one with a blank address string, leaves every view and the item
                // untouched, so the button keeps showing its locating text.
                if (location != null && !location.addrStr.isNullOrBlank()) {
                    Log.e("dd", "444=" + location.city)
                    PreUtil.setValue("city", location.city)
                    re_location.text = "重新定位"
                    mLocation.text = location.city
                    item.sectionTitle = location.city
                    CityUtil.add(location.city)
                }
                // Removes this listener after its callback whether or not the fix was usable, so
                // another tap is needed to try again.
                BDMapUtils.stopLocation(this)
            }
        })
    }

    override fun setItemType() {
        itemList.put(0, ItemBinding(0, BR.item, R.layout.city_item_blank))
        itemList.put(1, ItemBinding(1, BR.item, R.layout.item_city))
        itemList.put(2, ItemBinding(2, BR.item, R.layout.city_location_layout))
    }

    /**
     * Position 1 is fixed to type 2 regardless of its data; every other position falls back to the
     * base class's type.
     */
    override fun getItemViewType(position: Int): Int {
        //定位置的位
        if (position == 1) {
            return 2
        }
        return super.getItemViewType(position)
    }
}
