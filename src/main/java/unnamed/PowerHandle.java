package unnamed;

import android.os.IInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflective calls on the power service (IPowerManager) for DeviceUiUtils' wake and lock
 * routines. Each resolved Method is cached with the variant of its signature, so the lookup runs
 * once per instance.
 */
public final class PowerHandle {
    public final IInterface service;
    public Method isInteractive;
    public Method wakeUp;
    public int wakeUpVariant;
    public Method goToSleep;
    public int goToSleepVariant;

    public PowerHandle(IInterface service) {
        this.service = service;
    }

    /** isInteractive(); a call that fails counts as a screen that is off. */
    public final boolean isScreenOn() {
        try {
            if (isInteractive == null) {
                isInteractive = service.getClass().getMethod("isInteractive");
            }
            return (Boolean) isInteractive.invoke(service);
        } catch (ReflectiveOperationException e) {
            MeowLog.error("Could not invoke isInteractive", e);
            return false;
        }
    }

    /** Variant 0 is wakeUp(long, int, String, String), 1 wakeUp(long, String, String), 2 wakeUp(long). */
    public final Method wakeUpMethod() throws NoSuchMethodException {
        if (wakeUp == null) {
            Class<?> type = service.getClass();
            try {
                wakeUp = type.getMethod("wakeUp", long.class, int.class, String.class, String.class);
                wakeUpVariant = 0;
            } catch (NoSuchMethodException e) {
                try {
                    wakeUp = type.getMethod("wakeUp", long.class, String.class, String.class);
                    wakeUpVariant = 1;
                } catch (NoSuchMethodException e2) {
                    wakeUp = type.getMethod("wakeUp", long.class);
                    wakeUpVariant = 2;
                }
            }
        }
        return wakeUp;
    }

    /** Variant 0 is goToSleep(long, int, int), 1 goToSleep(long). */
    public final Method goToSleepMethod() throws NoSuchMethodException {
        if (goToSleep == null) {
            Class<?> type = service.getClass();
            try {
                goToSleep = type.getMethod("goToSleep", long.class, int.class, int.class);
                goToSleepVariant = 0;
            } catch (NoSuchMethodException e) {
                goToSleep = type.getMethod("goToSleep", long.class);
                goToSleepVariant = 1;
            }
        }
        return goToSleep;
    }

    /** A call that the service itself rejected: logged, and counted as not invoked. */
    public static boolean handleInvocationFailure(String name, InvocationTargetException e) {
        MeowLog.error("Could not invoke " + name, e.getCause());
        return false;
    }
}
