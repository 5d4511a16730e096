/* Compose UI's Placeable.PlacementScope under its minified name (see PlacementScope): k is placeRelative with the default zIndex, j is place. */
package unnamed;

public abstract class fx4 extends PlacementScope {
    public static void k(fx4 scope, gx4 placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0f);
    }

    public final void j(gx4 placeable, int x, int y, float zIndex) {
        place(placeable, x, y, zIndex);
    }
}
