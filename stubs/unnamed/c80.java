/* The served Compose Alignment.Vertical under the name the app's Java code gives it (see xn1). */
package unnamed;

public interface c80 extends androidx.compose.ui.Alignment.Vertical {
}
