/* A shape of the served Compose UI as the theme picker (ThemeComponents) holds its rounded and circle shapes; ServedShape is one. */
package unnamed;

public interface RoundedCornerShape extends Shape {
}
