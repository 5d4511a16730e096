/* A horizontal alignment of the served Compose UI under the name the theme picker (ThemeComponents) holds it by; ServedHorizontal is one. */
package unnamed;

public interface Alignment extends androidx.compose.ui.Alignment.Horizontal {
}
