/* A composable lambda under another of the names the app's Java code gives it; see uo0. */
package unnamed;

public class ComposeSlot extends ContentSpec {
    public ComposeSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
