// Compose UI's PointerEvent and PointerInputChange (the served ones) under the minified names the app's Kotlin
// copies give them, yy4 and fz4, with the fields those copies read: a (changes), c (position), d (pressed),
// g (previousPosition) and h (previousPressed); positions as packed offsets (see if4).
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

typealias yy4 = PointerEvent

typealias fz4 = PointerInputChange

val PointerEvent.a: List<PointerInputChange> get() = changes

val PointerInputChange.c: Long get() = DensityUnits.pack(position.x, position.y)

val PointerInputChange.d: Boolean get() = pressed

val PointerInputChange.g: Long get() = DensityUnits.pack(previousPosition.x, previousPosition.y)

val PointerInputChange.h: Boolean get() = previousPressed
