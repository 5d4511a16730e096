/* The served Compose MeasurePolicy under a name the app's Java code gives it; see ServedMeasurePolicy. */
package unnamed;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
