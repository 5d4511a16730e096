package unnamed

import android.content.Context
import java.io.File

/**
 * The core's bundled resources: the APK's assets under resource/, each copied by AssetCopier to the
 * same path in the base dir; then <base>/.version holds the app's version (StoragePaths.isVersionCurrent).
 * Nothing is copied while they are current.
 */
object CoreResources {
    suspend fun prepare(context: Context, paths: StoragePaths) {
        if (paths.isVersionCurrent) return
        val base = File(paths.getBaseDir())
        val owner = CopyTask(context)
        for (asset in assetFiles(context, "resource")) {
            @Suppress("UNCHECKED_CAST")
            (AssetCopier(base, asset, owner, asset, null) as suspend () -> Any?).invoke()
        }
        File(base, ".version").writeText(paths.expectedVersion.value.toString())
    }

    /** The asset files under [path], by their paths in the assets. */
    private fun assetFiles(context: Context, path: String): List<String> {
        val names = context.assets.list(path).orEmpty()
        return if (names.isEmpty()) listOf(path) else names.flatMap { assetFiles(context, "$path/$it") }
    }
}
