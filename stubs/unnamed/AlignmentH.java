/* The served Compose Alignment.Horizontal under a name the home screen's Java code gives it; ServedHorizontal implements it. */
package unnamed;

public interface AlignmentH extends androidx.compose.ui.Alignment.Horizontal {
}
