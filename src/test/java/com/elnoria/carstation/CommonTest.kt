/*
 * Robolectric tests of shared pieces from AppTest: the toolbar title, finishing activities by
 * group, timers driven by the virtual `clock`, the login gate service, and the logout event posted
 * on EventBus. Each test builds its own activities or subscribers and checks state right after the
 * call under test.
 */
package com.elnoria.carstation

import android.widget.TextView
import com.tellalix.common.R
import com.tellalix.common.manager.ActivityManager
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.utils.TimeUtils
import com.tellalix.finance.function.home.activity.MainActivity
import com.tellalix.finance.setting.activity.AboutUsActivity
import com.tellalix.finance.setting.activity.SettingActivity
import com.tellalix.finance.userinfo.ui.LoginActivity
import com.tellalix.model.event.CommonEvent
import com.tellalix.router.login.LoginService
import com.tellalix.router.login.callback.LoginOrLock
import io.github.prototypez.appjoint.AppJoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.util.concurrent.TimeUnit

/** Jobs 20, 27, 30, 31, 34 (car-cart-common): the shared pieces the screens rest on. */
class CommonTest : AppTest() {

    @Test
    fun toolbarShowsThePageName() {
        // The title view must show exactly what getPageName returns.
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        assertEquals(activity.getPageName(), activity.findViewById<TextView>(R.id.toolbarTitle).text.toString())
    }

    @Test
    fun finishGroupClosesOnlyThatGroup() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Only the setting activity is finishing afterwards, so LoginActivity is not in the
        // "Setting" group.
        ActivityManager.finishGroup("Setting")
        assertTrue(setting.isFinishing)
        assertFalse(login.isFinishing)
    }

    @Test
    fun timersRunOnceOrUntilStopped() {
        var ran = 0
        // A negative delay still runs the task exactly once, when the clock advances by zero.
        TimeUtils.delayExecution({ ran++ }, -5)
        clock.advanceTimeBy(0, TimeUnit.MILLISECONDS)
        assertEquals(1, ran)
        var polled = 0
        // With a 1000 ms period, 3 s of clock time gives 3 runs, so the first run comes after one
        // period. The `!!` fails if polling returns null.
        val polling = TimeUtils.polling({ polled++ }, 1000)!!
        clock.advanceTimeBy(3, TimeUnit.SECONDS)
        polling.dispose()
        // After dispose, another 3 s adds no runs; polled stays 3.
        clock.advanceTimeBy(3, TimeUnit.SECONDS)
        assertEquals(3, polled)
    }

    /**
     * Logged out, the gate starts LoginActivity and calls none of the callbacks. Logged in, it
     * calls hasLoginAndLock only, so `outcomes` holds just "logged in". Logout then posts one
     * CommonEvent of type 1 and clears `is_login`.
     */
    @Test
    fun loginGateOpensLoginUnlessLoggedInAndLogoutTellsTheTabs() {
        val service = AppJoint.service(LoginService::class.java)
        val outcomes = ArrayList<String>()
        val gate = object : LoginOrLock {
            override fun success() { outcomes.add("success") }
            override fun cancel() { outcomes.add("cancel") }
            override fun hasLoginAndLock() { outcomes.add("logged in") }
        }
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        service.hasLoginOrLock(screen, gate)
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        login()
        service.hasLoginOrLock(screen, gate)
        assertEquals(listOf("logged in"), outcomes)

        val events = ArrayList<Int>()
        // An anonymous subscriber stands in for a tab; it is registered only around logout, so
        // only the events posted by logout are counted.
        val tab = object { @Subscribe fun on(e: CommonEvent) { events.add(e.eventType) } }
        EventBus.getDefault().register(tab)
        service.logout()
        EventBus.getDefault().unregister(tab)
        assertEquals(listOf(1), events)
        // The `is_login` preference is false after logout; the default false would also pass if
        // the key were removed.
        assertFalse(PreUtil.getValue<Boolean>("is_login", false)!!)
    }
}
