package unnamed;

import android.os.IBinder;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

/**
 * Runs one of many unrelated actions chosen by kind. first and second are cast to the types that
 * branch expects, so a mismatched pair fails with ClassCastException only when run.
 */
public final class TaggedRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaggedRunnable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 9: {
                ParcelFileDescriptor pfd = (ParcelFileDescriptor) first;
                IBinder binder = (IBinder) second;
                // Try-with-resources closes the stream and, with it, the descriptor.
                try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(pfd)) {
                    // Blocks until the other end of the pipe is closed
                    while (in.read() >= 0) { }
                } catch (IOException e) {
                    MeowLog.error("RemoteServiceStarter: lifeline read failed, relying on binder death only", e);
                    // A read failure returns without running the death task.
                    return;
                }
                // Reaching here means end of stream: the other end closed its side.
                Runner.execute(
                        new DeathRecipientTask(binder, (byte) 23),
                        "app lifeline closed"
                );
                return;
            }
            default:
                throw new IllegalStateException("TaggedRunnable kind " + kind + " waits in pending/ (TaggedRunnable.2.java)");
        }
    }
}
