/* Compose UI's ContentDrawScope under the minified name the app's draw nodes give it: b draws the content. */
package unnamed;

public interface m63 {
    void b();
}
