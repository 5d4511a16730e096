/*
 * Three horizontal anchor positions: left, center and right.
 */
package unnamed;

public enum HorizontalAnchor {
    LEFT,
    CENTER,
    RIGHT;

    HorizontalAnchor() {
    }

}
