/* Compose UI's Measurable under the name the app's modifier copies give it (see IntrinsicMeasurable and ut3). */
package unnamed;

public interface RowColumnMeasurable extends ut3 {
}
