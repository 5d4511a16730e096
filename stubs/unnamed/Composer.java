/* The composer under another of the names the app's Java code gives it; see je2. */
package unnamed;

public final class Composer extends ComposerHandle {
    Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
