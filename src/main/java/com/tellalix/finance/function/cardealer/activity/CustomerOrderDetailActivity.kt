/*
 * Shows one customer order, loaded by id, and lets the dealer enter the total car amount and the
 * down payment and submit them, unless the screen was opened at step "2". initView reads the
 * "stepNo" and "id" extras and locks the form for step "2". It then loads the order through
 * getData and wires the submit button. Both the load and the submit responses go through
 * updateView, which fills the amount fields only for status 2. A successful submit also posts an
 * UpdateCustomerOrderListEvent on the default EventBus.
 */
package com.tellalix.finance.function.cardealer.activity

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.tellalix.common.base.CommonActivity
import com.tellalix.common.network.request
import com.tellalix.common.utils.ToastUtil
import com.tellalix.finance.function.cardealer.R
import com.tellalix.finance.function.cardealer.api.CardealerRepostiory
import com.tellalix.finance.function.cardealer.bean.OrderDetailVo
import com.tellalix.finance.function.cardealer.event.UpdateCustomerOrderListEvent
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject

class CustomerOrderDetailActivity : CommonActivity(R.layout.activity_customer_order_detail) {
    /**
     * Defaults to "1", the editable mode, and is replaced by the "stepNo" extra in initView; only
     * the value "2" changes behaviour.
     */
    var mStep = "1"
    var mId: Int = 0
    private val repo: CardealerRepostiory by inject()

    override fun getPageName(): String {
        return "订单详情"
    }

    override fun initView() {
        if (intent != null) {
            mStep = intent.getStringExtra("stepNo")
            mId = intent.getIntExtra("id", 0)
        }
        // Step "2" is read-only. INVISIBLE hides the hint row and the submit button but keeps
        // their layout space, TYPE_NULL stops keyboard entry, and the hints are cleared so empty
        // fields show nothing.
        if (mStep == "2") {
            findViewById<LinearLayout>(R.id.llHint).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tvSubmit).visibility = View.INVISIBLE
            findViewById<EditText>(R.id.etTotalAmount).inputType = InputType.TYPE_NULL
            findViewById<EditText>(R.id.etFirstPay).inputType = InputType.TYPE_NULL
            findViewById<EditText>(R.id.etTotalAmount).hint = ""
            findViewById<EditText>(R.id.etFirstPay).hint = ""
        }
        getData()
        findViewById<TextView>(R.id.tvSubmit).setOnClickListener {
            // A second guard, so that step "2" never submits even though the button is only made
            // invisible.
            if (mStep == "2") {
                return@setOnClickListener
            }
            if (findViewById<EditText>(R.id.etTotalAmount).text.isNullOrBlank()) {
                ToastUtil.toast(this, "请输入车辆总金额")
                return@setOnClickListener
            }
            if (findViewById<EditText>(R.id.etFirstPay).text.isNullOrBlank()) {
                ToastUtil.toast(this, "请输入首付款金额")
                return@setOnClickListener
            }
            // Validation only checks that the fields are not blank before both texts are parsed
            // with toInt.
            submit(mId, findViewById<EditText>(R.id.etTotalAmount).text.toString().toInt(), findViewById<EditText>(R.id.etFirstPay).text.toString().toInt())
        }
    }

    private fun getData() {
        // A null response body is ignored, so the views keep their layout defaults.
        request(repo.myCustomerOrderDetail(mId), this, { it?.let(::updateView) })
    }

    private fun updateView(bean: OrderDetailVo) {
        findViewById<TextView>(R.id.tvCarModel).text = bean.carModel
        findViewById<TextView>(R.id.tvCustomerName).text = bean.name
        findViewById<TextView>(R.id.tvPayWay).text = bean.buyType
        findViewById<TextView>(R.id.tvOrderNum).text = bean.id.toString()
        findViewById<TextView>(R.id.tvCreateDate).text = bean.createTime
        // The amounts are filled only for status 2; for any other status the fields keep whatever
        // they already hold.
        if (bean.status == 2) {
            bean.carAmount?.let {
                findViewById<EditText>(R.id.etTotalAmount).setText(it.toString())
            }
            bean.firstPayment?.let {
                findViewById<EditText>(R.id.etFirstPay).setText(it.toString())
            }
        }
    }

    private fun submit(id: Int, carAmount: Int, firstPayment: Int) {
        // On success the view is refreshed from the returned detail when one comes back, and the
        // event is posted either way; a failure only toasts the error message.
        request(repo.orderDetailCommit(id, carAmount, firstPayment), this, {
            it?.let(::updateView)
            EventBus.getDefault().post(UpdateCustomerOrderListEvent())
        }, { toast("${it.message}") })
    }

}
