/* The served Compose Alignment.Horizontal under another name the app's Java code gives it; see b80 and xn1. */
package unnamed;

public interface HorizontalAlignment extends b80 {
}
