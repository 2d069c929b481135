/*
 * Collects the loan applicant's details on one form step and writes them into the host activity's
 * shared applyLoanPSBCBean, then asks the activity to move to the next step. initView wires each
 * input: radio groups write flags and codes into applyInfo as they change, the term picker depends
 * on StaticUserInfo.proxyType, and the driver licence photo goes from the picker callback into
 * onChosePhoto, which uploads it and stores the returned path. The next button validates in a
 * fixed order and stops at the first failure with a toast, then fills the remaining fields from
 * stored preferences and calls toFragment(1). The activity field must be set in initView before
 * any listener or upload callback runs.
 */
package com.tellalix.finance.channel.ui.spbc

import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tellalix.common.base.CommonFragment
import com.tellalix.common.utils.OSSUtil
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.utils.StringUtils
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.utils.ApplyLoanUtils
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils
import com.tellalix.model.bean.StaticUserInfo

import java.io.File
import java.util.ArrayList

import org.jetbrains.anko.sdk25.coroutines.onClick

class SpbcApplyInfoFragment : CommonFragment() {
    override fun getPageName() = getString(R.string.apply_info)

    override fun getLayoutId() = R.layout.fragment_spbc_apply_info

    private var imageType = 1
    /**
     * Labels offered by the term picker; its handler compares the chosen label with "24期" to
     * decide the stored loan years.
     */
    var yearList = listOf("24期", "36期")
    /**
     * Host activity that owns the shared bean; it is assigned at the start of initView, so reading
     * it earlier throws.
     */
    lateinit var activity: ApplyLoanSPBCActivity
    var comprehensiveLoan: String = ""
    var LoanYear: Int? = null
    var salerType: String? = null
    override fun initView(view: View?) {
        activity = getActivity() as ApplyLoanSPBCActivity
        // Prefers the in-memory mobile number and falls back to the value saved under "mobile".
        requireView().findViewById<TextView>(R.id.tv_phone).text =
            StaticUserInfo.mobile ?: PreUtil("SP_COOKIE").getValue("mobile", String::class, null)
        salerType = PreUtil("SP_COOKIE").getValue("proxyType", String::class, null).toString()
        requireView().findViewById<EditText>(R.id.et_income).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                if (s !=null){
                    // The toast only warns and leaves the text as typed, so "0500" stays in the
                    // field; the binding check is the StringUtils.inconme call when the form is
                    // submitted.
                    if (s.toString().startsWith("0")){
                        getActivity()?.let { ToastUtil.toast(it, "月收入须大于0") }
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        requireView().findViewById<RadioGroup>(R.id.rg_has_driver)
            .setOnCheckedChangeListener { group, checkedId ->
                activity.applyLoanPSBCBean?.applyInfo?.driverLicenseFlag =
                    when (checkedId) {
                        R.id.rb_has_driver -> {
                            1
                        }
                        R.id.rb_non_driver -> {
                            0
                        }
                        else -> 2
                    }
                // The upload area is only shown when the applicant has a driver's licence
                requireView().findViewById<LinearLayout>(R.id.layout_upload_driver).visibility =
                    if (checkedId != R.id.rb_has_driver) View.GONE
                    else View.VISIBLE
            }
        requireView().findViewById<ImageView>(R.id.image_upload_driver).onClick {
            // The chosen photo reaches onChosePhoto through callback.onResult, not through this
            // trailing lambda, which only records imageType.
            ApplyLoanUtils.getPhoto(activity, null, callback) {
                imageType = it
            }
        }
        requireView().findViewById<RadioGroup>(R.id.rg_car_type)
            .setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.rb_new_car) {
                    activity.applyLoanPSBCBean?.applyInfo?.carType = 1
                } else if (checkedId == R.id.rb_old_car) {
                    activity.applyLoanPSBCBean?.applyInfo?.carType = 2
                }
            }
        // This replaces the proxyType value read above with the one saved under "salerType"; it
        // drives the term check on submit, while the layout choice below uses
        // StaticUserInfo.proxyType.
        salerType = PreUtil("SP_COOKIE").getValue("salerType", String::class, null).toString()

        Log.e("zzz", "==" + salerType + "+++Static" + StaticUserInfo.proxyType)


        // Proxy type "1" uses a fixed 3-year term, proxy type "2" lets the user pick the term
        if (StaticUserInfo.proxyType == "1") {
            requireView().findViewById<LinearLayout>(R.id.ll_huishang).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_choose).visibility = View.GONE
            // With the picker hidden there is no user choice, so the term is preset to 3 years.
            activity.applyLoanPSBCBean?.applyInfo?.loanYears  = 3
        } else if (StaticUserInfo.proxyType == "2") {
            requireView().findViewById<LinearLayout>(R.id.ll_choose).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_huishang).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_occupation).onClick {
                SelectPopupWindowUtils.showYear(requireContext(), yearList) {
                    requireView().findViewById<TextView>(R.id.tv_occupation).text = it
                  // Example: picking "24期" stores 2; any other label, which from yearList can only
                  // be "36期", stores 3.
                  if (it == "24期"){
                      activity.applyLoanPSBCBean?.applyInfo?.loanYears = 2
                  }else{
                      activity.applyLoanPSBCBean?.applyInfo?.loanYears = 3
                  }
                }.showPop(requireView().findViewById<TextView>(R.id.tv_occupation))

            }

        }



        requireView().findViewById<RadioGroup>(R.id.rg_lineage_driver)
            .setOnCheckedChangeListener{
                group, checkedId ->
                val status =
                    if(checkedId == R.id.rb_lineage_driver_yes) requireView().findViewById<RadioButton>(R.id.rb_lineage_driver_yes).text.toString()
                    else if(checkedId == R.id.rb_lineage_driver_no) requireView().findViewById<RadioButton>(R.id.rb_lineage_driver_no).text.toString()
                    else null
                // Map the selected option's label to its code from the option list
                activity.applyLoanPSBCOsBean!!.PSBC_YES_NO!!.filter{
                    it.codeName == status
                }.forEach {
                    activity.applyLoanPSBCBean!!.applyInfo.licIndLineage = it.code
                }
            }
        requireView().findViewById<TextView>(R.id.tv_next)
            .onClick {
                // The checks run in this order and each returns at the first failure, so the user
                // sees one message at a time and nothing is written to the bean until all of them
                // pass.
                if(!StringUtils.isCellPhoneNo(requireView().findViewById<TextView>(R.id.tv_phone).text.toString())) {
                    ToastUtils.showShort("请输入主贷人手机号")
                    return@onClick
                }
                val tvincome = requireView().findViewById<EditText>(R.id.et_income).text.toString()
                if (!StringUtils.inconme(tvincome)) {
                    getActivity()?.let { ToastUtil.toast(it, "月收入金额输入最低1000，100的倍数") }
                    return@onClick
                }
                if (
                    !requireView().findViewById<RadioButton>(R.id.rb_lineage_driver_yes).isChecked &&
                    !requireView().findViewById<RadioButton>(R.id.rb_lineage_driver_no).isChecked
                ){
                    ToastUtils.showShort("请选择是否直系驾驶证")
                    return@onClick
                }

                // Reads salerType from preferences rather than the proxyType that chose the
                // layout, so the two must agree for this check to match what is shown.
                if (salerType == "2") {
                    if (requireView().findViewById<TextView>(R.id.tv_occupation).text.isNullOrEmpty()) {
                        toast("请选择分期期数")
                        return@onClick
                    }
                }


                // driverLicense is set only by a successful upload in onChosePhoto, so this blocks
                // submission until an upload has succeeded.
                if (activity.applyLoanPSBCBean?.applyInfo?.driverLicense.isNullOrEmpty()) {
                    ToastUtil.toast(activity,"请上传驾驶证")
                    return@onClick
                }

                if (!requireView().findViewById<RadioButton>(R.id.rb_new_car).isChecked
                    && !requireView().findViewById<RadioButton>(R.id.rb_old_car).isChecked){
                    ToastUtil.toast(activity,"请选择车辆类型")
                    return@onClick
                }

                // A missing user_id becomes "", and toInt then throws NumberFormatException; a
                // missing proxyId throws at the !! call.
                activity.applyLoanPSBCBean!!.applyInfo.apply {
                    intentionCarModel = StaticUserInfo.intentCar
                    custIncome = requireView().findViewById<EditText>(R.id.et_income).text.toString()
                    phone = requireView().findViewById<TextView>(R.id.tv_phone).text.toString()
                    type = 7
                    driverLicenseFlag = 1
                    userId = PreUtil("SP_COOKIE").getValue("user_id", String::class, null)
                        .let{
                            if(it == null) "" else it as String
                        }.toInt()
                    salesId =
                        PreUtil("SP_COOKIE").getValue("proxyId", String::class, null)!!.toString().toInt()
                    salerName =
                        PreUtil("SP_COOKIE").getValue("proxyName", String::class, null) as String?
                    salerMobile = PreUtil("SP_COOKIE").getValue("proxyPhone", String::class, null) as String?
                }
                // Hands control back to the activity to switch to step index 1.
                activity.toFragment(1)
            }
    }


    /**
     * Only the first selected photo is used; a null photo list throws at the !! call.
     */
    private var callback = object : SelectCallback() {
        override fun onResult(photos: ArrayList<Photo>?, paths: ArrayList<String>?, isOriginal: Boolean) {
            onChosePhoto(photos!![0].path)
        }
    }

    /**
     * Shows a loading dialog, then uploads the local file with the "driverLicense" key; each
     * outcome callback below hides the dialog.
     */
    fun onChosePhoto(imagePath:String) {
        LoadingDialog.showLoadingDialog(activity,null,false)
        OSSUtil.instance()?.uploadFile(imagePath,"driverLicense",object : OSSUtil.ossUploadCallBack {
            override fun onSuccess(imgPath: String?) {
                LoadingDialog.hideLoadingDialog()
                println("上传成功$imgPath")
                // The preview is loaded from the local file rather than the uploaded path. It is
                // posted through runOnUiThread so the view is touched on the main thread whichever
                // thread calls onSuccess.
                activity.runOnUiThread {
                    Glide.with(activity).load(Uri.fromFile(File(imagePath))).into(requireView().findViewById<ImageView>(R.id.image_upload_driver))
                }
                // This stored remote path is what the submit check tests.
                activity.applyLoanPSBCBean?.applyInfo?.driverLicense = imgPath
            }

            override fun onProgress(pro: Int) {

            }

            override fun onFailure(err: String?) {
                // On failure only the dialog is closed; driverLicense keeps its previous value, so
                // submission stays blocked if no earlier upload succeeded.
                LoadingDialog.hideLoadingDialog()
                println("上传失败$err")

            }
        })
    }

}
