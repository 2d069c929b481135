/*
 * Runs the third publish step: a photo grid, a description with a character counter, a customer
 * section shown by user type, and a phone field locked when the incoming order already has a
 * phone. imgList is a single list shared with the grid adapter. Every change, whether album picks
 * are appended or preview results replace the list, is pushed back by assigning it to the
 * adapter's images. Tapping the add tile asks for camera and storage permission before the album
 * opens.
 */
package com.tellalix.car.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.android.tools.build.jetifier.core.utils.Log
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tellalix.car.BR
import com.tellalix.car.R
import com.tellalix.car.adapter.ImagePickerAdapter
import com.tellalix.car.bean.CarOrderVoOs
import com.tellalix.car.databinding.ActivityCarSourcePublishThreeBinding
import com.tellalix.car.viewmodel.CarSourcePublishThreeViewModel
import com.tellalix.common.annotation.ActivityGroupAnno
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.common.utils.GlideEngine
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.widget.MyGridLayoutManager
import com.tellalix.model.bean.StaticUserInfo
import com.yanzhenjie.permission.AndPermission

@ActivityGroupAnno("car_source_publish")
class CarSourcePublishThreeActivity : BaseDataBindVMActivity<CarSourcePublishThreeViewModel, ActivityCarSourcePublishThreeBinding>(
    R.layout.activity_car_source_publish_three
) {

    private var imageType = 1
    /**
     * The same list instance given to the adapter in initVariable. Whenever it changes, it is
     * assigned back to adapter.images.
     */
    var imgList: ArrayList<Photo> = ArrayList()

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
        // The adapter is created here and initView dereferences it with !!, so this binding has to
        // happen before initView runs.
        mViewBinding.setVariable(BR.adapter, ImagePickerAdapter(this, imgList))
    }

    override fun getPageName(): String {
        return if (intent.getStringExtra("bundle_title").isNullOrEmpty()) {
            getString(R.string.publish_car_three)
        } else {
            intent.getStringExtra("bundle_title")!!
        }
    }

    override fun initView() {
        Log.e("999", StaticUserInfo.userType.toString())
        // The customer block is visible only when userType is 0 and is hidden for every other
        // value.
        mViewBinding.llCustomer.visibility = if (StaticUserInfo.userType == 0) View.VISIBLE else View.GONE
        mViewBinding.etDescription.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length over 500; for example, 12 characters display "12/500".
                // This listener only displays the count.
                mViewBinding.tvNumber.text = "${s.toString().length}/500"
            }
        })
        // A three-column grid. It does not scroll by itself and has a fixed size, so the outer
        // screen handles scrolling.
        val financialLayoutManager = MyGridLayoutManager(this, 3)
        //1、禁止列表自身滚动
        financialLayoutManager.setScrollEnabled(false)
        //2、设置布局管理器
        mViewBinding.rvCar.layoutManager = financialLayoutManager
        //3、列表大小固定
        mViewBinding.rvCar.setHasFixedSize(true)

        mViewBinding.adapter!!.setOnItemClickListener(object : ImagePickerAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // -1 是“添加图片”项
                if (position != -1) {
                    // Opens a preview at the tapped index using the adapter's current images.
                    // Results from the preview come back through onActivityResult.
                    PreviewActivity.start(this@CarSourcePublishThreeActivity, position, mViewBinding.adapter!!.images)
                } else {

                    // The album opens only after both camera and storage permissions are granted;
                    // a denial shows a toast instead.
                    AndPermission.with(this@CarSourcePublishThreeActivity)
                        .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .onGranted {
                            // The count of 22 limits a single pick. Because the callback appends,
                            // the list can grow across repeated picks.
                            EasyPhotos.createAlbum(
                                this@CarSourcePublishThreeActivity,
                                true,
                                GlideEngine.getInstance()
                            )
                                .setCount(22).start(callback)
                        }
                        .onDenied {
                            ToastUtil.toast(this@CarSourcePublishThreeActivity, "请设置拍照和访问相册权限")
                        }.start()
                }
            }
        })

        mViewModel.initOs()
    }

    override fun initData() {
        super.initData()
        // Reads the order passed in by the previous step. The cast assumes the extra is present.
        val os = intent.getSerializableExtra("voOs") as CarOrderVoOs
        os?.apply {
            // A non-empty usersPhone locks both the phone field and the confirm button.
            if (!os.usersPhone.isNullOrEmpty()) {
                mViewBinding.etPhone.isEnabled = false
                mViewBinding.btnSure.isEnabled = false
            }
        }
    }

    /**
     * Re-pushes imgList so the adapter redraws the grid with its current contents.
     */
    fun imgRefresh() {
        mViewBinding.adapter!!.images = (imgList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 13 with RESULT_OK replaces the whole list with "extra_image_items" rather
        // than appending. A missing extra leaves the list untouched.
        if (requestCode == 13 && resultCode == RESULT_OK && data != null) {
            data.getParcelableArrayListExtra<Photo>("extra_image_items")?.let {
                imgList.clear()
                imgList.addAll(it)
                mViewBinding.adapter!!.images = (imgList)
            }

        }
    }

    /**
     * Appends the photos picked in the album and reassigns the list so the adapter shows them.
     */
    var callback: SelectCallback = object : SelectCallback() {
        override fun onResult(photos: java.util.ArrayList<Photo>, paths: java.util.ArrayList<String>?, isOriginal: Boolean) {
            imgList.addAll(photos)
            mViewBinding.adapter!!.images = (imgList)
        }
    }
}
