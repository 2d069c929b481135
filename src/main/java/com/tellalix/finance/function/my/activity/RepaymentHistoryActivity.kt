/*
 * Lists deduction records for one loan and opens a detail screen for a tapped record. initView
 * reads the car type and loanId from the intent, builds the adapter, then calls getData. getData
 * requests the records and either fills the adapter or, when the response's deduction flag is
 * false, sets an empty view. Each row colours its state by deductStatus. The click handler passes
 * the tapped record's fields and the car type as extras to RepaymentHistoryDetailActivity.
 */
package com.tellalix.finance.function.my.activity

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.RequiresApi
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellalix.common.base.BaseActivity
import com.tellalix.common.network.request
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finance.R
import com.tellalix.finance.network.Api
import com.tellalix.model.bean.DedutRecordRespBean
import kotlinx.android.synthetic.main.activity_repayment_history.*
import kotlinx.android.synthetic.main.item_repayment_history.view.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColorResource

class RepaymentHistoryActivity : BaseActivity(R.layout.activity_repayment_history) {

    override fun getPageName() = getString(R.string.title_repaymentHistory)

    var respBean: DedutRecordRespBean? = null

    val list: List<DedutRecordRespBean.DeductRecordDTOBean> = ArrayList()

    private lateinit var adapter: BaseQuickAdapter<DedutRecordRespBean.DeductRecordDTOBean, BaseViewHolder>

    var car_type = ""


    override fun initView() {
        iv_toolbar_back.setOnClickListener { finish() }
        tv_toolbar.text = getPageName()
        car_type = intent.getStringExtra("car_type")
        tv_car_type.text = if (car_type.isNotEmpty()) car_type else ""

        adapter =
            object :
                BaseQuickAdapter<DedutRecordRespBean.DeductRecordDTOBean, BaseViewHolder>(R.layout.item_repayment_history, ArrayList()) {
                @RequiresApi(23)
                override fun convert(helper: BaseViewHolder, item: DedutRecordRespBean.DeductRecordDTOBean) {
                    helper.itemView.apply {

                        tv_bank_name.text = item.bankName

                        tv_number.text = item.deductAmount?.toString()

                        tv_time.text = item.deductTime

                        // Only deductStatus 2 counts as success here; every other value is
                        // labelled as failed.
                        tv_state.text = if (item.deductStatus == 2) "还款成功" else "还款失败"

                        tv_state.textColorResource = if (item.deductStatus == 2) R.color.c_080F44 else R.color.c_FF2A32

                    }

                }
            }
        re_record.adapter = adapter

        // Reads adapter.data when the click happens, so the extras match whatever list setNewData
        // last installed.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity<RepaymentHistoryDetailActivity>(
                "carType" to car_type,
                "bankName" to adapter.data[position].bankName,
                "deductAmount" to adapter.data[position].deductAmount.toString(),
                "deductTime" to adapter.data[position].deductTime,
                "deductState" to adapter.data[position].deductStatus
            )
        }

        // A missing loanId extra is sent to the request as 0.
        getData(intent.getIntExtra("loanId", 0))


    }

    /**
     * Inflates the no-data layout with no parent so it can serve as the adapter's empty view.
     */
    fun getView(): View {
        return LayoutInflater.from(this).inflate(R.layout.layout_no_data, null)
    }

    private fun getData(loanId: Int) {
        LoadingDialog.showLoadingDialog(this)
        // The callback gets the parsed response, and a null response throws NullPointerException.
        request(Api.deductRecord(loanId.toString()), this) {
            it?.let {
                // When deduction is false, the adapter keeps the empty list it was built with, so
                // the empty view is what appears.
                if (it.deduction) {
                    adapter.setNewData(it.deductRecord)
                } else {
                    adapter.setEmptyView(getView())
                }
                adapter.notifyDataSetChanged()
            } ?: throw  NullPointerException()

        }
    }


}
