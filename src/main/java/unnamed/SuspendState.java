/*
 * Three constants with ordinals 0, 1 and 2, in declared order.
 */
package unnamed;

public enum SuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
