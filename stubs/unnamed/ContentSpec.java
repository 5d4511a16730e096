/* A composable lambda under another of the names the app's Java code gives it; see uo0. */
package unnamed;

public class ContentSpec extends uo0 {
    public ContentSpec(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
