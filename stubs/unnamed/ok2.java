/* A node factory (the served Compose layout node's constructor, k63.Y) as the app's Java code holds it. */
package unnamed;

public interface ok2 extends kotlin.jvm.functions.Function0<Object> {
}
