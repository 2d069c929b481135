/*
 * Lets the user pick an account manager (proxy) by scanning a QR code, entering a code in
 * SalesmanCodeDialog, or getting a QR payload or name and phone through intent extras, then binds
 * that proxy to the current user. A scan or the dialog fills the name and phone views, proxyId and
 * the proxy type. tv_next sends bindProxy only once proxyId is set, and its success callback
 * stores the proxy in StaticUserInfo and PreUtil, then closes the screen. Scans run through
 * CaptureActivity after a permission request, return in onActivityResult and are parsed by
 * analysis. A separate button books an appointment and stays disabled once booked.
 */
package com.tellalix.finance.userinfo.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log

import androidx.annotation.RequiresApi

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.tellalix.common.annotation.ActivityGroupAnno
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.common.network.request
import com.tellalix.common.utils.Base64
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finance.userinfo.BR
import com.tellalix.finance.userinfo.R
import com.tellalix.finance.userinfo.bean.SalesmanBean
import com.tellalix.finance.userinfo.databinding.ActivityScanQrCodeBinding
import com.tellalix.finance.userinfo.viewmodel.ScanQRCodeViewModel
import com.tellalix.finance.userinfo.widget.SalesmanCodeDialog
import com.tellalix.model.bean.StaticUserInfo
import com.tellalix.model.event.ScanQRCodeEvent
import com.yanzhenjie.permission.AndPermission
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig

import kotlinx.android.synthetic.main.activity_scan_qr_code.*

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk25.coroutines.onClick

import java.nio.charset.Charset

/**
 * 绑定proxyId
 */
@ActivityGroupAnno(name = "CREATE_BUSINESS")
@Route(path = "/userinfo/scanQRCode")
class ScanQRCodeActivity : BaseDataBindVMActivity<ScanQRCodeViewModel, ActivityScanQrCodeBinding>(R.layout.activity_scan_qr_code) {
    override fun getPageName() = "客户经理"
    /**
     * Stays null until analysis or the dialog callback sets it; the name and phone extras alone
     * never set it, so tv_next still shows the scan-first toast in that case.
     */
    var proxyId: String? = null
    private var proxyType: String? = null
    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

    /**
     * Passed to startActivityForResult in scan and matched in onActivityResult, so only results
     * from the scanner are parsed.
     */
    private val REQUEST_CODE_SCAN = 111

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun initView() {

        iv_scan.onClick {
           scan()
        }
        // 是否已经预约
        tv_appointment.run {
            // A stored true means an earlier appointment succeeded, so the button starts labelled
            // as booked and disabled.
            val isBind = PreUtil.getValue("isBind", false, "SP_COOKIE")
            if (isBind == true) {
                text = "已预约";
                isEnabled = false
            }
        }
        tv_appointment.onClick {
            LoadingDialog.showLoadingDialog(this@ScanQRCodeActivity)
            // The success callback saves the "isBind" flag and disables the button, so the same
            // booking cannot be sent twice from this screen.
            mViewModel.appointmentProxy(StaticUserInfo.userId).request(this@ScanQRCodeActivity) {
                PreUtil.setValue("isBind", true)
                ToastUtil.toast(this@ScanQRCodeActivity,"预约成功，请等待客户经理联系您")
                tv_appointment.text = "已预约";
                tv_appointment.isEnabled = false
            }
        }

        iv_input.onClick {
            val salesmanCode = SalesmanCodeDialog()
            salesmanCode.run {
                // The callback copies the chosen proxy into the views and proxyId, and stores its
                // type in StaticUserInfo and as "salerType", with a null type saved as an empty
                // string.
                show(supportFragmentManager, "salesmancode") {
                    this@ScanQRCodeActivity.tv_phone.text = it.proxyPhone
                    this@ScanQRCodeActivity.tv_name.text = it.proxyName
                    proxyId = it.proxyId
                    StaticUserInfo.proxyType = it.proxyType
                    PreUtil.setValue("salerType", it.proxyType?:"")
                }
            }
        }
        tv_next.onClick {
            if (proxyId != null) {
                LoadingDialog.showLoadingDialog(this@ScanQRCodeActivity)
                // Name and phone are read back from the views, so whatever a scan, the dialog or
                // the intent extras last wrote is what gets sent; proxyId needs !! because it is a
                // mutable property.
                mViewModel.bindProxy(StaticUserInfo.userId, proxyId!!, tv_name.text.toString(), tv_phone.text.toString(),StaticUserInfo.proxyType?:"")
                        .request(this@ScanQRCodeActivity) {

                            // Each value is persisted with an empty-string fallback for nulls, so
                            // later screens can read the bound proxy from PreUtil.
                            StaticUserInfo.proxyId =proxyId
                            PreUtil.setValue("proxyId",(StaticUserInfo.proxyId?:""))
                            PreUtil.setValue("proxyName", tv_name.text.toString())
                            PreUtil.setValue("proxyPhone", tv_phone.text.toString())
                            PreUtil.setValue("proxyType", StaticUserInfo.proxyType?:"")

                            Log.e("zwx", StaticUserInfo.proxyType + "scanqr")

                            //带有姓名和电话时直接返回，不发送扫码事件
                            if (intent.hasExtra("name") && intent.hasExtra("phone")){
                                finish()
                                return@request
                            }
                            EventBus.getDefault().post(ScanQRCodeEvent())
                            finish()
                        }
            }else {
                ToastUtil.toast(this@ScanQRCodeActivity,"请先扫描客户经理二维码")
            }
        }
        // A caller-supplied QR payload is parsed like a fresh scan; if name and phone extras are
        // also present they then overwrite the views.
        if (intent.hasExtra("qr_info")) {
            analysis(intent.getStringExtra("qr_info"))
        }

        //带入客户经理姓名和电话
        if (intent.hasExtra("name") && intent.hasExtra("phone")){
            tv_phone.text=intent.getStringExtra("phone")
            tv_name.text=intent.getStringExtra("name")
        }

    }

    /**
     * Decodes everything after "info=" as Base64 JSON of a SalesmanBean, e.g. "x?info=eyJ9" gives
     * start 2+5=7 and base64Str "eyJ9". A null input, bad Base64 or bad JSON throws and ends in
     * the catch, which shows a toast.
     */
    private fun analysis(qrInfo:String?) {
        try {
            val startIndex = qrInfo!!.indexOf("info=") + 5
            val endIndex = qrInfo!!.length
            val base64Str = qrInfo!!.substring(startIndex, endIndex)
            base64Decode(base64Str).run {
                val bean = Gson().fromJson(this, SalesmanBean::class.java)
                tv_phone.text = bean.phone
                tv_name.text = bean.name
                proxyId = bean.id
                StaticUserInfo.proxyType = bean.proxyType
                PreUtil.setValue("salerType", bean.proxyType?:"")
            }
        } catch (e: Exception) {
            ToastUtil.toastLong(this@ScanQRCodeActivity,"请扫描正确的客户经理二维码")
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or foreign results are ignored; the scanner returns its text under
        // "codedContent".
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (null != data) {
                val string = data.getStringExtra("codedContent")
                val b = string.toString()
                println(b)
                analysis(string)
            }
        }
    }

    /**
     * Decodes to bytes, then reads them as UTF-8 text for Gson.
     */
    fun base64Decode(str: String): String {
        Base64.getDecoder().decode(str).run {
            return String(this, Charset.forName("UTF-8"))
        }
    }
    private fun scan() {
        // On grant, CaptureActivity opens with full-screen scanning turned off, and its result
        // comes back under REQUEST_CODE_SCAN.
        AndPermission.with(this)
                .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted { permissions -> startActivityForResult(Intent(this@ScanQRCodeActivity, CaptureActivity::class.java).apply {
                    val zxingConfig = ZxingConfig().apply {
                        isFullScreenScan = false
                    }
                    putExtra("zxingConfig", zxingConfig)
                }, REQUEST_CODE_SCAN) }
                // 权限被拒绝时打开应用详情设置页
                .onDenied { permissions ->
                    var packageURI = Uri.parse("package:" + packageName);
                    // On denial the app's system details page opens so the user can grant the
                    // permission there.
                    var intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    ToastUtil.toast(this@ScanQRCodeActivity, "没有权限无法扫描呦")
                }
                .start()
    }
}
