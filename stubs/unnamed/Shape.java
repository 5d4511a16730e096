/* The served Compose Shape under the name the theme picker (ThemeComponents) holds shapes by; ServedShape is one. */
package unnamed;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
