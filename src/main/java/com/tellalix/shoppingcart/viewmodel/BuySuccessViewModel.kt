/*
 * Sends the user from a purchase-success screen to a separate shop app whose package name is held
 * in shopPackage. The download button first checks installation with getPackageInfo. It then calls
 * openPackage, which needs both a context for the target package and an explicit launcher intent
 * found by scanning launcher activities; if the app is not installed, a toast points the user to
 * an app market instead. startShop is a shorter launch path via getLaunchIntentForPackage, and
 * toWeb opens a fixed URL; all of them start activities through mActivity.
 */
package com.tellalix.shoppingcart.viewmodel

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.view.View

import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.shoppingcart.api.ShoppingCartRepostiory

class BuySuccessViewModel(private val repo: ShoppingCartRepostiory) : BaseViewModel() {
    var shopPackage="com.elnoria.hschefu.shop"

    /**下载App按钮点击*/
    fun toDownOnclick(view: View) {
        if (checkPackInfo(shopPackage)) {
            openPackage(mActivity, shopPackage)
        } else {
            toast("请去应用市场下载惠商车服app")
        }
    }

    fun toWeb(){
        val uri = Uri.parse("https://www.baidu.com")//要跳转到的网页路径
        val intent = Intent("android.intent.action.VIEW", uri)
        mActivity.startActivity(intent)
    }

    fun startShop() {
        val packageManager =
            mActivity.packageManager
        // Null when the package is missing or has no launcher entry, in which case nothing is
        // started.
        val intent = packageManager.getLaunchIntentForPackage(shopPackage)
        if (intent != null) {
            // 参数
            intent.putExtra("type", "110")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mActivity.startActivity(intent)
        }
    }


    @SuppressLint("WrongConstant")
    fun getAppOpenIntentByPackageName(context: Context, packageName: String?): Intent? {
        //Activity完整名
        var mainAct: String? = null
        //根据包名寻找
        val pkgMag = context.packageManager
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Returns the MAIN/LAUNCHER activities of all installed apps; the loop keeps the first one
        // whose package matches packageName.
        val list = pkgMag.queryIntentActivities(
            intent, PackageManager.GET_ACTIVITIES
        )
        for (i in list.indices) {
            val info = list[i]
            if (info.activityInfo.packageName.equals(packageName)) {
                mainAct = info.activityInfo.name
                break
            }
        }
        if (TextUtils.isEmpty(mainAct)) {
            return null
        }
        // Setting the component makes this an explicit intent for that one activity while keeping
        // the NEW_TASK flag.
        intent.component = ComponentName(packageName, mainAct)
        return intent
    }

    fun getPackageContext(context: Context, packageName: String?): Context? {
        var pkgContext: Context? = null
        if (context.packageName.equals(packageName)) {
            pkgContext = context
        } else {
            // 创建第三方应用的上下文环境
            try {
                // Throws NameNotFoundException for a package that is not installed; it is logged
                // and null is returned.
                pkgContext = context.createPackageContext(
                    packageName, Context.CONTEXT_IGNORE_SECURITY
                            or Context.CONTEXT_INCLUDE_CODE
                )
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
        return pkgContext
    }

    fun openPackage(context: Context, packageName: String?): Boolean {
        val pkgContext = getPackageContext(context, packageName)
        val intent = getAppOpenIntentByPackageName(context, packageName)
        // Both lookups must succeed; true only means startActivity was called on the target
        // package's context.
        if (pkgContext != null && intent != null) {
            pkgContext.startActivity(intent)
            return true
        }
        return false
    }

    /**检查app是否安装*/
    private fun checkPackInfo(shopPackage: String): Boolean {
        var packageInfo: PackageInfo? = null
        try {
            // getPackageInfo throws instead of returning null for a missing package, so a null
            // packageInfo after the catch means not installed.
            packageInfo = mActivity.
            packageManager.getPackageInfo(this.shopPackage, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return packageInfo != null
    }
}
