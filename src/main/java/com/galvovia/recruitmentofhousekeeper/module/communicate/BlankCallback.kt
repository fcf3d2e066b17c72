package com.galvovia.recruitmentofhousekeeper.module.communicate

/**
 * Shared callback for parameters that must stay without effect.
 */
val BlankCallback: () -> Unit = {
    // This is a noop function, it does nothing.
}
