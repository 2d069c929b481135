/*
 * Fetches the full detail of the order passed in the "BUNDLE_carOrderVo" extra and posts it to
 * carOrderVo, or posts null when the request fails. The two click handlers copy the loaded car
 * number or order number to the clipboard through copy.
 */
package com.tellalix.finance.order.viewmodel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.finance.order.api.OrderRepostiory
import com.tellalix.finance.order.bean.CarOrderVo

class OrderDetailViewModel(private val repo: OrderRepostiory) : BaseViewModel() {
    var carOrderVo: MutableLiveData<CarOrderVo> = MutableLiveData()

    override fun initViewModel() {
        super.initViewModel()
        // The cast throws if the extra is missing or is not a CarOrderVo, and only its id is used.
        val bean = mActivity.intent.getSerializableExtra("BUNDLE_carOrderVo") as CarOrderVo
        request(repo.carOrderDetail(bean.id), mrxManager, {
            carOrderVo.postValue(it)
        }, {
            // Posting null on failure lets observers tell a failed load from one still pending.
            carOrderVo.postValue(null)
        })

    }

    fun sourceIdOnclick() {
        // Does nothing when no detail has loaded or the field is null.
        carOrderVo.value?.carNumber?.let {
            copy(it)
        }
    }

    fun orderNumberOnclick() {
        carOrderVo.value?.orderNumber?.let {
            copy(it)
        }
    }

    /**
     * 复制
     *
     * @param text 要复制的内容
     */
    fun copy(text: String) {
        // 得到剪贴板管理器
        val cmb = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData = ClipData.newPlainText("Label", text)
        // Replaces whatever the clipboard held before.
        cmb.setPrimaryClip(mClipData)
        toast("已经复制$text")
    }
}
