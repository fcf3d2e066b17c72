package com.galvovia.recruitmentofhousekeeper.data.bean

import androidx.databinding.ObservableField

/**
 * One chat message of the AI page. role is "user" or "assistant"; the first item has none.
 * An assistant reply grows in replyContent while it streams in.
 */
data class AiIBean(
    val prompt: String? = null,
    val role: String? = null,
    val content: String? = null,
    val head: Int? = null,
    val answer: String? = null,
    val question: String? = null,
    val order: Int = 0,
    val replyContent: ObservableField<String> = ObservableField("")
) {
    /** What is sent to the AI service: the prompt followed by the user's question. */
    val sendContent: String get() = "${prompt ?: ""}${content ?: ""}"
}
