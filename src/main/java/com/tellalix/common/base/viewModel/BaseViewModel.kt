package com.tellalix.common.base.viewModel

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.tellalix.common.manager.RxManager
import com.tellalix.common.utils.ToastUtil

open class BaseViewModel : ViewModel() {

    /**
     * setMActivity must be called before toast; otherwise reading mActivity throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivity: AppCompatActivity

    var fragment: Fragment?= null

    /**
     * Likewise, setMrxManager must run before mrxManager is read.
     */
    lateinit var mrxManager: RxManager


    @JvmName("setActivity")
    fun setMActivity(activity: AppCompatActivity) {
        mActivity = activity
    }

    @JvmName("setRxManager")
    fun setMrxManager(rxManager: RxManager) {
        mrxManager = rxManager
    }

    fun toast(text: String) {
        ToastUtil.toast(mActivity, text)
    }


    open fun initViewModel() {

    }
}
