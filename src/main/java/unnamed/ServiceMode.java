/*
 * Names two service modes, ACCESSIBILITY and FLOAT_BALL, with ordinals 0 and 1.
 */
package unnamed;

public enum ServiceMode {
    ACCESSIBILITY,
    FLOAT_BALL
}
