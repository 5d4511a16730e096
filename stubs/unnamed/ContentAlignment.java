/* A shape of the served Compose UI under another name the app's Java code gives it; see ok5 and ServedShape. */
package unnamed;

public interface ContentAlignment extends CornerShape {
}
