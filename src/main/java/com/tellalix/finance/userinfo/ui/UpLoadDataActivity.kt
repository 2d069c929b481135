/*
 * Runs an account-recovery form: the user attaches three identity photos, enters a new mobile
 * number and an SMS code, then submits them together with the old number passed in the intent.
 * Each photo slot goes from the permission check to the album or camera picker, then
 * `updaloadImage` previews it and queues it with `OSSUtil`. Upload results come back through the
 * EventBus handler `uploadComplete`, which fills the matching path field. Submission is allowed
 * only once all three path fields are set. Getting a code starts a 60-second countdown, and its
 * subscription is disposed in `onDestroy`.
 */
package com.tellalix.finance.userinfo.ui

import android.Manifest
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.common.bean.UploadImageBean
import com.tellalix.common.network.request
import com.tellalix.common.utils.GlideEngine
import com.tellalix.common.utils.MD5Util
import com.tellalix.common.utils.OSSUtil
import com.tellalix.common.utils.StringUtils
import com.tellalix.common.utils.TimeUtils
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.widget.CustomImageItem
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.common.widget.dialog.SelectPhotoDialog
import com.tellalix.finance.userinfo.BR
import com.tellalix.finance.userinfo.R
import com.tellalix.finance.userinfo.databinding.ActivityUploadDataBinding
import com.tellalix.finance.userinfo.viewmodel.UpLoadDataViewModel
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_upload_data.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.startActivity

class UpLoadDataActivity : BaseDataBindVMActivity<UpLoadDataViewModel, ActivityUploadDataBinding>(R.layout.activity_upload_data) {


    override fun getPageName(): String {
        return resources.getString(R.string.find_pwd)
    }

    // 人像面 国徽面 手持照 上传后的存储地址
    private var peoplePath: String? = null
    private var nationPath: String? = null
    private var handleIdPath: String? = null
    private var currentItem: CustomImageItem? = null
    /**
     * Holds the countdown subscription so `onDestroy` can stop ticks from touching views after the
     * activity is gone.
     */
    private var countDownDisposable: Disposable? = null

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

    override fun initView() {
        val oldMobile = intent.getStringExtra("mobile")

        val ss = SpannableString("证明账号${oldMobile}属于你")
        val fcs = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c_4680FA))
        // The span starts at index 4, the length of the fixed prefix before the number, so only
        // the old number is coloured; an 11-digit number covers indices 4 to 15.
        ss.setSpan(fcs, 4, oldMobile.length + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        upload_data_number.text = ss


        iv_people.onClick {
            // Each photo slot checks storage permission first; when it is missing,
            // `applyPermission` asks for it and reopens the picker for the same slot code once it
            // is granted.
            if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                chosePicture(peopleImageCode)
            } else {
                applyPermission(peopleImageCode)
            }
        }

        iv_nation.onClick {
            if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                chosePicture(nationImageCode)
            } else {
                applyPermission(nationImageCode)
            }
        }

        iv_handle_id.onClick {
            if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                chosePicture(handleIdCode)
            } else {
                applyPermission(handleIdCode)
            }
        }

        et_new_mobile.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear button shows only while the new-number field has text.
                iv_et_clear.visibility = if (s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        iv_et_clear.onClick {
            et_new_mobile.setText("")
        }

        tv_get_code.onClick {
            val code = et_new_mobile.text.toString()
            if (!StringUtils.isCellPhoneNo(code)) {
                ToastUtils.showShort("请正确输入手机号码")
                return@onClick
            }
            LoadingDialog.showLoadingDialog(this@UpLoadDataActivity)
            // The number is validated locally before any request. The same value 5 is passed to
            // `getCode` and to `MD5Util.sign`, so the signature matches the arguments sent. The
            // countdown starts only on success, and a failure just shows the error message.
            mViewModel.getCode(code, 5, MD5Util.sign(code, 5)).request(this@UpLoadDataActivity, {
                countDown()
            }, {
                ToastUtils.showShort(it.message)
            })

        }

        tv_upload.onClick {
            val newMobile = et_new_mobile.text.toString()
            val code = et_input_code.text.toString()
            // The path fields become non-null only after an upload-success event, so a photo that
            // is picked but still uploading, or that failed, blocks submission.
            if (peoplePath != null && nationPath != null && handleIdPath != null && newMobile.isNotEmpty() && code.isNotEmpty()) {
                // Clicking is disabled before the request so the form cannot be sent twice while
                // it is in flight. Only the failure branch turns it back on, while success keeps
                // it off and opens `LoginActivity` after a delay of 600.
                tv_upload.isClickable = false
                LoadingDialog.showLoadingDialog(this@UpLoadDataActivity)
                mViewModel.findAccountPwd(peoplePath, nationPath, handleIdPath, oldMobile, newMobile, code, 0)
                        .request(this@UpLoadDataActivity, { it ->
                            ToastUtils.showShort("提交成功")
                            tv_upload.isClickable = false
                            TimeUtils.delayExecution({
                                startActivity<LoginActivity>()
                            }, 600)
                        }, {
                            tv_upload.isClickable = true
                        })
            } else {
                ToastUtils.showShort("请把信息填完")
            }
        }

    }

    private val callback: SelectCallback = object : SelectCallback() {
        override fun onResult(photos: java.util.ArrayList<Photo>?, paths: java.util.ArrayList<String>?, isOriginal: Boolean) {

        }
    }

    @Subscribe(priority = 5, sticky = false, threadMode = ThreadMode.MAIN)
    fun uploadComplete(bean: UploadImageBean) {
        // A status of 200 counts as success. The name must equal one of the labels set in
        // `updaloadImage`, because that label is the only link from an upload result back to its
        // slot. Any other name is dropped without a message.
        if (bean.isUpdate() == 200) {
            when (bean.name) {
                "人像面" -> peoplePath = bean.img
                "国徽面" -> nationPath = bean.img
                "手持照" -> handleIdPath = bean.img
            }
        } else {
            ToastUtils.showShort("图片上传失败，错误码:${bean.isUpdate()}")
        }
    }

    /**
     * The slot code is captured by both picker callbacks so the chosen image goes back to the slot
     * that opened the dialog. Only the first returned photo is used.
     */
    private fun chosePicture(type : Int) {
        val selectPhotoDialog = SelectPhotoDialog()
        val fm = supportFragmentManager.beginTransaction()
        selectPhotoDialog.showDialog(this,fm,"", object :SelectPhotoDialog.CallBack{
            override fun album() {
                EasyPhotos.createAlbum(this@UpLoadDataActivity, false, GlideEngine.getInstance())
                        .start(object : SelectCallback() {
                            override fun onResult(photos: java.util.ArrayList<Photo>?, paths: java.util.ArrayList<String>?, isOriginal: Boolean) {
                                updaloadImage(type,photos!![0].path.toString())
                            }
                        })
            }

            override fun shoot() {
                EasyPhotos.createCamera(this@UpLoadDataActivity).setCapture("IMAGE").start(object : SelectCallback() {
                    override fun onResult(photos: java.util.ArrayList<Photo>?, paths: java.util.ArrayList<String>?, isOriginal: Boolean) {
                        updaloadImage(type, photos!![0].path.toString())
                    }
                })
            }

        })
    }

    /**
     * Clearing the slot's path before queuing means an earlier upload's address cannot be
     * submitted while the replacement is still uploading. The label in `UploadImageBean` lets
     * `uploadComplete` route the result. A code other than 1 to 3 leaves the bean null and sets no
     * preview, yet still calls `addQueue`.
     */
    internal fun updaloadImage(type: Int, path: String) {
        var uploadImageBean: UploadImageBean? = null
        when (type) {
            peopleImageCode -> {
                Glide.with(this).load(path).into(iv_people)
                peoplePath = null
                uploadImageBean = UploadImageBean(path, "人像面")
            }
            nationImageCode -> {
                Glide.with(this).load(path).into(iv_nation)
                nationPath = null
                uploadImageBean = UploadImageBean(path, "国徽面")
            }
            handleIdCode -> {
                Glide.with(this).load(path).into(iv_handle_id)
                handleIdPath = null
                uploadImageBean = UploadImageBean(path, "手持照")
            }

        }
        OSSUtil.instance()?.addQueue(uploadImageBean, true)

    }

    //权限申请
    private fun applyPermission(type:Int) {
        // Asks for storage permission through AndPermission. When it is granted, the flow
        // continues to the picker for the same slot, and when it is denied, a toast explains that
        // images cannot be uploaded.
        AndPermission.with(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(Action<List<String>> { chosePicture(type) })
                .onDenied(Action<List<String>> { ToastUtil.toast(this@UpLoadDataActivity, "没有权限无法上传图片！") })
                .start()
    }

    /**
     * The code button stays unclickable for the whole countdown. `interval(0, 1s).take(60)` emits
     * 0 through 59, starting at once, and after the last tick `onComplete` restores the button.
     */
    internal fun countDown() {
        val countDownTime = 60L
        tv_get_code.isClickable = false
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(countDownTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Any> {
                    override fun onSubscribe(d: Disposable) {
                        countDownDisposable = d

                    }

                    override fun onNext(t: Any) {
                        // The label counts down from "60s" when t is 0 to "1s" when t is 59.
                        tv_get_code.text = "${countDownTime - (t as Long)}s"
                    }

                    override fun onComplete() {
                        tv_get_code.isClickable = true
                        tv_get_code.text = getString(R.string.get_code)
                    }

                    override fun onError(e: Throwable) {

                    }
                })
    }

    override fun onDestroy() {
        // Disposing here stops the interval before the base class tears the activity down.
        countDownDisposable?.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * These three codes identify the photo slots. They travel from the click handlers through
         * `applyPermission` and `chosePicture` to `updaloadImage`, which maps each one to its
         * preview view, path field and upload label.
         */
        const val peopleImageCode = 1

        const val nationImageCode = 2

        const val handleIdCode = 3
    }
}
