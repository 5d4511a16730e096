/* Compose UI's Brush base under the minified name the app's text and draw copies give it; PaintBrush is one. */
package unnamed;

public abstract class nc0 {
}
