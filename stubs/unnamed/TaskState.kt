package unnamed

/** Bridge: Kotlin's Ref.ObjectRef (a local that a lambda writes) under the name and field its callers use. */
class TaskState<T> {
    @JvmField
    var value: T? = null
}
