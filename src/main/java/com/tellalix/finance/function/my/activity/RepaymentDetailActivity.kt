/*
 * Shows one repayment entry at a time from a list passed in the launching intent, with back and
 * forward arrows to step through it. initView reads the list and start position from the intent.
 * Every change of entry then goes through setData, which stores the new index in current and
 * redraws the date, status text and status panels. The arrow handlers read current to decide
 * whether a neighbour exists, so current should only change through setData.
 */
package com.tellalix.finance.function.my.activity

import android.view.View
import com.tellalix.common.base.BaseActivity
import com.tellalix.common.utils.ToastUtil
import com.tellalix.finance.R
import com.tellalix.finance.function.my.bean.RepayMentBean
import kotlinx.android.synthetic.main.activity_repayment_detail.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColorResource

class RepaymentDetailActivity : BaseActivity(R.layout.activity_repayment_detail) {

    override fun getPageName() = "还款详情"

    var list: ArrayList<RepayMentBean> = ArrayList()

    var current = 0


    override fun initView() {
        iv_toolbar_back.setOnClickListener { finish() }
        // The "data" extra must be an ArrayList; the cast does not check its elements.
        list.addAll(intent.getSerializableExtra("data") as ArrayList<RepayMentBean>)


        // Defaults to 0 when absent and is not checked against the list size, so an index past the
        // end makes setData throw.
        current = intent.getIntExtra("position", 0)

        setData(current)


        iv_last.setOnClickListener {

            if (current > 0) {
                setData(current - 1)
            } else {
                ToastUtil.toast(this, "前面没有了...")
            }


        }

        iv_next.setOnClickListener {

            // With 3 entries and current at 2, 3 - 1 > 2 is false, so the last entry shows the
            // toast instead of stepping.
            if (list.size - 1 > current) {
                setData(current + 1)
            } else {
                ToastUtil.toast(this, "后面没有了...")
            }


        }

        tv_repayment_now.setOnClickListener {
            startActivity<RepaymentActivity>()
        }

    }


    private fun setData(position: Int) {

        current = position
        var dd = list[current]
        // Keeps characters 4 to 10 of time, so a time shorter than 11 characters throws.
        tv_time.text = dd.time.substring(4, 11)
        tv_status.text = dd.status

        // Each listed status shows at most one of the three panels. A status not listed here
        // leaves the panels and colours as the previous entry set them.
        when (list[current].status) {

            "已还清" -> {
                ll_pay_off.visibility = View.VISIBLE
                ll_clear.visibility = View.GONE
                ll_overdue.visibility = View.GONE
                tv_status.textColorResource = R.color.c_4680fa
                tv_status.setBackgroundResource(R.drawable.shape_sd_4680fa_rd_1)

            }
            "已逾期" -> {
                ll_pay_off.visibility = View.GONE
                ll_clear.visibility = View.GONE
                ll_overdue.visibility = View.VISIBLE
                tv_status.textColorResource = R.color.c_FF0C0C
                tv_status.setBackgroundResource(R.drawable.shape_sd_1aff0c0c_rd_1)
            }

            "未出账" -> {
                ll_pay_off.visibility = View.GONE
                ll_clear.visibility = View.GONE
                ll_overdue.visibility = View.GONE
                tv_status.textColorResource = R.color.c_4680fa
                tv_status.setBackgroundResource(R.drawable.shape_sd_4680fa_rd_1)
            }

            "清除逾期" -> {
                ll_pay_off.visibility = View.GONE
                ll_clear.visibility = View.VISIBLE
                ll_overdue.visibility = View.GONE
                tv_status.textColorResource = R.color.c_4680fa
                tv_status.setBackgroundResource(R.drawable.shape_sd_4680fa_rd_1)
            }

        }
    }


}
