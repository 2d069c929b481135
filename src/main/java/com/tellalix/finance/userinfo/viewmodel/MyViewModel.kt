/*
 * Backs the personal-centre screen: two repository calls fetch login info and car shop data, and
 * two click handlers use UserInfoUtil.hasLoginOrLock to require login before navigating. Each
 * handler passes a LoginOrLock whose hasLoginAndLock and success bodies are identical, so the same
 * branch runs whichever of the two callbacks fires, and cancel does nothing. The branches read
 * StaticUserInfo.userType and carShopStatus when the callback runs, not when the click happened.
 */
package com.tellalix.finance.userinfo.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.finance.userinfo.api.UserInfoRepostiory
import com.tellalix.finance.userinfo.ui.StaffActivity
import com.tellalix.finance.userinfo.utils.UserInfoUtil
import com.tellalix.model.bean.StaticUserInfo
import org.jetbrains.anko.startActivity

class MyViewModel(var repo: UserInfoRepostiory) : BaseViewModel() {
    fun getCurrentUserLoginInfo() = repo.getCurrentUserLoginInfo()

    fun selectCarShop() = repo.selectCarShop()


    fun staffOnclick() {
        UserInfoUtil.hasLoginOrLock(mActivity, object : UserInfoUtil.LoginOrLock {
            override fun hasLoginAndLock() {
                // userType 0 opens StaffActivity; every other value only shows a toast saying
                // self-service certification is not yet available.
                when (StaticUserInfo.userType) {
                    0 -> {
                        mActivity?.startActivity<StaffActivity>()

                    }
                    else->{
                        toast("抱歉，暂未开通自主认证功能，若您已是业务员请联系您的领导进行添加！")
                    }
                }
            }

            override fun cancel() {
            }

            override fun success() {
                when (StaticUserInfo.userType) {
                    0 -> {
                        mActivity?.startActivity<StaffActivity>()

                    }
                    else->{
                        toast("抱歉，暂未开通自主认证功能，若您已是业务员请联系您的领导进行添加！")
                    }
                }
            }

        })

    }

    fun publishCarSource() {
        UserInfoUtil.hasLoginOrLock(mActivity, object : UserInfoUtil.LoginOrLock {
            override fun hasLoginAndLock() {
                // userType 1 is always refused and 0 always goes to the /car/carSourcePublish
                // route. Any other type gets through only when carShopStatus equals 6, so type 2
                // with status 5 gets the toast.
                when (StaticUserInfo.userType) {
                    1 -> {
                        toast("认证车商后可发布车源")
                    }
                    0 -> {
                        ARouter.getInstance().build("/car/carSourcePublish").navigation()
                    }
                    else -> {
                        if (StaticUserInfo.carShopStatus == 6) {
                            ARouter.getInstance().build("/car/carSourcePublish").navigation()
                        } else {
                            toast("认证车商后可发布车源")
                        }
                    }

                }
            }

            override fun cancel() {
            }

            // Same branching as hasLoginAndLock, so any change to the rules must be made in both
            // places.
            override fun success() {
                when (StaticUserInfo.userType) {
                    1 -> {
                        toast("认证车商后可发布车源")
                    }
                    0 -> {
                        ARouter.getInstance().build("/car/carSourcePublish").navigation()
                    }
                    else -> {
                        if (StaticUserInfo.carShopStatus == 6) {
                            ARouter.getInstance().build("/car/carSourcePublish").navigation()
                        } else {
                            toast("认证车商后可发布车源")
                        }
                    }

                }
            }

        })

    }
}
