/* A node factory (the served Compose layout node's constructor, k63.Y) under another name the app's Java code gives it. */
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    /** The layout node's constructor, as NodeFactory.c (the companion's factory). */
    NodeFactory c = k63.Y;
}
