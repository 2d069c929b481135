/*
 * List adapter for the user's cart items: the base class binds each ShoppingResponseVo to the item
 * layout, then the status and price text are set.
 */
package com.tellalix.shoppingcart.adapter

import com.tellalix.common.base.adapter.BaseVMAdapter
import com.tellalix.common.base.adapter.BaseVMViewHolder
import com.tellalix.shoppingcart.BR
import com.tellalix.shoppingcart.R
import com.tellalix.shoppingcart.bean.ShoppingResponseVo

class MyShoppingCartAdapter : BaseVMAdapter<ShoppingResponseVo>(R.layout.adapter_my_shopping_cart_item, BR.item) {

    override fun convert(helper: BaseVMViewHolder, item: ShoppingResponseVo) {
        super.convert(helper, item)
        // Status 1 shows on sale, 2 sold, 3 invalid, and any other value falls back to on sale.
        helper.setText(R.id.tv_status,  when(item.shoppingStatus){
            1-> "在售"
            2-> "已售"
            3-> "失效"
            else -> "在售"
        })
        // The unit is appended to carAmount, so a value of 12.5 shows as "12.5 万".
        helper.setText(R.id.tv_price, item.carAmount+" 万")
    }
}
