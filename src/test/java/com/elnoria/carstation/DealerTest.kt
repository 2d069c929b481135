/*
 * Robolectric tests for the car-dealer certification hub, built on a base class that seeds the
 * test server's store with a shop in a given state. Each test signs in, opens the hub from the My
 * tab or directly with a state extra, and checks which page it shows. The form tests then press
 * submit, check each toast, and read back the stored shop. The shop object from dealer() is the
 * same instance added to the "carShops" table, so tests can edit it and later read the server's
 * changes from it.
 */
package com.elnoria.carstation

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.google.gson.JsonObject
import com.tellalix.common.utils.OSSUtil
import com.tellalix.finance.function.cardealer.R
import com.tellalix.finance.function.cardealer.activity.ApproveCarDealerActivity
import com.tellalix.finance.function.cardealer.activity.ChosePhotoCallback
import com.tellalix.finance.function.cardealer.fragment.ApplyReviewFragment
import com.tellalix.finance.function.cardealer.fragment.CertifiedFragment
import com.tellalix.finance.function.cardealer.fragment.RefuseReviewFragment
import com.tellalix.finance.function.cardealer.fragment.UnderReviewFragment
import com.tellalix.finance.userinfo.ui.fragment.MyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** Helpers of the car-dealer tests. */
abstract class DealerAreaTest : AccountAreaTest() {

    /** A signed-in user with a car shop in this state, its form fields filled. */
    fun dealer(mobile: String, status: Int): JsonObject {
        // userId comes from the signed-in account, so the hub opened for that user finds this row;
        // carShopId is a fresh id from the store.
        val shop = JsonObject().apply {
            add("userId", signIn(mobile)["id"]); addProperty("carShopId", server.store.nextId())
            addProperty("carShopStatus", status); addProperty("totalMoney", 500)
            listOf("carShopName" to "示例车行", "province" to "北京", "city" to "北京", "area" to "东城区",
                "carShopAdr" to "示例路1号", "contactsName" to "赵六", "contactsMobile" to "13700000006", "contactsWechat" to "zl6",
                "payee" to "赵六", "bankNumber" to "6222000000001234", "bankName" to "示例银行", "bankMobile" to "13700000006",
                "businessCertificate" to "erp/carShop/door.jpg").forEach { addProperty(it.first, it.second) }
        }
        // The object itself is added, not a copy, so later edits to the returned object and the
        // server's updates to the row are seen through the same reference.
        server.store.table("carShops").add(shop)
        return shop
    }

    /**
     * Adds a nested "bankCard" object to the shop, holding the same payee name, mobile and card
     * number that dealer() put in the flat fields.
     */
    fun card(shop: JsonObject) = shop.add("bankCard", JsonObject().apply {
        addProperty("name", "赵六"); addProperty("mobile", "13700000006"); addProperty("bankAddress", "示例银行北京分行")
        addProperty("bankCard", "6222000000001234")
    })

    /** The My tab's car-dealer row, followed to the certification hub. */
    fun hub(): ApproveCarDealerActivity {
        // Taps the car-dealer row on the My tab, then hands the activity that tap started to
        // follow() as the hub.
        tap(myTab(), R.id.llCarSalesperson)
        return follow(ApproveCarDealerActivity::class.java)
    }

    /** Taps submit until a toast other than the last one shows, then makes the next field pass. */
    fun submitEach(activity: android.app.Activity, submit: Int, steps: List<Pair<String, () -> Unit>>) {
        // Each step is one click, then the toast must equal its message before the fix runs. So
        // each fix only needs to clear the one check that failed.
        for ((message, fix) in steps) {
            click(activity, submit)
            assertEquals(message, toast())
            fix()
        }
        // The last click runs after every fix and asserts nothing, so the caller checks the
        // outcome with its own toast or store assertions.
        click(activity, submit)
    }

    /**
     * Returns the fragment now in the hub's frameLayout container, or null if no page was
     * attached.
     */
    fun page(hub: ApproveCarDealerActivity) = hub.supportFragmentManager.findFragmentById(R.id.frameLayout)

    /**
     * Maps each id through the single-id text() helper, keeping the order of the ids.
     */
    fun text(activity: android.app.Activity, vararg ids: Int) = ids.map { text(activity, it) }
}

/** Jobs 17–20: the dealer certification hub and its application, edit and resubmission forms. */
class DealerTest : DealerAreaTest() {

    @Test
    fun dealerRowOpensTheHubWhichShowsTheShopUnderReview() {
        val shop = dealer("13922230017", 5)
        val hub = hub()
        // The hub gets the shop's id in its "shop" extra.
        assertEquals(shop["carShopId"].asInt, hub.intent.getIntExtra("shop", 0))
        // Status 5, the value a submit stores, shows the under-review page.
        assertTrue(page(hub) is UnderReviewFragment)
        // The address line joins province, city and area with no separator: "北京" + "北京" + "东城区"
        // gives "北京北京东城区".
        assertEquals(listOf("示例车行", "北京北京东城区", "示例路1号", "赵六", "6222000000001234", "示例银行"),
            text(hub, R.id.tvCompanyName, R.id.tvCompanyAddress, R.id.tvCompanyAddressDetail, R.id.tvContactName, R.id.tvBankCardNum, R.id.tvBankName))
        // The business-licence block is present in the layout but not shown on this page.
        assertFalse(hub.findViewById<View>(R.id.llBusinessLicense).isShown)
    }

    @Test
    fun eachStateOpensItsPageAndAnUnknownOneNone() {
        val shop = dealer("13922230170", 0)
        for ((state, page) in listOf(0 to UnderReviewFragment::class, 2 to UnderReviewFragment::class, 4 to ApplyReviewFragment::class,
                6 to CertifiedFragment::class, 7 to RefuseReviewFragment::class, -1 to null)) {
            // Opens the hub directly with a "state" extra; state -1 attaches no fragment, so
            // page() is null and ?.let turns it into the expected null.
            val intent = Intent().putExtra("state", state).putExtra("shop", shop["carShopId"].asInt)
            assertEquals(page, page(open(ApproveCarDealerActivity::class.java, intent))?.let { it::class })
        }
    }

    @Test
    fun newApplicationChecksEachFieldUploadsThePhotoAndGoesToReview() {
        val account = signIn("13922230018")
        val hub = hub()
        assertEquals("本人已阅读并同意《车商入驻服务协议》", text(hub, R.id.idAgress))
        val photo = File(hub.cacheDir, "door.jpg").apply { writeText("door") }.path
        ossHostHeader()
        // Steps run in the order the form checks its fields. Contact phone "123" passes the empty
        // check but then fails the format check. A 15-digit bank number "622200000000123" fails
        // its format check, and the 16-digit one then passes. The address is set straight on
        // mForm, not through the address picker.
        submitEach(hub, R.id.tvNext, listOf(
            "请输入公司名称" to { type(hub, R.id.etCompanyName, "新车行") },
            "请选择公司地址" to { hub.mForm.apply { province = "北京"; city = "北京"; area = "西城区"; provinceId = 1; cityId = 2; areaId = 3 } },
            "请输入公司详细地址" to { type(hub, R.id.etCompanyAddressDetail, "示例路2号") },
            "请输入联系人姓名" to { type(hub, R.id.etContactName, "钱七") },
            "请输入联系人手机" to { type(hub, R.id.etContactPhone, "123") },
            "请输入正确联系人手机" to { type(hub, R.id.etContactPhone, "13700000007") },
            "请输入收款人姓名" to { type(hub, R.id.etBankCardOwnerName, "钱七") },
            "请输入银行账号" to { type(hub, R.id.etBankCardNum, "622200000000123") },
            "请输入正确银行账号" to { type(hub, R.id.etBankCardNum, "6222000000001235") },
            "请输入开户银行" to { type(hub, R.id.etBankName, "示例银行") },
            "请输入预留手机号" to { type(hub, R.id.etBindMobilNum, "13700000007") },
            "请上传门头照片" to {
                // type is set to 1 before the upload starts.
                hub.type = 1
                // The real upload path is used. ChosePhotoCallback gets the hub, the photo view
                // and the local path.
                OSSUtil.instance()!!.uploadFile(photo, "carShop", ChosePhotoCallback(hub, hub.findViewById(R.id.ivPhoto), photo))
                // Waits until the upload callback has filled mForm.businessCertificate, since the
                // form rejects the submit while it is null.
                awaitUpload { hub.mForm.businessCertificate != null }
            },
            "请同意服务协议" to { hub.findViewById<CheckBox>(R.id.idAgress).isChecked = true }))
        assertEquals("提交成功", toast())
        // A successful submit finishes the hub.
        assertTrue(hub.isFinishing)
        val shop = server.store.find("carShops", "userId", account["id"].asString)
        // The stored status becomes "5", and bank number and area hold the corrected values, not
        // the first rejected ones.
        assertEquals(listOf("5", "新车行", "西城区", "6222000000001235"),
            listOf("carShopStatus", "carShopName", "area", "bankNumber").map { shop[it].asString })
        // The submit also stores an http protocol link ending in the car-shop agreement page.
        assertTrue(shop["carShopProtocol"].asString.let { it.startsWith("http://") && it.endsWith("/protocol/car-shop.html") })
        // The certificate key points at the server object holding the bytes written to door.jpg,
        // which is "door".
        assertEquals("door", String(server.objects[shop["businessCertificate"].asString]!!))
    }

    @Test
    fun certifiedDealerEditsTheFormButAWrongMobileStops() {
        val shop = dealer("13922230019", 6)
        val hub = hub()
        // On the certified page the fields are editable, and the card number is shown grouped in
        // fours while the store keeps it ungrouped.
        assertEquals(listOf("示例车行", "6222 0000 0000 1234", "本人已阅读并同意《车商入驻服务协议》"),
            text(hub, R.id.etCompanyName, R.id.etBankCardNum, R.id.idAgress))
        // A 7-digit mobile fails the format check, and the hub stays open so the user can correct
        // it.
        type(hub, R.id.etContactPhone, "1370000")
        click(hub, R.id.tvNext)
        assertEquals("请输入正确联系人手机", toast())
        assertFalse(hub.isFinishing)
        type(hub, R.id.etContactPhone, "13700000009")
        type(hub, R.id.etCompanyName, "改名车行")
        click(hub, R.id.tvNext)
        assertEquals("提交成功", toast())
        // The server updated the very object dealer() stored, so reading shop shows the edit and
        // the status reset to 5.
        assertEquals(listOf("5", "改名车行", "13700000009"), listOf("carShopStatus", "carShopName", "contactsMobile").map { shop[it].asString })
    }

    @Test
    fun refusedApplicationShowsTheReasonAndIsResubmitted() {
        // Added after the row is in the store, which still works because the store holds this same
        // object.
        val shop = dealer("13922230020", 7).apply { addProperty("reviewDescription", "门头照片不清晰") }
        val hub = hub()
        assertEquals(listOf("门头照片不清晰", "本人已阅读并同意《车商入驻服务协议》"), text(hub, R.id.tvRefuseReason, R.id.idAgress))
        click(hub, R.id.ivCloseHint)
        // Closing the hint hides the whole llHint block.
        assertFalse(hub.findViewById<View>(R.id.llHint).isShown)
        // The agreement box starts checked on this page, so it is unchecked to reach the "请同意服务协议"
        // check.
        hub.findViewById<CheckBox>(R.id.idAgress).isChecked = false
        click(hub, R.id.tvNext)
        assertEquals("请同意服务协议", toast())
        hub.findViewById<CheckBox>(R.id.idAgress).isChecked = true
        click(hub, R.id.tvNext)
        assertEquals("提交成功", toast())
        assertEquals(5, shop["carShopStatus"].asInt)
        // Resubmitting sets status 5 and removes the old refusal reason from the row.
        assertFalse(shop.has("reviewDescription"))
    }
}
