// The minified names of Kotlin's coroutine types, for the Kotlin callers; Java callers name the
// library types themselves.
package unnamed

typealias uv0 = kotlin.coroutines.Continuation<Any?>
typealias j31 = kotlinx.coroutines.CoroutineScope
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope

/** Compose's State as the picture-in-picture coroutine names it. */
typealias StateSource = androidx.compose.runtime.State<Any?>
