package com.cyrelio.maameow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.appcompat.app.AppCompatDelegate;
import java.io.File;
import java.nio.file.Files;
import kotlin.jvm.internal.Reflection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinApplicationAlreadyStartedException;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.Analytics;
import unnamed.ApiClient;
import unnamed.ArchiveExtractor;
import unnamed.FocusPermissionChecker;
import unnamed.AppRepository;
import unnamed.CacheStore;
import unnamed.ContextService;
import unnamed.ImageProcessor;
import unnamed.LaunchMutex;
import unnamed.ProfileSource;
import unnamed.ModeProvider;
import unnamed.OperatorBoxHolder;
import unnamed.PreferenceStore;
import unnamed.ResourceProvider;
import unnamed.ScreenPowerController;
import unnamed.YituliuApiClient;
import unnamed.AppLogger;
import unnamed.ApplicationLogWriter;
import unnamed.CompositeLogTree;
import unnamed.CrashHandler;
import unnamed.DeviceClock;
import unnamed.FocusSequenceStore;
import unnamed.LogPipeline;
import unnamed.PathResolver;
import unnamed.ServiceHost;
import unnamed.SettingsRepository;
import unnamed.ShizukuHelper;
import unnamed.StatsTracker;
import unnamed.StrategyStore;
import unnamed.SuspendOwner;
import unnamed.DialogViewModel;
import unnamed.AppUpdateViewModel;
import unnamed.BackgroundTaskViewModel;
import unnamed.TaskController;
import unnamed.TaskObserver;
import unnamed.ThemeProvider;
import unnamed.BackupImporter;
import unnamed.SettingsStore;
import unnamed.SettingsViewModel;
import com.cyrelio.maameow.maa.callback.SetParamsErrorSignal;
import com.cyrelio.maameow.maa.callback.TaskChainStatusTracker;
import com.cyrelio.maameow.utils.RestartActivity;

/** The app's start (MaaApplication.onCreate) and its crash handler, as Robolectric runs them from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class MaaApplicationTest {

    @Test
    public void onCreateStartsOnceAndOpensTheGate() throws Exception {
        MaaApplication app = (MaaApplication) RuntimeEnvironment.getApplication();
        assertSame(app.getRootGraph(), GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
        // Every definition of the module that starts builds its type.
        for (Class<?> type : new Class<?>[] {StrategyStore.class, ShizukuHelper.class, FocusSequenceStore.class, TaskChainStatusTracker.class, SetParamsErrorSignal.class, LogPipeline.class,
                PathResolver.class, Analytics.class, ServiceHost.class, SuspendOwner.class, TaskController.class, TaskObserver.class, StatsTracker.class, DeviceClock.class, ThemeProvider.class,
                ApiClient.class, ResourceProvider.class, ContextService.class, ImageProcessor.class, YituliuApiClient.class, CacheStore.class, OperatorBoxHolder.class, AppRepository.class, ModeProvider.class,
                ArchiveExtractor.class, FocusPermissionChecker.class, LaunchMutex.class, ProfileSource.class, SettingsStore.class, BackupImporter.class, SettingsViewModel.class,
                DialogViewModel.class, AppUpdateViewModel.class, BackgroundTaskViewModel.class}) {
            assertTrue(type.isInstance(GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), null, null)));
        }
        // The screen-power controller starts with Koin and is the PreferenceStore the others take.
        assertSame(GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ScreenPowerController.class), null, null),
                GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
        assertEquals(2, AppLogger.trees.size());
        assertTrue(AppLogger.trees.get(0) instanceof CompositeLogTree);
        assertTrue(AppLogger.trees.get(1) instanceof ApplicationLogWriter);
        CrashHandler handler = (CrashHandler) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(CrashHandler.class), null, null);
        assertNotNull(handler.context);
        // The startup coroutine runs on the IO threads and opens the gate at its end.
        for (int i = 0; i < 500 && !app.getInitGate().isCompleted(); i++) Thread.sleep(20);
        assertTrue("the start gate opened", app.getInitGate().isCompleted());

        assertThrows(KoinApplicationAlreadyStartedException.class, app::onCreate);

        // A later start restores the night mode the app cached.
        new AppStartReset().onSetupApplicationState();
        app.getSharedPreferences("night_mode_cache", 0).edit().putInt("mode", AppCompatDelegate.MODE_NIGHT_YES).commit();
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void anUncaughtExceptionWritesACrashLogAndRelaunches() throws Exception {
        MaaApplication app = (MaaApplication) RuntimeEnvironment.getApplication();
        CrashHandler handler = (CrashHandler) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(CrashHandler.class), null, null);
        // An exception no one catches on a thread of the app reaches the handler the start installed
        // (behind Sentry's, once telemetry has started).
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        worker.start();
        worker.join();

        File[] logs = new File(handler.paths.getDebugDir(), "crash_logs").listFiles();
        assertEquals(1, logs.length);
        assertTrue(new String(Files.readAllBytes(logs[0].toPath())).contains("java.lang.IllegalStateException: boom"));
        Intent relaunch = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(RestartActivity.class.getName(), relaunch.getComponent().getClassName());
        assertEquals(android.os.Process.myPid(), relaunch.getIntExtra("main_pid", -1));
    }
}
