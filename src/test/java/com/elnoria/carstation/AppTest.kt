package com.elnoria.carstation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.tellalix.common.utils.PreUtil
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

/**
 * Base of the app's tests: the backend stand-in runs on 127.0.0.1 for the class; Rx work runs at once on
 * the calling thread, and timed Rx work waits for [clock].
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val clock = TestScheduler()

    @Before
    fun schedulers() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // ARouter starts once per JVM and keeps the first test's Application; each test has its own.
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication())
    }

    @After
    fun resetSchedulers() {
        stopKoin()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        // The default EventBus outlives the test: screens it left open would still receive the next test's events.
        ReflectionHelpers.setStaticField(EventBus::class.java, "defaultInstance", null)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun login(vararg prefs: Pair<String, Any>) {
        PreUtil.setValue("is_login", true)
        prefs.forEach { PreUtil.setValue(it.first, it.second) }
    }

    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** Lays the list out and taps its last row that shows [text]. */
    fun RecyclerView.tap(text: String) {
        measure(0, 0); layout(0, 0, 1080, 10000)
        (0 until childCount).map { getChildAt(it) }.last { texts(it).contains(text) }.performClick()
        idle()
    }

    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            server = BackendServer.start(18380)
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }
}
