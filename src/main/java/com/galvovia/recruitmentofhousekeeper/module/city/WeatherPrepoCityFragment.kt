/*
 * Binds WeatherPerpoVm to the city layout, puts the saved city over the default title, and opens
 * WeatherAllCityFragment from the add action; a choice made there returns the user to
 * MainActivity.
 */
package com.galvovia.recruitmentofhousekeeper.module.city

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.IntentStarter
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentPrepoCityWeatherBinding
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The city page: shows the current city, and its add action opens the list of all cities.
 */
class WeatherPrepoCityFragment : MYBaseFragment<FragmentPrepoCityWeatherBinding, WeatherPerpoVm>() {

    override val mViewModel: WeatherPerpoVm by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = mViewModel
        // With no city saved yet the layout's own title stays.
        mViewModel.city?.let { mViewBinding.name.text = it }
        // Given through the binding variable onclickAdd, so the layout decides which view carries
        // this click; each tap opens a new list page.
        mViewBinding.onclickAdd = View.OnClickListener {
            IntentStarter.startFragment(IntentStarter(this), WeatherAllCityFragment::class.java)
        }
    }
}
