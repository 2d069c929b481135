/*
 * Binds the items of the "my" page list, picking one of three layouts by item type: a profile
 * header, a car-dealer header with income, or a menu row. Header clicks open settings, or login
 * when the stored is_login flag is not true. The assets area opens MyAssetsActivity only when
 * logged in. The login flag is read from PreUtil at click time, not when the row is bound.
 */
package com.tellalix.finance.function.my.adater

import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellalix.common.utils.PreUtil
import com.tellalix.finance.R
import com.tellalix.finance.function.cardealer.activity.MyAssetsActivity
import com.tellalix.finance.function.my.bean.BaseMultiItem
import com.tellalix.finance.function.my.bean.ItemFragmentBean
import com.tellalix.finance.function.my.bean.ItemHeaderCar
import com.tellalix.finance.function.my.bean.ItemHeaderProfile
import com.tellalix.finance.function.my.bean.MyType
import com.tellalix.finance.setting.activity.SettingActivity
import com.tellalix.finance.userinfo.ui.LoginActivity

class MyFragmentAdapter(datas: List<BaseMultiItem>) : BaseMultiItemQuickAdapter<BaseMultiItem, BaseViewHolder>(datas) {


    /**
     * Type ids 0 and 1 are the two headers, and 2 is a menu row. An item's itemType must match one
     * of these, or no layout is registered for it.
     */
    init {
        addItemType(2, R.layout.item_my_fragment)
        addItemType(0, R.layout.header_my_profile)
        addItemType(1, R.layout.header_my_car_profile)
    }

    override fun convert(helper: BaseViewHolder, item: BaseMultiItem) {
        when(item.itemType){
            0 -> {
                // Each branch casts item to the class that goes with its type. A mismatch throws a
                // ClassCastException while binding.
                item as ItemHeaderProfile
                helper.getView<ImageView>(R.id.ivSet).setOnClickListener {
                    mContext.startActivity(Intent(mContext, SettingActivity::class.java))
                }
                helper.getView<TextView>(R.id.tvUserName).apply {
                    setText(item.userName)
                    setOnClickListener {
                        // Anything but a stored true, a missing value included, opens login.
                        if (PreUtil("SP_COOKIE").getValue("is_login", Boolean::class, null) != true) {
                            mContext.startActivity(Intent(mContext, LoginActivity::class.java))
                        }
                    }
                }
                // The mobile text has no click handler, unlike the user name.
                helper.setText(R.id.tvMobile, item.mobile)

            }
            1 -> {
                item as ItemHeaderCar
                helper.getView<ImageView>(R.id.ivSet).setOnClickListener {
                    mContext.startActivity(Intent(mContext, SettingActivity::class.java))
                }
                helper.getView<TextView>(R.id.tvUserName).apply {
                    setText(item.userName)
                    setOnClickListener {
                        if (PreUtil("SP_COOKIE").getValue("is_login", Boolean::class, null) != true) {
                            mContext.startActivity(Intent(mContext, LoginActivity::class.java))
                        }
                    }
                }
                helper.setText(R.id.tvTotalIncome, item.totalIncome)
                helper.getView<LinearLayout>(R.id.llAssets).setOnClickListener {
                    if (PreUtil("SP_COOKIE").getValue("is_login", Boolean::class, null) != true) {
                        mContext.startActivity(Intent(mContext, LoginActivity::class.java))
                    }else{
                        // The displayed totalIncome is forwarded to the assets screen under
                        // "amount".
                        mContext.startActivity(Intent(mContext,MyAssetsActivity::class.java).apply { putExtra("amount",item.totalIncome) })
                    }
                }
            }
            else -> {
                // Type 2, and any other unlisted type, reaches this branch and must hold an
                // ItemFragmentBean.
                item as ItemFragmentBean
                helper.getView<ImageView>(R.id.ivIcon).setImageResource(item.icon)
                helper.setText(R.id.tvItemName, item.label)
                helper.getView<TextView>(R.id.tvItemContent).apply {
                    // Message-center content is red, a car-dealer row reading "前往认证" is blue, and
                    // all other rows are grey. Every path sets a colour, so reused rows never keep
                    // the previous row's colour.
                    if (item.type == MyType.MESSAGE_CENTER){
                        setTextColor(Color.parseColor("#FF2A32"))
                    }else if (item.type == MyType.CAR_DEALER && "前往认证" == item.content){
                        setTextColor(Color.parseColor("#4680FA"))
                    }else{
                        setTextColor(Color.parseColor("#B4B4BE"))
                    }
                    // Both paths set the text, so a reused row never shows stale content.
                    if (item.content != "")
                        setText(item.content)
                    else
                        setText("")
                }

            }
        }
    }
}
