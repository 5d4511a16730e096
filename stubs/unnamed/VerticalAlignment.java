/* The served Compose Alignment.Vertical under another name the app's Java code gives it; see c80 and xn1. */
package unnamed;

public interface VerticalAlignment extends c80 {
}
