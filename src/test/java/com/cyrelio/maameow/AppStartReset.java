package com.cyrelio.maameow;

import android.view.View;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.RecomposerInfo;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.core.content.FileProvider;
import java.lang.reflect.Field;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScopeKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.instance.InstanceFactory;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import unnamed.AppHelper;
import unnamed.AppLogger;
import unnamed.OverlayController2;
import unnamed.RequestRegistry;
import unnamed.ShizukuStatus;
import unnamed.TagResolver;

/**
 * Robolectric makes the app's Application anew for each test, in one JVM whose statics stay. Before
 * each test's MaaApplication.onCreate, what the previous one's start left in them is undone: its
 * Koin is stopped (a second start throws, as the app means it to), its log trees unplanted and its
 * crash handler taken off, its compositions' recomposers cancelled, its activities' AppCompat delegates dropped and the Shizuku dialog's status cleared, the floating windows' registry (the earlier app's ball and panel) emptied; each Compose view is laid out before each frame's draw. Compose's AndroidUiDispatcher.Main is one per JVM: the looper reset drops its posted
 * dispatch, leaving its "scheduled" flags set, so that it never runs the next test's recomposer; they are cleared
 * (its queued tasks run with its next dispatch); FileProvider's cached roots (the first test's directories) are
 * dropped. Registered in META-INF/services.
 */
public final class AppStartReset implements TestEnvironmentLifecyclePlugin {
    private static final Thread.UncaughtExceptionHandler ORIGINAL_HANDLER = Thread.getDefaultUncaughtExceptionHandler();

    static {
        // Robolectric's windows draw no frame, and Compose lays out a change below a fixed-size layout (the root's
        // full-size box) in its draw pass: each Compose view is laid out before each frame's draw instead.
        ViewRootForTest.Companion.setOnViewCreatedCallback(root -> {
            root.getView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    view.getViewTreeObserver().addOnPreDrawListener(() -> {
                        root.measureAndLayoutForTest();
                        return true;
                    });
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            });
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onSetupApplicationState() {
        synchronized (AppHelper.lock) {
            // The settings' DataStore is one per JVM, so the earlier app's overlay would go on following the run
            // mode and install its windows in this test: its scope is cancelled if it was made.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin != null) {
                for (InstanceFactory<?> factory : koin.getInstanceRegistry().getInstances().values()) {
                    if (factory.getBeanDefinition().getPrimaryType().equals(Reflection.getOrCreateKotlinClass(OverlayController2.class))
                            && factory.isCreated(null)) {
                        CoroutineScopeKt.cancel(((OverlayController2) koin.get(factory.getBeanDefinition().getPrimaryType(), null, null)).scope, null);
                    }
                }
            }
            GlobalContext.INSTANCE.stopKoin();
            AppHelper.sharedHandle = null;
        }
        synchronized (AppLogger.trees) {
            AppLogger.trees.clear();
            AppLogger.treeArray = new TagResolver[0];
        }
        Thread.setDefaultUncaughtExceptionHandler(ORIGINAL_HANDLER);
        ShizukuStatus.shown.setValue(null);
        RequestRegistry.registry.clear();
        try {
            // The earlier tests' activities are never destroyed: their compositions would go on recomposing on this
            // test's looper (an earlier screen's spinner would keep it busy for good); their recomposers are cancelled.
            for (RecomposerInfo info : Recomposer.Companion.getRunningRecomposers().getValue()) {
                Field outer = info.getClass().getDeclaredField("this$0");
                outer.setAccessible(true);
                ((Recomposer) outer.get(info)).cancel();
            }
            // AppCompat keeps every activity's delegate, to recreate them all on a night-mode or locale change: the earlier
            // tests' activities are let go.
            Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            delegates.setAccessible(true);
            ((java.util.Collection<?>) delegates.get(null)).clear();
            // FileProvider keeps each authority's roots, the first test's app directories.
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            synchronized (roots.get(null)) {
                ((java.util.Map<?, ?>) roots.get(null)).clear();
            }
            Field main = AndroidUiDispatcher.class.getDeclaredField("Main$delegate");
            main.setAccessible(true);
            if (!((kotlin.Lazy<?>) main.get(null)).isInitialized()) return;
            AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
            for (String name : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                Field flag = AndroidUiDispatcher.class.getDeclaredField(name);
                flag.setAccessible(true);
                flag.setBoolean(dispatcher, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
