package com.galvovia.recruitmentofhousekeeper.module.consulting

import listener.ItemClickListener
import android.view.View
import com.ahzy.base.util.IntentStarter
import com.galvovia.recruitmentofhousekeeper.data.bean.ConsultingBean
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseFragment
import com.galvovia.recruitmentofhousekeeper.module.home.HomeFragment
import event.SelectionEvent
import org.greenrobot.eventbus.EventBus

/**
 * type 0 expects a ConsultingFragment with ConsultingBean items; any other type expects a
 * HomeFragment with Int items.
 */
class ConsultingItemClickListener(val fragment: MYBaseFragment<*, *>, val type: Int) :
    ItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        when (type) {
            0 -> {
                // These casts throw ClassCastException if the fragment or item is of another type.
                fragment as ConsultingFragment
                item as ConsultingBean

                val starter = IntentStarter(fragment)
                // The bean travels under this key, so whatever reads the extra must use the same
                // string.
                starter.putExtra("intent_item_voice_package", item)
                IntentStarter.startFragment(starter, ConsultingDetailFragment::class.java)
            }

            else -> {
                fragment as HomeFragment
                // The item is cast but never read, yet a non-Int item still throws here.
                item as Int
                // 首页入口：1、4 和 2 发送切换事件，其余位置打开资讯页
                when (position.toString()) {
                    "0" -> {
                        IntentStarter.startFragment(IntentStarter(fragment), ConsultingFragment::class.java)
                    }

                    "1", "4" -> {
                        val event = SelectionEvent(2)
                        EventBus.getDefault().post(event)
                    }

                    "2" -> {
                        val event = SelectionEvent(1)
                        EventBus.getDefault().post(event)
                    }

                    else -> {
                        IntentStarter.startFragment(IntentStarter(fragment), ConsultingFragment::class.java)

                    }
                }
            }
        }

    }

}
