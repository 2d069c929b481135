/*
 * Builds an activity screen from a data-binding layout, optionally wrapped in a shared toolbar
 * layout, and attaches a Koin-provided view model. setContentView runs setView, initViewModel and
 * initVariable in that order, so the binding exists before the view model step sets its lifecycle
 * owner. The concrete view model class is read by reflection from the subclass's type arguments.
 */
package com.tellalix.common.base

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.tellalix.common.R
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.utils.ToastUtil
import com.tellalix.toolbar.ToolbarBack
import com.tellalix.toolbar.ToolbarContext

import kotlin.reflect.KClass

import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class BaseDataBindVMActivity<T : BaseViewModel, M : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int = 0) :
    BaseActivity(contentLayoutId) {

    lateinit var mViewModel: T

    lateinit var mViewBinding: M

    @JvmName("viewModel")
    fun getMViewModel(): T = mViewModel

    @JvmName("viewModel")
    fun setMViewModel(viewModel: T) {
        mViewModel = viewModel
    }

    @JvmName("viewBinding")
    fun getMViewBinding(): M = mViewBinding

    var toolbarContext:ToolbarContext?=null
    var toolbar: Toolbar?=null

    lateinit var root:ViewGroup


    override fun setContentView() {
        setView()
        initViewModel()
        initVariable()
    }


    private fun setView(){
        if (hasToolbar()){
            root=layoutInflater.inflate(R.layout.common_toolbar,null,false) as ViewGroup
            setContentView(root)
            // Inflated with root as parent only for layout params; it is added to root after
            // initActionBar, so it sits after the toolbar among root's children.
            mViewBinding=DataBindingUtil.inflate(layoutInflater,contentLayoutId,root,false)
            toolbar=root.findViewById(R.id.toolbar)
            toolbar!!.title=""
            setSupportActionBar(toolbar)
            toolbarContext=ToolbarContext().apply {
                setToolBar(ToolbarBack())
                // With the default setToolbarTitle returning an empty string, the title falls back
                // to getPageName().
                configure(
                    this@BaseDataBindVMActivity,
                    toolbar,
                    if (setToolbarTitle().isNullOrEmpty()) getPageName() else setToolbarTitle()
                )
            }
            initActionBar()
            (root as ViewGroup).addView(mViewBinding.root)
        }else{
            // Without a toolbar the binding becomes the whole content view and root stays
            // uninitialized.
            mViewBinding=DataBindingUtil.setContentView(this,contentLayoutId)
            initActionBar()
        }
    }

    open fun hasToolbar():Boolean{
        return true
    }

    open fun setToolbarTitle():String?{
        return ""
    }

    open fun resizeToolbarTitle(text:String){
        toolbarContext?.configure(
            this@BaseDataBindVMActivity,
            toolbar,
            text
        )
    }


    fun toast(msg: String) {
        ToastUtil.toast(this,msg)
    }

    open fun initActionBar() {

    }

    @SuppressLint("NewApi")
    open fun initViewModel() {
        // Takes the first type argument of the first supertype, e.g. a class extending
        // BaseDataBindVMActivity<LoginViewModel, ...> yields LoginViewModel; the cast fails if
        // that argument is not a concrete class.
        val type =   this::class.supertypes[0].arguments[0].type!!.classifier!! as KClass<T>
        mViewModel = getViewModel(type)
        mViewModel.setMActivity(this)
        mViewModel.setMrxManager(this)
        // Lets the binding observe LiveData values against this activity's lifecycle.
        mViewBinding.lifecycleOwner = this
        mViewModel.initViewModel()
    }



    abstract fun initVariable()

}
