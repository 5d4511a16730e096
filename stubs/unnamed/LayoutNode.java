/*
 * Compose UI's layout node as the app's Java code names it. The node itself is the served
 * runtime's (made by the served constructor, which these statics hand out under the names the
 * callers use); the app's copies of the layout internals read the fields below.
 */
package unnamed;

public final class LayoutNode {
    public static final k63.Constructor CONSTRUCTOR = k63.Y;
    public static final k63.Constructor Constructor = k63.Y;
    public static final k63.Constructor FACTORY = k63.Y;
    public static final k63.Constructor Y = k63.Y;
    public static final k63.Constructor UPDATE = k63.Y;
}
