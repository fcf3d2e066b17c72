package com.galvovia.recruitmentofhousekeeper.module.communicate

class ScrollToBottomAction(private val fragment: CommunicateFragment) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            // A copied list is submitted so the differ sees a new instance and diffs it.
            adapter.submitList(viewModel.messages.toList())
            binding.recyclerView.smoothScrollToPosition(viewModel.messages.size - 1)
            binding.recyclerView.post {
                // Posted so the final jump lands after the new row is laid out.
                binding.recyclerView.scrollToPosition(viewModel.messages.size - 1)
            }
        }

    }
}
