// Bridge: Kotlin's require() failure under the name the app's code calls (an IllegalArgumentException
// with the given message, as Timber's plant check throws it).
package unnamed

object Errors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
