package unnamed;

/**
 * The dispatcher that MaaTaskController is built with (and that a suspended run keeps as its
 * state). Its callers hold it only; no member of it is called yet.
 */
public final class TaskDispatcher {
}
