/*
 * Shows the car-information step of the loan application in a single fragment container.
 * getIntentExtras must run before initView, because initView reads the lateinit application bean
 * to choose between the old-car and new-car fragment. initView also loads the cached area list
 * from preferences into beanList, but only while beanList is still null.
 */
package com.tellalix.finance.channel.ui.spbc

import android.view.Menu
import android.view.MenuItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tellalix.common.annotation.ActivityGroupAnno
import com.tellalix.common.base.CommonActivity
import com.tellalix.common.utils.PreUtil
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.bean.AddressBean
import com.tellalix.model.bean.ApplyLoanPSBCBean
import com.tellalix.model.bean.ApplyLoanPSBCOsBean
import com.tellalix.model.util.IMUtils

@ActivityGroupAnno(name = "CREATE_BUSINESS")
class ApplyLoanSPBCCarActivity : CommonActivity(R.layout.activity_apply_loan_spbc_car){

    /**
     * lateinit: reading it before getIntentExtras assigns it throws.
     */
    lateinit var applyLoanPSBCBean: ApplyLoanPSBCBean

    var applyLoanPSBCOsBean: ApplyLoanPSBCOsBean? = null

    var beanList:List<AddressBean>? = null

    override fun getPageName() = getString(R.string.title_car_info)

    override fun getIntentExtras(){
        super.getIntentExtras()
        // Both extras are required; if either one is missing, its cast throws.
        applyLoanPSBCOsBean = intent.getSerializableExtra("applyLoanPSBCOsBean") as ApplyLoanPSBCOsBean
        applyLoanPSBCBean = intent.getSerializableExtra("applyLoanPSBCBean") as ApplyLoanPSBCBean
    }

    override fun initView() {

        // Area list cached as JSON in the cookie preferences
        if (beanList == null)
        (PreUtil("SP_COOKIE").getValue("area", String::class, null) as String?)?.let {
            // An empty cached string is skipped. The anonymous TypeToken subclass keeps the
            // List<AddressBean> element type so that Gson can build the list.
            if (it.isNotEmpty()) beanList = Gson().fromJson<List<AddressBean>>(it, object : TypeToken<List<AddressBean>>(){}.type)
        }

        supportFragmentManager.beginTransaction().run {
            add(R.id.frlayout, when{
                    // applyInfo must be non-null or the !! throws. A carType of 1 selects the
                    // new-car fragment, and any other value selects the old-car fragment.
                    applyLoanPSBCBean.applyInfo!!.carType!=1 ->
                        SpbcCarInfoOldFragment()
                    else ->
                        SpbcCarInfoNewFragment()
                })
            commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?) : Boolean {
        menuInflater.inflate(R.menu.menu_customerservice, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem) : Boolean{
        if (item.itemId == R.id.menu_customer_service)
            IMUtils.goChatActivity(this)
        return super.onOptionsItemSelected(item)
    }
}
