package com.galvovia.recruitmentofhousekeeper.module.ai

class RewardRetryAction(
    private val fragment: AiFragment
) : () -> Unit {

    /**
     * Sends whatever inputText holds now, which may be null.
     */
    override fun invoke() {
        AiFragment.sendUserMessage(fragment, fragment.viewModel.inputText.value)
    }
}
