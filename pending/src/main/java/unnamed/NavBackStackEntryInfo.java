// Stays out: a name two first-commit classes use in conflicting roles: av0, here the base class (navigationevent's NavigationEventInfo, which the served navigation 2.9.4 lacks), for UiUtilsKt the ExpandLess icon holder (av0.w(), the final object in stubs/unnamed/CopilotSetBridges.kt).
package unnamed;

/**
 * Instances are equal when kw2.O matches their visibleEntry values. A null visibleEntry hashes to
 * 0.
 */
public final class NavBackStackEntryInfo extends av0 {
  public final a34 visibleEntry;

  public NavBackStackEntryInfo(a34 visibleEntry) {
    this.visibleEntry = visibleEntry;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;
    NavBackStackEntryInfo that = (NavBackStackEntryInfo) obj;
    return kw2.O(this.visibleEntry, that.visibleEntry);
  }

  @Override
  public final int hashCode() {
    return (visibleEntry != null ? visibleEntry.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "NavBackStackEntryInfo(visibleEntry=" + visibleEntry + ")";
  }
}
