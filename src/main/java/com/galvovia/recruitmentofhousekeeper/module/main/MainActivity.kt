/*
 * Keeps one fragment per tab in a shared container, hiding and showing them rather than replacing
 * them, so pages keep their state. Pages are found by the tags tab0 to tab4, and other pages
 * switch tabs by posting SelectionEvent.
 */
package com.galvovia.recruitmentofhousekeeper.module.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseViewModel
import com.galvovia.recruitmentofhousekeeper.databinding.ActivityMainBinding
import com.galvovia.recruitmentofhousekeeper.module.ai.AiFragment
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseActivity
import com.galvovia.recruitmentofhousekeeper.module.home.HomeFragment
import com.galvovia.recruitmentofhousekeeper.module.hunting.HuntingFragment
import com.galvovia.recruitmentofhousekeeper.module.mine.MineFragment
import com.galvovia.recruitmentofhousekeeper.module.workplace.WorkplaceFragment
import event.SelectionEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts the tab pages: 0 home, 1 hunting, 2 AI, 3 workplace, 4 mine. A tab click or a
 * SelectionEvent shows that tab's page and hides the others.
 */
class MainActivity : MYBaseActivity<ActivityMainBinding, BaseViewModel>() {

    override val mViewModel: BaseViewModel by viewModel()

    /**
     * Makes the page of each tab, in tab order. A page is made on its tab's first selection.
     */
    private val pages: List<() -> Fragment> =
        listOf(::HomeFragment, ::HuntingFragment, ::AiFragment, ::WorkplaceFragment, ::MineFragment)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each listener captures its list index, so tabs() must keep the same order as pages.
        tabs().forEachIndexed { index, tab -> tab.setOnClickListener { select(index) } }
        // Registered for the activity's whole life, so pages opened above it can still switch tabs.
        EventBus.getDefault().register(this)
        // On recreation the fragment manager brings the tab pages back as they were.
        if (savedInstanceState == null) {
            select(0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs the register in onActivityCreated; without it EventBus keeps a reference to the
        // destroyed activity and goes on delivering to it.
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery is needed because select commits a fragment transaction, which must run on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelection(event: SelectionEvent) {
        select(event.index)
    }

    private fun tabs(): List<View> = mViewBinding.run { listOf(tabHome, tabHunting, tabAi, tabWorkplace, tabMine) }

    /**
     * Shows the page of tab index (adding it under the tag "tab<index>" the first time) and hides
     * the other tab pages.
     */
    fun select(index: Int) {
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        // Every existing tab page is hidden, the target too; for an existing target the later show
        // in the same transaction wins.
        pages.indices.mapNotNull { manager.findFragmentByTag("tab$it") }.forEach { transaction.hide(it) }
        val page = manager.findFragmentByTag("tab$index")
        if (page == null) {
            // The only place a page is made: selecting 2 twice makes one AiFragment. An index
            // outside 0..4 throws at pages[index].
            transaction.add(mViewBinding.container.id, pages[index](), "tab$index")
        } else {
            transaction.show(page)
        }
        // commitNow applies the change before select returns, so the chosen page exists right
        // after the call.
        transaction.commitNow()
        tabs().forEachIndexed { i, tab -> tab.isSelected = i == index }
    }
}
