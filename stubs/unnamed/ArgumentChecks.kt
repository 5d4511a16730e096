// Compose's precondition failure for a bad argument (throwIllegalArgumentException) under the name
// the app's Kotlin code calls it by; Preconditions.checkArgument is the same for its Java code.
package unnamed

fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)
