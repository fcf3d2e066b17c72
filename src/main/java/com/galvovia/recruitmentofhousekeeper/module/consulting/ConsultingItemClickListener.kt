/*
 * Turns a tap on a list row into navigation, choosing the behaviour from the type fixed at
 * construction. With type 0 the tapped item is passed on to a detail screen, while any other type
 * ignores the item and acts only on the row position. Each position either opens
 * ConsultingFragment or posts a SelectionEvent on the default EventBus.
 */
package com.galvovia.recruitmentofhousekeeper.module.consulting

import listener.ItemClickListener
import android.view.View
import com.ahzy.base.util.IntentStarter
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseFragment
import event.SelectionEvent
import org.greenrobot.eventbus.EventBus

class ConsultingItemClickListener(val fragment: MYBaseFragment<*, *>, val type: Int) :
    ItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        when (type) {
            0 -> {
                val starter = IntentStarter(fragment)
                // Whatever reads this item on the detail side must use this exact key string.
                starter.putExtra("intent_item_voice_package", item)
                IntentStarter.startFragment(starter, ConsultingDetailFragment::class.java)
            }

            else -> {
                // 首页入口：1、4 和 2 发送切换事件，其余位置打开资讯页
                when (position) {
                    0 -> {
                        IntentStarter.startFragment(IntentStarter(fragment), ConsultingFragment::class.java)
                    }

                    1, 4 -> {
                        // The event number does not follow the position: rows 1 and 4 both post 2,
                        // while row 2 posts 1.
                        EventBus.getDefault().post(SelectionEvent(2))
                    }

                    2 -> {
                        EventBus.getDefault().post(SelectionEvent(1))
                    }

                    else -> {
                        // Row 3 and every row from 5 up land here, so they behave like row 0.
                        IntentStarter.startFragment(IntentStarter(fragment), ConsultingFragment::class.java)

                    }
                }
            }
        }

    }

}
