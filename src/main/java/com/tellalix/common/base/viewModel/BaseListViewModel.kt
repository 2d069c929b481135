/*
 * Paged list state for subclasses: listLiveData for results, page 1 and size 20 by default, and an
 * abstract requestData.
 */
package com.tellalix.common.base.viewModel

import androidx.lifecycle.MutableLiveData

/**
 * <<列表>> ViewModel
 */
abstract class BaseListViewModel<V> : BaseViewModel(){

    var listLiveData = MutableLiveData<List<V>>()


    var pageNumber = 1
    var pageSize = 20


    abstract fun requestData()




}
