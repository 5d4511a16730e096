/* The pointer positions of the app's input copy (UpPoint, DownOffset: where a press went down or up); a marker type. */
package unnamed;

public interface OffsetValue {
}
