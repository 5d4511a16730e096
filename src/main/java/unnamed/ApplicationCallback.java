package unnamed;

import android.app.Application;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

/**
 * The two callbacks of the app's start. Kind 0 is the Koin start block: the application as the
 * Android context, and the app's module. Kind 1 runs when the startup coroutine has ended and
 * logs how it failed, if it did.
 */
public final class ApplicationCallback implements Function1<Object, Unit> {
    public final Application app;
    public final int kind;

    public ApplicationCallback(Application app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object argument) {
        if (kind == 0) {
            KoinApplication application = ((CachedSpecHolder) argument).cache.application;
            KoinExtKt.androidContext(application, app);
            application.modules(KoinModules.toKoin(ModuleRegistry.registry));
            application.modules(ScheduleModule.module);
        } else {
            Throwable cause = (Throwable) argument;
            if (cause != null && !(cause instanceof CancellationException)) {
                AppLogger.root.errorWithCause(cause, "App startup failed");
            }
        }
        return Unit.INSTANCE;
    }
}
