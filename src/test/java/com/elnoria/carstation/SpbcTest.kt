/*
 * Drives the channel loan screens. ChannelAreaTest signs in the seed applicant with a chosen proxy
 * type and provides tap, type, radio-check and popup-picking helpers. SpbcTest uses them to walk
 * the SPBC application pages and the car forms. Each tap is followed by two seconds of looper
 * time, which runs pending work and outlasts the submit buttons' guard against taps less than a
 * second apart. Popups are handled by clicking rows of the first RecyclerView in the latest popup,
 * one position per level. Submissions are checked through the test server's last request and its
 * loans table.
 */
package com.elnoria.carstation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.ui.CreditReportingActivity
import com.tellalix.finance.channel.ui.spbc.ApplyLoanSPBCActivity
import com.tellalix.finance.channel.ui.spbc.ApplyLoanSPBCCarActivity
import com.tellalix.finance.channel.ui.spbc.SpbcApplyInfoFragment
import com.tellalix.finance.channel.utils.BankServiceUtil
import com.tellalix.finance.order.activity.ApplyingLoanDetailYcActivity
import com.tellalix.finance.setting.activity.AutoRepaymentAgreementActivity
import com.tellalix.model.bean.ApplyLoanPSBCBean
import com.tellalix.model.bean.ApplyLoanPSBCOsBean
import com.tellalix.model.bean.StaticUserInfo
import com.tellalix.router.bank.BankService
import io.github.prototypez.appjoint.AppJoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Channel screens: the seed applicant 1001 signed in with a customer manager of the given proxy type. */
abstract class ChannelAreaTest : AccountAreaTest() {

    fun applicant(proxyType: String) {
        // The t-channel token maps to the stored seed account. The !! fails if the store has no
        // account for this mobile.
        server.store.sessions["t-channel"] = server.store.accounts["13900000001"]!!
        login("token" to "t-channel", "user_id" to "1001", "mobile" to "13900000001", "proxyId" to "501",
            "proxyName" to "王经理", "proxyPhone" to "13800000001", "salerType" to proxyType)
        StaticUserInfo.mobile = "13900000001"
        // The proxy type is set on the static holder as well as in prefs; the car form reacts when
        // only the holder changes.
        StaticUserInfo.proxyType = proxyType
    }

    fun dict(channel: Int): ApplyLoanPSBCOsBean =
        Gson().fromJson(server.store.find("dicts", "channel", "$channel"), ApplyLoanPSBCOsBean::class.java)

    /** A tap, then time passes (the submit buttons refuse taps less than a second apart). */
    fun tap(view: View) {
        view.performClick()
        // Two seconds clears the one-second tap guard and runs the work the tap posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    fun tap(root: View, id: Int) = tap(root.findViewById<View>(id))

    fun type(root: View, id: Int, text: String) = root.findViewById<EditText>(id).setText(text)

    fun check(group: RadioGroup, label: String) =
        (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.single { it.text == label }.performClick()

    /** Picks rows of the popup shown last, one per level (province, city, ...). */
    fun pick(vararg positions: Int) {
        // The latest popup is read once, while its list is searched again for each level.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        positions.forEach { position ->
            val adapter = list(popup.contentView)!!.adapter as BaseQuickAdapter<*, *>
            // The click goes through the adapter's listener, not through a view, so rows need not
            // be laid out. For example, pick(1, 0, 0) chooses row 1 of the first level, then row 0
            // of each next level.
            adapter.onItemClickListener!!.onItemClick(adapter, null, position)
            idle()
        }
    }

    /**
     * Depth-first search that returns the first RecyclerView at or under the view, or null. The
     * lazy sequence stops at the first hit.
     */
    private fun list(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { list(g.getChildAt(it)) }.firstOrNull() }

    /** The authorization screen a submit opens: code asked for and entered, then confirmed. */
    fun authorize() {
        val auth = follow(CreditReportingActivity::class.java)
        // Each step's tap idles two seconds, so the code exists on the server before it is typed.
        tap(auth.window.decorView, R.id.tv_get_code)
        type(auth.window.decorView, R.id.et_input_hint, server.smsCode("13900000001")!!)
        tap(auth.window.decorView, R.id.tv_next)
    }

    /**
     * The newest row in the loans table, read as an object.
     */
    fun lastLoan() = server.store.table("loans").last().asJsonObject
}

/** Jobs 7–10: the SPBC application, its personal-info page and the car-info forms. */
class SpbcTest : ChannelAreaTest() {

    /** The personal page's marital status, own home (yes), education and first contact. */
    private fun fillFirstFields(root: View) {
        check(root.findViewById(R.id.rg_is_marriage), "已婚")
        check(root.findViewById(R.id.rg_is_residence_have), "是")
        tap(root, R.id.tv_education_level); pick(0)
        type(root, R.id.et_link_people_name, "李四")
        type(root, R.id.et_link_people_phone, "13911112222")
        tap(root, R.id.tv_link_name1_reation); pick(1)
    }

    /** SPBC opened from the loan detail's channel list (channel 7, dictionary fetched). */
    private fun spbc(): ApplyLoanSPBCActivity {
        // The detail screen is reached through ARouter for loan 3002, and the intent it started is
        // opened.
        ARouter.getInstance().build("/apporder/applyingLoanDetail").withInt("loanId", 3002).navigation()
        val detail = open(ApplyingLoanDetailYcActivity::class.java, nextStarted())
        // The first channel row leads to the SPBC screen.
        detail.mViewBinding.rvChannel.getChildAt(0).performClick()
        idle()
        return follow(ApplyLoanSPBCActivity::class.java)
    }

    private fun car(carType: Int): ApplyLoanSPBCCarActivity {
        val bean = ApplyLoanPSBCBean().apply { applyInfo.carType = carType; applyInfo.phone = "13900000001" }
        val intent = Intent(RuntimeEnvironment.getApplication(), ApplyLoanSPBCCarActivity::class.java)
            .putExtra("applyLoanPSBCBean", bean).putExtra("applyLoanPSBCOsBean", dict(7))
        return open(ApplyLoanSPBCCarActivity::class.java, intent)
    }

    @Test
    fun loanInfoPageChecksItsFieldsThenOpensThePersonalPage() {
        applicant("1")
        val activity = spbc()
        // Page 0 is the loan-info fragment. Each next tap below is refused with the toast for the
        // first missing field, in a fixed order.
        val page = activity.fragments[0] as SpbcApplyInfoFragment
        val root = page.requireView()
        tap(root, R.id.tv_next)
        assertEquals("月收入金额输入最低1000，100的倍数", toast())
        type(root, R.id.et_income, "5000")
        tap(root, R.id.tv_next)
        assertEquals("请选择是否直系驾驶证", toast())
        root.findViewById<View>(R.id.rb_lineage_driver_yes).performClick()
        root.findViewById<View>(R.id.rb_has_driver).performClick()
        // Choosing has-driver reveals the upload block, which makes a licence required.
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.layout_upload_driver).visibility)
        tap(root, R.id.tv_next)
        assertEquals("请上传驾驶证", toast())
        ossHostHeader()
        // The fragment's photo callback is called directly. The wait ends once the upload fills
        // driverLicense on the bean.
        page.onChosePhoto(photo(activity))
        awaitUpload { activity.applyLoanPSBCBean!!.applyInfo.driverLicense != null }
        tap(root, R.id.tv_next)
        assertEquals("请选择车辆类型", toast())
        root.findViewById<View>(R.id.rb_old_car).performClick()
        tap(root, R.id.tv_next)
        // Passing every check moves the pager to page 1.
        assertEquals(1, activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_content).currentItem)
        with(activity.applyLoanPSBCBean!!.applyInfo) {
            // The old-car choice is stored as carType 2, and salesId equals the proxyId pref given
            // to applicant.
            assertEquals(listOf("张三", "5000", "Y", 2, 3, 501, 7), listOf(name, custIncome, licIndLineage, carType, loanYears, salesId, type))
        }
    }

    @Test
    fun personalPageSubmitsTheOrderDirectlyForAProxyOfType2() {
        applicant("2")
        val activity = spbc()
        // Jumps straight to the personal page, skipping the loan-info checks.
        activity.toFragment(1)
        val root = activity.fragments[1].requireView()
        tap(root, R.id.tv_next)
        assertEquals("请选择婚姻状况", toast())
        fillFirstFields(root)
        type(root, R.id.et_link_people_name2, "李四")
        type(root, R.id.et_link_people_phone2, "13911113333")
        tap(root, R.id.tv_link_name2_reation); pick(2)
        tap(root, R.id.tv_next)
        // The same name for both contacts is refused.
        assertEquals("联系人一与联系人二的姓名不能相同", toast())
        type(root, R.id.et_link_people_name2, "王五")
        tap(root, R.id.tv_household_register); pick(0, 0)
        tap(root, R.id.tv_residence_situation); pick(0)
        tap(root, R.id.tv_residence_address); pick(1, 0, 0)
        type(root, R.id.et_residence_address_detail, "天河路1号")
        // Picking the residence address also fills the own-home address label, with a trailing
        // space, and its detail field.
        assertEquals("广东省 广州市 天河区 " to "天河路1号", root.findViewById<android.widget.TextView>(R.id.tv_residence_have_address).text.toString()
            to root.findViewById<EditText>(R.id.et_residence_have_address_detail).text.toString())
        check(root.findViewById(R.id.rg_is_residence_have), "否，有其他自有房")
        // Choosing another own home lets that address be picked on its own.
        tap(root, R.id.tv_residence_have_address); pick(1, 0, 0)
        type(root, R.id.et_residence_have_address_detail, "体育西路2号")
        tap(root, R.id.tv_industry); pick(1)
        tap(root, R.id.tv_occupation); pick(0)
        tap(root, R.id.tv_next)
        // The push SDK's own toast may come after it within the tap's two seconds.
        assertTrue("提交成功" in toasts().takeLast(2))
        assertTrue(activity.isFinishing)
        val sent = server.lastRequest()
        assertEquals("psbc/applyOrder", sent.path)
        val loaner = sent.obj().getAsJsonObject("loanerInfo")
        // loanerInfo holds codes rather than the shown labels; each picked position becomes its
        // dictionary code.
        assertEquals(listOf("20", "20", "北京市", "4401", "N", "广州市", "体育西路2号", "F", "1", "2", "3"),
            listOf("maritalStatus", "educationLevel", "pegProvince", "liveHouseCityCode", "pptyLive", "pptyCity", "pptyAddr", "industry",
                "occupation", "contactShip", "contactShip2").map { loaner[it].asString })
        // The new loan row records channel 7.
        assertEquals(7, lastLoan()["loanChannel"].asInt)
    }

    /** Proxy type 1 with a card bound and auto-repayment off: authorization, then the agreement's one tap applies once. */
    @Test
    fun personalPageGoesOnThroughTheAutoRepaymentAgreement() {
        applicant("1")
        // With a bound card on the seed car shop and the bank service registered, the submit goes
        // through authorization and the agreement.
        server.store.find("carShops", "userId", "1001")!!.add("bankCard", JsonObject().apply { addProperty("bankCard", "6222000000001234") })
        BankServiceUtil.bankService = AppJoint.service(BankService::class.java)
        val activity = spbc()
        activity.toFragment(1)
        val root = activity.fragments[1].requireView()
        fillFirstFields(root)
        tap(root, R.id.tv_household_register); pick(0, 0)
        tap(root, R.id.tv_residence_situation); pick(0)
        tap(root, R.id.tv_residence_address); pick(1, 0, 0)
        type(root, R.id.et_residence_address_detail, "天河路1号")
        tap(root, R.id.tv_industry); pick(1)
        tap(root, R.id.tv_occupation); pick(0)
        tap(root, R.id.tv_next)
        authorize()
        val agreement = follow(AutoRepaymentAgreementActivity::class.java)
        // Counted before the agreement tap, so the check below proves that exactly one loan was
        // added.
        val loans = server.store.table("loans").size()
        tap(agreement.window.decorView, R.id.tv_automatic_repayment_service)
        assertTrue("提交成功" in toasts().takeLast(2))
        assertTrue(agreement.isFinishing && activity.isFinishing)
        assertEquals("psbc/applyOrder" to loans + 1, server.lastRequest().path to server.store.table("loans").size())
    }

    @Test
    fun newCarFormAsksForEachFieldThenSubmits() {
        applicant("2")
        val activity = car(1)
        val root = activity.window.decorView
        tap(root, R.id.tv_next)
        assertEquals("请选择能源类型", toast())
        tap(root, R.id.tv_energy_type); pick(1)
        tap(root, R.id.tv_next)
        assertEquals("请选择车牌所在地", toast())
        tap(root, R.id.tv_car_card_city); pick(1, 1)
        tap(root, R.id.tv_next)
        assertEquals("请输入车商名称", toast())
        type(root, R.id.et_car_shop_name, "示例车行\uD83D\uDE00")
        tap(root, R.id.tv_car_shop_address); pick(0, 0)
        StaticUserInfo.proxyType = "0"
        tap(root, R.id.tv_next)
        // With proxy type 0, submit asks for the customer manager to be rebound, and proxy type 2
        // lets it through.
        assertEquals("请重新绑定客户经理", toast())
        StaticUserInfo.proxyType = "2"
        tap(root, R.id.tv_next)
        assertEquals("提交成功", toast())
        val car = server.lastRequest().obj().getAsJsonObject("loanCarInfo")
        // The characters appended after the shop name are absent from the sent carDealer.
        assertEquals(listOf("2", "深圳市", "示例车行", "北京市", "1101"),
            listOf("powerSource", "licCity", "carDealer", "carShopCity", "licCityCode").map { car[it].asString })
    }

    @Test
    fun usedCarFormNeedsAVinTheBackendKnows() {
        applicant("2")
        val root = car(2).window.decorView
        tap(root, R.id.tv_next)
        assertEquals("请输入车架号", toast())
        type(root, R.id.et_car_frame_number, "LSVNV2182E2100009")
        idle()
        tap(root, R.id.tv_next)
        // This VIN is refused at next with the 17-character message.
        assertEquals("请输入正确的17位车架号", toast())
        type(root, R.id.et_car_frame_number, "lsvnv2182e2100001")
        idle()
        // Typing the second VIN makes the screen query the model by VIN.
        assertEquals("carLoan/getCarModelByVin", server.lastRequest().path)
        tap(root, R.id.tv_next)
        assertEquals("请选择上牌时间", toast())
        type(root, R.id.et_car_mileage_number, "1000")
        // The field itself rejects the mileage and ends up empty.
        assertEquals("", root.findViewById<EditText>(R.id.et_car_mileage_number).text.toString())
        type(root, R.id.et_car_transaction_times, "05")
        // The leading zero is dropped from the transaction count.
        assertEquals("5", root.findViewById<EditText>(R.id.et_car_transaction_times).text.toString())
    }
}
