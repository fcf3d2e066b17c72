// Stand-in for the com.ahzy common library (not served): the common list view model base.
package com.ahzy.common.module.base

import android.app.Application

import com.ahzy.base.arch.list.BaseListViewModel

abstract class AhzyListViewModel<T : Any>(app: Application) : BaseListViewModel<T>(app)
