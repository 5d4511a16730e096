/*
 * Callback that receives a document Uri and opens a stream on it through the content resolver.
 * Variant 0 opens an output stream and launches the owner's task 0; any other variant opens an
 * input stream and launches task 1. The stream is handed to the task and not closed here. The
 * result is always Unit, and a checked exception from opening the stream is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;

public final class UriStreamHandler implements UnaryFunction {

    // 0 writes to the picked document, any other value reads from it
    public final byte variant;
    public final Context context;
    public final SettingsViewModel owner;

    public UriStreamHandler(Context context, SettingsViewModel owner, byte variant) {
        this.variant = variant;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            kotlin.Unit unit = UnitValue.INSTANCE;
            switch (variant) {
                case 0:
                    Context context = this.context;
                    Uri uri = (Uri) obj;
                    // A null Uri means no document was picked, and nothing happens.
                    if (uri != null) {
                        OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
                        // A null stream from the resolver also skips the launch silently.
                        if (openOutputStream != null) {
                            CoroutineBuilders.launch(ScopeKt.scopeOf(this.owner), null, new SuspendTask3(this.owner, openOutputStream, null, (byte) 0), 3);
                        }
                    }

                    return unit;

                default:
                    Context context2 = this.context;
                    Uri uri2 = (Uri) obj;
                    if (uri2 != null) {
                        InputStream openInputStream = context2.getContentResolver().openInputStream(uri2);
                        if (openInputStream != null) {
                            CoroutineBuilders.launch(ScopeKt.scopeOf(this.owner), null, new SuspendTask3(this.owner, openInputStream, null, (byte) 1), 3);
                        }
                    }

                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
