/* The composer under another of the names the app's Java code gives it; see Composer. */
package unnamed;

public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
