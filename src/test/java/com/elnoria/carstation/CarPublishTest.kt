/*
 * Covers publishing and editing car sources against the in-process backend store. Helpers sign in
 * users of a given userType, seed owned cars into the store's cars table and read back the rows
 * whose userId matches an owner. The publish tests walk step one (a picker result delivered by
 * hand, typed fields and popup pickers) and then step three (customer phone lookup, photo upload
 * and submit). They assert on the stored row, which later edits change in place. One test drives
 * OSSUtil directly with a list whose iteration holds background threads at a barrier, so both
 * uploads reach their check together.
 */
package com.elnoria.carstation

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tellalix.car.R
import com.tellalix.car.activity.CarSourceActivity
import com.tellalix.car.activity.CarSourceDetailActivity
import com.tellalix.car.activity.CarSourcePublishOneActivity
import com.tellalix.car.activity.CarSourcePublishThreeActivity
import com.tellalix.car.bean.BrandNameListBean
import com.tellalix.car.bean.CarOrderVoOs
import com.tellalix.common.bean.OssRemoteFile
import com.tellalix.common.utils.OSSUtil
import com.tellalix.finance.userinfo.utils.UserInfoUtil
import com.tellalix.model.bean.CarBean
import com.tellalix.model.bean.CommonBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.CyclicBarrier
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/** Car jobs 6, 7, 10 and 11 (publish, edit, my car sources) with common jobs 21, 23 and 25 they use. */
class CarPublishTest : AccountAreaTest() {

    /** Signs in an account of this userType with the user info a login saves. */
    private fun user(mobile: String, type: Int) = signIn(mobile).apply {
        // The userType is set on the object signIn returns; the tests below use 0 for staff and 2
        // for dealers.
        addProperty("userType", type)
        // Gson's deepCopy keeps the token off the account object itself. Only the copy, with the
        // mobile number as token, is converted to CommonBean and saved as the app's user info.
        UserInfoUtil.saveUserInfo(Gson().fromJson(deepCopy().apply { addProperty("token", mobile) }, CommonBean::class.java))
    }

    /** A car source of owner in the store, as publishing leaves it. */
    private fun ownCar(owner: JsonObject, id: Int, status: Int) = JsonParser.parseString("""{"carInfoId":$id,"carNumber":"CY$id",
        "carStatus":$status,"userId":${owner["id"]},"brandName":"大众","carBrandId":11,"carSeriesId":111,"carSeriesName":"朗逸",
        "carModelId":1111,"carModelName":"朗逸 2019款 1.5L 自动舒适版","carAmount":8.6,"carMileage":3.2,"licenseTime":"2019-06-01 00:00:00",
        "gearbox":"自动","emissionQuantity":"1.5","city":"北京","seatNumber":"5","emissionStandard":"6",
        "carLists":["http://localhost:18380/car$id.jpg"],"updateTime":"2021-01-01 10:00"}""").asJsonObject
        .also { server.store.table("cars").add(it) }

    /**
     * Taps the row with this text in the most recent PopupWindow's list, so each pick must come
     * right after the click that opened its popup.
     */
    private fun pick(text: String) =
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.pop_select_rv).tap(text)

    /**
     * Gson compares JsonElements by value, so a row matches when its userId element equals the
     * owner's id element.
     */
    private fun stored(owner: JsonObject) = server.store.table("cars").map { it.asJsonObject }.filter { it["userId"] == owner["id"] }

    @Test
    fun staffPublishFromTheMyTabUploadsThePhotoAndStoresTheCarSource() {
        // Staff publish for a customer, so a second account is registered as that customer. Its
        // realName holds the name that the step-three lookup must show.
        val staff = user("13900000031", 0)
        register("13900000032").add("realName", JsonObject().apply { addProperty("name", "李四") })
        // The My tab's last root child is clicked as the publish entry, and idle lets the start be
        // recorded for follow.
        val my = myTab()
        (my.requireView() as ViewGroup).let { it.getChildAt(it.childCount - 1) }.performClick()
        idle()
        val one = follow(CarSourcePublishOneActivity::class.java)
        click(one, R.id.tv_car_brand_model)
        // Delivers to step one the result of the brand picker chain: code 110 with model, series
        // and brand extras, whose ids later appear in the stored row (carBrandId 14).
        shadowOf(one).receiveResult(nextStarted()!!, 110, Intent()
            .putExtra("carModel", CarBean().apply { carDetailId = 1411; carDetailName = "5系 2020款 530Li 领先型" })
            .putExtra("carSeries", CarBean().apply { carModelId = 141; carModelName = "5系" })
            .putExtra("carBrand", BrandNameListBean.DataBean().apply { carBrandId = 14; carBrandName = "宝马" }))
        type(one, R.id.et_car_price, "32.5")
        type(one, R.id.tv_display_mileage, "1.2")
        type(one, R.id.tv_emissions, "2.0")
        click(one, R.id.tv_registration_time)
        // The date dialog is confirmed with its last button and left on its preset date, which is
        // why licenseTime is later expected to be today.
        ShadowDialog.getLatestDialog().window!!.decorView.touchables.filterIsInstance<Button>().last().performClick()
        click(one, R.id.tv_emission_standard)
        pick("国六")
        click(one, R.id.tv_transmission_case)
        pick("自动")
        click(one, R.id.tv_seats_number)
        pick("5座")
        click(one, R.id.tv_location)
        // Two taps on the same text in the address popup are needed before the stored city reads
        // 北京市.
        repeat(2) { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.pop_select_address_rv).tap("北京市") }
        click(one, R.id.btn_next)

        val three = follow(CarSourcePublishThreeActivity::class.java)
        type(three, R.id.et_phone, "13900000032")
        // The sure button looks up the typed phone, and tv_name must then show the registered
        // customer's real name.
        click(three, R.id.btn_sure)
        assertEquals("李四", text(three, R.id.tv_name))
        type(three, R.id.et_description, "一手车")
        val photo = File.createTempFile("car", ".jpg").apply { writeText("photo") }
        // Feeds a picker result straight into the activity's callback, using a temp file whose
        // bytes, "photo", the upload must carry to the server.
        three.callback.onResult(arrayListOf(Photo("car.jpg", photo.path, "image/jpeg")), null, false)
        ossHostHeader()
        click(three, R.id.btn_next)
        // Submitting uploads in the background, so the test waits until the store holds a row for
        // this staff user.
        awaitUpload { stored(staff).isNotEmpty() }
        val car = stored(staff).single()
        // The part of the stored photo URL after /oss/ is the key into server.objects, and those
        // bytes must equal the temp file's text.
        assertEquals("photo", String(server.objects[car["carLists"].asJsonArray[0].asString.substringAfter("/oss/")]!!))
        // The expected values line up one by one with the field names below. licenseTime is
        // today's date because the dialog was confirmed untouched, and isRecommend is 1 for this
        // staff publish.
        assertEquals(listOf("5系 2020款 530Li 领先型", "14", "32.5", SimpleDateFormat("yyyy-MM-dd").format(Date()), "北京市", "6", "5", "1", "李四", "一手车"),
            listOf("carModelName", "carBrandId", "carAmount", "licenseTime", "city", "emissionStandard", "seatNumber", "isRecommend", "usersName", "remark")
                .map { car[it].asString })
        // Both step screens must have finished once the publish succeeds.
        assertTrue(one.isFinishing && three.isFinishing)

        // Edit on the stored id's detail reopens step one, and passing through it unchanged leads
        // to step three.
        click(open(CarSourceDetailActivity::class.java, Intent().putExtra("bundle_id", car["carInfoId"].asInt)), R.id.tv_edit)
        click(follow(CarSourcePublishOneActivity::class.java), R.id.btn_next)
        val edit = follow(CarSourcePublishThreeActivity::class.java)
        type(edit, R.id.et_description, "降价")
        click(edit, R.id.btn_next)
        // car is the JsonObject held in the store, so reading remark after the edit sees the
        // server's in-place update.
        assertEquals("降价", car["remark"].asString)
    }

    /** Photos whose uploads finish together report success once: each upload's check waits up to 2 s for the other's. */
    @Test
    fun photosUploadedTogetherReportSuccessOnce() {
        // Two real temp files, so each upload has bytes to send.
        val photos = List(2) { OssRemoteFile(File.createTempFile("car", ".jpg").apply { writeText("photo") }.path, null) }
        // The test thread is remembered so that only other threads wait at the barrier.
        val test = Thread.currentThread()
        val together = CyclicBarrier(2)
        // Only iterator() blocks, while size and get answer directly, so just the code that
        // iterates the list is lined up across the two threads.
        val list = object : AbstractList<OssRemoteFile>() {
            override val size get() = photos.size
            override fun get(index: Int) = photos[index]
            override fun iterator(): Iterator<OssRemoteFile> {
                // runCatching swallows a timeout or a broken barrier, so a thread iterating alone
                // goes on after 2 s instead of failing.
                if (Thread.currentThread() != test) runCatching { together.await(2, TimeUnit.SECONDS) }
                return photos.iterator()
            }
        }
        val successes = AtomicInteger()
        ossHostHeader()
        OSSUtil.instance()!!.uploadFile(list, "carSourcePublish", object : OSSUtil.OssUploadListCallBack {
            override fun onSuccess(imgPath: List<OssRemoteFile>?) { successes.incrementAndGet() }
            override fun onFailure(err: String?) = Unit
        })
        awaitUpload { successes.get() > 0 }
        // The half-second sleep gives any second success callback time to arrive before the count
        // is checked.
        Thread.sleep(500)
        assertEquals(1, successes.get())
    }

    @Test
    fun myCarSourcesOpenTheDetailWhoseEditSavesTheChanges() {
        // A userType 2 account: step three is expected to hide the customer block for it.
        val dealer = user("13900000033", 2)
        val car = ownCar(dealer, 2101, 1)
        // This second car, with status 2, is the only row expected to show the 已售 label below.
        ownCar(dealer, 2102, 2)
        val list = open(CarSourceActivity::class.java).findViewById<RecyclerView>(R.id.rv_view)
        // An unspecified measure and a 1080x10000 layout let the RecyclerView bind enough rows for
        // texts to read them.
        list.measure(0, 0); list.layout(0, 0, 1080, 10000)
        // Texts of the first row: the number with its prefix, updateTime, model name, licenseTime
        // joined with mileage in 万公里, and amount in 万.
        assertEquals(listOf("车源编号：CY2101", "2021-01-01 10:00", "朗逸 2019款 1.5L 自动舒适版", "2019-06-01 00:00:00/3.2万公里", "8.6万"), texts(list).take(5))
        assertEquals(listOf("已售"), texts(list).filter { it.endsWith("售") })
        list.tap("车源编号：CY2101")
        val detail = follow(CarSourceDetailActivity::class.java)
        click(detail, R.id.tv_edit)
        val one = follow(CarSourcePublishOneActivity::class.java)
        // Step one opens in edit mode, with its title, the stored price and licenseTime cut to its
        // date part.
        assertEquals(listOf("修改车源", "8.6", "2019-06-01"), listOf(texts(one)[0], text(one, R.id.et_car_price), text(one, R.id.tv_registration_time)))
        type(one, R.id.et_car_price, "7.9")
        click(one, R.id.btn_next)
        val three = follow(CarSourcePublishThreeActivity::class.java)
        assertTrue(!three.findViewById<View>(R.id.ll_customer).isShown)
        type(three, R.id.et_description, "降价")
        click(three, R.id.btn_next)
        // The edit keeps the stored photo list unchanged and sets isRecommend to 2, unlike the
        // staff publish, which stores 1.
        assertEquals(listOf("7.9", "降价", "[\"http://localhost:18380/car2101.jpg\"]", "2"),
            listOf(car["carAmount"].asString, car["remark"].asString, car["carLists"].toString(), car["isRecommend"].asString))
        assertTrue(three.isFinishing)
    }

    @Test
    fun stepOneAsksForEachFieldInScreenOrder() {
        user("13900000034", 2)
        val one = open(CarSourcePublishOneActivity::class.java)
        // Fields set by pickers are written straight onto the view model's voOs, while typed
        // fields go through their EditTexts.
        val vo = one.mViewModel.voOs.value!!
        // Each step fixes only the cause of the previous toast, and zero values come before real
        // ones. This way every validation message is reached once, in the order the screen checks
        // them.
        val fill = listOf<() -> Unit>({ vo.carModelName = "途观" }, { type(one, R.id.et_car_price, "0") },
            { type(one, R.id.et_car_price, "18") }, { vo.licenseTime = "2018-01-01" }, { type(one, R.id.tv_display_mileage, "0") },
            { type(one, R.id.tv_display_mileage, "6") }, { vo.emissionStandard = "国五" }, { vo.address = "上海" }, { vo.gearbox = "手动" },
            { type(one, R.id.tv_emissions, "0") }, { type(one, R.id.tv_emissions, "2") }, { vo.seatNumber = "7座" })
        // A no-op runs first so the empty form's message is recorded. Each pass then clicks next
        // and records the latest toast.
        val asked = (listOf<() -> Unit>({}) + fill).map { it(); click(one, R.id.btn_next); toast() }
        // The last two entries are equal because once seatNumber is set the form passes, so no new
        // toast appears and the latest one is read again.
        assertEquals(listOf("请选择品牌车型", "请输入车辆价格", "车辆价格不能为0", "请选择上牌时间", "请输入表显里程", "表显里程不能为0",
            "请选择排放标准", "请选择所在地", "请选择变速箱", "请输入排量", "排量不能为0", "请选择座位数", "请选择座位数"), asked)
        // That final, passing click is the one that starts step three.
        assertEquals(CarSourcePublishThreeActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun stepTwoNeedsAPhotoThenAStaffCustomerWithAValidPhone() {
        val staff = user("13900000035", 0)
        register("13900000036")
        // Step three is opened directly with a voOs that only names the model, so only step
        // three's own checks are exercised.
        val three = open(CarSourcePublishThreeActivity::class.java, Intent().putExtra("voOs", CarOrderVoOs().apply { carModelName = "途观" }))
        val asked = ArrayList<String?>()
        fun next() { click(three, R.id.btn_next); asked.add(toast()) }
        next()
        three.callback.onResult(arrayListOf(Photo("", "https://img.example/a.jpg", "")), null, false)
        next()
        // A 7-digit phone fails the format check at the sure button, giving the same hint as a
        // missing customer.
        type(three, R.id.et_phone, "1390000")
        click(three, R.id.btn_sure)
        asked.add(toast())
        // A well-formed number with no account behind it leaves no customer, so the next click
        // gives the hint again.
        type(three, R.id.et_phone, "13900000099")
        click(three, R.id.btn_sure)
        next()
        type(three, R.id.et_phone, "13900000036")
        click(three, R.id.btn_sure)
        // A registered customer without realName is still accepted. It is shown as 客户未实名, and the
        // stored row then has no usersName.
        assertEquals("客户未实名", text(three, R.id.tv_name))
        click(three, R.id.btn_next)
        val hint = "请输入正确的客户手机号"
        assertEquals(listOf("请选择至少一张图片", hint, hint, hint), asked)
        val car = stored(staff).single()
        assertEquals(listOf("13900000036", "1", false), listOf(car["usersPhone"].asString, car["isRecommend"].asString, car.has("usersName")))
    }

    @Test
    fun detailEditsOnlyCarsOnSaleAndSharesOnlyWithWechat() {
        val dealer = user("13900000037", 2)
        ownCar(dealer, 2103, 2)
        ownCar(dealer, 2104, 3)
        fun detail(id: Int) = open(CarSourceDetailActivity::class.java, Intent().putExtra("bundle_id", id))
        // An id missing from the store leaves the detail empty, so both share and edit toast 数据为空.
        val missing = detail(9999)
        click(missing, R.id.iv_share)
        click(missing, R.id.tv_edit)
        val sold = detail(2103)
        click(sold, R.id.tv_edit)
        click(sold, R.id.iv_share)
        // Edit is refused for status 2 as sold and for status 3 as invalid. Share on a loaded car
        // passes the data check and stops at the app-installed check.
        click(detail(2104), R.id.tv_edit)
        // takeLast(5) keeps the toasts in the order of the clicks above.
        assertEquals(listOf("数据为空", "数据为空", "该车源已售", "请安装微信", "该车源失效"), toasts().takeLast(5))
    }
}
