// Kotlin's closed float range (`start..endInclusive`, what a served Slider's valueRange takes)
// under the name the settings screen constructs it by.
package unnamed

class ValueRange(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b

    override fun equals(other: Any?): Boolean =
        other is ClosedFloatingPointRange<*> && start == other.start && endInclusive == other.endInclusive

    override fun hashCode(): Int = 31 * start.hashCode() + endInclusive.hashCode()

    override fun toString(): String = "$start..$endInclusive"
}
