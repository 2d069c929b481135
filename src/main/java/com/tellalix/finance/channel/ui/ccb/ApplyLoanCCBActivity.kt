/*
 * Runs a three-page loan application flow in a ViewPager: an application-info page, a guarantor
 * page and a co-borrower page. Intent extras supply the ApplyLoanPSBCOsBean and an optional
 * existing order; without one, a new empty order is created. The order's applyInfo is then filled
 * from a realName request plus values read from the "SP_COOKIE" preferences. The guarantor and
 * co-borrower fragments stay reachable through two fields, and toFragment or the back key moves
 * between pages.
 */
package com.tellalix.finance.channel.ui.ccb

import android.content.Intent
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellalix.common.annotation.ActivityGroupAnno
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.common.base.BaseFragment
import com.tellalix.common.network.request
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.utils.ToastUtil
import com.tellalix.finance.channel.BR
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.bean.CcbApplyOrderVo
import com.tellalix.finance.channel.databinding.ActivityApplyloanCcbBinding
import com.tellalix.finance.channel.ui.ccb.fragment.CCBApplyInfoFragment
import com.tellalix.finance.channel.ui.ccb.fragment.CCBBorrowerApplyFragment
import com.tellalix.finance.channel.ui.ccb.fragment.CCBWarrantorApplyFragment
import com.tellalix.finance.channel.viewmodel.ApplyLoanCCBViewModel
import com.tellalix.model.bean.ApplyLoanPSBCOsBean
import com.tellalix.model.bean.StaticUserInfo
import kotlinx.android.synthetic.main.activity_applyloan_ccb.*

@ActivityGroupAnno(name = "CREATE_BUSINESS")
@Route(path = "/channel/ccb")
class ApplyLoanCCBActivity :
    BaseDataBindVMActivity<ApplyLoanCCBViewModel, ActivityApplyloanCcbBinding>(R.layout.activity_applyloan_ccb) {
    // Lateinit: reading this before getIntentExtras assigns it throws
    // UninitializedPropertyAccessException.
    lateinit var ccbApplyOrderVo: CcbApplyOrderVo
    lateinit var applyLoanPSBCOsBean: ApplyLoanPSBCOsBean
    var ccbwarrantorApplyFragment: CCBWarrantorApplyFragment? = null
    var ccbBorrowerApplyFragment: CCBBorrowerApplyFragment? = null
    // Holds the cardId from a successful realName response and stays null until then.
    var idNumber: String? = null

    override fun getPageName(): String = "建行进件"

    override fun registerSwipeBackHelper(): Boolean = false

    override fun getIntentExtras() {
        super.getIntentExtras()
        // This extra is required, because casting a missing (null) value to the non-null type
        // throws.
        applyLoanPSBCOsBean =
            intent.getSerializableExtra("applyLoanPSBCOsBean") as ApplyLoanPSBCOsBean
        if (intent.getSerializableExtra("ccbApplyOrderVo") != null) {
            ccbApplyOrderVo =
                intent.getSerializableExtra("ccbApplyOrderVo") as CcbApplyOrderVo
        } else {
            ccbApplyOrderVo = CcbApplyOrderVo()
        }
    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

    override fun initActionBar() {
        toolbar!!.setNavigationOnClickListener { onBackPressed() }
    }

    override fun initView() {
        // 获取身份信息
        mViewModel.realName(
            PreUtil.getValue<String>("user_id", null, "SP_COOKIE") ?: ""
        ).request(this, {
            // applyInfo is filled only when status is 1 and data is present; any other response is
            // silently ignored, leaving the order unchanged.
            it?.takeIf {
                it.status == 1 && it.data != null
            }?.let { it ->
                it.data?.let {
                    ccbApplyOrderVo.applyInfo.apply {
                        // The double-bang and toInt throw if "user_id" is absent or not numeric;
                        // "proxyId" below has the same precondition.
                        userId = PreUtil.getValue<String>("user_id", null, "SP_COOKIE")!!.toInt()
                        name = it.name
                        // Prefers the in-memory StaticUserInfo.mobile and falls back to the stored
                        // "mobile" value only when that is null.
                        phone = StaticUserInfo.mobile ?: PreUtil.getValue<String>(
                            "mobile", null, "SP_COOKIE"
                        )
                        proxyId =
                            PreUtil.getValue<String>("proxyId", null, "SP_COOKIE")!!.toInt()
                        proxyName = PreUtil.getValue<String>(
                            "proxyName", null, "SP_COOKIE"
                        )
                        proxyPhone = PreUtil.getValue<String>(
                            "proxyPhone", null, "SP_COOKIE"
                        )
                        type = 9
                        businessChannel = 1
                        this@ApplyLoanCCBActivity.idNumber = it.cardId
                    }
                }
            }
        }, {
            // A failed request closes the page and shows the error's message.
            finish()
            ToastUtil.toast(mContext, it.message)
        })


        val fragments = arrayListOf<BaseFragment>()
        fragments.add(CCBApplyInfoFragment())
        fragments.add(CCBWarrantorApplyFragment().apply { ccbwarrantorApplyFragment = this })
        fragments.add(CCBBorrowerApplyFragment().apply { ccbBorrowerApplyFragment = this })
        // A limit of 3 is more than the two neighbours any page can have, so all three pages stay
        // alive and keep their entered data while swiping.
        vp_content.offscreenPageLimit = 3
        // After recreation, FragmentPagerAdapter re-attaches fragments under the tag
        // "android:switcher:<pager id>:<position>". Swapping those in makes the list point at the
        // instances actually shown rather than the new ones created above.
        for (i in fragments.indices) {
            (supportFragmentManager.findFragmentByTag("android:switcher:${vp_content.id}:$i") as? BaseFragment)?.let { fragments[i] = it }
        }
        // Reassigned because the loop may have replaced the instances captured by the apply
        // blocks.
        ccbwarrantorApplyFragment = fragments[1] as CCBWarrantorApplyFragment
        ccbBorrowerApplyFragment = fragments[2] as CCBBorrowerApplyFragment
        vp_content.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int) = fragments[position]
            override fun getCount() = fragments.size
        }
        vp_content.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Each page sets its own title, and initActionBar rebinds the navigation icon to
            // onBackPressed.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        resizeToolbarTitle("申请信息")
                        initActionBar()
                    }
                    1 -> {
                        resizeToolbarTitle("担保人身份信息")
                        initActionBar()
                    }
                    2 -> {
                        resizeToolbarTitle("共借人信息")
                        initActionBar()
                    }
                }
            }

        })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent always jumps to the guarantor page without animation; its extras are not
        // read again.
        vp_content.setCurrentItem(1, false)
    }

    override fun onBackPressed() {
        // Pages 1 and 2 both return to page 0 rather than to the previous page, and only page 0
        // finishes the activity.
        when (vp_content.currentItem) {
            0 -> finish()
            1 -> vp_content.setCurrentItem(0, false)
            2 -> vp_content.setCurrentItem(0, false)
        }
    }

    // Lets the hosted fragments switch pages by index, from 0 to 2, without animation.
    fun toFragment(item: Int) {
        vp_content.setCurrentItem(item, false)
    }
}
