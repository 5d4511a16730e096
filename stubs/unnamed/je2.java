/* The composer under another of the names the app's Java code gives it; see Composer. */
package unnamed;

public final class je2 extends UiComposer {
    je2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
