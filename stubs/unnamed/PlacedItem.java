/* Compose UI's Placeable under one more name the app's layout copies give it (see Placeable: width and height as fields). */
package unnamed;

public abstract class PlacedItem extends MeasuredItem {
}
