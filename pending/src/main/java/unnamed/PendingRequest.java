// Needs names the build lacks, whose members no file shows: EventListener2.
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
