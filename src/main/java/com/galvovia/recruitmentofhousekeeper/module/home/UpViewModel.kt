/*
 * Holds a single text MutableLiveData with no initial value, so it reads null until set.
 */
package com.galvovia.recruitmentofhousekeeper.module.home

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseViewModel

class UpViewModel(app: Application) : MYBaseViewModel(app) {


    val text = MutableLiveData<String>()


}
