/*
 * Builds a fixed list of four ConsultingBean posts in memory when the view model is constructed.
 * Nothing in this class adds to or reloads the list afterwards. Each post has an index id, an
 * author name, an avatar drawable, an integer count, a body text and its own list of image
 * resource ids. Because the list is filled in init, it is complete as soon as the constructor
 * returns and can be read straight away.
 */
package com.galvovia.recruitmentofhousekeeper.module.consulting

import android.app.Application
import com.galvovia.recruitmentofhousekeeper.R
import com.galvovia.recruitmentofhousekeeper.data.bean.ConsultingBean
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseViewModel

// 求职资讯列表数据
class ConsultingViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * The reference is val, but the ArrayList itself is mutable, so callers can still change its
     * contents.
     */
    val consultingBeans: ArrayList<ConsultingBean> = arrayListOf()

    /**
     * Runs during construction. The add order below decides the display order and keeps each
     * bean's first argument equal to its index in the list, 0 to 3.
     */
    init {
        // Each post gets its own image list, so filling one list never changes the images of
        // another post.
        val imgs_0 = arrayListOf<Int>()
        val imgs_1 = arrayListOf<Int>()
        val imgs_2 = arrayListOf<Int>()
        val imgs_3 = arrayListOf<Int>()
        imgs_0.add(R.mipmap.iv_consulting_01)
        imgs_1.add(R.mipmap.iv_consulting_02)
        imgs_2.add(R.mipmap.iv_consulting_03)
        // Only the third post, id 2, has two images: imgs_2 holds _03 and _04, while every other
        // list holds exactly one.
        imgs_2.add(R.mipmap.iv_consulting_04)
        imgs_3.add(R.mipmap.iv_consulting_05)

        // Id 0 goes in first and so sits at index 0, matching the positional order the list relies
        // on.
        consultingBeans.add(
            ConsultingBean(
                0,
                "阿梅",
                R.mipmap.icon_user_01,
                3728,
                "给你 4 个建议\n\n1、说工资时千万不要说自己的理想工资，在这个之上虚高一点!\n如果你实际想要 8k，就说了 8k，肯定被压，可以先说想要 10K，再跟你压价之后，你可以进行一番思考，最终同意对方的开价。但是你需要加一个理由，要表达下自己中意的是职业发展，喜欢的是公司氛围等等。\n\n2、设置一个自己的心理底线\n-旦对方开的价位连底线都不满足，果断拒绝。我要告诉你，同样的工作类型，岗位要求，也必然存在工资高低差距较多的工作。\n\n3、谈自己的价值，让对方重新做衡量\n当前两点都没达成时，你又很想进这家公司时，就该尽力争取了;摆数据，说成果，说自己为什么值这么多，在公司比较缺人同时你要的薪资有没有多出太多的话，是可以OK的。\n\n4、别忘了，还有福利奖金可以弥补\n很多人都只盯着工资去看，而年终奖，季度奖金，也是很重要的，13 薪还是 14 薪，有奖金还是没奖金，这些一定别忘了确认。",
                imgs_0
            )
        )


        consultingBeans.add(
            ConsultingBean(
                1,
                "老周",
                R.mipmap.icon_user_02,
                2711,
                "❌1、自己投的，如果是广撒网的，先了解一下公司，再看地理位置，最后通过分析做决定;如果是自己非常想去的，就要提前做好准备，比如面试的穿着，面试官会问哪些问题?自己如何做答?这些可以自己多找一下攻略，想去的意愿度非常大的话，就要非常重视。\n    \n❌2、试用期没有五险一金的一律不去，没有社保的一律不考虑。\n    \n❌3、面试时与自己投的岗位不符一律不考虑。\n    \n❌4、面试官在说到工资与福利待遇这些方面是含糊不清，一律不考虑。\n    \n❌5、前期需要轮岗，一律不考虑。\n    \n\uD83D\uDC81\u200D\u2640\uFE0F总结一下：最最最最重要的一点是，能线上面试的就线上面试，有些HR就是为了冲业绩，打电话的时候说多好多好，把你骗过去了，其实并不是这样。跑了一天车费也没了，人也累了，划不来。尽量申请线上面试吧，如果可以确定入岗了，就直接去公司入职。对自己非常想去的公司还是建议线下，这个得重视起来。",
                imgs_1
            )
        )


        consultingBeans.add(
            ConsultingBean(
                2,
                "sunnyday",
                R.mipmap.icon_user_03,
                2098,
                "02年大专今天去面试了一个文员才发现自己连小小文员都干不了\n\n02年大专生刚毕业就去厂里面打工一直麻木的干活，干了快一年又觉得自己的人生不能止步于此，而且厂里面干活时间又长还整天事多勾心斗角烦心事数不胜数\n\n一怒之下怒了一下就离职了后来过完年就急匆匆出来找工作，时间长不想去，太脏也不想去，干服务员又太累，想着干一个文员吧工资低点就低点吧\n\n去了之后人家问我有没有经验我说没有，老板说招人带我想着那应该难不倒我，没想到去了之后人家让我做一个表，三四双眼睛盯着我。当场懵逼我才发现不是找工作难，是怪自己没出息什么事都干不好，这么简单的操作都不会\n\n不知道有没有跟我一样的姐妹好焦虑啊，感觉只能一辈子进厂了，哎不知道怎么办了真的好难啊迷茫",
                imgs_2
            )
        )


        // This is the last of the four adds, so id 3 sits at index 3 and the list size is 4.
        consultingBeans.add(
            ConsultingBean(
                3,
                "橘猫一只",
                R.mipmap.icon_user_04,
                1278,
                "找工作千万别太“实诚”\n\n还在以学生思维找工作？那你可太容易吃亏了！求职这事儿，得大胆出击，要知道“撑死胆大的，饿死胆小的”，千万别被那些自我设限的想法绊住了脚步！\n\n一、打破固有思维，大胆投递简历\n很多人找工作时总是畏畏缩缩，看到学历要求高、工作经验要求2 - 3年的岗位，连简历都不敢投；还有人因为上一份工作经历不够亮眼，就不敢跳槽。拜托，千万不要被这些想法束缚住！别再被“配得感”绑架，只要你符合岗位要求，就大胆地把简历砸过去！\n招聘要求高的岗位，也别轻易放过。很多时候，招聘条件就是HR筛简历的一个手段，并非公司的硬性要求，大胆投，说不定就成功了！\n\n二、巧妙整合经验，展现自身优势\n没有相关经验？别慌！所有你听到、看到的，都可以巧妙转化为自己的经验。我转行找产品工作时，就请教朋友，了解他的项目经验，然后重新梳理自己的经历，成功拿下15k的offer。只要你把事情的来龙去脉弄清楚，经得起面试官追问，就放心大胆地聊。讲的过程也是深度思考的过程，对未来工作也有帮助。\n\n三、多找备胎练手，化身面试高手\n面试就像熟能生巧的活儿，面得越多，表现就越丝滑。我每次找工作，都会先找10家意向一般的公司当“备胎”练手。面多了就会发现，面试题来来回回就那几道。提前准备好话术，张口就来，轻松成为“面霸”。等积累了足够经验，再去心仪的公司面试，拿下offer简直十拿九稳！",
                imgs_3
            )
        )

    }
}
