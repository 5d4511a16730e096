/* The served Compose MeasurePolicy of a Box under a name the home screen's Java code gives it; ServedMeasurePolicy implements it. */
package unnamed;

public interface CornerRadius0 extends androidx.compose.ui.layout.MeasurePolicy {
}
