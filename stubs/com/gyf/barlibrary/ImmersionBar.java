// Stand-in for ImmersionBar 2.x (status/navigation bar styling): the calls are accepted and change nothing.
package com.gyf.barlibrary;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Each call returns this builder and init applies nothing, unlike the library, whose init styles
 * the status and navigation bars.
 */
public class ImmersionBar {
    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar();
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar();
    }

    public ImmersionBar reset() {
        return this;
    }

    public ImmersionBar transparentBar() {
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        return this;
    }

    public ImmersionBar fullScreen(boolean isFullScreen) {
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        return this;
    }

    public ImmersionBar statusBarColor(int statusBarColor) {
        return this;
    }

    public ImmersionBar navigationBarColor(int navigationBarColor) {
        return this;
    }

    public ImmersionBar navigationBarEnable(boolean enable) {
        return this;
    }

    public ImmersionBar navigationBarWithKitkatEnable(boolean enable) {
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        return this;
    }

    public ImmersionBar keyboardMode(int softInputMode) {
        return this;
    }

    public void init() {
    }

    public void destroy() {
    }
}
