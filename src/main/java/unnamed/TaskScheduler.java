package unnamed;

/**
 * The scheduler that MaaTaskController is built with. Its callers hold it only; no member of it
 * is called yet.
 */
public final class TaskScheduler {
}
