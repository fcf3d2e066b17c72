package com.galvovia.recruitmentofhousekeeper.module.communicate

/**
 * Shared callback passed where no side effect is wanted.
 */
val SilentCallback: () -> Unit = {
    // This is a noop function, it does nothing.
}
