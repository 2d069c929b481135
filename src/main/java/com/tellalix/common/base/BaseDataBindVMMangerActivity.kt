/*
 * Adds loading, empty, error and content page states on top of the toolbar-aware data-binding
 * activity. initView creates a PageStateManager around the content view and immediately shows
 * loading; the show methods switch states afterwards, and empty or retry clicks call initData
 * again.
 */
package com.tellalix.common.base

import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.hss01248.pagestate.PageStateConfig
import com.hss01248.pagestate.PageStateManager
import com.tellalix.common.R
import com.tellalix.common.base.viewModel.BaseViewModel

abstract class BaseDataBindVMMangerActivity<T : BaseViewModel, M : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int = 0) : BaseDataBindVMActivity<T,M>(contentLayoutId) {

    var pageStateManager:PageStateManager?=null

    override fun initView() {
        initPageStateManager()
        showLoading()
    }

    open fun getContentView(): View? {
        var contentView: View? = null
        // Returns the first child of root that is neither the toolbar nor underLine, which is the
        // binding root appended in setView; without a toolbar it returns null.
        if (hasToolbar()){
            root.apply {
                for (i in 0 until childCount){
                    val tempView = getChildAt(i)
                    if (tempView.id!=R.id.toolbar&&tempView.id!=R.id.underLine){
                        contentView=tempView
                        return contentView
                    }
                }
            }
            return contentView
        }else{
            return contentView
        }
    }

    /**初始化pageState*/
    open fun initPageStateManager() {
        val contentView = getContentView()
        // A null content view makes the page states cover the whole activity.
        pageStateManager=PageStateManager.initWhenUse(contentView?:this,object : PageStateConfig() {
            override fun onEmtptyViewClicked(emptyView: View) {
                initData()
            }

            override fun onRetry(retryView: View) {
                initData()
            }

            override fun emptyMsg(): String=setEmptyMsg()

        })
    }


    open fun setEmptyMsg():String{
        return ""
    }

    /**
     * These calls do nothing until initPageStateManager has set pageStateManager.
     */
    fun showError(msg:String){
        pageStateManager?.showError(msg)
    }

    fun showEmpty(){
        pageStateManager?.showEmpty()
    }

    fun showContent(){
        pageStateManager?.showContent()
    }

    fun showLoading(){
        pageStateManager?.showLoading()
    }

}
