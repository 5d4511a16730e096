/*
 * Counts SetParamsError notifications so a caller can read current, act, then await a later mark.
 */
package com.cyrelio.maameow.maa.callback

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

/**
 * SetParamsError 回调通知计数器。
 *
 * - [mark] 单调累加计数
 * - [awaitAfter] 挂起等到 count > since，超时返回 false
 */
class SetParamsErrorSignal {
    private val count = MutableStateFlow(0)

    /**
     * Returns true at once if the count already exceeds since, false on timeout.
     */
    suspend fun awaitAfter(since: Int, timeoutMillis: Long): Boolean =
        withTimeoutOrNull(timeoutMillis) { count.first { it > since } } != null

    val current get() = count.value

    fun mark() = count.update { it + 1 }
}
