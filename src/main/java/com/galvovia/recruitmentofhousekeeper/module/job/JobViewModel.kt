/*
 * Holds the fixed sample data for the talent page: salaryOptions feeds the salary picker in
 * TypeTwoDialogBinder, and details is the full profile list that JobListFragment shows and every
 * filter starts from. Both lists are filled once in init, and the shown code never changes them
 * afterwards.
 */
package com.galvovia.recruitmentofhousekeeper.module.job

import android.app.Application
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.data.bean.DetailBean
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseViewModel

class JobViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Filters read this list but build new lists, so it stays the unfiltered source; its order,
     * ids 0 to 4, is the initial display order.
     */
    val details = arrayListOf<DetailBean>()
    /**
     * Shown in the order added; the picked string goes as-is into the substring test against each
     * profile's money.
     */
    val salaryOptions = arrayListOf<String>()

    init {
        salaryOptions.add("不限")
        salaryOptions.add("面谈")
        salaryOptions.add("1k-2k")
        salaryOptions.add("3k-4k")
        salaryOptions.add("5k-6k")
        salaryOptions.add("7k-8k")
        salaryOptions.add("9k-10k")
        salaryOptions.add("10k-15k")
        salaryOptions.add("15k以上")

        // The filters assert headName, positionName, conditionOne, conditionTwo and money
        // non-null, so any profile added here needs those set.
        details.add(
            DetailBean(
                0,
                R.drawable.sample1,
                "陈立新",
                "男 33岁 10年工作经验",
                "",
                "",
                "8-12K",
                "建筑行业",
                "随时可到岗",
                "",
                "",
                "",
                "本人做事积极认真，能快速完成领导安排的工作"
            )
        )
        details.add(
            DetailBean(
                1,
                R.drawable.sample2,
                "刘海峰",
                "男 28岁 6年工作经验",
                "",
                "",
                "面议",
                "工程师",
                "一个月内到岗",
                "",
                "",
                "",
                "有6年行业内顶尖企业的工作经验，工资面议"
            )
        )
        details.add(
            DetailBean(
                2,
                R.drawable.sample3,
                "赵春兰",
                "女 53岁 20年工作经验",
                "",
                "",
                "6-10K",
                "家政",
                "随时可到岗",
                "",
                "",
                "",
                "从事家政行业20年从无差评，随时可工作"
            )
        )
        details.add(
            DetailBean(
                3,
                R.drawable.sample4,
                "孙丽华",
                "女 46岁 15年工作经验",
                "",
                "",
                "10-12K",
                "育儿师",
                "随时可到岗",
                "",
                "",
                "",
                "有营养师证、驾照，可以接送小孩，做营养餐"
            )
        )
        details.add(
            DetailBean(
                4,
                R.drawable.sample5,
                "周文静",
                "女 35岁 10年工作经验",
                "",
                "",
                "10-15K",
                "销售",
                "随时可到岗",
                "",
                "",
                "",
                "3年医药销售经验，7年医药代表"
            )
        )
    }
}
