/* A state of the served Compose runtime as the settings rows hold a read one; MutableState2 is one. */
package unnamed;

public interface ValueState extends androidx.compose.runtime.State<Object> {
}
