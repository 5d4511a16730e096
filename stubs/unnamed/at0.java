package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * A static holder that the minified build merged (kotlinx.serialization's builtins, Kotlin's
 * collection-to-array helpers, androidx core's receiver registration, ...), under the name its callers
 * use; each member hands on to the served library.
 */
public final class at0 {
    private at0() {
    }

    /** The nullable form of a serializer. */
    public static KSerializer t(kotlinx.serialization.KSerializer serializer) {
        return SerialBridges.serializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** Kotlin's toArray for a collection that implements it itself. */
    public static Object[] I(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] J(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** ContextCompat.registerReceiver with its flags (4: not exported). */
    public static Intent D(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return androidx.core.content.ContextCompat.registerReceiver(context, receiver, filter, flags);
    }
}
