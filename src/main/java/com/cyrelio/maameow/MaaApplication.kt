/*
 * Sets up the app once per main process. onCreate starts Koin under a lock, copies the settings
 * repository into global holders, plants two log trees, installs a crash handler, restores the
 * cached night mode, then runs a startup coroutine on the IO dispatcher. Dependencies sit in
 * fields that are read lazily and cast where they are used. Other code can launch work in
 * applicationScope and suspend on initGate.
 */
package com.cyrelio.maameow

import android.app.Application
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import org.koin.core.error.KoinApplicationAlreadyStartedException as AppAlreadyStartedException
import unnamed.AppGlobals
import unnamed.AppHelper
import unnamed.AppLogger
import unnamed.AppStartupCoroutine
import unnamed.ApplicationCallback
import unnamed.ApplicationLogWriter
import unnamed.CachedSpecHolder
import unnamed.CompositeLogTree
import unnamed.ContextUtils
import unnamed.CrashHandler
import unnamed.DependencyProvider
import unnamed.Errors
import unnamed.Lazy2
import unnamed.LazyFactory
import kotlin.LazyThreadSafetyMode as LazyMode
import unnamed.TagResolver as LogTree
import unnamed.PrivilegeChecker
import unnamed.ReferenceHolder
import unnamed.RemoteServiceHolder
import unnamed.SettingsRepository
import unnamed.StartupGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 应用入口：启动 Koin、维护全局协程作用域、注册日志与崩溃处理。
 */
class MaaApplication : Application() {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope or its siblings. Children run
     * on the main thread unless they pick another dispatcher, as the startup job does.
     */
    val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val initGate = StartupGate()

    /**
     * Each field is built on its first read in SYNCHRONIZED mode and passes its own index to
     * DependencyProvider.
     */
    private val settingsRepository: Lazy2 = LazyFactory.create(LazyMode.SYNCHRONIZED, DependencyProvider(this, 5))
    val lazyDependency1: Lazy2 = LazyFactory.create(LazyMode.SYNCHRONIZED, DependencyProvider(this, 6))
    private val crashHandler: Lazy2 = LazyFactory.create(LazyMode.SYNCHRONIZED, DependencyProvider(this, 7))
    private val lazyDependency3: Lazy2 = LazyFactory.create(LazyMode.SYNCHRONIZED, DependencyProvider(this, 8))
    private val lazyDependency4: Lazy2 = LazyFactory.create(LazyMode.SYNCHRONIZED, DependencyProvider(this, 9))
    private val lazyDependency5: Lazy2 = LazyFactory.create(LazyMode.SYNCHRONIZED, DependencyProvider(this, 10))
    private val lazyDependency6: Lazy2 = LazyFactory.create(LazyMode.SYNCHRONIZED, DependencyProvider(this, 11))
    private val lazyDependency7: Lazy2 = LazyFactory.create(LazyMode.SYNCHRONIZED, DependencyProvider(this, 12))
    private val appSettings: Lazy2 = LazyFactory.create(LazyMode.SYNCHRONIZED, DependencyProvider(this, 13))
    private val lazyDependency9: Lazy2 = LazyFactory.create(LazyMode.SYNCHRONIZED, DependencyProvider(this, 0))
    private val lazyDependency10: Lazy2 = LazyFactory.create(LazyMode.SYNCHRONIZED, DependencyProvider(this, 1))
    private val lazyDependency11: Lazy2 = LazyFactory.create(LazyMode.SYNCHRONIZED, DependencyProvider(this, 2))
    private val lazyDependency12: Lazy2 = LazyFactory.create(LazyMode.SYNCHRONIZED, DependencyProvider(this, 3))
    val lazyDependency13: Lazy2 = LazyFactory.create(LazyMode.SYNCHRONIZED, DependencyProvider(this, 4))

    /** 挂起等待 [initGate] 开启。 */
    suspend fun awaitGate() {
        initGate.await()
    }

    /**
     * Reads the lazy settingsRepository, which creates it on the first call. The cast throws if
     * the provider yields another type.
     */
    fun getRootGraph(): SettingsRepository {
        val settings = settingsRepository.value as SettingsRepository
        return settings
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the configuration to this context after the framework has applied newConfig.
        ContextUtils.applyConfiguration(this)
    }

    override fun onCreate() {
        super.onCreate()

        // 只在主进程初始化
        if (Application.getProcessName() != packageName) {
            // Other processes of the app return here, so none of the setup below runs in them.
            return
        }

        // 初始化 DI：启动 Koin，只允许启动一次
        val builder = ApplicationCallback(this, 0)
        synchronized(AppHelper.lock) {
            val holder = CachedSpecHolder()
            // A second start in the same process throws instead of replacing the running handle.
            if (AppHelper.sharedHandle != null) {
                throw AppAlreadyStartedException("A Koin Application has already been started")
            }
            // The handle is published inside the lock before the builder runs, so no other caller
            // can start between the check and start().
            AppHelper.sharedHandle = holder.cache
            builder.invoke(holder)
            holder.cache.start()
        }
        // This runs after Koin has started, and both reads return the same lazily built
        // repository.
        AppGlobals.preferences = getRootGraph().preferences
        PrivilegeChecker.settingsRepository = getRootGraph()
        RemoteServiceHolder.registerLaunchers(this)

        // 注册日志树
        val appSettings = appSettings.value as ReferenceHolder
        val trees = arrayOf<LogTree>(
            CompositeLogTree(1),
            ApplicationLogWriter(appSettings.cache, appSettings.repository.logSettings)
        )
        for (tree in trees) {
            // Planting the root into itself is rejected through Errors.fail and ends onCreate
            // there. The crash handler, night mode and startup job are then skipped.
            if (tree !== AppLogger.root) {
                synchronized(AppLogger.trees) {
                    AppLogger.trees.add(tree)
                    // The array copy is rebuilt under the same lock on each add, so readers of
                    // treeArray see a complete snapshot.
                    AppLogger.treeArray = AppLogger.trees.toTypedArray()
                }
            } else {
                Errors.fail("Cannot plant Timber into itself.")
                return
            }
        }

        // CrashHandler：替换 uncaughtExceptionHandler
        val crashHandler = this.crashHandler.value as CrashHandler
        AppLogger.root.info("CrashHandler init")
        // The context is set before the handler is installed, so it is in place for the first
        // uncaught exception.
        crashHandler.context = applicationContext
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)

        // 恢复日夜模式缓存
        val nightMode = getSharedPreferences("night_mode_cache", 0).getInt("mode", -1)
        // With nothing saved, the mode is -1, which is AppCompat's follow-system mode.
        AppCompatDelegate.setDefaultNightMode(nightMode)

        // 后台初始化，完成后回调
        applicationScope.launch(Dispatchers.IO) {
            // The completion handler fires once this job ends, whether it finished, failed or was
            // cancelled.
            AppStartupCoroutine(24, this@MaaApplication, this@MaaApplication).run()
        }.invokeOnCompletion(ApplicationCallback(this, 1))
    }

    companion object {
        const val INITIAL_MODE = 0
    }
}
