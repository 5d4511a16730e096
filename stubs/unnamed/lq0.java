/* A setter that the served composer applies to a layout node (xn1.V0 and the others) under another name the app's Java code gives it. */
package unnamed;

public interface lq0 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
