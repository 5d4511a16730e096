/* Compose UI's Placeable.PlacementScope under another name the app's layout copies give it (see PlacementScope; one scope is every name: PlacementScope <- fx4 <- PlaceScope <- PlacementArea): place with the default zIndex, in the static form those copies call. */
package unnamed;

public abstract class PlaceScope extends fx4 {
    public static void place(androidx.compose.ui.layout.Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }
}
