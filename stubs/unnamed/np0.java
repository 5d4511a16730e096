/* A setter that the served composer applies to a layout node (xn1.V0 and the others) as the app's Java code holds it. */
package unnamed;

public interface np0 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
