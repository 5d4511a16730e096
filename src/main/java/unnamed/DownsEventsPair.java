/*
 * Holds two PointerEventList values, downs and events. The getClass calls in the constructor throw
 * if either is null.
 */
package unnamed;

public final class DownsEventsPair {
  public final PointerEventList downs;

  public final PointerEventList events;

  public DownsEventsPair(PointerEventList pointerEventList, PointerEventList pointerEventList2) {
    pointerEventList.getClass();
    pointerEventList2.getClass();
    this.downs = pointerEventList;
    this.events = pointerEventList2;
  }

  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof DownsEventsPair)) return false;
    DownsEventsPair  downsEventsPair = (DownsEventsPair) obj;
    // Equality needs the very same two list references, while hashCode uses the lists' own
    // hashCode.
    if (this.downs != downsEventsPair.downs) return false;
    return this.events == downsEventsPair.events;
  }

  public int hashCode() {
    return (this.downs.hashCode() * 31) + this.events.hashCode();
  }

  /**
   * Prints only the two sizes, for example "downs 2, events 5".
   */
  public String toString() {
    return "downs " + this.downs.size() + ", events " + this.events.size();
  }
}
