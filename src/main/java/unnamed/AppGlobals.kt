package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Process-wide values that the application publishes once it has started. */
object AppGlobals {
    /** The settings store, set by MaaApplication.onCreate after the dependency graph has started. */
    @JvmField
    @Volatile
    var preferences: DataStore<Preferences>? = null
}
