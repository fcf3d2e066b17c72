package com.galvovia.recruitmentofhousekeeper.data.bean

/**
 * Body of the AI request (serialised by Moshi): the conversation history ("无" when there is
 * none), the prompt with the question, and who asks.
 */
data class CreateAiBean(
    val history: String,
    val prompt: String,
    val deviceId: String?,
    val userId: String?
)
