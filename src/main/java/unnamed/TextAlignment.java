/*
 * Horizontal alignment with left, center and right values.
 */
package unnamed;

public enum TextAlignment {
    LEFT,
    CENTER,
    RIGHT
}
