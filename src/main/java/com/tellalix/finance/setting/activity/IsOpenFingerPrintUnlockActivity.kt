/*
 * Offers to turn on fingerprint unlock once the user proves a fingerprint in the shared dialog.
 * Declining, by the button or the back key, opens SettingPatternPswActivity with enterType 1
 * instead, so the user lands in pattern password setup.
 */
package com.tellalix.finance.setting.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.tellalix.common.base.BaseActivity
import com.tellalix.common.utils.PreUtil
import com.tellalix.finance.setting.R
import com.tellalix.finance.setting.widget.FingerprintDialog
import com.tellalix.model.util.BankUIUtils
import kotlinx.android.synthetic.main.activity_finger_print.*
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.startActivity

@Route(path = "/setting/IsOpenFingerPrintUnlock")
class IsOpenFingerPrintUnlockActivity : BaseActivity(R.layout.activity_finger_print) {

    override fun getPageName(): String {
        return getString(R.string.fingerprint)
    }

    override fun  initView() {
        finger_open.onClick {
            val dialogFragment = FingerprintDialog.newInstance(this@IsOpenFingerPrintUnlockActivity, object : FingerprintDialog.IdentifyListener() {
                override fun onSucceed() {
                    super.onSucceed()
                    // A verified fingerprint turns fingerprint unlock on, then goes to the main screen.
                    PreUtil.setValue("fingerprint_enable", true)
                    BankUIUtils.toMain()
                }
            })
            dialogFragment.show(fragmentManager, "dialog")
        }
        finger_no_use.onClick {
            // finish removes this screen, so going back from the pattern setup does not return
            // here.
            startActivity<SettingPatternPswActivity>("enterType" to 1)
            finish()
        }

    }

    override fun onBackPressed() {
        // Starts the same pattern setup as the decline button before the default back handling
        // closes this screen.
        startActivity<SettingPatternPswActivity>("enterType" to 1)
        super.onBackPressed()

    }
}
