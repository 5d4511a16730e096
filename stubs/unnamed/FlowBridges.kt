// kotlinx.coroutines' Flow and FlowCollector under the app's minified names: l32 collects through
// `a`, m32 receives values through `e`. Both are the served types as well, so the app's flows go to
// the served operators and collectors, and served collectors reach the app's flows.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun interface m32 : FlowCollector<Any?> {
    suspend fun e(value: Any?)

    override suspend fun emit(value: Any?) = e(value)
}

interface l32 : Flow<Any?> {
    suspend fun a(collector: m32)

    override suspend fun collect(collector: FlowCollector<Any?>) =
        a(collector as? m32 ?: m32 { collector.emit(it) })
}

/**
 * kotlinx.coroutines' FlowCollector under another name the app's collectors implement; some write emit,
 * others name it countTrue: each hands on to the other, so an implementation writes one of them.
 */
interface CountFlow : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = countTrue(value)

    suspend fun countTrue(input: Any?): Unit = emit(input)
}

/** A flow's collect under the name a mapped flow (ActionRunner) calls on its source. */
suspend fun Flow<Any?>.runSuspend(collector: FlowCollector<Any?>) = collect(collector)
