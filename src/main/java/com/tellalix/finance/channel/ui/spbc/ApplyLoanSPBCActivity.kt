/*
 * Hosts a two-step loan application form in a ViewPager whose pages are the apply-info and
 * personal-info fragments held in fragments. The intent supplies the OS bean and, optionally, an
 * existing application bean. Without one, a fresh bean is created and its identity fields are
 * filled from the real-name request. Every page change goes through setCurrentItem without
 * animation, whether it comes from toFragment, onNewIntent or the back button. Each selected page
 * retitles the toolbar and sets the navigation click handler again.
 */
package com.tellalix.finance.channel.ui.spbc

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellalix.common.annotation.ActivityGroupAnno
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.common.base.BaseFragment
import com.tellalix.common.network.request
import com.tellalix.common.utils.ToastUtil
import com.tellalix.finance.channel.BR
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.databinding.ActivityApplyloanSpbcBinding
import com.tellalix.finance.channel.viewmodel.ApplyLoanSPBCViewModel
import com.tellalix.finance.channel.widget.UnScrollViewPager
import com.tellalix.model.bean.ApplyLoanPSBCBean
import com.tellalix.model.bean.ApplyLoanPSBCOsBean
import com.tellalix.model.bean.CommonBean
import com.tellalix.model.util.IMUtils

@ActivityGroupAnno(name = "CREATE_BUSINESS")
@Route(path = "/channel/spbc")
class ApplyLoanSPBCActivity : BaseDataBindVMActivity<ApplyLoanSPBCViewModel,ActivityApplyloanSpbcBinding>(R.layout.activity_applyloan_spbc){

    /**
     * Set from the optional intent extra; if it is still null when initView runs, a new instance
     * replaces it and is filled from the real-name response.
     */
    var applyLoanPSBCBean: ApplyLoanPSBCBean ? = null

    var applyLoanPSBCOsBean : ApplyLoanPSBCOsBean ? = null

    /**
     * Both pages are created with the activity and returned by index from the pager adapter, so
     * position 0 is apply info and position 1 is personal info.
     */
    val fragments : ArrayList<BaseFragment> = arrayListOf(SpbcApplyInfoFragment(), SpbcApplyPersonalInfoFragment())

    override fun getPageName(): String = "申请信息"

    override fun registerSwipeBackHelper(): Boolean = false

    override fun hasToolbar(): Boolean = true

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm,mViewModel)
    }

    override fun getIntentExtras() {
        super.getIntentExtras()
        // The OS bean extra is required: a missing extra gives null, and the cast to the non-null
        // type throws.
        applyLoanPSBCOsBean= intent.getSerializableExtra("applyLoanPSBCOsBean") as ApplyLoanPSBCOsBean
        // The application bean is optional, so it is read only when the extra is present.
        if (intent.getSerializableExtra("applyLoanPSBCBean") != null)
            applyLoanPSBCBean= intent.getSerializableExtra("applyLoanPSBCBean") as ApplyLoanPSBCBean
    }

    override fun initActionBar() { toolbar!!.setNavigationOnClickListener{ onBackPressed() } }

    override fun initView() {
        if (applyLoanPSBCBean == null) {
            applyLoanPSBCBean = ApplyLoanPSBCBean()
            // Fills the bean asynchronously; a response that is null, has a status other than 1,
            // or has no data leaves the bean as created. On error the activity finishes and shows
            // the message.
            request(mViewModel.realName(),this,success = {
                if (it == null || it.status!=1 ||it.data == null)return@request
                val  bean:CommonBean.Data?= it.data
                if (bean!=null) {
                    // Because of the safe calls, none of these fields is copied if applyInfo is
                    // null.
                    applyLoanPSBCBean?.applyInfo?.name = bean.name
                    applyLoanPSBCBean?.applyInfo?.cardId = bean.cardId
                    applyLoanPSBCBean?.applyInfo?.certStartDate = bean.certStartDate
                    applyLoanPSBCBean?.applyInfo?.certEndDate = bean.certEndDate
                    applyLoanPSBCBean?.applyInfo?.issueDept = bean.issueDept
                    applyLoanPSBCBean?.applyInfo?.address = bean.address
                    applyLoanPSBCBean?.applyInfo?.nation = bean.nation
                    applyLoanPSBCBean?.applyInfo?.sex = bean.sex
                }
            }, error = {
                finish()
                ToastUtil.toast(mContext,it.message)
            })
        }
        val vp_content= findViewById<UnScrollViewPager>(R.id.vp_content)
        // With two pages, a limit of 2 keeps every page attached, so neither page's views are
        // destroyed while the other is shown.
        vp_content.offscreenPageLimit = 2
        vp_content.adapter = object : FragmentPagerAdapter(supportFragmentManager){
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getCount(): Int = fragments.size
        }
        findViewById<UnScrollViewPager>(R.id.vp_content).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int){
            }

            override fun onPageScrolled(position: Int,positionOffset: Float,positionOffsetPixels: Int){
            }

            // Page 0 is titled with the page name and page 1 with the personal-info string.
            // initActionBar runs again after each title change so the navigation arrow still calls
            // onBackPressed.
            override fun onPageSelected(position: Int){
                when(position){
                    0,1 -> {
                        resizeToolbarTitle(if (position==0) getPageName() else getString(R.string.title_personal_info))
                        initActionBar()}
                    2,3-> {
                        resizeToolbarTitle(getString(R.string.title_car_info))
                        initActionBar()}
                }
            }
        })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Whenever the activity receives a new intent, the pager jumps straight to page 1 without
        // animation.
        findViewById<UnScrollViewPager>(R.id.vp_content).setCurrentItem(1,false)
    }

    /**
     * Back steps through the pages and closes the activity only from page 0; from page 1 it
     * returns to page 0.
     */
    override fun onBackPressed() {
        when(findViewById<UnScrollViewPager>(R.id.vp_content).currentItem){
            0->finish()
            1->findViewById<UnScrollViewPager>(R.id.vp_content).setCurrentItem(0,false)
            2->findViewById<UnScrollViewPager>(R.id.vp_content).setCurrentItem(1,false)
            3->findViewById<UnScrollViewPager>(R.id.vp_content).setCurrentItem(1,false)
        }
    }

    /**
     * Jumps to the given page without smooth scrolling; item must be a valid adapter index.
     */
    fun toFragment(item : Int) {
        findViewById<UnScrollViewPager>(R.id.vp_content).setCurrentItem(item,false)
    }

    override fun onCreateOptionsMenu(menu: Menu?) : Boolean {
        menuInflater.inflate(R.menu.menu_customerservice, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The customer-service item opens the chat screen, and the superclass result is still returned
     * for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem) : Boolean{
        if (item.itemId == R.id.menu_customer_service)
        IMUtils.goChatActivity(this)
        return super.onOptionsItemSelected(item)
    }
}
