// Kotlin's empty set and empty map (emptySet(), emptyMap(): kotlin.collections.EmptySet/EmptyMap) under the
// names the copilot view model reads them by: equal to every empty set or map.
package unnamed

object EmptyEntrySet : Set<Nothing> by emptySet(), java.io.Serializable {
    @JvmField val instance: EmptyEntrySet = this

    override fun equals(other: Any?): Boolean = other is Set<*> && other.isEmpty()

    override fun hashCode(): Int = 0

    override fun toString(): String = "[]"
}

object EmptyMapping : Map<Any?, Nothing> by emptyMap(), java.io.Serializable {
    @JvmField val instance: EmptyMapping = this

    override fun equals(other: Any?): Boolean = other is Map<*, *> && other.isEmpty()

    override fun hashCode(): Int = 0

    override fun toString(): String = "{}"
}
