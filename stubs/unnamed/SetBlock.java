/* A setter that the served composer applies to a layout node (xn1.X0, W0, Y0) under another name the app's Java code gives it. */
package unnamed;

public interface SetBlock extends lq0 {
}
