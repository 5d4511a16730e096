package unnamed

/** The text the app shows for a failure: the exception's message, or its class name when it has none. */
object ErrorMessages {
    @JvmStatic
    fun describe(error: Throwable): String = error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName
}
