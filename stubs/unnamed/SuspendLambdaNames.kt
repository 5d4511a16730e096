// Names the decompiled Kotlin suspend lambdas give the coroutine runtime: their base class (the app's
// SuspendLambdaBase, which the served coroutines drive), the suspended marker, the result check and the
// state error of a resume before invoke, each handing on to Kotlin's own.
package unnamed

typealias CoroutineLambda = SuspendLambdaBase

object SuspendMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object StateErrors {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

object ResultSupport {
    @JvmStatic fun throwOnFailure(result: Any?) = ResultKt.throwOnFailure(result)
}
