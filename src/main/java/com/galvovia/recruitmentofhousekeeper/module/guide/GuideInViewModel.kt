/*
 * Holds the guide pager's current page index as observable LiveData, starting at the first page.
 */
package com.galvovia.recruitmentofhousekeeper.module.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseViewModel

class GuideInViewModel(app: Application) : MYBaseViewModel(app) {
    val pageIndex = MutableLiveData(0)
}
