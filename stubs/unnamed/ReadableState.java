/* The served Compose State (read-only) under another name the app's screens give it; see ServedState, which is one. */
package unnamed;

public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
