package unnamed

// Kotlin's lazy (a synchronized Lazy) under the name the process-exit tracker builds its preferences with.
fun <T> DeferredStateResolver(initializer: () -> T): Lazy<T> = lazy(initializer)
