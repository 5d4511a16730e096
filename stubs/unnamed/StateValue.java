/* The served Compose State under a name the app's Java code gives it; see ServedState. */
package unnamed;

public interface StateValue extends androidx.compose.runtime.MutableState<Object>, StateFlowLike {
}
