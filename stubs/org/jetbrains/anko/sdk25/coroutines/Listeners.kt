// Stand-in for Anko's sdk25 coroutines listeners: onClick runs the handler on the main thread.
package org.jetbrains.anko.sdk25.coroutines

import android.view.View

fun View.onClick(handler: (v: View?) -> Unit) = setOnClickListener { handler(it) }
