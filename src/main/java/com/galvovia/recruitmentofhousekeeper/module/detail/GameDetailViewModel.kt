/*
 * Holds the job detail taken from the arguments and a fixed list of benefit labels for the detail
 * screen's list.
 */
package com.galvovia.recruitmentofhousekeeper.module.detail

import android.app.Application
import android.os.Bundle
import com.galvovia.recruitmentofhousekeeper.data.bean.DetailBean
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseViewModel

class GameDetailViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Reading this before parseArguments has run throws, because it is lateinit.
     */
    internal lateinit var detail: DetailBean

    val benefits = ArrayList<String>().apply {
        add("生日福利")
        add("高温补贴")
        add("住房补贴")
        add("全勤奖")
        add("五险一金")
        add("加班补助")
        add("底薪加提成")
        add("绩效奖金")
        add("年终奖")
        add("餐补")
    }

    override fun parseArguments(arguments: Bundle?) {
        // The !! throws when the arguments are null or hold no parcelable under this key.
        detail = arguments?.getParcelable<DetailBean>("intent_item_voice_package")!!
    }
}
