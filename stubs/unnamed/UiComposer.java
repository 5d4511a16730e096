/* The composer under another of the names the app's Java code gives it; see je2. */
package unnamed;

public class UiComposer extends je2 {
    UiComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
