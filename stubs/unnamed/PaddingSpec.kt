// Compose foundation's PaddingValues as the app's screens make and hold them (start, top, end and
// bottom in dp): one object under each name the callers give padding values (jo4 too), handing
// every call on to the served PaddingValues it wraps.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class PaddingSpec(val values: PaddingValues) : jo4, PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?) = other is PaddingSpec && other.values == values

    override fun hashCode() = values.hashCode()

    override fun toString() = values.toString()
}
