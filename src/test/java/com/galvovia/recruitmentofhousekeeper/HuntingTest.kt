/*
 * Checks the job-hunting tab's filters, its search and its salary dialog. Each expected list is
 * the adapter's list of position names, awaited with assertSoon because the list updates
 * asynchronously. Resuming the page again shows the full list, and the salary dialog lives in the
 * page's child fragment manager.
 */
package com.galvovia.recruitmentofhousekeeper

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle.State
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.galvovia.recruitmentofhousekeeper.data.bean.DetailBean
import com.galvovia.recruitmentofhousekeeper.module.hunting.HuntingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HuntingTest : AppTest() {

    /**
     * A timeout is swallowed so that assertEquals reports the expected and actual lists.
     */
    private fun assertSoon(expected: Any?, actual: () -> Any?) {
        runCatching { passUntil { actual() == expected } }
        assertEquals(expected, actual())
    }

    /**
     * The adapter's list is read instead of the views, so rows scrolled out of view still count.
     */
    private fun names(list: RecyclerView) = (list.adapter as CommonAdapter<*>).currentList.map { (it as DetailBean).positionName }

    private fun hunting(): HuntingFragment {
        val main = startApp()
        main.mViewBinding.tabHunting.performClick()
        return page(main) as HuntingFragment
    }

    /** Filters 1 to 3 and the search each keep their jobs; coming back shows all jobs again. */
    @Test
    fun filtersAndSearchNarrowTheList() {
        val h = hunting()
        val b = h.mViewBinding
        val all = listOf("销售专员", "监理工程师", "售前技术支持", "产品推广—双休", "电商运营")
        assertSoon(all) { names(b.recyclerView) }
        b.radioButton1.performClick()
        // The first filter keeps two of the five jobs.
        assertSoon(listOf("销售专员", "电商运营")) { names(b.recyclerView) }
        b.radioButton2.performClick()
        assertSoon(listOf("监理工程师", "产品推广—双休", "电商运营")) { names(b.recyclerView) }
        b.radioButton3.performClick()
        assertSoon(listOf("产品推广—双休")) { names(b.recyclerView) }
        // The search uses the input text and replaces the radio filter: it finds jobs from all
        // five whatever filter was on before.
        b.inputText.setText("汇宇")
        click(b.root, "搜索")
        assertSoon(listOf("电商运营")) { names(b.recyclerView) }
        b.inputText.setText("监理")
        click(b.root, "搜索")
        assertSoon(listOf("监理工程师")) { names(b.recyclerView) }
        val fm = h.parentFragmentManager
        // Taking the page to STARTED and back to RESUMED runs its resume, which restores all five
        // jobs.
        fm.beginTransaction().setMaxLifecycle(h, State.STARTED).commitNow()
        fm.beginTransaction().setMaxLifecycle(h, State.RESUMED).commitNow()
        assertSoon(all) { names(b.recyclerView) }
    }

    /** The salary dialog lists the 9 options; a pick keeps the jobs whose money contains it and closes; close only closes. */
    @Test
    fun salaryDialogFiltersByMoney() {
        val h = hunting()
        val b = h.mViewBinding
        b.radioButton4.performClick()
        pass(100)
        // single() fails unless the dialog is the only child fragment.
        val dialog = h.childFragmentManager.fragments.single() as DialogFragment
        val options = lists(dialog.requireView()).single()
        assertSoon(h.mViewModel.salaryOptions) { (options.adapter as CommonAdapter<*>).currentList }
        assertEquals(9, options.adapter!!.itemCount)
        click(dialog.requireView(), "面谈")
        // The expected names come from the view model's jobs whose money text contains the picked
        // option. Every job must have money, or the `!!` throws.
        assertSoon(h.mViewModel.details.filter { it.money!!.contains("面谈") }.map { it.positionName }) { names(b.recyclerView) }
        assertTrue(h.childFragmentManager.fragments.isEmpty())
        // Switching to filter 1 before reopening the dialog means a close that applied nothing
        // leaves filter 1's two jobs.
        b.radioButton1.performClick()
        b.radioButton4.performClick()
        pass(100)
        val again = h.childFragmentManager.fragments.single() as DialogFragment
        ((again.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        pass(100)
        assertTrue(h.childFragmentManager.fragments.isEmpty())
        assertSoon(listOf("销售专员", "电商运营")) { names(b.recyclerView) }
    }
}
