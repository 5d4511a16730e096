/* Compose UI's Placeable.PlacementScope under another name the app's layout copies give it (see PlacementScope): place with the default zIndex, in the static form those copies call. */
package unnamed;

public abstract class PlaceScope extends PlacementScope {
    public static void place(androidx.compose.ui.layout.Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }
}
