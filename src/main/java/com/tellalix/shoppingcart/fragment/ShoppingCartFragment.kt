/*
 * Shows two child fragments, one for the user's own cart and one for recommended cars, in a
 * ViewPager under a TabLayout, and can be opened through the ARouter path on the class. initView
 * gives the pager an adapter built on childFragmentManager, links the tabs to the pager, and only
 * then sets the tab labels.
 */
package com.tellalix.shoppingcart.fragment

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.tellalix.common.base.CommonFragment
import com.tellalix.model.arouter.ArouterShoppingCartPath
import com.tellalix.shoppingcart.R
import com.tellalix.shoppingcart.adapter.ShoppingCartFragmentAdapter

/**
 * 购物车：我的购物车 and 推荐车源 as two tabs.
 */
@Route(path = ArouterShoppingCartPath.shoppingCart)
class ShoppingCartFragment : CommonFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_shopping_cart
    }

    override fun getPageName(): String {
        return "购物车"
    }

    override fun initView(view: View?) {
        val pager = view!!.findViewById<ViewPager>(R.id.vp_shopping_cart)
        pager.adapter = ShoppingCartFragmentAdapter(childFragmentManager,
                listOf(MyShoppingCartFragment(), RecommendShoppingCartFragment()))
        val tabs = view.findViewById<TabLayout>(R.id.tab_shopping_cart)
        // setupWithViewPager rebuilds the tabs from the adapter, so labels set before this call
        // would be replaced.
        tabs.setupWithViewPager(pager)
        // Tabs 0 and 1 exist because the adapter was given exactly two fragments; with fewer, the
        // !! would throw.
        tabs.getTabAt(0)!!.setText(R.string.shoppingCart_my)
        tabs.getTabAt(1)!!.setText(R.string.cart_recommend)
    }
}
