/* The served Compose Alignment.Horizontal under the name the app's Java code gives it (see xn1). */
package unnamed;

public interface b80 extends androidx.compose.ui.Alignment.Horizontal {
}
