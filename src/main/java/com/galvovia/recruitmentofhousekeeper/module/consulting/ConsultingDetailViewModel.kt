/*
 * Holds the consulting entry that the detail page shows, read from the fragment's argument bundle.
 */
package com.galvovia.recruitmentofhousekeeper.module.consulting

import android.app.Application
import android.os.Bundle
import com.galvovia.recruitmentofhousekeeper.data.bean.ConsultingBean
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseViewModel

class ConsultingDetailViewModel(app: Application) : MYBaseViewModel(app) {


    lateinit var detailBean: ConsultingBean

    override fun parseArguments(bundle: Bundle?) {
        // The !! throws if the bundle or the "intent_item_voice_package" entry is missing.
        detailBean = bundle?.getParcelable<ConsultingBean>("intent_item_voice_package")!!
    }
}
