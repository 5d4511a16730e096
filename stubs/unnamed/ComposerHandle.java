/* The composer under another of the names the app's Java code gives it; see je2. */
package unnamed;

public class ComposerHandle extends ComposerContext {
    ComposerHandle(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
