/*
 * Row click handler for the car list: it defers to UserInfoUtil.hasLoginOrLock and, in either of
 * its two positive callbacks, opens CarSourceDetailActivity for the bound item, launched from the
 * adapter's fragment.
 */
package com.tellalix.finance.function.home.fragment

import android.content.Intent
import android.util.Log
import android.view.View
import com.tellalix.car.activity.CarSourceDetailActivity
import com.tellalix.finance.userinfo.utils.UserInfoUtil
import com.tellalix.model.bean.CarBeanHome

class CarItemClickListener(private val adapter: CarListAdapter, private val item: CarBeanHome) : View.OnClickListener{
    override fun onClick(v: View?) {
        UserInfoUtil.hasLoginOrLock(adapter.context, object : UserInfoUtil.LoginOrLock {
            override fun hasLoginAndLock() {
                val intent = Intent(adapter.fragment.activity, CarSourceDetailActivity::class.java)
                // The item's carInfoId travels under the "bundle_id" key, the only extra the
                // detail screen receives here.
                intent.putExtra("bundle_id", item.carInfoId)
                adapter.fragment.startActivity(intent)
                Log.e("ZZZ",  item.carInfoId.toString())
            }

            override fun success() {
                val intent = Intent(adapter.fragment.activity, CarSourceDetailActivity::class.java)
                intent.putExtra("bundle_id", item.carInfoId)
                adapter.fragment.startActivity(intent)
                Log.e("ZZZ",  item.carInfoId.toString())
            }

            // Cancel starts nothing, so the user stays on the list.
            override fun cancel() {

            }
        })
    }

}
