/* Compose's State as the arc draw lambda (ArcDrawAction) holds its animated values: the served State; uq2 is one. */
package unnamed;

public interface State extends androidx.compose.runtime.State<Object> {
}
