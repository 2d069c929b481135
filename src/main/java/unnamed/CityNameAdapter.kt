/*
 * Shows a list of strings in rows of the item_city layout, putting each string into that row's
 * tv_homepage_car_name text.
 */
package unnamed

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellalix.car.R

class CityNameAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_city, emptyList()) {

    override fun convert(helper: BaseViewHolder, item: String) {
        // The view is looked up again on every bind instead of being cached.
        val view = helper.itemView.findViewById<TextView>(R.id.tv_homepage_car_name)
        view.text = item
    }
}
