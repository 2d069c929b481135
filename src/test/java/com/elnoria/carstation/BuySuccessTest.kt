/*
 * Drives the purchase-success flow through ARouter and Robolectric. Navigating to the success
 * route must start BuySuccessActivity, which is then built from that same intent and checked for
 * its heading. Its download button is clicked twice. The first click comes before the shadow
 * package manager knows the shop package, so it must only toast and start nothing. The second
 * comes after the package, its activity and a launcher intent filter are registered, so it must
 * start that activity.
 */
package com.elnoria.carstation

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.tellalix.model.arouter.ArouterShoppingCartPath
import com.tellalix.shoppingcart.R
import com.tellalix.shoppingcart.activity.BuySuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 15: "buy now" opens the purchase-success screen, whose button opens the shop app or asks to install it. */
class BuySuccessTest : AppTest() {

    @Test
    fun buyNowOpensPurchaseSuccessAndDownloadOpensTheShopApp() {
        ARouter.getInstance().build(ArouterShoppingCartPath.shoppingCartSuccess).navigation()
        val opened = nextStarted()!!
        assertEquals(BuySuccessActivity::class.java.name, opened.component!!.className)
        // Building from the started intent keeps the intent's extras, so the screen sees whatever
        // the route passed.
        val activity = Robolectric.buildActivity(BuySuccessActivity::class.java, opened).setup().get()
        idle()
        assertTrue(texts(activity).contains("购买成功"))

        activity.findViewById<View>(R.id.btn_down).performClick()
        assertEquals("请去应用市场下载惠商车服app", ShadowToast.getTextOfLatestToast())
        // A null here means the click started no activity, so the toast is its only outcome.
        assertEquals(null, nextStarted())

        val shop = ComponentName("com.elnoria.hschefu.shop", "com.elnoria.hschefu.shop.MainActivity")
        shadowOf(activity.packageManager).apply {
            installPackage(PackageInfo().apply { packageName = shop.packageName })
            addActivityIfNotPresent(shop)
            addIntentFilterForActivity(shop, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        activity.findViewById<View>(R.id.btn_down).performClick()
        assertEquals(shop, nextStarted()!!.component)
    }
}
