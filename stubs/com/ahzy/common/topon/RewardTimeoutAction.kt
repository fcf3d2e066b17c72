// Stand-in for the com.ahzy common library (not served): what runs when a reward ad takes too long to load.
package com.ahzy.common.topon

/** Tells the user through notifier, then closes as rewarded so the action still runs. */
class RewardTimeoutAction(
    private val notifier: () -> Unit,
    private val close: (Boolean) -> Unit
) : () -> Unit {

    override fun invoke() {
        notifier()
        close(true)
    }
}
