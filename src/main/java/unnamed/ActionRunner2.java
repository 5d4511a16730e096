/*
 * Holds a kind code and two captured objects, and get runs the action that the kind selects,
 * casting the objects to the types that action needs. Kind 13 fires a text classification's intent
 * through a PendingIntent, kind 17 restarts an update, and any other kind throws
 * IllegalStateException.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one of several actions on two captured values; {@code kind} selects the action.
 */
public final class ActionRunner2 implements Action2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionRunner2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 13: {
                Context context2 = (Context) first;
                TextClassification cls = (TextClassification) second;
                String label = cls.getText();
                // The hash of the classification text becomes the PendingIntent request code, or 0
                // when there is no text, so equal texts give equal request codes.
                int hash = label != null ? label.hashCode() : 0;
                PendingIntent pi = PendingIntent.getActivity(context2, hash, cls.getIntent(), 67108864 | 134217728);
                ComposeUiUtils.sendPendingIntent(pi);
                return Unit.INSTANCE;
            }
            default: {
                if (kind != 17) {
                    throw new IllegalStateException("ActionRunner2 kind " + kind + " is not supported");
                }
                AppUpdateViewModel controller = (AppUpdateViewModel) first;
                UpdateInfo request = (UpdateInfo) second;
                // The running job is cancelled before start is called with the request's version
                // and the current autoCheck value.
                controller.activeJob.cancel(null);
                controller.start(request.version, (DownloadRequest) controller.autoCheck.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
