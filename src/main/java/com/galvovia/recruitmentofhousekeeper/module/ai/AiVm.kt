/*
 * Streams an AI chat reply. send() builds a prompt, posts it with the device and user ids, and
 * reads the response line by line. Each matched piece of text is added to an assistant message in
 * messages, and the onStart, onProgress and onFailure callbacks run on the main thread. canSend
 * and remainingCount change when the job ends.
 */
package com.galvovia.recruitmentofhousekeeper.module.ai

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.AiApi
import com.ahzy.base.coroutine.Coroutine
import com.ahzy.base.util.DeviceUtils
import com.ahzy.common.UserHelper
import com.galvovia.recruitmentofhousekeeper.data.bean.AiIBean
import com.galvovia.recruitmentofhousekeeper.data.bean.CreateAiBean
import com.galvovia.recruitmentofhousekeeper.module.base.MYBaseViewModel
import com.galvovia.recruitmentofhousekeeper.util.AppConfig
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prompt.PromptBuilder

class AiVm(app: Application, val mainApi: AiApi) : MYBaseViewModel(app) {
    /**
     * Holds the job from the latest send(); each call overwrites it.
     */
    var requestJob: Coroutine<BufferedReader>? = null

    /**
     * Starts with one default AiIBean, and send() adds assistant replies after it on the main
     * thread.
     */
    val messages = mutableListOf(AiIBean())

    val inputText = MutableLiveData<String?>()
    val enabled = MutableLiveData(AppConfig.enabled)
    val isVip = MutableLiveData(UserHelper.isVip(app))
    val remainingCount = MutableLiveData(0)
    /**
     * Starts false, is cleared when a send begins, and is set true again on success or error.
     */
    var canSend = false

    init {
        AppConfig.refreshCount {
            // Any count of zero or below is shown as 0; a positive count is used unchanged.
            remainingCount.value = if (AppConfig.count <= 0) 0 else AppConfig.count - 0
        }
    }

    fun send(aiIBean: AiIBean, onStart: () -> Unit, onProgress: () -> Unit, onFailure: () -> Unit) {
        requestJob = execute {
            canSend = false
            val promptWithSkills = PromptBuilder.build(
                aiIBean.sendContent,
                aiIBean.order
            )
            val byteStream = mainApi.createAi(
                CreateAiBean(
                    "无",
                    promptWithSkills,
                    DeviceUtils.getDeviceId(getApplication()),
                    UserHelper.getUserId(getApplication())
                )
            ).byteStream()
            val bufferedReader = BufferedReader(InputStreamReader(byteStream, Charsets.UTF_8), DEFAULT_BUFFER_SIZE)
            val response = StringBuilder()
            // Captures the text between the quotes after data:, so data:"Hi" yields Hi; the greedy
            // group runs to the last quote on the line.
            val pattern = Pattern.compile("data:\"(.*)\"")
            val replyMessage = AiIBean(
                role = "assistant",
            )
            // The empty assistant message is added before any chunk arrives, so onStart() can show
            // it first.
            withContext(Dispatchers.Main) {
                if (!messages.contains(replyMessage)) {
                    messages.add(replyMessage)
                    onStart()
                }
            }
            try {
                while (true) {
                    // readLine returns null at the end of the stream, and that ends the loop.
                    val line = bufferedReader.readLine() ?: break
                    // Chunks are applied on the main thread because they update shown state and
                    // call onProgress(). Lines that don't match are skipped.
                    withContext(Dispatchers.Main) {
                        val matcher: Matcher = pattern.matcher(line)
                        if (matcher.find()) {
                            val content = (matcher.group(1) ?: "").run {
                                // The two characters backslash and n become a real newline plus
                                // carriage return, so a\nb turns into a, a line break, then b.
                                if (contains("\\n")) {
                                    replace("\\n", "\n\r")
                                } else {
                                    this
                                }
                            }
                            response.append(
                                content
                            )
                            // The whole text so far is set on each chunk, not just the new piece.
                            replyMessage.replyContent.set(response.toString())
                            onProgress()
                        }
                    }
                }
            } catch (e: Throwable) {
                // A failed or cancelled stream is closed here: onSuccess only gets a finished one.
                bufferedReader.close()
                throw e
            }
            // The reader stays open as the job's result so that onSuccess can close it.
            bufferedReader
        }.apply {
            onSuccess {
                // Counts one finished reply and never goes below 0: 3 becomes 2, and 0 stays 0.
                remainingCount.value =
                    if ((remainingCount.value ?: 0) <= 0) 0 else remainingCount.value?.minus(1)
                canSend = true
                it?.close()
            }
            onError {
                canSend = true
                // Sending is re-enabled either way, but cancellation does not call onFailure().
                if (it !is CancellationException) {
                    onFailure()
                }
            }
        }
    }
}
