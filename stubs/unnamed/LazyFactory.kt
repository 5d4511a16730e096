package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel as koinResolveViewModel

/**
 * A static holder merged by the minified build: Kotlin's lazy(mode, initializer), Kotlin's
 * startCoroutineUninterceptedOrReturn, Koin's resolveViewModel and the "is a run in progress" test
 * of the run state. Each hands on to the served library.
 */
object LazyFactory {
    private class ServedLazy(lazy: Lazy<Any?>) : Lazy2, Lazy<Any?> by lazy

    @JvmStatic
    fun lazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy2 = ServedLazy(kotlin.lazy(mode, initializer))

    @JvmStatic
    fun create(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy2 = lazy(mode, initializer)

    /** Koin's resolveViewModel with no key, qualifier or parameters. */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun resolveViewModel(type: KClass<*>, store: Any, extras: Any, scope: Any): ViewModel {
        @Suppress("UNCHECKED_CAST")
        return koinResolveViewModel(type as KClass<ViewModel>, store as ViewModelStore, null, extras as CreationExtras, null, scope as Scope, null)
    }

    @JvmStatic
    fun resolve(type: KClass<*>, store: Any, extras: Any, scope: Any): ViewModel = resolveViewModel(type, store, extras, scope)

    @JvmStatic
    fun create(type: KClass<*>, store: Any, extras: Any, scope: Any): ViewModel = resolveViewModel(type, store, extras, scope)

    /** Starts a suspend block with a receiver in the caller's continuation, as the block is not a compiled suspend lambda. */
    @JvmStatic
    fun invokeSuspend(block: Any, receiver: Any?, completion: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        return (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)
    }

    /** A run is in progress while its state is STARTING, RUNNING or STOPPING. */
    @JvmStatic
    fun isPlaying(state: Any?): Boolean = (state as? Enum<*>)?.name in setOf("STARTING", "RUNNING", "STOPPING")
}
