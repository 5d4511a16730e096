/*
 * Five worker states in declaration order, with no fields or behaviour.
 */
package unnamed;

public enum WorkerState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED;

    WorkerState() {}
}
