package unnamed

import org.koin.dsl.module
import org.koin.dsl.onClose

/**
 * The schedule singletons the receivers and the service take from Koin's root scope (BootReceiver:
 * the strategy store, the alarm store and the Shizuku check; the service: the schedule store and the executor; the schedule tab's and the editor's view models, the editor's permission pages; the task-end observer and the service watchdog, made at the start, the screen saver the observer shows, the event notifier, the push settings' and the game package list's view models), which the app's module lacks.
 */
object ScheduleModule {
    @JvmField
    val module = module {
        single { StrategyStore(get()) }
        single { ScheduleRepository(get()) }
        single { ShizukuHelper(get()) }
        single { ScheduleStore(get(), get()) }
        single { TaskExecutorImpl2(get(), get(), get()) }
        factory { ScheduleScreenState(get(), get(), get(), get(), get()) }
        factory { ScheduleEditViewModel(get(), get(), get()) }
        single { PermissionManager() }
        single(createdAtStart = true) { TaskEndObserver(get(), get(), get(), get()) } onClose { it?.close() }
        single { ScreenSaverOverlay(get()) }
        single(createdAtStart = true) { ServiceMonitor(get(), get()) } onClose { it?.close() }
        single { NotificationHelper(get(), get(), get()) }
        factory { GamePackageViewModel(get()) }
        factory { SettingsHolder(get(), getAll()) }
    }
}
