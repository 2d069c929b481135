// Stand-in for KLog: logs through android.util.Log while enabled.
package com.socks.library;

import android.util.Log;

public final class KLog {
    private static boolean enabled = true;
    private static String tag = "KLog";

    private KLog() {
    }

    public static void init(boolean isShowLog, String defaultTag) {
        enabled = isShowLog;
        tag = defaultTag;
    }

    public static void e(String msg) {
        // Logs the bare message, while KLog itself prefixes the caller's file, line and method.
        if (enabled) Log.e(tag, msg);
    }
}
