package unnamed

import android.content.Context

/**
 * The configuration loader (DefinitionFactory case 6), on the app's context and storage paths; the
 * auto-battle view model takes it from Koin.
 */
class ConfigLoader(@JvmField val context: Context, @JvmField val paths: StoragePaths)
