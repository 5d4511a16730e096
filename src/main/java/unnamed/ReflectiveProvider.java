/*
 * Returns one value per kind byte: a main-thread Handler, random ids and numbers, fixed markers,
 * and hidden Android framework members reached by reflection. Each reflective kind keeps either
 * the member or a FailureResult holding the caught throwable, logs a warning on failure, and
 * returns null instead of the failure. Callers therefore only ever see the member or null. No
 * state besides kind is kept, so every call repeats its lookup or draws a new random value.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.app.AppOpsManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.locks.LockSupport;

/** Supplies one of several lazily computed values selected by kind; reflective lookups fall back to null when the member isn't available. */
public final class ReflectiveProvider implements Action2 {
    /**
     * Picks the branch of provide(). It is set once, at construction.
     */
    public final byte kind;

    public ReflectiveProvider(final byte kind) {
        this.kind = kind;
    }

    @Override public java.lang.Object provide() {
        switch (kind) {
            // Bound to the main looper, so work posted to it runs on the main thread whatever
            // thread called provide().
            case (byte) 0: return new Handler(Looper.getMainLooper());
            // If nextInt(n) yields 0 to n-1, the sum runs from 65536 up to 2147418111 + 65536 =
            // Integer.MAX_VALUE, so values below 65536 never appear and the addition cannot
            // overflow.
            case (byte) 3: return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            case (byte) 4: return UUID.randomUUID().toString();
            case (byte) 5: {
                java.lang.Object result;
                try {
                    // getDeclaredMethod finds non-public methods declared on ActivityOptions
                    // itself, so setAccessible is needed before the method can be invoked.
                    Method m = ActivityOptions.class.getDeclaredMethod("setLaunchWindowingMode", int.class);
                    m.setAccessible(true);
                    result = m;
                } catch (Throwable t) {
                    result = new FailureResult(t);
                }
                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    MeowLog.warn("setLaunchWindowingMode: reflection failed", error);
                }
                return (Method) (result instanceof FailureResult ? null : result);
            }
            case (byte) 6: {
                java.lang.Object result;
                try {
                    // getField finds only public fields, inherited ones included; a missing field
                    // throws and ends as null.
                    Field field = ActivityManager.RunningTaskInfo.class.getField("token");
                    result = field;
                } catch (Throwable t) {
                    result = new FailureResult(t);
                }
                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    MeowLog.warn("taskTokenField: reflection failed", error);
                }
                return (Field) (result instanceof FailureResult ? null : result);
            }
            case (byte) 8: {
                java.lang.Object result;
                try {
                    // Fetches the raw binder of the "activity_task" system service through the
                    // hidden ServiceManager; asInterface then wraps it as an IActivityTaskManager
                    // proxy whose methods can be called reflectively.
                    java.lang.Object binder = Class.forName("android.os.ServiceManager")
                            .getDeclaredMethod("getService", String.class)
                            .invoke(null, "activity_task");
                    java.lang.Object stub = Class.forName("android.app.IActivityTaskManager$Stub")
                            .getMethod("asInterface", IBinder.class)
                            .invoke(null, binder);
                    result = stub;
                } catch (Throwable t) {
                    result = new FailureResult(t);
                }
                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    MeowLog.warn("activityTaskManager: reflection failed", error);
                }
                result = result instanceof FailureResult ? null : result;
                return result;
            }
            case (byte) 10: {
                java.lang.Object result = null;
                try {
                    Class<?> cls = ActivityManager.RunningTaskInfo.class;
                    // Walk up the hierarchy until a declared displayId field is found
                    while (cls != null && result == null) {
                        // getDeclaredField sees only the current class's own fields. For example,
                        // if displayId is declared in the direct superclass, the first try fails,
                        // cls moves up one level, and the second try succeeds and ends the loop.
                        java.lang.Object element;
                        try {
                            Field f = cls.getDeclaredField("displayId");
                            element = f;
                        } catch (Throwable t) {
                            element = new FailureResult(t);
                        }
                        result = element instanceof FailureResult ? null : element;
                        cls = cls.getSuperclass();
                    }
                    // If no class in the chain declares the field, result stays null and no
                    // warning is logged, because no throwable reaches the outer catch.
                    if (result != null) {
                        ((Field) result).setAccessible(true);
                    }
                } catch (Throwable t) {
                    result = new FailureResult(t);
                }
                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    MeowLog.warn("taskDisplayIdField: reflection failed", error);
                }
                return (Field) (result instanceof FailureResult ? null : result);
            }
            // Kinds 11, 12 and 23 to 26 all yield the same UnitValue.INSTANCE. Kinds 19 and 21
            // each give a fresh UUID object, while kind 4 gives a UUID's string form.
            case (byte) 11:
                return UnitValue.INSTANCE;
            case (byte) 12:
                return UnitValue.INSTANCE;
            case (byte) 19:
                return UUID.randomUUID();
            case (byte) 20:
                return "DEFAULT_TEST_TAG";
            case (byte) 21:
                return UUID.randomUUID();
            case (byte) 23:
                return UnitValue.INSTANCE;
            case (byte) 24:
                return UnitValue.INSTANCE;
            case (byte) 25:
                return UnitValue.INSTANCE;
            case (byte) 26:
                return UnitValue.INSTANCE;
            default: {
                java.lang.Object result;
                try {
                    // getMethod finds only public methods. When strOpToOp is absent, the error is
                    // folded into the message text and no throwable is attached.
                    Method m = AppOpsManager.class.getMethod("strOpToOp", String.class);
                    result = m;
                } catch (Throwable t) {
                    result = new FailureResult(t);
                }
                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    MeowLog.warn("AppOps: strOpToOp unavailable: " + error, null);
                }
                return (Method) (result instanceof FailureResult ? null : result);
            }
            // These labels sit after default but still match their own kinds, so each listed kind
            // throws here rather than falling into the strOpToOp lookup.
            case 1: case 2: case 7: case 9: case 13: case 14: case 15: case 16: case 17: case 18: case 22: case 27: case 28:
                throw new IllegalStateException("ReflectiveProvider " + kind + " is not supported");
        }
    }

    /** Throws any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(...), so the compiler sees
        // that branch end.
        throw (T) thrown;
    }
}
