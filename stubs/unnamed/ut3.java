/* Compose UI's Measurable under the minified name the app's layout copies give it (see IntrinsicMeasurable): y is maxIntrinsicWidth, B is measure. */
package unnamed;

public interface ut3 extends IntrinsicMeasurable {
    default int y(int height) {
        return maxIntrinsicWidth(height);
    }

    default gx4 B(long constraints) {
        return measure(constraints);
    }
}
