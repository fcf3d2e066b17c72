package com.galvovia.recruitmentofhousekeeper.module.city

import android.app.Application
import android.os.Bundle
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseViewModel
import prefs.PreferenceUtil

class WeatherPerpoVm(app: Application) : MYBaseViewModel(app) {

    /**
     * The city saved under "city", read once when the page opens; null when none was picked yet.
     */
    val city: String? = PreferenceUtil.getString(app, "city", null)

    /**
     * False when the page is opened from home (OpenCityPageAction).
     */
    var fromCity = false

    override fun parseArguments(arguments: Bundle?) {
        fromCity = arguments?.getBoolean("from_city") ?: false
    }
}
