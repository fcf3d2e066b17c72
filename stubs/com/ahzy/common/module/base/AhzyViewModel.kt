// Stand-in for the com.ahzy common library (not served): the common view model base.
package com.ahzy.common.module.base

import android.app.Application

import com.ahzy.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app)
