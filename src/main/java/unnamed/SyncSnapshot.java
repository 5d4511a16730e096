/*
 * Groups an item list, a long timestamp, a completion flag and an error list as public final
 * fields, with no checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SyncSnapshot {
  public final ArrayList items;
  public final long timestamp;
  public final boolean complete;
  public final List errors;

  public SyncSnapshot(ArrayList items, long timestamp, boolean complete, List errors) {
    this.items = items;
    this.timestamp = timestamp;
    this.complete = complete;
    this.errors = errors;
  }
}
