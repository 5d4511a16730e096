/*
 * Compose UI's Placeable.PlacementScope under the name the app's layout copies give it: the served
 * scope (it places the app's placeables, which are served ones, see gx4), with the static forms the
 * decompiled placement blocks call (placeRelative with its defaults).
 */
package unnamed;

public abstract class PlacementScope extends androidx.compose.ui.layout.Placeable.PlacementScope {
    /** placeRelative(placeable, x, y) with the default zIndex: mirrored in a right-to-left parent. */
    public static void placeAll(androidx.compose.ui.layout.Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0f);
    }

    /** placeRelative(placeable, x, y) with the default zIndex, as the row and column placers call it. */
    public static void placeChild(androidx.compose.ui.layout.Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0f);
    }
}
