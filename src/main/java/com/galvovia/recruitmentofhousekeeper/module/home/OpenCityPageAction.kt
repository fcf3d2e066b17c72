package com.galvovia.recruitmentofhousekeeper.module.home

import com.ahzy.base.util.PageStarter
import com.galvovia.recruitmentofhousekeeper.module.city.WeatherPrepoCityFragment

class OpenCityPageAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        val i = WeatherPrepoCityFragment.flag
        val obj = PageStarter(fragment)
        // Tells the city page it was not opened from the city flow.
        obj.putExtra("from_city", false)
        PageStarter.start(obj, WeatherPrepoCityFragment::class.java)
    }

}
