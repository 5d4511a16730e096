/* Compose UI's MeasureResult under its minified name (see MeasureResult): what bu3.C0 returns. */
package unnamed;

public interface au3 extends MeasureResult {
}
