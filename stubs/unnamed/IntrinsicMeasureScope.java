/* Compose UI's IntrinsicMeasureScope as the app's layout copies name it: the served scope (its layout direction), with the app's Density conversions. */
package unnamed;

public interface IntrinsicMeasureScope extends Density, androidx.compose.ui.layout.IntrinsicMeasureScope {
}
