/*
 * Turns content-change notifications, delivered through the given Handler, into one Unit signal on
 * a Channel, dropping the self-change flag and the Uri.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ProfileChangeObserver extends ContentObserver {
    public final Channel callback;

    public ProfileChangeObserver(Channel channel, Handler handler) {
        super(handler);
        this.callback = channel;
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        this.callback.send(Unit.INSTANCE);
    }
}
