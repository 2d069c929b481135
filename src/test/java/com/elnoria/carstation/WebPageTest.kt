/*
 * Opens the two web activities on a test page of the local backend and reads, through the WebView
 * shadow, the address each actually loaded, to check which session values they add. It also calls
 * toSubmission and clicks the online service view to check which screen each starts.
 */
package com.elnoria.carstation

import android.content.Intent
import android.webkit.WebView
import com.tellalix.common.utils.PreUtil
import com.tellalix.finance.R
import com.tellalix.finance.function.other.CustomerCenterWebActivity
import com.tellalix.finance.function.other.SparkWebActivity
import com.tellalix.finance.userinfo.ui.EmployeeContributionActivity
import com.tellalix.finance.userinfo.ui.LoginActivity
import com.tellalix.model.bean.StaticUserInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs 29 and 30 (finance/other): the in-app web pages and their JS calls. */
class WebPageTest : SettingAreaTest() {

    /**
     * Ends in "?" so added pairs follow it directly, as in mobile=...&token=....
     */
    private val page = "http://127.0.0.1:18380/dev/page.html?"

    private fun loaded(activity: android.app.Activity) =
        shadowOf(activity.findViewById<WebView>(R.id.wb_common)).lastLoadedUrl

    @Test
    fun webPageAppendsTheSessionUnlessToldNotToAndItsPageOpensTheArticleForm() {
        signIn("13955550029")
        StaticUserInfo.token = "13955550029"
        StaticUserInfo.userType = 1
        val web = open(SparkWebActivity::class.java, Intent().putExtra(SparkWebActivity.KEY_URL, page))
        assertEquals(page + "mobile=13955550029&token=13955550029&userType=1", loaded(web))
        web.toSubmission()
        assertEquals(EmployeeContributionActivity::class.java.name, nextStarted()!!.component!!.className)

        // isAppend 1 stops the pairs being added, so the loaded address is the page unchanged.
        val plain = open(SparkWebActivity::class.java, Intent().putExtra(SparkWebActivity.KEY_URL, page).putExtra("isAppend", 1))
        assertEquals(page, loaded(plain))
    }

    @Test
    fun customerCenterCarriesTheSessionAndItsChatNeedsALogin() {
        StaticUserInfo.token = "t-30"
        PreUtil.setValue("is_login", false)
        val center = open(CustomerCenterWebActivity::class.java, Intent().putExtra(CustomerCenterWebActivity.KEY_URL, page))
        // No signIn here, so the address carries the literal mobile=null, and with is_login false
        // the chat click starts LoginActivity.
        assertEquals(page + "token=t-30&mobile=null", loaded(center))
        click(center, R.id.tv_online_custom)
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
