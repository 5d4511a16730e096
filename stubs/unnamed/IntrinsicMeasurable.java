/* Compose UI's Measurable as the app's layout copies call it: the intrinsic sizes of a child, and its measure into a Placeable. */
package unnamed;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** Measures the child within the packed constraints. */
    Placeable measure(long constraints);
}
