package unnamed

/** A run's lifecycle state under the name the Kotlin files give it: the same enum as ServiceState. */
typealias PlayState = ServiceState
