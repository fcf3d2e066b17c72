// Stand-in for the com.ahzy base framework (not served): the list view model base.
package com.ahzy.base.arch.list

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ahzy.base.arch.BaseViewModel

/**
 * Holds the list a page shows. onRefresh loads it through getPageList (on IO) and posts it to
 * items.
 */
abstract class BaseListViewModel<T : Any>(app: Application) : BaseViewModel(app) {

    val items = MutableLiveData<List<T>>()

    abstract suspend fun getPageList(): List<T>

    fun onRefresh() {
        execute { getPageList() }.onSuccess { items.value = it }
    }
}
