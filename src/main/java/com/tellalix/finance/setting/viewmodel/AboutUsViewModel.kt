/*
 * Supplies the about page. initViewModel asks the server for version info and publishes its
 * appName through LiveData. Two click handlers open the same web route, each with a page URL built
 * from the environment's web base and a title.
 */
package com.tellalix.finance.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.common.network.env.EnvironmentHelper
import com.tellalix.finance.setting.api.SettingRepostiory

/**
 * 提取数据类
 */
class AboutUsViewModel(private var repo: SettingRepostiory) : BaseViewModel() {

    /**
     * Starts with a default name so the view has text before the response arrives. A null appName
     * in the response replaces that default with null.
     */
    var appName = MutableLiveData<String>("车小站")

    override fun initViewModel() {
        super.initViewModel()
        repo.versionInfo().request(mrxManager) {
            appName.postValue(it?.appName)
        }

    }

    fun appAgreementOnclick() {

        ARouter.getInstance().build("/tMmain/sparkWeb").withString("key_url", EnvironmentHelper.getWebUrl() + "hscf-user-protocol.html?").withString("key_title", "用户协议").navigation()
    }

    fun appOnclick() {
        ARouter.getInstance().build("/tMmain/sparkWeb").withString("key_url", EnvironmentHelper.getWebUrl() + "hscf-user-private.html?").withString("key_title", "隐私声明").navigation()
    }

}
