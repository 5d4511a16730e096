package unnamed

import android.app.Service
import org.koin.core.context.GlobalContext
import kotlin.reflect.KClass

/**
 * The initializer of one of ScheduleExecutionService's lazy dependencies: index picks the type,
 * which is taken from the app's started Koin when the lazy is first read.
 */
class DependencyInitializer(private val service: Service, private val index: Byte) : () -> Any? {
    override fun invoke(): Any? = GlobalContext.get().get<Any>(type(), null, null)

    /**
     * 0 is the schedule store, 1 the executor that runs a trigger, 2 the trigger log, 3 the settings (the
     * silent start's app blacklist: a choice, no first-commit line reads this one).
     */
    private fun type(): KClass<*> = when (index.toInt()) {
        0 -> ScheduleStore::class
        1 -> TaskExecutorImpl2::class
        2 -> TriggerLogger::class
        3 -> SettingsRepository::class
        else -> throw IllegalStateException("ScheduleExecutionService's dependency $index is not built yet")
    }
}
