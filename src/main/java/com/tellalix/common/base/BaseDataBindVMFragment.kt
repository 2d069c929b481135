/*
 * Inflates a fragment's data-binding layout, publishes its root as rootView, then obtains a Koin
 * view model and wires it to this fragment, its activity and the binding before calling
 * initVariable.
 */
package com.tellalix.common.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.utils.ToastUtil

import kotlin.reflect.KClass

import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class BaseDataBindVMFragment<T : BaseViewModel, M : ViewDataBinding>  : BaseFragment() {

    lateinit var mViewModel: T

    lateinit var mViewBinding: M

    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Passing container with attachToParent false gives layout params from it without adding
        // the view to it.
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        rootView = mViewBinding.root
        initViewModel()
        initVariable()
    }


    @SuppressLint("UseRequireInsteadOfGet")
    fun  toast(text:String){
        ToastUtil.toast(activity!!,text)
    }

    @Suppress("UNCHECKED_CAST")
    open fun initViewModel() {

        // Same reflection as the activity base: the first type argument of the first supertype
        // names the view model class.
        val type =   this::class.supertypes[0].arguments[0].type!!.classifier!! as KClass<T>
        mViewModel = getViewModel(type)
        mViewModel.setMrxManager(this)
        // Fails if the host activity is absent or not an AppCompatActivity; the !! in toast
        // likewise fails when the fragment has no activity.
        mViewModel.setMActivity(activity as AppCompatActivity)
        mViewModel.fragment = this
        mViewBinding.lifecycleOwner = this
        mViewModel.initViewModel()

    }

    abstract fun initVariable()

}
