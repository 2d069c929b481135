// Stand-in for BackgroundLibrary: its layout attributes are not used by this app's layouts, so inject does nothing.
package com.noober.background;

import android.content.Context;

public final class BackgroundLibrary {
    private BackgroundLibrary() {
    }

    public static void inject(Context context) {
    }
}
