/* The served Compose State under a name the app's Java code gives it; see ServedState. */
package unnamed;

public interface f24 extends androidx.compose.runtime.MutableState<Object> {
}
