package unnamed

/**
 * Timber's Forest (the app's copy, [AppLogger]) under another name its callers use, with the
 * names they call its levels by. Every call goes to the root tree, which hands it on to each
 * planted tree; `tree` is that root tree, `a`, `logger`, `instance` and `shared` this object.
 */
object Log2 {
    @JvmField
    val tree: CompositeLogTree = AppLogger.root as CompositeLogTree

    @JvmField
    val a: Log2 = this

    @JvmField
    val logger: Log2 = this

    @JvmField
    val instance: Log2 = this

    @JvmField
    val shared: Log2 = this

    @JvmStatic
    fun debug(message: String, vararg args: Any?) = tree.debug(message, *args)

    @JvmStatic
    fun info(message: String, vararg args: Any?) = tree.info(message, *args)

    @JvmStatic
    fun log(message: String, vararg args: Any?) = tree.info(message, *args)

    @JvmStatic
    fun logFormatted(message: String, vararg args: Any?) = tree.info(message, *args)

    @JvmStatic
    fun warn(message: String, vararg args: Any?) = tree.warnWithCause(null, message, *args)

    @JvmStatic
    fun j(message: String, vararg args: Any?) = tree.warnWithCause(null, message, *args)

    @JvmStatic
    fun warn(cause: Throwable?, message: String, vararg args: Any?) = tree.warnWithCause(cause, message, *args)

    @JvmStatic
    fun warnWithCause(cause: Throwable?, message: String, vararg args: Any?) = tree.warnWithCause(cause, message, *args)

    @JvmStatic
    fun warning(cause: Throwable?, message: String, vararg args: Any?) = tree.warnWithCause(cause, message, *args)

    @JvmStatic
    fun log(cause: Throwable?, message: String, vararg args: Any?) = tree.warnWithCause(cause, message, *args)

    @JvmStatic
    fun k(cause: Throwable?, message: String, vararg args: Any?) = tree.warnWithCause(cause, message, *args)

    @JvmStatic
    fun error(message: String, vararg args: Any?) = tree.errorWithCause(null, message, *args)

    @JvmStatic
    fun b(message: String, vararg args: Any?) = tree.errorWithCause(null, message, *args)

    @JvmStatic
    fun c(cause: Throwable?, message: String, vararg args: Any?) = tree.warnWithCause(cause, message, *args)

    @JvmStatic
    fun e(message: String, vararg args: Any?) = tree.errorWithCause(null, message, *args)

    @JvmStatic
    fun error(cause: Throwable?, message: String, vararg args: Any?) = tree.errorWithCause(cause, message, *args)

    @JvmStatic
    fun e(cause: Throwable?, message: String, vararg args: Any?) = tree.errorWithCause(cause, message, *args)

    @JvmStatic
    fun logFailure(cause: Throwable?, message: String, vararg args: Any?) = tree.errorWithCause(cause, message, *args)
}
