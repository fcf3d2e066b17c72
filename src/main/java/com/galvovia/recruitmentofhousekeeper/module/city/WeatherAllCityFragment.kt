/*
 * Shows the rows of WeatherAllVm's items LiveData, feeding each new list to the adapter. It writes
 * the tapped city to preferences, where WeatherPerpoVm reads it when the city page next makes its
 * view model.
 */
package com.galvovia.recruitmentofhousekeeper.module.city

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.galvovia.recruitmentofhousekeeper.BR
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.data.bean.PcaCode
import com.galvovia.recruitmentofhousekeeper.databinding.FragmentAllCityWeatherBinding
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseListFragment
import com.galvovia.recruitmentofhousekeeper.module.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PreferenceUtil

/**
 * Lists all cities. A tap saves the city under "city" and goes back to the main page, closing the
 * city pages above it.
 */
class WeatherAllCityFragment : MYBaseListFragment<FragmentAllCityWeatherBinding, WeatherAllVm, PcaCode>() {

    override val mViewModel: WeatherAllVm by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle owner keeps bound LiveData from updating a destroyed view.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.vm = mViewModel
        // Each row binds a PcaCode to the bean variable of city_item. The tap saves through
        // apply(), which updates the in-memory preferences at once, so MainActivity reads the new
        // city on resume.
        val adapter = object : CommonAdapter<PcaCode>(
            BR.bean,
            itemCallback = ListHelper.getSimpleItemCallback(),
            onItemClickListener = { _, item, _ ->
                PreferenceUtil.putString(requireContext(), "city", item.nameEx)
                val starter = IntentStarter(this)
                // Both city pages close and the running main page comes back, its home tab
                // re-reading "city" on resume.
                starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                starter.startActivity(MainActivity::class.java, null)
            }) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.city_item
        }
        mViewBinding.allList.adapter = adapter
        // Tied to the view lifecycle so the observer ends with the view; submitList diffs each
        // list against the shown one.
        mViewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    /**
     * The back button: closes this page.
     */
    fun onClickBack(view: View?) {
        // Finishes the whole hosting activity rather than popping a fragment.
        requireActivity().finish()
    }
}
