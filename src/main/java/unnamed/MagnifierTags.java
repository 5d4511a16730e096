/*
 * Holds one shared property key named MagnifierPositionInRoot.
 */
package unnamed;

public abstract class MagnifierTags {

    public static final PropertyKey magnifierPositionTag = new PropertyKey("MagnifierPositionInRoot");
}
