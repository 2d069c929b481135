/*
 * Builds and sets up the splash activity under Robolectric, clicks tv_agree in the
 * UserAgreenmentDialog it added under tag "tag", then builds the activity named by the splash's
 * next started intent. The screen's name and texts are printed before the assertion, so a failing
 * run still shows where the start ended.
 */
package com.elnoria.carstation

import android.widget.TextView
import com.tellalix.finance.R
import com.tellalix.finance.function.login.activity.SplashPageActivity
import com.tellalix.finance.widget.UserAgreenmentDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: the launcher, the consent dialog agreed to, then the screen it opens,
 * printed with its visible texts.
 */
class StartAppTest : AppTest() {

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashPageActivity::class.java).setup().get()
        idle()
        (splash.fragmentManager.findFragmentByTag("tag") as UserAgreenmentDialog)
            .view!!.findViewById<TextView>(R.id.tv_agree).performClick()
        val next = shadowOf(splash).nextStartedActivity
        // Passing next to buildActivity hands the new screen that same intent, extras included.
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className)
            .asSubclass(android.app.Activity::class.java), next).setup().get()
        idle()
        println("Screen: ${screen.javaClass.name}")
        println("Texts: ${texts(screen)}")
        assertEquals("com.tellalix.finance.function.home.activity.MainActivity", screen.javaClass.name)
    }
}
