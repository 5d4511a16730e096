package unnamed

import android.app.Application
import org.koin.core.context.GlobalContext
import kotlin.reflect.KClass

/**
 * The initializer of one of MaaApplication's lazy dependencies: index picks the type, which is
 * taken from the app's started Koin when the lazy is first read.
 */
class DependencyProvider(private val app: Application, private val index: Int) : () -> Any? {
    override fun invoke(): Any? = GlobalContext.get().get<Any>(type(), null, null)

    /**
     * The types the app's start reads. The other indices (0 to 3 and 8 to 12) are the dependencies
     * of the startup work held in AppStartupCoroutine.2.kt: they get their types as that
     * work compiles.
     */
    private fun type(): KClass<*> = when (index) {
        4 -> TelemetryReporter::class
        5 -> SettingsRepository::class
        6 -> StoragePaths::class
        7 -> CrashHandler::class
        13 -> ReferenceHolder::class
        else -> throw IllegalStateException("MaaApplication's dependency $index is not built yet")
    }
}
