/*
 * Shows a QR code for a fixed text on a page whose toolbar back button finishes it.
 */
package com.tellalix.finance.function.home.activity

import android.widget.ImageView
import com.tellalix.common.base.BaseActivity
import com.tellalix.common.utils.ScreenUtil
import com.tellalix.finance.R
import com.yzq.zxinglibrary.encode.CodeCreator

//我的二维码
class MyQRActivity : BaseActivity(R.layout.activity_qr) {
    override fun getPageName(): String {
        return "我的二维码"
    }

    override fun initView() {
        findViewById<ImageView>(R.id.iv_toolbar_back).setOnClickListener {
            finish()
        }

        // The code is built on each initView call as a square bitmap of 360dp per side. That size
        // is converted to pixels, so the code takes the same on-screen size at any screen density.
        var qrCode = CodeCreator.createQRCode("我是：钢铁侠", ScreenUtil.dp2px(360), ScreenUtil.dp2px(360), null)
        findViewById<ImageView>(R.id.iv_qr).setImageBitmap(qrCode)

    }
}
