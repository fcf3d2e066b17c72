/*
 * Reads the version name once, at construction, from PackageManager with no extra flags;
 * versionName may be null.
 */
package com.galvovia.recruitmentofhousekeeper.module.mine

import android.app.Application
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseViewModel

/**
 * The mine page's data: the app's version name, read from its package info.
 */
class MineViewModel(app: Application) : MYBaseViewModel(app) {

    val versionName: String? = app.packageManager.getPackageInfo(app.packageName, 0).versionName
}
