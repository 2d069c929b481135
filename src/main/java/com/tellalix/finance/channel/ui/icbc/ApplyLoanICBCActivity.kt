/*
 * Hosts a four-page loan application form for one loan, switched in an UnScrollViewPager. The
 * pages share this activity's `applyLoanBean`, which starts from the intent's copy when one is
 * passed and is filled in by the real-name result observed from the view model. Navigation always
 * goes through page 0: back from any other page returns there and refreshes it. `toFragment` also
 * refreshes page 0 before jumping to another page.
 */
package com.tellalix.finance.channel.ui.icbc

import android.content.Intent
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellalix.common.annotation.ActivityGroupAnno
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.common.base.BaseFragment
import com.tellalix.common.utils.PreUtil
import com.tellalix.finance.channel.BR
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.databinding.ActivityApplyloanIcbcBinding
import com.tellalix.finance.channel.viewmodel.ApplyLoanICBCViewModel
import com.tellalix.finance.channel.widget.UnScrollViewPager
import com.tellalix.model.bean.ApplyCarLoanVO
import com.tellalix.model.bean.ApplyLoanPSBCOsBean
import com.tellalix.model.util.IMUtils
import kotlinx.android.synthetic.main.activity_applyloan_icbc.*

@ActivityGroupAnno(name = "CREATE_BUSINESS")
@Route(path = "/channel/icbc")
class ApplyLoanICBCActivity : BaseDataBindVMActivity<ApplyLoanICBCViewModel, ActivityApplyloanIcbcBinding>(R
    .layout.activity_applyloan_icbc) {

    // Reads 0 when the intent carries no "loanId" extra.
    var loanId: Int = 0
    // The shared application model the pages read and write. It is replaced only when
    // "appcarloanVO" is present in the intent, and is otherwise a fresh instance.
    var applyLoanBean = ApplyCarLoanVO()

    // Taken from the "applyLoanOsBean" intent extra.
    var cOsBean: ApplyLoanPSBCOsBean? = null
    var spouseLVOB: ApplyCarLoanVO.LenderVOsBean? = null
    var warrantorLVOB: ApplyCarLoanVO.LenderVOsBean? = null

    // Starts empty; it is a mutable list, so entries can be added to or cleared from the same
    // instance.
    var inwarrantorLVOB: MutableList<ApplyCarLoanVO.LenderVOsBean> = ArrayList()

    // The index order here matches the titles in onPageSelected and the cases in onBackPressed.
    // Index 0 is cast to ApplyInfoFragment in several places, so that page must stay first.
    val fragments = arrayListOf<BaseFragment>(
        ApplyInfoFragment(),
        SpouseApplyFragment(),
        WarrantorApplyFragment(),
        InWarrantorApplyFragmentSecond()
    )

    override fun getPageName() = "申请信息"
    override fun registerSwipeBackHelper() = false

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

    override fun getIntentExtras() {
        super.getIntentExtras()
        loanId = intent.getIntExtra("loanId", 0)
        intent.getSerializableExtra("appcarloanVO")?.let {
            applyLoanBean = (intent.getSerializableExtra("appcarloanVO") as ApplyCarLoanVO)
        }
        cOsBean = intent.getSerializableExtra("applyLoanOsBean") as ApplyLoanPSBCOsBean

        Log.e("ppp", "===" + loanId)

    }

    override fun initActionBar() {
        toolbar!!.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the first page gets its btnClick run again on every resume. Other pages are left as
        // they were.
        if (vp_content.currentItem == 0) {
            (fragments[0] as ApplyInfoFragment).btnClick()
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.realName.observe(this, Observer {
            // Only status 1 with non-null data copies the identity fields into the bean. Any other
            // result leaves the bean unchanged.
            if (it != null && it.status == 1) {
                it.data?.let { bean ->
                    applyLoanBean?.run { name = bean.name }
                    applyLoanBean?.run { cardId = bean.cardId }
                    applyLoanBean?.run { certStartDate = bean.certStartDate }
                    applyLoanBean?.run { certEndDate = bean.certEndDate }
                    applyLoanBean?.run { issueDept = bean.issueDept }
                    applyLoanBean?.run { address = bean.address }
                    applyLoanBean?.run { cardFacePath = bean.cardFacePath }
                    applyLoanBean?.run { cardBackPath = bean.cardBackPath }

                    // The certificate dates are also saved through PreUtil under these fixed keys,
                    // so they can be read outside this bean.
                    PreUtil.setValue("certStartDate", bean.certStartDate)

                    PreUtil.setValue("certEndDate", bean.certEndDate)

                }
            }
        })
    }

    override fun initView() {
        if (applyLoanBean == null) {
            applyLoanBean = ApplyCarLoanVO()
            mViewModel.hasRealName()

        }

        // A limit of 3 keeps all four pages alive next to the current one, so no page is destroyed
        // while the user moves between them.
        vp_content.offscreenPageLimit = 3
        // After recreation, FragmentPagerAdapter reuses fragments tagged
        // "android:switcher:<pagerId>:<position>". Swapping them into the list keeps fragments[i]
        // the same instance the pager shows, so the casts and refresh calls act on the visible
        // page.
        for (i in fragments.indices) {
            (supportFragmentManager.findFragmentByTag("android:switcher:${vp_content.id}:$i") as? BaseFragment)?.let { fragments[i] = it }
        }
        vp_content.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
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

            // Each page sets its own title and rebinds the toolbar's navigation click to
            // onBackPressed.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        resizeToolbarTitle("申请信息")
                        initActionBar()
                    }
                    1 -> {
                        resizeToolbarTitle("配偶身份信息")
                        initActionBar()
                    }
                    2 -> {
                        resizeToolbarTitle("送行担保人信息")
                        initActionBar()
                    }
                    3 -> {
                        resizeToolbarTitle("内担保人信息")
                        initActionBar()
                    }
                }
            }
        })
    }


    // A new intent jumps straight to page 1, the spouse page, without animation.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        vp_content.setCurrentItem(1, false)
    }

    // Back closes the activity only from page 0. From pages 1 to 3 it returns to page 0 and
    // refreshes it, instead of stepping back one page.
    override fun onBackPressed() {
        when (vp_content.currentItem) {
            0 -> {
                finish()
            }
            1 -> {
                vp_content.setCurrentItem(0, false)
                Applyrefresh()

            }
            2 -> {
                vp_content.setCurrentItem(0, false)
                Applyrefresh()

            }
            3 -> {
                vp_content.setCurrentItem(0, false)
                Applyrefresh()

            }
        }
    }

    // Refreshes page 0; it is called after returning there by back navigation.
    fun Applyrefresh() {
        (fragments[0] as ApplyInfoFragment).refresh()
    }

    // The item index must be from 0 to 3, matching `fragments`. Page 0 is refreshed first, even
    // when the target is another page.
    fun toFragment(item: Int) {
        (fragments[0] as ApplyInfoFragment).refresh()
        vp_content.setCurrentItem(item, false)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_customerservice, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The customer-service item opens the chat screen, and the call still falls through to
        // super for its return value.
        if (item.itemId == R.id.menu_customer_service) {
            IMUtils.goChatActivity(this)
        }
        return super.onOptionsItemSelected(item)
    }
}
