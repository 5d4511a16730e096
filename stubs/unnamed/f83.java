/*
 * A layout scope (ColumnScope, RowScope, the lazy list's item scope) under another name the app's Java
 * content lambdas cast it to; see ServedScope, which the composable lambdas pass in place of the served scope.
 */
package unnamed;

public interface f83 {
}
