/* One end of a text selection (start or end) as the app's selection copy holds it; a value compared by its own equality. */
package unnamed;

public class TrackInfo {
}
