/*
 * Two writing directions, left-to-right first and right-to-left second, in that ordinal order.
 */
package unnamed;

public enum WritingDirection {
    Ltr,
    Rtl;

    WritingDirection() {
    }
}
