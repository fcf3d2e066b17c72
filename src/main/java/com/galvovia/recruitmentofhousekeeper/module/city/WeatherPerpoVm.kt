/*
 * Exposes the saved city to the city page; a city picked while this view model lives appears only
 * once a new one is made.
 */
package com.galvovia.recruitmentofhousekeeper.module.city

import android.app.Application
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseViewModel
import prefs.PreferenceUtil

class WeatherPerpoVm(app: Application) : MYBaseViewModel(app) {

    /**
     * The city saved under "city", read once when the page opens; null when none was picked yet.
     */
    val city: String? = PreferenceUtil.getString(app, "city", null)
}
