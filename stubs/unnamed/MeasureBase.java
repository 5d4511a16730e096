/* An empty base that the first commit's PathMeasurer extends; the first commit declares no member of it. */
package unnamed;

public interface MeasureBase {
}
