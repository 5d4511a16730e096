/* A node factory (the served Compose layout node's constructor, k63.Y) under another name the app's Java code gives it. */
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
