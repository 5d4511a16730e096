/* The composer's composition locals (LocalMap) under the name the resolution card reads them by. */
package unnamed;

public interface ComposerState extends androidx.compose.runtime.CompositionLocalMap {}
