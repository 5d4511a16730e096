/* The served Compose MeasurePolicy under the name the theme picker (ThemeComponents) holds box and list policies by; ServedMeasurePolicy is one. */
package unnamed;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
