/* The horizontal side a layout places at (LayoutDirections' LEADING and TRAILING); a marker type. */
package unnamed;

public interface LayoutDirectionType {
}
