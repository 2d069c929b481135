/*
 * Handles taps on the advert image after an advert has loaded, reading the url and title holders
 * filled by AdvertiseLoadedCallback. A null or empty url makes the tap call the fragment's
 * closeMunu(); otherwise it navigates with ARouter to the detail route.
 */
package com.tellalix.finance.function.home.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.tellalix.common.network.env.EnvironmentHelper
import kotlin.jvm.internal.Ref

internal class AdvertiseClickListener(
    private val callback: AdvertiseLoadedCallback,
    private val url: Ref.ObjectRef<String?>,
    private val title: Ref.ObjectRef<String?>
) : View.OnClickListener {
    override fun onClick(it: View) {
        if (url.element.isNullOrEmpty()) {
            callback.fragment.closeMunu()
        } else {
            // The key_url extra is plain concatenation of EnvironmentHelper.webUrl and the advert
            // path, with no separator added between them.
            ARouter.getInstance()
                .build("/main/detail")
                .withString(
                    "key_url",
                    EnvironmentHelper.webUrl + url.element
                )
                .withString("title", title.element)
                .withString("key_title", "详情")
                .navigation()
        }
    }


}
