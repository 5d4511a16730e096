/* A two-dimensional alignment of the served Compose UI under another name the theme picker (ThemeComponents) holds it by; ServedAlignment is one. */
package unnamed;

public interface Alignment2 extends androidx.compose.ui.Alignment {
}
