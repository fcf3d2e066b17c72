package com.galvovia.recruitmentofhousekeeper.module.ai

class RewardRetryAction(
    private val fragment: AiFragment
) : () -> Unit {

    /**
     * Sends whatever userMessage holds now, which may be null.
     */
    override fun invoke() {
        fragment.sendUserMessage(fragment.viewModel.userMessage.getValue())
    }
}
