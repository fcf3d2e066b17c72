/*
 * One listener serves job lists in several fragments and chooses the target page by the runtime
 * type of the fragment it was built with; the row views and position are ignored.
 */
package com.galvovia.recruitmentofhousekeeper.module.hunting

import android.view.View
import com.ahzy.base.util.IntentStarter
import com.galvovia.recruitmentofhousekeeper.data.bean.DetailBean
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseFragment
import com.galvovia.recruitmentofhousekeeper.module.communicate.CommunicateJobFragment
import com.galvovia.recruitmentofhousekeeper.module.detail.GameDetailFragment
import com.galvovia.recruitmentofhousekeeper.module.job.JobListFragment
import listener.ItemClickListener

/**
 * A tap on a job row. From the talent list (JobListFragment) it opens the chat with the
 * candidate; from any other list (the job hunting list) it opens the job detail. The bean travels
 * under "intent_item_voice_package" either way.
 */
class ListItemClickListener(val fragment: MYBaseFragment<*, *>) : ItemClickListener<DetailBean> {
    override fun onItemClick(itemView: View, view: View, item: DetailBean, position: Int) {
        val starter = IntentStarter(fragment)
        // Put once before the branch, so both targets receive the bean under the same key.
        starter.putExtra("intent_item_voice_package", item)
        // JobListFragment and any subclass take this branch; every other MYBaseFragment goes to
        // GameDetailFragment.
        if (fragment is JobListFragment) {
            IntentStarter.startFragment(starter, CommunicateJobFragment::class.java)
        } else {
            IntentStarter.startFragment(starter, GameDetailFragment::class.java)
        }
    }
}
