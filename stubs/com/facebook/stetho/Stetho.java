// Stand-in for Stetho (debug bridge to desktop Chrome): there is nothing to connect to, so it does nothing.
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {
    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
    }
}
