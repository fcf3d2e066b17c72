/*
 * A no-op action that runAfterLogin passes to showAdThenRun as its fifth argument.
 */
package com.galvovia.recruitmentofhousekeeper.module.base

object FallbackUnitAction : () -> Unit {
    override fun invoke() {
    }
}
