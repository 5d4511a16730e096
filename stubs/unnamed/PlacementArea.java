/* Compose UI's Placeable.PlacementScope under one more name the app's layout copies give it (see PlaceScope, whose static place it calls). */
package unnamed;

public abstract class PlacementArea extends PlaceScope {
}
