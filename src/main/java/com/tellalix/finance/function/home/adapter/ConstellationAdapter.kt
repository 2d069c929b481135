/*
 * Drop-down rows that show each ChooseBean by its name field, using the base adapter's check mark.
 */
package com.tellalix.finance.function.home.adapter

import android.content.Context
import com.tellalix.finance.function.home.bean.ChooseBean

class ConstellationAdapter(context: Context?, list: List<ChooseBean>?) : CheckTextAdapter<ChooseBean>(context, list) {
    override fun textOf(item: ChooseBean) = item.name
}
