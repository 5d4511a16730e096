package unnamed

/**
 * Stands in for Timber's Forest (timber.log.Timber.Forest) under the name the app's copy of Timber
 * uses: the planted trees, their array snapshot, and the root tree (CompositeLogTree kind 0) that
 * hands every call on to each planted tree. The app plants its trees itself (MaaApplication.onCreate).
 */
object AppLogger {
    /** The object itself, under the name some callers reach it by (as Log2.instance). */
    @JvmField
    val instance: AppLogger = this

    /** The object itself, under the name more callers reach it by. */
    @JvmField
    val logger: AppLogger = this

    @JvmField
    val trees = ArrayList<TagResolver>()

    /** Rebuilt under the lock of [trees] whenever a tree is planted. */
    @JvmField
    @Volatile
    var treeArray: Array<TagResolver> = emptyArray()

    @JvmField
    val root: TagResolver = CompositeLogTree(0)

    fun verbose(message: String, vararg args: Any?) = root.verbose(message, *args)

    fun debug(message: String, vararg args: Any?) = root.debug(message, *args)

    /** A debug line, as SurfaceCallbackHandler logs the preview's size. */
    fun log(message: String, vararg args: Any?) = root.debug(message, *args)

    fun info(message: String, vararg args: Any?) = root.info(message, *args)

    // Without a cause, warn and error go through the forms that the root tree hands on.
    fun warn(message: String, vararg args: Any?) = root.warnWithCause(null, message, *args)

    fun warn(cause: Throwable, message: String, vararg args: Any?) = root.warnWithCause(cause, message, *args)

    fun error(message: String, vararg args: Any?) = root.errorWithCause(null, message, *args)

    fun i(message: String, vararg args: Any?) = root.info(message, *args)

    fun e(message: String, vararg args: Any?) = root.errorWithCause(null, message, *args)

    fun e(cause: Throwable, message: String, vararg args: Any?) = root.errorWithCause(cause, message, *args)

    fun error(cause: Throwable, message: String, vararg args: Any?) = root.errorWithCause(cause, message, *args)

    fun errorWithCause(cause: Throwable, message: String, vararg args: Any?) = root.errorWithCause(cause, message, *args)
}
