package com.cyrelio.maameow;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import unnamed.AppHelper;
import unnamed.AppLogger;
import unnamed.TagResolver;

/**
 * Robolectric makes the app's Application anew for each test, in one JVM whose statics stay. Before
 * each test's MaaApplication.onCreate, what the previous one's start left in them is undone: its
 * Koin is stopped (a second start throws, as the app means it to), its log trees unplanted and its
 * crash handler taken off. Registered in META-INF/services.
 */
public final class AppStartReset implements TestEnvironmentLifecyclePlugin {
    private static final Thread.UncaughtExceptionHandler ORIGINAL_HANDLER = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void onSetupApplicationState() {
        synchronized (AppHelper.lock) {
            GlobalContext.INSTANCE.stopKoin();
            AppHelper.sharedHandle = null;
        }
        synchronized (AppLogger.trees) {
            AppLogger.trees.clear();
            AppLogger.treeArray = new TagResolver[0];
        }
        Thread.setDefaultUncaughtExceptionHandler(ORIGINAL_HANDLER);
    }
}
