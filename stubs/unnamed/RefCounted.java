/* The composition locals at a point of the composition (Composer.l()) under another name the app's Java code gives them; see LocalMap. */
package unnamed;

public interface RefCounted extends androidx.compose.runtime.CompositionLocalMap {}
