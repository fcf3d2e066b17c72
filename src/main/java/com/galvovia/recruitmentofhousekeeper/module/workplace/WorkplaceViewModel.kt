/*
 * Holds a fixed list of six WorkplaceBean entries. Each entry pairs an index with an icon and a
 * Chinese description of a kind of preferred work, with example jobs. WorkplaceFragment submits
 * this list to its adapter without changing it.
 */
package com.galvovia.recruitmentofhousekeeper.module.workplace

import android.app.Application
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.data.bean.WorkplaceBean
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseViewModel

class WorkplaceViewModel constructor(
    app: Application
) : MYBaseViewModel(app){

    /**
     * Built once per view model instance. Each entry's first argument equals its list position,
     * running from 0 for the first entry to 5 for the last.
     */
    val workplaceItems = ArrayList<WorkplaceBean>().apply {
        add(WorkplaceBean(0, R.drawable.icon_xiehui,
            "喜欢要求与人打交道的工作，能够不断结交新的朋友，从事提供信息、启迪、帮助、培训、开发或治疗等事务。如: 教育工作者（教师、教育行政人员），社会工作者（咨询人员、公关人员）。"))
        add(WorkplaceBean(1, R.drawable.icon_yanjiu,
            "喜欢智力的、抽象的、独立的定向任务，备智力或分析才能，并将其用于观察、估测、衡量、形成理论力。 如科学研究人员、教师、工程师、电脑编程人员、医生、系统分析员。"))
        add(WorkplaceBean(2, R.drawable.icon_shiyong,
            "喜欢使用工具、机器，需要基本操作技能的工作。对要求具备机械方面才能、体力或从事与物件、机器、工具。如：技术性职业（计算机硬件人员、摄影师、制图员、机械装配工），技能性职业（技工、修理工、一般劳动）。"))
        add(WorkplaceBean(3, R.drawable.icon_jingying,
            "喜欢要求具备经营、管理、劝服、监督和领导才能，以实现机构、政治、社会及经济目标的工作。如项目经理、销售人员，营销管理人员、政府官员、企业领导、法官、律师。"))
        add(WorkplaceBean(4, R.drawable.icon_yishu,
            "喜欢的工作要求具备艺术修养、创造力、表达能力和直觉，并将其用于颜色和形式的审美、思索和感受。如艺术方面（演员、导演、雕刻家、建筑师、摄影家），音乐方面（歌唱家、作曲家），文学方面（小说家、诗人、剧作家）。"))
        add(WorkplaceBean(5, R.drawable.icon_sihai,
            "喜欢要求注意细节、精确度、有系统有条理，具有记录、归档、据特定要求或程序组织数据和文字信息的职业。如：秘书、办公室人员、记事员、会计、行政助理、图书馆管理员、出纳员、打字员、投资分析员。"))
    }

}
