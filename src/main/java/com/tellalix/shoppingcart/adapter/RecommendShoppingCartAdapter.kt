/*
 * List adapter for recommended cars, using its own item layout but the same status and price
 * handling as the user's cart list.
 */
package com.tellalix.shoppingcart.adapter

import com.tellalix.common.base.adapter.BaseVMAdapter
import com.tellalix.common.base.adapter.BaseVMViewHolder
import com.tellalix.shoppingcart.BR
import com.tellalix.shoppingcart.R
import com.tellalix.shoppingcart.bean.ShoppingResponseVo

class RecommendShoppingCartAdapter : BaseVMAdapter<ShoppingResponseVo>(R.layout.adapter_recommend_shopping_cart_item, BR.item) {

    override fun convert(helper: BaseVMViewHolder, item: ShoppingResponseVo) {
        super.convert(helper, item)
        // Codes 1, 2 and 3 show on sale, sold and invalid, and an unknown code shows as on sale.
        helper.setText(R.id.tv_status,  when(item.shoppingStatus){
            1-> "在售"
            2-> "已售"
            3-> "失效"
            else -> "在售"
        })
        // Price text is carAmount followed by " 万", for example 8 becomes "8 万".
        helper.setText(R.id.tv_price, item.carAmount+" 万")
    }
}
