/*
 * Supplies the home screen with the saved city, a fixed list of salary filter labels and five
 * hard-coded job postings built once in init. Kotlin runs property initializers and init blocks in
 * source order. So city is read from preferences before any posting is created, and each posting
 * copies city.value at that moment. The postings are a snapshot: setting city later reaches
 * observers of the LiveData, but the city held in details stays as it was.
 */
package com.galvovia.recruitmentofhousekeeper.module.home

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.data.bean.DetailBean
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseViewModel


import prefs.PreferenceUtil

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Read once from the "city" preference with null as the default. When nothing is stored, every
     * posting below is built with a null city.
     */
    val city = MutableLiveData<String?>(PreferenceUtil.getString(app, "city", null))

    /**
     * Only init below adds to this list, so it must already be initialized there; moving this
     * declaration under init would break that ordering.
     */
    val details: ArrayList<DetailBean> = ArrayList()

    /**
     * Salary filter labels in display order: two non-range labels first, then ranges in thousands,
     * ending with an open-ended top band.
     */
    val salaryOptions: ArrayList<String> = arrayListOf<String>().apply {
        add("不限")
        add("面谈")
        add("1k-2k")
        add("3k-4k")
        add("5k-6k")
        add("7k-8k")
        add("9k-10k")
        add("10k-15k")
        add("15k以上")
    }

    /**
     * The first argument runs from 0 to 4 in add order, so it equals each posting's index in
     * details; for example, the fourth add passes 3.
     */
    init {
        details.add(
            DetailBean(
                0,
                R.mipmap.me_tx09,
                "黄女士 人事",
                "销售专员",
                "家政多多服务公司",
                "500-800人",
                "8-12K",
                "经验不限",
                "初中及以下",
                "家政",
                "",
                city.value,
                "一、任职资格:\n1、接受小白，提供专业知识培训带新;\n2、1-2年以上销售行业工作经验者优先;\n3、反应敏捷、表达能力强，具有较强的沟通能力及交际技巧，努力肯干。\n\n二、岗位职责:\n1、利用公司资源，电话开发拓展新客户;挖掘客户的潜力；\n2、维护老客户的业务，实时把握客户需求;\n3、定期与合作客户进行沟通，建立良好的长期合作关系"
            )
        )
        details.add(
            DetailBean(
                1,
                R.mipmap.me_tx11,
                "李先生 总工程师",
                "监理工程师",
                "西江建设有限公司",
                "100-200人",
                "8-12K",
                "1-3年",
                "大专",
                "监理",
                "建筑",
                city.value,
                "1、熟悉工程建设相关的法律、法规，在监理工作中指导和纠正他人错误行为时有法可依;\n\n2、熟悉在建项目相关的合同条款、设计规范和图纸等相关信息，在现场监理活动中严格执行合同要求和设计规范，及时发现并处理不合规问题，对于重大质量问题做到及时上报;\n\n3、负责对分包单位的人员数量、设备状况、材料质量进行验收。"
            )
        )
        details.add(
            DetailBean(
                2,
                R.mipmap.me_tx12,
                "徐女士 人事",
                "售前技术支持",
                "利照通信技术有限公司",
                "100-200人",
                "8-11K",
                "1-3年",
                "初中及以下",
                "销售",
                "",
                city.value,
                "【工作要求】\n1.大专及以上学历，有智能化、信息化系统方案设计经验\n善于表达;\n2.熟练使用 OFFICE(PPT)、AutoCAD、PHOTOSHOP等办公软件。\n【工作内容】\n1.配合销售进行项目前期现场勘查、技术交流、现场方案讲解，\n2.负责智能化、信息化工程项目技术部分方案设计、图纸绘制、预算编制;\n3.配合项目经理进行施工方案深化设计，解决工程实施中的相关技术问题。"
            )
        )
        details.add(
            DetailBean(
                3,
                R.mipmap.me_tx13,
                "陈女士 人事经理",
                "产品推广—双休",
                "广东新文化灵五有限公司",
                "100-200人",
                "8-10K",
                "3-5年",
                "大专",
                "双休",
                "B端产品",
                city.value,
                "1、从事过今日头条、腾讯广点通、头条、百度信息流等信息流推广，负责各信息流平台日常广告投放，熟悉了解广告投放机制和优化策略\n2、根据每日广告投放数据，分析效果并及时调整广告方向，提高广告效果，控制成本\n3、搜索各渠道广告素材，文案等投放信息，了解市场动向，并和视频团队沟通，针对不同产品及渠道，指定广告素材，精准把握受众心理，定期总结素材投放效果并优化4、定期对媒体效果进行分析总结，优化评估以数据为导向为产品制定精准推广策略。"
            )
        )
        // Reuses the avatar resource of the first posting.
        details.add(
            DetailBean(
                4,
                R.mipmap.me_tx09,
                "顾先生 人事",
                "电商运营",
                "深圳汇宇网络传媒",
                "500-1000人",
                "8-13K",
                "经验不限",
                "大专",
                "运营",
                "",
                city.value,
                "1、负责天猫 京东 拼多多 亚马逊 ozon平台的运营推广\n能有效提升店铺的各项运营指标;\n2、制定营销推广方案并负责实施，同时对推广效果进行评估\n3、负责各项活动及品牌的宣传推广方案的设计、讨论和实施;\n4、熟练掌握各类营销工具;\n5、配合文案策划部、设计部、客服部及商品部门进行工作沟通和协调;\n6、精通营销规则,熟悉顾客购物习惯和购物心理。"
            )
        )
    }

}
