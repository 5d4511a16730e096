/*
 * Three traversal outcomes; declaration order fixes their ordinals at 0, 1 and 2.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
