/*
 * A no-op action that runAfterLogin passes to showAdThenRun as its fourth argument.
 */
package com.galvovia.recruitmentofhousekeeper.module.base

object DefaultUnitAction : () -> Unit {
    override fun invoke() {
    }
}
