package event

/**
 * Posted on EventBus to select the main tab at [index].
 */
data class SelectionEvent(val index: Int)
