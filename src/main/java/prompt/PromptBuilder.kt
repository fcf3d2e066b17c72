package prompt

/**
 * Builds the text sent to the AI.
 */
object PromptBuilder {

    /**
     * content already holds the message's prompt and the user's text. order is the index of the
     * skill the question was asked under; no skill carries extra text, so the content is sent as
     * it is for every order.
     */
    @JvmStatic
    fun build(content: String, order: Int): String = content
}
