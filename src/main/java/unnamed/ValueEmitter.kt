/*
 * Forwards each emitted value in one of three ways chosen by mode: tagged with count into a
 * channel, scaled into a navigation position, or reduced modulo count and emitted downstream.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ValueEmitter(
  private val target: Any?,
  private val count: Int,
  private val mode: Byte
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
     when (mode.toInt()) {
       0 -> {
         (target as SendChannel<Any?>).send(IndexedValue(count, value))
         // Let the other producers run before the next value
         yield()
       }
       // Maps value/count from 0..1 onto -1..1 and clamps the result. For example, with count 10,
       // a value of 5 gives 0 and a value of 15 gives 2, which is clamped to 1.
       1 -> {
         (target as NavState).setPosition(
           ((value as Number).toFloat() / count * 2f - 1f).coerceIn(-1f, 1f)
         )
       }
       else -> {
         (target as FlowCollector<Any?>).emit((value as Number).toInt() % count)
       }
     }
  }
}
