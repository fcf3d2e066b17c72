package com.galvovia.recruitmentofhousekeeper.module.communicate

/**
 * Shared callback for parameters where no action is wanted.
 */
val NoopCallback: () -> Unit = {
    // This is a noop function, it does nothing.
}
