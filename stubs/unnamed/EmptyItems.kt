// Kotlin's empty list (emptyList(), kotlin.collections.EmptyList) under the name the app's copies read it
// by: a List<Nothing>, so it stands for an empty list of any element type, equal to every empty list.
package unnamed

object EmptyItems : List<Nothing> by emptyList(), RandomAccess, java.io.Serializable {
    @JvmField val instance: EmptyItems = this

    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"
}
