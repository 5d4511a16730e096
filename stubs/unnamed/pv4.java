/* The served Compose CompositionLocalMap under a name the app's Java code gives it; see LocalMap. */
package unnamed;

public interface pv4 extends androidx.compose.runtime.CompositionLocalMap {
    /** The empty map. */
    pv4 i = new LocalMap(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());
}
