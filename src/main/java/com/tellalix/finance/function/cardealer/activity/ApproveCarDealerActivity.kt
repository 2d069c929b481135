/*
 * Hosts one fragment chosen from the "state" and "shop" extras of the launching intent. It also
 * offers public helpers for picking a photo and an address, each taking the view to update.
 * selectPicture records the target ImageView and opens the picker. The first chosen path goes to
 * onChosePhoto, which shows a loading dialog and uploads the file under "carShop" through a
 * ChosePhotoCallback. selectAddress gets the address service once through AppJoint, writes the
 * chosen names and ids into mForm, and shows them in the given TextView.
 */
package com.tellalix.finance.function.cardealer.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.tools.build.jetifier.core.utils.Log
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tellalix.common.base.BaseFragment
import com.tellalix.common.base.CommonActivity
import com.tellalix.common.utils.OSSUtil
import com.tellalix.common.utils.SelectPhotoUtil
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finance.function.cardealer.R
import com.tellalix.finance.function.cardealer.bean.CarShopVo
import com.tellalix.finance.function.cardealer.fragment.ApplyReviewFragment
import com.tellalix.finance.function.cardealer.fragment.CertifiedFragment
import com.tellalix.finance.function.cardealer.fragment.RefuseReviewFragment
import com.tellalix.finance.function.cardealer.fragment.UnderReviewFragment
import com.tellalix.router.address.SelectAddressService
import io.github.prototypez.appjoint.AppJoint

@Route(path = "/cardealer/approveCarDealer")
class ApproveCarDealerActivity :
    CommonActivity(R.layout.activity_approve_car_dealer) {
    /**
     * The view from the latest selectPicture call; the upload callback receives whatever it holds
     * when the picker returns.
     */
    var mImageView: ImageView? = null
    var service: SelectAddressService? = null
    /**
     * Set from selectPicture's type argument, while imageType is set separately by the picker's
     * trailing callback.
     */
    var type = 0

    var imageType = 1
    /**
     * Defaults to 4 when the intent has no "state" extra, which selects ApplyReviewFragment.
     */
    var mState: Int = 4 //审核状态
    var mCarShopId: Int = 0 //车商Id
    /**
     * Collects the address names and ids that selectAddress writes.
     */
    var mForm = CarShopVo(0)

    override fun getPageName(): String {
        return "我是车商"
    }

    override fun initView() {
        mState = intent.getIntExtra("state", 4)
        mCarShopId = intent.getIntExtra("shop", 0)
        Log.e("pp", "mstate=" + mState + "==shop==" + mCarShopId)
        // States 0, 2 and 5 all show UnderReviewFragment, the only page that also receives the
        // state, and return before the when.
        if (mState == 0 || mState == 2 || mState == 5) {
            val applyReviewFragment = UnderReviewFragment()
            val bundle = Bundle()
            bundle.putInt("shop", mCarShopId)
            bundle.putInt("state", mState)
            applyReviewFragment.arguments = bundle
            startFragment(applyReviewFragment)
            return
        }
        // A state outside 0, 2, 4, 5, 6 and 7 adds no fragment, leaving the frame empty.
        when (mState) {
            4 -> {
                startFragment(ApplyReviewFragment())
            }
            6 -> {
                val certifiedFragment = CertifiedFragment()
                val bundle = Bundle()
                bundle.putInt("shop", mCarShopId)
                certifiedFragment.arguments = bundle
                startFragment(certifiedFragment)
            }
            7 -> {
                val refuseReviewFragment = RefuseReviewFragment()
                val bundle = Bundle()
                bundle.putInt("shop", mCarShopId)
                refuseReviewFragment.arguments = bundle
                startFragment(refuseReviewFragment)
            }
        }
    }

    /**
     * fragment 加载切换
     */
    private fun startFragment(fragment: BaseFragment) {
        // replace swaps out whatever fragment the frame holds, so only one state page shows at a
        // time; commit schedules the change rather than running it at once.
        supportFragmentManager.beginTransaction()
            .replace(R.id.frameLayout, fragment)
            .commit()
    }

    /**
     * 选择图片
     */
    fun selectPicture(imageView: ImageView, type: Int) {
        mImageView = imageView
        this.type = type
        SelectPhotoUtil.getPhoto(
            this@ApproveCarDealerActivity, null,
            object : SelectCallback() {
                override fun onResult(
                    photos: java.util.ArrayList<Photo?>?,
                    paths: java.util.ArrayList<String>?,
                    isOriginal: Boolean
                ) {
                    // Only the first picked photo is uploaded, paired with the view stored in
                    // mImageView.
                    onChosePhoto(photos?.get(0)?.path!!, mImageView)
                }
            }) { type ->
            imageType = type
        }
    }

    /**
     * 上传选中的图片
     */
    private fun onChosePhoto(imagePath: String, imageView: ImageView?) {
        // The loading dialog shows before the upload starts; if OSSUtil.instance() returns null,
        // the safe call skips the upload.
        LoadingDialog.showLoadingDialog(
            this@ApproveCarDealerActivity, null, false
        )
        OSSUtil.instance()
            ?.uploadFile(imagePath, "carShop", ChosePhotoCallback(this, imageView, imagePath))
    }


    /**
     * 选择地址
     */
    fun selectAddress(textView: TextView) {
        // The service is looked up once, then reused on later calls.
        if (service == null) {
            service = AppJoint.service(SelectAddressService::class.java)
        }
        service?.selectAddress(this, textView) { proviceName, cityName, countyName, proviceId, cityId, countyId ->
            mForm.province = proviceName
            mForm.city = cityName
            mForm.area = countyName
            mForm.provinceId = proviceId
            mForm.cityId = cityId
            mForm.areaId = countyId
            // Joins the three names with single spaces, e.g. names A, B and C give "A B C".
            val stringBuffer = StringBuffer()
            stringBuffer.append(proviceName).append(" ").append(cityName).append(" ")
                .append(countyName)
            textView.text = stringBuffer.toString()
        }
    }
}
