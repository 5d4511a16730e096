package unnamed

/** The background-task screen's tabs under the name the Kotlin callers give them; the same enum as ActionTarget. */
typealias TaskTab = ActionTarget
