/*
 * View model for the change-phone upload step that forwards both calls straight to the injected
 * UserInfoRepostiory and returns its Observable untouched, so subscribing, threading and error
 * handling stay with the caller.
 */
package com.tellalix.finance.userinfo.viewmodel

import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.response.HttpResponse
import com.tellalix.finance.userinfo.api.UserInfoRepostiory
import com.tellalix.model.bean.CommonBean
import io.reactivex.Observable

/**
 *  #desc   修改手机号--上传资料
 */
class UpLoadDataViewModel(var repo: UserInfoRepostiory) : BaseViewModel() {
    fun getCode(mobile: String, codeType: Int, sign: String): Observable<HttpResponse<CommonBean>> {
        return repo.getCode(mobile, codeType, sign)
    }

    /**
     * Passes the three image paths, old and new numbers, code and type through in the same order,
     * with nulls forwarded as given.
     */
    fun findAccountPwd(
        peopleImagePath: String?,
        nationImagePath: String?,
        handleImagePath: String?,
        oldMobile: String?,
        newMobile: String?,
        code: String?,
        type: Int
    ): Observable<HttpResponse<CommonBean>> {
        return repo.findAccountPwd(
            peopleImagePath,
            nationImagePath,
            handleImagePath,
            oldMobile,
            newMobile,
            code,
            type
        )
    }
}
