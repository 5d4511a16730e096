/* A layout scope of the served Compose foundation (row, column or box content) under a name the app's Java code gives it; see ServedScope. */
package unnamed;

public interface tb0 {
    /** The maximum width in dp, where the scope is a BoxWithConstraints' (BoxWithConstraintsScope.maxWidth). */
    float c();
}
