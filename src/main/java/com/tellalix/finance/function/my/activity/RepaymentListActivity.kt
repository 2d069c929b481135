/*
 * Builds 36 monthly repayment rows in memory and shows them in the rv_repayment list, where
 * tapping a row opens RepaymentDetailActivity. Each row has a fixed amount and a status picked at
 * random from strs. The list stays in the activity and is passed whole to the detail screen.
 */
package com.tellalix.finance.function.my.activity

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellalix.common.base.BaseActivity
import com.tellalix.finance.R
import com.tellalix.finance.function.my.bean.RepayMentBean
import java.util.Random
import kotlinx.android.synthetic.main.activity_repayment_list.*
import kotlinx.android.synthetic.main.item_repayment_detail.view.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColorResource

class RepaymentListActivity : BaseActivity(R.layout.activity_repayment_list) {

    override fun getPageName() = "还款详情"

    val list = arrayListOf<RepayMentBean>()
    val strs = arrayOf("已还清","未出账","已逾期","清除逾期")
    override fun initView() {
        findViewById<ImageView>(R.id.iv_toolbar_back).setOnClickListener { finish() }
        // Dates start at 2016-01. When i is a multiple of 12, year goes up and month resets to 0,
        // then the shared month++ makes it 1. So i=12 is 2016-12, i=13 is 2017-01 and i=36 is
        // 2018-12.
        var year =2016
        var month=1
        for (i in 1..36){
            list.add(RepayMentBean(36,i,2775.34,strs[Math.abs(Random().nextInt())%4], "还款日 ${year}-${String.format("%02d",month)}-15"))
            if (i%12==0){
                year++
                // incremented to January below
                month=0
            }
            month++
        }
        val adapter = object : BaseQuickAdapter<RepayMentBean,BaseViewHolder>(R.layout.item_repayment_detail ,list){
            override fun convert(helper: BaseViewHolder, item: RepayMentBean) {
                helper.itemView.apply {
                    tv_number.text=item.number.toString()
                    tv_count.text="/"+item.count.toString()+"期"
                    tv_money.text=item.money.toString()
                    tv_status.text=item.status
                    tv_time.text=item.time
                    // Both branches set a colour because item views are reused, so an overdue red
                    // would otherwise stay on a later row.
                    tv_status.textColorResource = if ("已逾期"==item.status) R.color.c_FF0C0C else R.color.c_080F44
                }
            }
        }
        rv_repayment.adapter=adapter
        adapter.onItemClickListener=object :BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // The detail screen gets the whole list under "data" and the tapped index under
                // "position".
                startActivity<RepaymentDetailActivity>("data" to list,"position" to position)
            }
        }
    }
}
