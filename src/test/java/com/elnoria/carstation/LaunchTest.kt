/*
 * Drives the splash screen through Robolectric and checks where it sends the user. The stored
 * "splash_agree" flag chooses between the consent dialog and the countdown label. A click on agree
 * or on the label, or the countdown running out, starts MainActivity. A stored login with unlock
 * settings sends the user to an unlock screen instead. Each test reads the result from the next
 * started intent and from the prefs the screen writes.
 */
package com.elnoria.carstation

import android.content.Intent
import android.widget.TextView
import com.tellalix.common.utils.PreUtil
import com.tellalix.finance.R
import com.tellalix.finance.function.home.activity.MainActivity
import com.tellalix.finance.function.login.activity.SplashPageActivity
import com.tellalix.finance.function.other.GestureUnlockActivity
import com.tellalix.finance.setting.activity.FingerprintUnlockActivity
import com.tellalix.finance.widget.AgreementNoticeDialog
import com.tellalix.finance.widget.UserAgreenmentDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.util.concurrent.TimeUnit

/** Job 1: the launcher's consent, countdown and unlock routing. */
class LaunchTest : AppTest() {

    /**
     * Runs the full setup lifecycle and then idle(), so posted work such as the dialog transaction
     * has run before a test looks up fragments. A null intent lets Robolectric build a default
     * one.
     */
    private fun splash(intent: Intent? = null) =
        Robolectric.buildActivity(SplashPageActivity::class.java, intent).setup().get().also { idle() }

    @Test
    fun firstStartAsksConsentAndAgreeingOpensMain() {
        val activity = splash()
        // With no stored consent, the dialog is added under the tag "tag". The cast fails the test
        // if the dialog is missing or has another type.
        val dialog = activity.fragmentManager.findFragmentByTag("tag") as UserAgreenmentDialog
        dialog.view!!.findViewById<TextView>(R.id.tv_agree).performClick()
        assertEquals(true, PreUtil.getValue<Boolean>("splash_agree", null))
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refusingConsentShowsTheNotice() {
        val activity = splash()
        val dialog = activity.fragmentManager.findFragmentByTag("tag") as UserAgreenmentDialog
        dialog.view!!.findViewById<TextView>(R.id.tv_disagree).performClick()
        // The notice dialog is added from the click, so it is only looked for after idle().
        idle()
        assertTrue(activity.fragmentManager.fragments.any { it is AgreementNoticeDialog })
        assertEquals(null, nextStarted())
    }

    @Test
    fun laterStartCountsDownThenOpensMain() {
        PreUtil.setValue("splash_agree", true)
        val activity = splash()
        val label = activity.findViewById<TextView>(R.id.tv_down_time)
        // Advancing by zero seconds lets the first tick set the label. The times add up: at 0 s
        // the label shows 2, at 1 s it shows 1 and nothing has started, and after 3 s in total
        // MainActivity has started.
        clock.advanceTimeBy(0, TimeUnit.SECONDS)
        assertEquals("跳过 2s", label.text.toString())
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        assertEquals("跳过 1s", label.text.toString())
        assertEquals(null, nextStarted())
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun tappingTheLabelSkips() {
        PreUtil.setValue("splash_agree", true)
        splash().findViewById<TextView>(R.id.tv_down_time).performClick()
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun loggedInWithAnUnlockGoesToTheUnlockScreen() {
        PreUtil.setValue("splash_agree", true)
        login("fingerprint_enable" to true, "gesture_flg" to true)
        splash().findViewById<TextView>(R.id.tv_down_time).performClick()
        // With both fingerprint and gesture enabled, the fingerprint screen wins with enterType 1.
        // getIntExtra defaults to 0, so the assertion also proves the extra is set.
        val fingerprint = nextStarted()!!
        assertEquals(FingerprintUnlockActivity::class.java.name, fingerprint.component!!.className)
        assertEquals(1, fingerprint.getIntExtra("enterType", 0))

        // Only the fingerprint flag changes, so the same login now leads to the gesture screen
        // with enterType 2 and isFirstEnter true.
        PreUtil.setValue("fingerprint_enable", false)
        splash().findViewById<TextView>(R.id.tv_down_time).performClick()
        val gesture = nextStarted()!!
        assertEquals(GestureUnlockActivity::class.java.name, gesture.component!!.className)
        assertEquals(2, gesture.getIntExtra("enterType", 0))
        assertTrue(gesture.getBooleanExtra("isFirstEnter", false))
    }

    @Test
    fun broughtToFrontFinishesAtOnce() {
        val intent = Intent().addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
        // Only create() runs here, so the activity must already be finishing right after onCreate,
        // before start or resume.
        val activity = Robolectric.buildActivity(SplashPageActivity::class.java, intent).create().get()
        assertTrue(activity.isFinishing)
    }
}
