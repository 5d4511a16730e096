package unnamed

/**
 * Bridge: Kotlin's Ref.LongRef (a long local that a lambda writes) under the name its callers use; the Java
 * callers read the field as lastUpdate, the Kotlin ones as value.
 */
class TimingState {
    @JvmField
    var lastUpdate: Long = 0L

    var value: Long
        get() = lastUpdate
        set(value) {
            lastUpdate = value
        }
}
