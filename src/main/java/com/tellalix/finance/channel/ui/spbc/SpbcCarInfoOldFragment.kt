/*
 * Gathers the used-car details of a loan application inside an ApplyLoanSPBCCarActivity host.
 * initView connects each selector field to a popup, sets input rules on the typed fields and fills
 * the buying city from stored preferences. The frame number (VIN) can be typed, read by the camera
 * OCR (the text comes back through onActivityResult) or read from an album photo through callback.
 * The car color choice is written into the activity's shared applyLoanPSBCBean. Two EventBus
 * handlers on the main thread pass that bean and the btn field to the view model, so both must be
 * non-null before either event arrives.
 */
package com.tellalix.finance.channel.ui.spbc

import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RequiresApi

import com.cc.ocr.yunmai.OcrUtils
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tellalix.common.base.BaseDataBindVMFragment
import com.tellalix.common.utils.GlideEngine
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.common.widget.dialog.SelectPhotoDialog
import com.tellalix.finance.channel.BR
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.databinding.FragmentCarInfoOldBinding
import com.tellalix.finance.channel.utils.ButtonUtils
import com.tellalix.finance.channel.utils.EmojiInputFilter
import com.tellalix.finance.channel.utils.MileInputFilter
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils
import com.tellalix.finance.channel.viewmodel.SpbcCarInfoOldViewModel
import com.tellalix.model.event.AuthorizationAddressEvent
import com.tellalix.model.event.BankBindEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick

class SpbcCarInfoOldFragment :
    BaseDataBindVMFragment<SpbcCarInfoOldViewModel, FragmentCarInfoOldBinding>() {

    /**
     * Set in initView. The click handlers, the album callback and the event handlers all read it,
     * so using any of them before initView throws UninitializedPropertyAccessException.
     */
    lateinit var activity: ApplyLoanSPBCCarActivity
    val activity_2 get() = activity
    private var imageType = 1
    var salerType: String? = null
    var vin = false

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initView(view: View?) {
        // The host must be an ApplyLoanSPBCCarActivity; any other host makes this cast throw.
        activity = getActivity() as ApplyLoanSPBCCarActivity
        requireView().findViewById<ImageView>(R.id.iv_vin).onClick {
            showDialog()
        }
        requireView().findViewById<TextView>(R.id.tv_car_card_city).onClick {
            carCardCityClick()
        }
        // The value is read from key "city" in the "SP_COOKIE" preferences. A missing or null
        // value leaves the field empty rather than showing "null".
        requireView().findViewById<TextView>(R.id.tv_car_buy_city).setText(
            PreUtil("SP_COOKIE").getValue(
                "city",
                String::class,
                null
            ) as String? ?: ""
        )//购车地区
        requireView().findViewById<TextView>(R.id.tv_car_buy_city).onClick {
            carBuyCityClick()
        }
        requireView().findViewById<TextView>(R.id.tv_car_shop_address).onClick {
            carShopAddressClick()
        }
        requireView().findViewById<TextView>(R.id.tv_car_energy_type).onClick {
            carEnergyTypeClick()
        }
        requireView().findViewById<TextView>(R.id.tv_car_technical_condition).onClick {
            carTechnicalConditionClick()
        }
        requireView().findViewById<TextView>(R.id.tv_car_color).onClick {
            carColorClick()
        }
        requireView().findViewById<TextView>(R.id.tv_car_card_time).onClick {
            carCardTimeClick()
        }
        requireView().findViewById<TextView>(R.id.tv_car_production_date).onClick {
            carProductionDateClick()
        }
        // MileInputFilter is set to a decimal length of 2 and a maximum value of 999. setFilters
        // replaces any filters the layout already gave this field.
        val inputFilter = MileInputFilter()
        inputFilter.setDecimalLength(2);
        inputFilter.setMaxValue(999);
        val filters = arrayOf<InputFilter>(inputFilter)
        requireView().findViewById<EditText>(R.id.et_car_mileage_number).setFilters(filters)
        requireView().findViewById<EditText>(R.id.et_car_transaction_times).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence, start: Int,
                    count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence, start: Int,
                    before: Int, count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {
                    // Drop a leading zero from a two-digit transaction count
                    if (s.toString().length == 2) {
                        val first = s.toString().substring(0, 1)
                        val second = s.toString().substring(1, 2)
                        if (first == "0") {
                            requireView().findViewById<EditText>(R.id.et_car_transaction_times)
                                .setText(second)
                            requireView().findViewById<EditText>(R.id.et_car_transaction_times)
                                .setSelection(1)
                        }
                    }
                }
            })
        // One VinTextWatcher is attached here for the life of the view. It gets the whole
        // fragment, not just the field.
        requireView().findViewById<EditText>(R.id.et_car_frame_number)
            .addTextChangedListener(frameNumberWatcher())

        // Assigning filters replaces the field's existing filters with the emoji filter alone.
        requireView().findViewById<EditText>(R.id.et_car_shop_name).filters =
            arrayOf<InputFilter>(EmojiInputFilter())
        ButtonUtils.isFastDoubleClick(R.id.tv_next, 2000)
        requireView().findViewById<TextView>(R.id.tv_next).onClick {
            nextClick()
        }
    }

    /**
     * These popups get the fragment's root view through the view property. The color and date
     * pickers below anchor or show on their own instead.
     */
    private fun carCardCityClick() = showCardCityPopup(view)

    private fun carBuyCityClick() = showBuyCityPopup(view)

    private fun carShopAddressClick() = showShopAddressPopup(view)

    private fun carEnergyTypeClick() = showEnergyTypePopup(view)

    private fun carTechnicalConditionClick() = showTechnicalConditionPopup(view)

    private fun carColorClick() {
        // Both activity beans are force-unwrapped, so a missing color list or application bean
        // throws. The picked item's codeName is shown to the user, and its code is stored in
        // loanCarInfo.color.
        SelectPopupWindowUtils.showCarColors(activity, activity.applyLoanPSBCOsBean?.PSBC_CAR_COLOR!!) {
            requireView().findViewById<TextView>(R.id.tv_car_color).text = it.codeName
            activity.applyLoanPSBCBean!!.loanCarInfo.color = it.code
        }.showPop(requireView().findViewById(R.id.tv_car_color))
    }

    private fun carCardTimeClick() {
        // Only the TextView is updated. Unlike the color choice, nothing is written to the shared
        // bean here.
        SelectPopupWindowUtils.showDate(activity) {
            requireView().findViewById<TextView>(R.id.tv_car_card_time).text = it
        }.show()
    }

    private fun carProductionDateClick() {
        SelectPopupWindowUtils.showFactoryDate(activity) {
            requireView().findViewById<TextView>(R.id.tv_car_production_date).text = it
        }.show()
    }

    private fun frameNumberWatcher() = VinTextWatcher(this)

    /**
     * Each click builds a new SubmitAction bound to this fragment and submits right away.
     */
    private fun nextClick() = SubmitAction(this).submit()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bingdingBank(event: BankBindEvent) {
        // btn is force-unwrapped, so the event throws if btn was never assigned.
        getCardList(btn!!)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun authorizationAddress(event: AuthorizationAddressEvent) {
        val bean = activity.applyLoanPSBCBean
        // Sends the shared application bean and btn to the view model's applyOrder. Both are
        // force-unwrapped.
        mViewModel.applyOrder(bean!!, btn!!)
    }

    fun getCardList(btn: TextView) {
        val bean = activity.applyLoanPSBCBean
        mViewModel.cardList(bean!!, btn)
    }

    /**
     * Read by both event handlers. No code shown here assigns it, so it has to be set from outside
     * before the events fire.
     */
    var btn: TextView? = null
    var imagechose: ImageView? = null
    protected override fun getLayoutId(): Int {
        return R.layout.fragment_car_info_old
    }

    private fun showDialog() {
//弹出照片视频
        val selectPhotoDialog = SelectPhotoDialog("视频", "图片")
        // shoot starts camera VIN recognition with this fragment as the caller, so its result
        // reaches onActivityResult below. album opens the EasyPhotos picker with cropping off and
        // sends the picked photos to callback.
        selectPhotoDialog.showDialog(
            activity,
            activity.supportFragmentManager.beginTransaction(), "",
            object : SelectPhotoDialog.CallBack {
                override fun shoot() {
                    // 打开拍照
                    OcrUtils.recognizeVINCamera(this@SpbcCarInfoOldFragment)
                }

                override fun album() {
                    EasyPhotos.createAlbum(
                        activity,
                        false, GlideEngine.getInstance()
                    )//参数说明：上下文，是否返回图片，[false 返回图片、true 返回自定义data数据]，图片加载引擎
                        .isCrop(false)
                        .setFreeStyleCropEnabled(true)
                        .setHideBottomControls(true)
                        .setAspectRatio(0f, 0f)
                        .start(callback)
                }
            })
    }


    private var callback: SelectCallback = object : SelectCallback() {

        override fun onResult(
            photos: ArrayList<Photo>?,
            paths: ArrayList<String>?,
            isOriginal: Boolean
        ) {

            // The loading dialog is shown before recognition starts and closed when it reports,
            // and the recognized text is written into the frame-number field.
            LoadingDialog.showLoadingDialog(activity, "", true)
            // Only the first photo is used. A null or empty list throws here, after the loading
            // dialog is already shown.
            val photo = photos?.get(0)!!
            val path = photo.path
            OcrUtils.recognizeVIN(
                activity, path,
                { name ->
                    LoadingDialog.hideLoadingDialog()
                    requireView().findViewById<EditText>(R.id.et_car_frame_number).setText(name)
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Checks for the custom result code 200, not RESULT_OK. requestCode is ignored, so any
        // result with code 200 and a non-empty "resultInfo" extra fills the frame field. For
        // example, resultInfo "LFV2A21K" becomes the field text, while an empty string leaves the
        // field unchanged.
        if (resultCode == 200 && data != null) {
            val resultInfo = data.getStringExtra("resultInfo")
            if (resultInfo != null && !resultInfo.isEmpty()) {
                // 填入当前页面
                requireView().findViewById<EditText>(R.id.et_car_frame_number)
                    .setText(resultInfo)
            }
        }
    }

    override fun getPageName(): String {
        // The page name comes from the title_car_info string resource, so it follows the device
        // locale.
        return getString(R.string.title_car_info)
    }
}
