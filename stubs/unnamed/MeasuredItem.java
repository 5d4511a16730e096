/* Compose UI's Placeable under another name the app's layout copies give it (a measured child); see Placeable and gx4. */
package unnamed;

public abstract class MeasuredItem extends Placeable {
}
