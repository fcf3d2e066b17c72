/*
 * Open base view model that adds nothing to AhzyViewModel.
 */
package com.galvovia.recruitmentofhousekeeper.module.base

import android.app.Application

import com.ahzy.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
