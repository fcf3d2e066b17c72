package com.galvovia.recruitmentofhousekeeper.module.communicate

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvovia.recruitmentofhousekeeper.data.bean.AiIBean
import com.galvovia.recruitmentofhousekeeper.data.bean.DetailBean
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CommunicateViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Throws if the arguments or the "intent_item_voice_package" parcelable are missing.
     */
    override fun parseArguments(arguments: Bundle?) {
        detailBean =
            arguments?.getParcelable<DetailBean>("intent_item_voice_package")!!
    }

    /**
     * Reading this before the arguments are loaded throws.
     */
    lateinit var detailBean: DetailBean

    /**
     * Starts with one default item, so the list is never empty.
     */
    val messages = mutableListOf<AiIBean>(AiIBean())

    val toastMessage = MutableLiveData<String>()

    fun appendReplyMessage(
        aiIBean: AiIBean,
        onStart: () -> Unit,
        onProgress: () -> Unit,
        onFailure: () -> Unit
    ) {
        val assistantBean = AiIBean(head = detailBean.head, role = "assistant")
        // Whether this skips the add and the reply depends on AiIBean equality.
        if (!messages.contains(assistantBean)) {
            messages.add(assistantBean)
            // The reply is set on the main thread, so onProgress runs there; clearing the view
            // model cancels it.
            viewModelScope.launch {
                delay(timeMillis = 3000L)
                assistantBean.replyContent.set("对不起，您与岗位不太匹配，祝您早日找到心仪的工作！")
                onProgress.invoke()
            }
        }
    }

}
