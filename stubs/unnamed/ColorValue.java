/* Compose's Color under a name the app's colour copies read it by: its class's stability marker ($stable), which they read before comparing colours. */
package unnamed;

public final class ColorValue {
    public static final int stable = 0;

    private ColorValue() {
    }
}
