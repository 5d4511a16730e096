/* Compose UI's SemanticsConfiguration as the app's semantics elements build it: the receiver their property
   blocks write to (each value handed on to a served SemanticsConfiguration), with h (merging descendants)
   and i (clearing descendants) as the copies' fields. */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class jz5 implements SemanticsPropertyReceiver {
    public final SemanticsConfiguration configuration = new SemanticsConfiguration();
    public boolean h;
    public boolean i;

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        configuration.set(key, value);
    }
}
