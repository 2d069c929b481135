/*
 * Backs a car-source detail screen. On init it reads the car id from the host activity's intent,
 * then fetches the cart count and the car detail through the repository and posts each to
 * LiveData. The fetched detail is also kept in carbean. The edit, share and phone handlers check
 * carbean first and show a toast instead while it is still null. The cart and buy actions post
 * ShoppingCartEvent on EventBus after success, and id must be assigned by initViewModel before any
 * handler sends it to the repository.
 */
package com.tellalix.car.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.tellalix.car.R
import com.tellalix.car.activity.CarSourcePublishOneActivity
import com.tellalix.car.api.CarRepostiory
import com.tellalix.car.bean.CarOrderVoOs
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.common.network.env.EnvironmentHelper
import com.tellalix.common.utils.EncodeUtils
import com.tellalix.common.utils.UMUtils
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.model.bean.StaticUserInfo
import com.tellalix.model.event.MessageBeanEvent
import com.tellalix.model.event.ShoppingCartEvent
import com.tellalix.model.util.IMUtils
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import kotlin.properties.Delegates

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

class CarDetailViewModel(private val repo: CarRepostiory) : BaseViewModel() {

    //车辆id
    var id :Int by Delegates.notNull()

    //购物车数量
    var shoppingNum = MutableLiveData<Int>()

    /**
     * Receives the same detail object that is stored in carbean; postValue delivers it to
     * observers on the main thread.
     */
    var carBeanLiveData = MutableLiveData<CarOrderVoOs>()

    var carbean: CarOrderVoOs? = null

    override fun initViewModel() {
        super.initViewModel()
        //车源id
        id = mActivity.intent.getIntExtra("bundle_id",0)

        getShoppingNum()
        getCarDetail()
    }

    /**
     * Builds a web address from the configured web root and adds query parameters: the intent id,
     * the token passed through EncodeUtils.strToEncode, and the mobile number; it reads the intent
     * again rather than using id.
     */
    fun getUrl()=EnvironmentHelper.webUrl+"?id=${mActivity.intent.getIntExtra("bundle_id",0)}&token=${EncodeUtils.strToEncode(StaticUserInfo.token)}&mobile=${StaticUserInfo.mobile}"

    /**
     * The share link carries only the id and isShare=1, leaving out the token and the mobile
     * number.
     */
    private fun getShareUrl()=EnvironmentHelper.webUrl+"?id=${mActivity.intent.getIntExtra("bundle_id",0)}&isShare=1"

    private fun getCarDetail() {
        repo.getCarDetail(id).request(mrxManager, success = {
            carbean = it
            carBeanLiveData.postValue(it)
        })
    }

    /**
     * 修改车源跳转
     */
    fun selectCarPublish() {
        if (carbean==null) {
            toast("数据为空")
            return
        }
        carbean?.let {
            // Status 1 opens the publish screen in edit mode with the detail object; status 2
            // shows the sold message, and any other value shows the invalid message.
            when (it.carStatus){
                1 -> {
                    mActivity.startActivity<CarSourcePublishOneActivity>("voOs" to carbean ,"bundle_title" to mActivity.getString(R.string.update_publish_car))
                }
                else-> {
                    val msg =  when (it.carStatus){
                        2 -> "该车源已售"
                        else -> "该车源失效"
                    }
                    toast(msg)
                }
            }


        }

    }

    private fun getShoppingNum() {
        // The error callback is empty, so a failed count fetch leaves shoppingNum unchanged.
        repo.getShoppingNum().request(mrxManager, {
            shoppingNum.postValue(it)
        }, {
        })
    }

    fun backOnclick(){
        mActivity.finish()
    }

    /**
     * Scans every installed package and returns true on the first one named com.tencent.mm; a null
     * list returns false.
     */
    fun isWeixinAvilible(context: Context): Boolean {
        val packageManager = context.packageManager// 获取packagemanager
        val pinfo = packageManager.getInstalledPackages(0)// 获取所有已安装程序的包信息
        pinfo?.let {
            for (i in pinfo.indices) {
                val pn = pinfo[i].packageName
                if (pn == "com.tencent.mm") {
                    return true
                }
            }
        }

        return false
    }

    fun shareOnclick(view: View) {
        if (carbean==null) {
            toast("数据为空")
            return
        }
        // Runs after the null test, so missing detail data is reported before the install check.
        if(!isWeixinAvilible(mActivity)){
            toast("请安装微信")
            return
        }
        carbean?.let {
            // The first entry of carLists is used as the image, or an empty string when the list
            // is null or empty; a null remark becomes an empty description, and the listener
            // callbacks do nothing.
            UMUtils.share(mActivity,getShareUrl(),it.carModelName,it.remark?:"", if(it.carLists.isNullOrEmpty()) "" else it.carLists!![0],SHARE_MEDIA.WEIXIN,object : UMShareListener {
                override fun onStart(p0: SHARE_MEDIA?) {
                }

                override fun onResult(p0: SHARE_MEDIA?) {
                }

                override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                }

                override fun onCancel(p0: SHARE_MEDIA?) {
                }

            })
        }
    }

    fun phoneOnclick() {
        if (carbean==null) {
            toast("数据为空")
            return
        }
        carbean?.let {
            // A null custTel does nothing; otherwise ACTION_DIAL opens the dialer with the number
            // filled in, without placing the call.
            if (it.custTel != null){
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:${it.custTel}")
                intent.data = data
                mActivity.startActivity(intent)
            }
        }
    }

    fun onlineOnclick(view: View) {
        IMUtils.goChatActivity(mActivity)
    }

    fun toShoppingCartOnclick(view: View) {
        // MessageBeanEvent(2) is posted before this screen finishes.
        EventBus.getDefault().post(MessageBeanEvent(2))
        mActivity.finish()
    }

    fun addShopingcartOnclick(view: View) {
        LoadingDialog.showLoadingDialog(mActivity)
        // On success the response value becomes the new cart count; on failure the count is
        // fetched again so shoppingNum reflects the server.
        repo.carSourceAndIsAddShopping(id).request(mrxManager, success =  {
            shoppingNum.postValue(it)
            toast(mActivity.getString(R.string.add_shoppingcart_success_hint))
            EventBus.getDefault().post(ShoppingCartEvent())
        }, error = {
            toast("加入购物车失败")
            getShoppingNum()
        })
    }

    fun buyNowOnclick(view: View) {
        LoadingDialog.showLoadingDialog(mActivity)
        // On success it routes to /shoppingCart/BuySuccess and posts ShoppingCartEvent; on failure
        // it only shows a toast.
        repo.buyNowAndCreateOrder(id).request(mrxManager, success =  {
            ARouter.getInstance().build("/shoppingCart/BuySuccess").navigation()
            EventBus.getDefault().post(ShoppingCartEvent())
        }, error = {
            //请求失败toast
            toast("请拨打示例平台400客服电话！")

        })
    }
}
