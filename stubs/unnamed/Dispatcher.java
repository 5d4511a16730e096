package unnamed;

import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import java.io.File;

/**
 * Bridge: the copied datastore FileStorage's default coordinator producer (kind 2, the only kind a
 * file creates): a file's single-process coordinator, from the served datastore.
 */
public final class Dispatcher implements ValueSink {
    public final byte kind;

    public Dispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        return InterProcessCoordinator_jvmKt.createSingleProcessCoordinator((File) file);
    }
}
