/*
 * Drives the step of a car-source publish flow that collects a customer phone, a description and
 * images, then sends the order to the server as a new publish or an update. initViewModel must run
 * first, because it sets the lateinit order voOs and the activity that the other methods use.
 * Next, initOs copies any existing data into the LiveData fields and into activity.imgList.
 * phoneSureOnclick looks up the customer, and nextOnclik checks the inputs and writes them into
 * voOs. nextOnclik then calls sendRemoteList, which brings ossRemoteList in line with
 * activity.imgList, calls sendPic when a local file still needs uploading, and ends in
 * publishAndupdate.
 */
package com.tellalix.car.viewmodel

import androidx.lifecycle.MutableLiveData
import com.android.tools.build.jetifier.core.utils.Log
import com.google.gson.Gson
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tellalix.car.R
import com.tellalix.car.activity.CarSourcePublishThreeActivity
import com.tellalix.car.api.CarRepostiory
import com.tellalix.car.bean.CarOrderVoOs
import com.tellalix.car.bean.CustomerVo
import com.tellalix.car.event.CarPublishEvent
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.bean.OssRemoteFile
import com.tellalix.common.manager.ActivityManager
import com.tellalix.common.network.request
import com.tellalix.common.utils.OSSUtil
import com.tellalix.common.utils.StringUtils
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.model.bean.StaticUserInfo
import org.greenrobot.eventbus.EventBus

class CarSourcePublishThreeViewModel(private val repo: CarRepostiory) : BaseViewModel() {
   lateinit var voOs: CarOrderVoOs
   lateinit var activity: CarSourcePublishThreeActivity
   var phone = MutableLiveData<String>()  //电话
   var customerVo = MutableLiveData<CustomerVo>()  //客户信息
   var description = MutableLiveData<String>() //描述
    override fun initViewModel() {
        super.initViewModel()
        // The cast throws if the intent has no "voOs" extra or the extra is not a CarOrderVoOs.
        this.voOs = mActivity.intent.getSerializableExtra("voOs") as CarOrderVoOs
        activity = mActivity as CarSourcePublishThreeActivity
        voOs.remark?.let {
            // The description is filled in only when the remark has text, so an empty remark
            // leaves the field unset.
            if (!voOs.remark.isNullOrEmpty()) {
                description.postValue(voOs.remark.toString())
            }
        }

    }

    fun initOs() {
        // The customer card is filled in only when the order already has a phone; a blank name
        // shows the "no real name" text instead.
        if (!voOs.usersPhone.isNullOrEmpty()) {
            phone.postValue(voOs.usersPhone.toString())
            var cus = CustomerVo()
            cus.mobile = voOs.usersPhone
            cus.name = if (voOs.usersName.isNullOrEmpty()) mActivity.getString(R.string.customer_realName_no) else voOs.usersName
            cus.id = voOs.usersId
            customerVo.postValue(cus)
        }
        if (!voOs.carLists.isNullOrEmpty()) {
            // Each stored picture string becomes a Photo whose path is that string, so later path
            // matching in containsImg works on these values.
            voOs.carLists?.forEach {
                activity.imgList.add(Photo("", it, ""))
            }
            activity.imgRefresh()

        }

    }

    fun phoneSureOnclick() {
        // Only a valid phone number triggers a lookup; otherwise customerVo is cleared, so
        // nextOnclik later refuses to continue.
        if (StringUtils.isCellPhoneNo(phone.value)) {

            request(repo.accuratePush(phone.value!!), mrxManager, {
                it?.let {
                    if (it.name.isNullOrEmpty()) {
                        it.name = mActivity.getString(R.string.customer_realName_no)
                    }
                }
                customerVo.postValue(it)
            })
        } else {
            customerVo.postValue(null)

            toast(mActivity.getString(R.string.car_source_phone_hint))
        }
    }

    /**
     * Kept across repeated nextOnclik calls; an entry with a non-empty bucketName counts as
     * uploaded.
     */
    var ossRemoteList = ArrayList<OssRemoteFile>()
    fun nextOnclik() {
        if (activity.imgList.isEmpty()) {
            toast("请选择至少一张图片")
            return
        }

        // A null or empty description both store "" as the remark.
        if (description.value != null) {
            if (!description.value.isNullOrEmpty()) {
                voOs.remark = description.value
            } else {
                voOs.remark = ""
            }
        } else {
            voOs.remark = ""
        }
        // userType 0 needs a looked-up customer with a non-empty name and marks the order
        // isRecommend = 1; every other type sets 2 and skips the customer checks.
        if (StaticUserInfo.userType == 0) {
            if (!StringUtils.isCellPhoneNo(phone.value)) {
                toast(mActivity.getString(R.string.car_source_phone_hint))
                return
            }
            if (customerVo.value == null) {
                toast(mActivity.getString(R.string.car_source_phone_hint))
                return
            }
            if (customerVo.value!!.name.isNullOrEmpty()) {
                toast(mActivity.getString(R.string.car_source_phone_hint))
                return
            }
            voOs.isRecommend = 1
            voOs.usersPhone = customerVo.value!!.mobile
            if (customerVo.value!!.name != mActivity.getString(R.string.customer_realName_no))
                voOs.usersName = customerVo.value!!.name
            voOs.usersId = customerVo.value!!.id
        } else {
            voOs.isRecommend = 2

        }
        sendRemoteList()
    }


    /**
     * Returns the index of the first image whose path equals pathFile, or -1.
     */
    fun containsImg(pathFile: String?): Int {
        val size = activity.imgList.size
        for (i in 0 until size) {
            if (activity.imgList[i].path == pathFile) {
                return i
            }
        }
        return -1
    }

    /**
     * Matches only entries that already have a non-empty bucketName.
     */
    fun containsOss(pathFile: String?): Int {
        val size = ossRemoteList.size
        for (i in 0 until size) {
            if (ossRemoteList[i].pathUrl == pathFile && !ossRemoteList[i].bucketName.isNullOrEmpty()) {
                return i
            }
        }
        return -1
    }

    fun addOss() {

        // Adds an entry with an empty bucketName for each image that has no uploaded match.
        activity.imgList.forEach {
            if (containsOss(it.path) == -1) {
                ossRemoteList.add(OssRemoteFile(it.path, ""))
            }
        }

    }

    // true when every file is either uploaded or already a remote URL
    fun comRemote(): Boolean {
        ossRemoteList.filter {
            it.bucketName.isNullOrEmpty() && !it.pathUrl!!.contains("http://") && !it.pathUrl!!.contains("https://")
        }.forEach {
            return false
        }
        return true
    }
    fun sendRemoteList() {
        // On the first call the list is built from every current image.
        if (ossRemoteList.isEmpty()) {
            activity.imgList.forEach {
                ossRemoteList.add(OssRemoteFile(it.path, ""))
            }
            if (comRemote()) {
                LoadingDialog.showLoadingDialog(mActivity)
                publishAndupdate()
            } else {
                sendPic()
            }
            return
        }

        // drop files whose image was removed, then start over
        ossRemoteList.forEach {
            val index = containsImg(it.pathUrl)
            if (index == -1) {
                // Returns straight after the removal so the loop does not go on over the changed
                // list; each recursive call removes at most one entry and then scans again.
                ossRemoteList.remove(it)
                sendRemoteList()
                return
            }
        }

        // Adds images that were picked after the last call.
        addOss()
        if (comRemote()) {
            LoadingDialog.showLoadingDialog(mActivity)
            publishAndupdate()
        } else {
            sendPic()
        }

    }


    fun sendPic() {
        LoadingDialog.showLoadingDialog(activity)
        // On success, publishAndupdate builds the picture list from ossRemoteList, not from
        // imgPath.
        OSSUtil.instance()?.uploadFile(ossRemoteList, "carSourcePublish", object : OSSUtil.OssUploadListCallBack {
            override fun onSuccess(imgPath: List<OssRemoteFile>?) {
                var str = Gson().toJson(imgPath)
                Log.e("pp22", str)
                LoadingDialog.hideLoadingDialog()
                publishAndupdate()
            }

            // On failure nothing is published, and tapping next again runs sendRemoteList again
            // with the same list.
            override fun onFailure(err: String?) {
                LoadingDialog.hideLoadingDialog()
                println("上传失败" + err)
            }

        })

    }


    fun publishAndupdate() {
        var piclist = ArrayList<String>()
        // A remote URL entry adds its URL and an uploaded entry adds its bucketName; a local path
        // with an empty bucketName adds nothing.
        ossRemoteList.forEach {
            if (it.pathUrl!!.contains("http://") || it.pathUrl!!.contains("https://")) {

                piclist.add(it.pathUrl!!)
            }
            if (!it.bucketName.isNullOrEmpty()) {
                piclist.add(it.bucketName!!)
            }
        }
        voOs.carLists = piclist

        var str = Gson().toJson(piclist)
        Log.e("pp", str)
        // An id of -1 or more sends an update; a null or negative id sends a new publish. Both
        // paths post CarPublishEvent and close the "car_source_publish" group when they succeed.
        voOs.id?.let {
            if (it > -1) {
                request(repo.updateCarPublish(voOs), mrxManager, {
                    EventBus.getDefault().post(CarPublishEvent())
                    ActivityManager.finishGroup("car_source_publish")
                }, {
                })
                return
            }

        }
        request(repo.carPublish(voOs), mrxManager, {
            EventBus.getDefault().post(CarPublishEvent())
            ActivityManager.finishGroup("car_source_publish")

        })
    }


}
