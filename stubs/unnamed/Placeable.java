/*
 * Compose UI's Placeable under the name the app's layout copies give it; the same placeable as gx4
 * (the served Placeable), with its width and height as public fields, as those copies read them.
 */
package unnamed;

public abstract class Placeable extends gx4 {
    public int width;
    public int height;

    @Override
    protected void onSized() {
        width = f;
        height = g;
    }
}
