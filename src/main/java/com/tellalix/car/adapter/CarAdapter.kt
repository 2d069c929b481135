/*
 * A multi-type data-binding adapter for BrandNameListBean.DataBean. setItemType maps types 0, 1
 * and 2 to three layouts, and each item is bound through BR.item. When the adapter is attached, it
 * casts the RecyclerView's layout manager to GridLayoutManager, so the list must use a grid.
 */
package com.tellalix.car.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tellalix.car.BR
import com.tellalix.car.R
import com.tellalix.car.bean.BrandNameListBean
import com.tellalix.common.base.adapter.BaseVMMultiItemAdapter
import com.tellalix.common.base.adapter.bean.ItemBinding

class CarAdapter : BaseVMMultiItemAdapter<BrandNameListBean.DataBean>() {
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val gridManager: GridLayoutManager = recyclerView.getLayoutManager() as GridLayoutManager
        // type 2 items are grid cells, every other type spans the full row
        gridManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            // With a span count of 4, type 2 cells sit four to a row, while type 0 and type 1 rows
            // take all 4 spans.
            override fun getSpanSize(position: Int): Int {
                return if (getDefItemViewType(position) == 2) {
                    1
                } else gridManager.getSpanCount()
            }
        })
    }

    /**
     * Each map key matches the type stored in its ItemBinding, so getItemList() can find a layout
     * by view type.
     */
    override fun setItemType() {
        getItemList().put(0, ItemBinding(0, BR.item, R.layout.car_item_blank))
        getItemList().put(1, ItemBinding(1, BR.item, R.layout.car_adapter_item))
        getItemList().put(2, ItemBinding(2, BR.item, R.layout.view_car_hot_one))
    }
}
