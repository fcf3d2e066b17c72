package com.galvovia.recruitmentofhousekeeper.module.communicate

/**
 * Shared callback for parameters that need no reaction at all.
 */
val EmptyCallback: () -> Unit = {
    // This is a noop function, it does nothing.
}
