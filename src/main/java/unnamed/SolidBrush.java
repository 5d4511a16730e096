/* A solid colour brush under the name the icon builders give it: the app's SolidColorBrush (Compose's SolidColor). */
package unnamed;

public final class SolidBrush extends SolidColorBrush {
    public SolidBrush(long color) {
        super(color);
    }
}
