/*
 * Shopping cart page routed at /shoppingCart/ShoppingCartActivity; it only hosts a new
 * ShoppingCartFragment, which it places into the left_fragment container when the view is set up.
 */
package com.tellalix.shoppingcart.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellalix.common.base.CommonActivity
import com.tellalix.shoppingcart.R
import com.tellalix.shoppingcart.fragment.ShoppingCartFragment

/**
 * 购物车页面
 */
@Route(path = "/shoppingCart/ShoppingCartActivity")
class ShoppingCartActivity: CommonActivity(R.layout.activity_shoppingcart) {
    override fun getPageName(): String {
        return  "购物车"
    }

    override fun initView() {
            replaceFragment(ShoppingCartFragment())
    }

    private fun replaceFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // replace removes any fragment already in the container, so calling it again still leaves
        // just one cart fragment there.
        transaction.replace(R.id.left_fragment, fragment)
        transaction.commit()
    }
}
