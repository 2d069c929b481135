/*
 * Collects the installment application details: amount, loan years, driving licence with a photo
 * upload, and marital status, whose radio buttons are built from the activity's CCB_MARITAL_STATUS
 * list. It decides whether the co-borrower and guarantor panels are shown, and those panels decide
 * which sibling fragments' lenderVOsBean must be complete. When the next button passes every
 * check, the values go into the activity's shared ccbApplyOrderVo.applyInfo and
 * CreditReportingActivity is opened. Its callback calls applyOrder to submit the order through the
 * view model. The activity's applyLoanPSBCOsBean must already be loaded before initView runs,
 * because addMarriage and the loan-year picker dereference it with !!.
 */
package com.tellalix.finance.channel.ui.ccb.fragment

import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tellalix.common.base.BaseDataBindVMFragment
import com.tellalix.common.manager.ActivityManager
import com.tellalix.common.network.request
import com.tellalix.common.utils.OSSUtil
import com.tellalix.common.utils.ScreenUtil
import com.tellalix.common.utils.StringUtils
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finance.channel.BR
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.databinding.FragmentApplyloanCcbBinding
import com.tellalix.finance.channel.ui.CreditReportingActivity
import com.tellalix.finance.channel.ui.ccb.ApplyLoanCCBActivity
import com.tellalix.finance.channel.utils.ApplyLoanUtils
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils
import com.tellalix.finance.channel.utils.UIUtils
import com.tellalix.finance.channel.viewmodel.CCBApplyInfoViewModel
import com.tellalix.model.bean.StaticUserInfo
import com.tellalix.model.event.UpdateUserInfoEvent
import kotlinx.android.synthetic.main.fragment_applyloan_ccb.*
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk25.coroutines.onClick
import java.io.File

class CCBApplyInfoFragment : BaseDataBindVMFragment<CCBApplyInfoViewModel, FragmentApplyloanCcbBinding>() {

    /**
     * Assigned in initView; every other method reads it, so they depend on initView having run
     * first.
     */
    lateinit var activity: ApplyLoanCCBActivity

    override fun getPageName(): String = "申请信息"

    override fun getLayoutId(): Int {
        return R.layout.fragment_applyloan_ccb
    }

    internal var imageType = 1

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

    /**
     * Text of the checked marital radio button, empty until one is checked; compared with the "已婚"
     * label here and later matched against codeName to find the code sent.
     */
    var marriage: String = ""

    override fun initView(view: View?) {
        // Throws ClassCastException if the hosting activity is not ApplyLoanCCBActivity.
        activity = getActivity() as ApplyLoanCCBActivity
        tv_warrantor_edit.onClick {
            activity.toFragment(1)
        }

        tv_borrower_edit.onClick {
            activity.toFragment(2)
        }

        addMarriage()

        rg_has_driver.setOnCheckedChangeListener { _, checkedId ->
            layout_upload_driver.visibility = if (checkedId == R.id.rb_has_driver) View.VISIBLE else View.GONE
            // Maps the choice to the flag sent: rb_has_driver gives 1, rb_in_driver gives 2, and
            // any other id, rb_non_driver included, gives 0.
            activity.ccbApplyOrderVo.applyInfo.driverLicenseFlag = when (checkedId) {
                R.id.rb_has_driver -> 1
                R.id.rb_in_driver -> 2
                else -> 0
            }
            if (checkedId != R.id.rb_has_driver) {
                toast("无驾驶证将影响分期申请结果")
            }
        }

        et_amount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Married applicants above 200000 need a co-borrower
                if (marriage.isNotEmpty() && marriage == "已婚") {
                    // Only acts while married. 200000 hides the co-borrower panel and 200001 shows
                    // it; for other statuses the marital listener alone sets that panel.
                    if (!s.isNullOrEmpty() && Integer.parseInt(s.toString()) > 200000) {
                        layout_borrower.visibility = View.VISIBLE
                    } else {
                        layout_borrower.visibility = View.GONE
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })


        image_upload_driver.onClick {
            // The chosen photo arrives through callback, which hands its path to onChosePhoto for
            // upload.
            ApplyLoanUtils.getPhoto(activity, null, callback) {
                imageType = it
            }
        }

        tv_apply_year.onClick {
            val list = activity.applyLoanPSBCOsBean?.CCB_LOAN_YEAR
            // Only codeName is shown; the matching code is looked up again by text when next is
            // tapped.
            val window = SelectPopupWindowUtils.showApplyYear(activity, list!!) {
                tv_apply_year.text = it.codeName
            }
            window.showPop(tv_apply_year)
        }

        // Reads the checked button's text rather than checkedId, because addMarriage gives buttons
        // ids equal to their list index.
        rg_is_marriage.setOnCheckedChangeListener { group, _ ->
            for (index in 0 until group.childCount) {

                val rb = group.getChildAt(index) as RadioButton
                if (rb.isChecked) {
                    marriage = rb.text.toString()
                }
            }
            // Hidden first so a change away from married, or an amount at or under 200000, drops
            // the co-borrower requirement.
            layout_borrower.visibility = View.GONE
            if (marriage == "已婚") {
                if (et_amount.text.toString().isNotEmpty()) {
                    if (Integer.parseInt(et_amount.text.toString()) > 200000) {
                        layout_borrower.visibility = View.VISIBLE
                    }
                }
            } else {
                // Unmarried applicants under 23 need a guarantor
                if (StringUtils.idNOToAge(activity.idNumber) < 23) {
                    layout_warrantor.visibility = View.VISIBLE
                }
            }
        }

        // Checks run in this order and the first failure shows its toast and stops, so nothing is
        // written into applyInfo until all pass.
        tv_next.onClick {
            if (et_amount.text.toString().isEmpty()) {
                toast("请输入分期总金额")
                return@onClick
            }
            if (tv_apply_year.text.toString().isEmpty()) {
                toast("请选择分期年限")
                return@onClick
            }
            if (!rb_has_driver.isChecked && !rb_non_driver.isChecked && !rb_in_driver.isChecked) {
                toast("请选择是否有驾驶证")
                return@onClick
            }

            if (rb_has_driver.isChecked) {
                // driverLicense is filled only by a successful upload in onChosePhoto, so picking
                // a photo whose upload failed still blocks here.
                if (activity.ccbApplyOrderVo.applyInfo.driverLicense.isNullOrEmpty()) {
                    toast("请上传驾驶证")
                    return@onClick
                }
            }

            if (marriage.isEmpty()) {
                toast("请选择婚姻状况")
                return@onClick
            }

            // Visibility is the only record of which extra parties are required. The co-borrower
            // panel follows the current status and amount; the guarantor panel is only ever made
            // visible, so it stays required even after the status changes back.
            if (layout_borrower.visibility == View.VISIBLE) {
                // The !! requires the activity to have created the co-borrower fragment whenever
                // this panel is visible; both ID card image paths must be set.
                if (activity.ccbBorrowerApplyFragment!!.lenderVOsBean.cardBackPath.isNullOrEmpty()) {
                    toast("请完善共借人信息")
                    return@onClick
                }
                if (activity.ccbBorrowerApplyFragment!!.lenderVOsBean.cardFacePath.isNullOrEmpty()) {
                    toast("请完善共借人信息")
                    return@onClick
                }

                // Compared by identity so repeated taps on next add the same bean once; when the
                // panel is hidden, the branch below takes it out again.
                if (activity.ccbApplyOrderVo.applyInfo.lenderVOs.none { it === activity.ccbBorrowerApplyFragment!!.lenderVOsBean }) {
                    activity.ccbApplyOrderVo.applyInfo.lenderVOs.add(activity.ccbBorrowerApplyFragment!!.lenderVOsBean)
                }
            } else if (activity.ccbBorrowerApplyFragment != null) {
                activity.ccbApplyOrderVo.applyInfo.lenderVOs.removeAll { it === activity.ccbBorrowerApplyFragment!!.lenderVOsBean }
            }

            if (layout_warrantor.visibility == View.VISIBLE) {
                if (activity.ccbwarrantorApplyFragment!!.lenderVOsBean.cardBackPath.isNullOrEmpty()) {
                    toast("请完善担保人信息")
                    return@onClick
                }
                if (activity.ccbwarrantorApplyFragment!!.lenderVOsBean.cardFacePath.isNullOrEmpty()) {
                    toast("请完善担保人信息")
                    return@onClick
                }

                // Added the same way, but no branch removes the guarantor bean, matching the panel
                // never being hidden.
                if (activity.ccbApplyOrderVo.applyInfo.lenderVOs.none { it === activity.ccbwarrantorApplyFragment!!.lenderVOsBean }) {
                    activity.ccbApplyOrderVo.applyInfo.lenderVOs.add(activity.ccbwarrantorApplyFragment!!.lenderVOsBean)
                }
            }


            activity.ccbApplyOrderVo.applyInfo.intentAmount = Integer.parseInt(et_amount.text.toString())

            // If several entries share the displayed codeName, the last one wins; if none match,
            // loanYears keeps its earlier value.
            activity.applyLoanPSBCOsBean?.CCB_LOAN_YEAR?.filter {
                tv_apply_year.text.toString() == it.codeName
            }?.forEach {
                activity.ccbApplyOrderVo.applyInfo.loanYears = Integer.parseInt(it.code!!)
            }

            // Same lookup for marital status: the code of the entry whose codeName equals the
            // checked button's text.
            activity.applyLoanPSBCOsBean?.CCB_MARITAL_STATUS?.filter {
                marriage == it.codeName
            }?.forEach {
                activity.ccbApplyOrderVo.applyInfo.maritalStatus = it.code
            }

            activity.ccbApplyOrderVo.applyInfo.intentionCarModel = StaticUserInfo.intentCar

            // Submission happens only when CreditReportingActivity invokes this callback.
            CreditReportingActivity.startActivity(activity) { verificationCode, authorizationAddress, btn ->
                applyOrder(verificationCode, authorizationAddress, btn)
            }
        }
    }

    /**
     * Stores the authorization address on the shared order, then submits the whole
     * ccbApplyOrderVo; both the success and failure paths set tv_next enabled again.
     */
    fun applyOrder(verificationCode: String, authorizationAddress: String?, btn: TextView) {
        activity.ccbApplyOrderVo.applyInfo.authorizationAddress = authorizationAddress
        request(mViewModel.applyCcbOrder(activity.ccbApplyOrderVo),
                this,
                {
                    toast("提交成功")
                    tv_next.isEnabled = true
                    EventBus.getDefault().post(UpdateUserInfoEvent())
                    // Closes the activities registered under "CREATE_BUSINESS", then opens the
                    // detail page with the response converted to Int.
                    ActivityManager.finishGroup("CREATE_BUSINESS")
                    UIUtils.applyingLoanDetailYc(it!!.toInt())
                },
                {
                    tv_next.isEnabled = true
                    toast(it.message ?: "申请失败")
                })
    }

    /**
     * On becoming visible, which includes returning from the co-borrower or guarantor pages, the
     * edit label switches to "已完成" once that party's panel is shown and both ID card paths are
     * set.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // The synthetic view is null until the fragment's view exists, since this hook can run
            // before then.
            if (layout_borrower != null) {
                if (layout_borrower.visibility == View.VISIBLE) {
                    if (activity.ccbBorrowerApplyFragment?.lenderVOsBean?.cardBackPath.isNullOrEmpty().not() && activity.ccbBorrowerApplyFragment?.lenderVOsBean?.cardFacePath.isNullOrEmpty().not()) {
                        tv_borrower_edit.text = "已完成"
                    }
                }
            }
            if (layout_warrantor != null) {
                if (layout_warrantor.visibility == View.VISIBLE) {
                    if (activity.ccbwarrantorApplyFragment?.lenderVOsBean?.cardBackPath.isNullOrEmpty().not() && activity.ccbwarrantorApplyFragment?.lenderVOsBean?.cardFacePath.isNullOrEmpty().not()) {
                        tv_warrantor_edit.text = "已完成"
                    }
                }
            }
        }

        Log.e("pppp", "====isVisibleToUser===$isVisibleToUser")
    }

    /**
     * Adds one radio button per marital status entry, with the id equal to its index and the
     * codeName as its text; the list must be non-null.
     */
    private fun addMarriage() {
        activity.applyLoanPSBCOsBean!!.CCB_MARITAL_STATUS!!.indices.forEach { i ->
            LayoutInflater.from(activity).inflate(R.layout.item_rg_radiobutton, null).run {
                this as RadioButton
                id = i
                text = activity.applyLoanPSBCOsBean!!.CCB_MARITAL_STATUS!![i].codeName
                val params = RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Spacing of 7dp on the left and 5dp top and bottom, converted to pixels.
                params.setMargins(ScreenUtil.dp2px(7), ScreenUtil.dp2px(5), 0, ScreenUtil.dp2px(5))

                rg_is_marriage.addView(this, i, params)
            }
        }
    }

    /**
     * Uses only the first selected photo and ignores paths and isOriginal.
     */
    internal var callback: SelectCallback = object : SelectCallback() {
        override fun onResult(photos: java.util.ArrayList<Photo>?, paths: java.util.ArrayList<String>?, isOriginal: Boolean) {
            onChosePhoto(photos!![0].path)
        }

    }

    /**
     * Shows a blocking loading dialog and uploads the local file under "driverLicense"; each of
     * onSuccess and onFailure hides it.
     */
    internal fun onChosePhoto(imagePath: String) {

        LoadingDialog.showLoadingDialog(activity, null, false)
        OSSUtil.instance()?.uploadFile(imagePath, "driverLicense", object : OSSUtil.ossUploadCallBack {
            override fun onSuccess(imgPath: String?) {
                LoadingDialog.hideLoadingDialog()
                println("上传成功" + imgPath)
                activity.runOnUiThread {
                    // Displays the local file, not the uploaded copy, and posts to the UI thread
                    // because the upload callback may arrive on another thread.
                    Glide.with(activity).load(Uri.fromFile(File(imagePath))).into(image_upload_driver)
                }

                // The returned remote path is what the next button's licence check reads.
                activity.ccbApplyOrderVo.applyInfo.driverLicense = imgPath
            }

            override fun onProgress(pro: Int) {

            }

            override fun onFailure(err: String?) {
                LoadingDialog.hideLoadingDialog()
                println("上传失败" + err)
                activity.runOnUiThread {
                    // On failure driverLicense keeps any earlier value, so a previous successful
                    // upload still satisfies the licence check.
                    toast("上传失败")
                }
            }
        })
    }
}
