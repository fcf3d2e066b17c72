package com.galvovia.recruitmentofhousekeeper.module.communicate

/**
 * Shared callback passed where an event should be ignored.
 */
val IgnoredCallback: () -> Unit = {
    // This is a noop function, it does nothing.
}
