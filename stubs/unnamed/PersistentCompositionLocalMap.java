/* The served Compose CompositionLocalMap under a name the app's Java code gives it; see LocalMap. */
package unnamed;

public interface PersistentCompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {}
