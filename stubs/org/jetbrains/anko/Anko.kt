// Stand-in for the Anko library (org.jetbrains.anko): the members the app calls.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import org.jetbrains.anko.internals.AnkoInternals
import java.util.concurrent.Executors
import java.util.concurrent.Future

interface AnkoLogger

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(this, T::class.java, params)

@Suppress("UNCHECKED_CAST")
inline fun <reified T : View> View.find(id: Int): T = findViewById<View>(id) as T

val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager

var TextView.textColorResource: Int
    get() = throw UnsupportedOperationException("textColorResource can only be set")
    @JvmName("setTextColorResourceProperty")
    set(colorId) = setTextColor(context.resources.getColor(colorId))

fun TextView.setTextColorResource(colorId: Int) = setTextColor(context.resources.getColor(colorId))

/** Background threads are daemons, so a task that blocks for good (a queue consumer) never holds up exit. */
private val backgroundExecutor = Executors.newCachedThreadPool { r -> Thread(r, "doAsync").apply { isDaemon = true } }

fun <T> T.doAsync(task: T.() -> Unit): Future<Unit> = backgroundExecutor.submit<Unit> { task() }
