/* Compose UI's MeasureScope under the minified name the app's layout copies give it (ItemListSource extends it). */
package unnamed;

public interface bu3 {
}
