package com.galvovia.recruitmentofhousekeeper.module.base

/**
 * No-op action for runAfterLogin, for pages that only want the ad flow and nothing after it.
 */
class BaseCallbacks private constructor() : () -> Unit {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = BaseCallbacks()
    }
}
