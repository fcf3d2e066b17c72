/*
 * Opens WeatherPrepoCityFragment from the home fragment, putting the extra "from_city" as false;
 * the fragment is only used to start the intent.
 */
package com.galvovia.recruitmentofhousekeeper.module.home

import com.ahzy.base.util.IntentStarter
import com.galvovia.recruitmentofhousekeeper.module.city.WeatherPrepoCityFragment

class OpenCityPageAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        val starter = IntentStarter(fragment)
        starter.putExtra("from_city", false)
        IntentStarter.startFragment(starter, WeatherPrepoCityFragment::class.java)
    }

}
