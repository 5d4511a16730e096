/* The style a DisplayOptions holder carries; nothing in the app reads a member of it. */
package unnamed;

public final class StyleConfig {
}
