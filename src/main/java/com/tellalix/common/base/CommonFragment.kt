/*
 * Fragment base that adds a toast helper; activity is null while the fragment is detached.
 */
package com.tellalix.common.base

import com.tellalix.common.utils.ToastUtil

/**
 * 不带ViewModel的Fragment基类
 */
abstract class CommonFragment : BaseFragment() {

    fun toast(text: String) {
        ToastUtil.toast(activity, text)
    }
}
