/* Compose UI's MeasureResult under one more name the app's layout copies give it (see MeasureResult). */
package unnamed;

public interface LayoutResult extends androidx.compose.ui.layout.MeasureResult {
}
