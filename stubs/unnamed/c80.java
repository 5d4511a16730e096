/* The served Compose Alignment.Vertical under the name the app's Java code gives it (see xn1); a is align. */
package unnamed;

public interface c80 extends androidx.compose.ui.Alignment.Vertical {
    default int a(int size, int space) {
        return align(size, space);
    }
}
