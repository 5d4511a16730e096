/*
 * Three constants naming the left, right and anchor selection handles.
 */
package unnamed;

public enum SelectionHandle {
    LEFT_SELECTION,
    RIGHT_SELECTION,
    SELECTION_ANCHOR;
}
