// Stays out: TaskQueue, a name two first-commit classes use in conflicting roles (in TaskQueue.java sora's completion publisher, built from a handler, a runnable and an int; here a queue each request makes with no arguments).
package unnamed;

/**
 * Each request gets its own new task queue. dirty starts false.
 */
public final class PendingRequest {
  public final EventListener2 source;
  public final TaskQueue queue = new TaskQueue();
  public boolean dirty = false;

  public PendingRequest(EventListener2 source) {
    this.source = source;
  }
}
