/* The composer under another of the names the app's Java code gives it; see je2. */
package unnamed;

public class ComposerContext extends UiComposer {
    ComposerContext(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
