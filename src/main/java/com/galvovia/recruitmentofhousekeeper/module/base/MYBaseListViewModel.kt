/*
 * Base list view model for items of type T that adds nothing to AhzyListViewModel.
 */
package com.galvovia.recruitmentofhousekeeper.module.base

import android.app.Application

import com.ahzy.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T : Any>(app: Application) : AhzyListViewModel<T>(app)
