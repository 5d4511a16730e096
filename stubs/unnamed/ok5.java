/* A shape of the served Compose UI under the name the app's Java code gives it; see ServedShape. */
package unnamed;

public interface ok5 extends androidx.compose.ui.graphics.Shape {
}
