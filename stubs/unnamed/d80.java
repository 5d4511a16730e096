/* The served Compose Alignment under the name the app's Java code gives it (see xn1). */
package unnamed;

public interface d80 extends androidx.compose.ui.Alignment {
}
