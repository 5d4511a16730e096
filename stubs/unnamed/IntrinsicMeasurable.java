/* Compose UI's IntrinsicMeasurable as the app's layout copies call it: the intrinsic sizes of a child. */
package unnamed;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
