/* Compose UI's Measurable under the name the app's modifier copies give it (see IntrinsicMeasurable and ut3): maxWidth is maxIntrinsicWidth. */
package unnamed;

public interface RowColumnMeasurable extends ut3 {
    /** maxIntrinsicWidth(height). */
    default int maxWidth(int height) {
        return maxIntrinsicWidth(height);
    }
}
