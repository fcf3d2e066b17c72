/*
 * Cancels the UpFragment's running job, if there is one, and then sets the field to null.
 */
package com.galvovia.recruitmentofhousekeeper.module.home

class CancelJobAction(private val fragment: UpFragment) : () -> Unit {
    override fun invoke() {
        fragment.job?.cancel()
        fragment.job = null
    }

}
