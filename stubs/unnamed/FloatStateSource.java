/* The served Compose State under the name the home screen's Java code holds a collected flow by; ServedState implements it. */
package unnamed;

public interface FloatStateSource extends androidx.compose.runtime.State<Object> {
}
