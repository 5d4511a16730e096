package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManagerGlobal;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ServiceManager;

import java.lang.reflect.InvocationTargetException;

/**
 * The hidden system services that VdmDisplay reaches by reflection in the privileged process: the
 * service handles it caches (the companion device manager, the virtual device methods), the
 * binder lookup by service name, and the display group of a display.
 */
public final class VdmReflection {
    /** The privileged process's context (set by the remote service), whose virtual device manager VdmMethods reflects on. */
    public static Context context;
    public static ServiceHandle companionDeviceManager;
    public static VdmMethods virtualDeviceMethods;

    private static final DisplayGroups DISPLAY_GROUPS = new DisplayGroups();

    private VdmReflection() {
    }

    /** The system service registered under name, as its AIDL interface (interfaceName's Stub.asInterface). */
    public static IInterface getServiceInterface(String name, String interfaceName) {
        IBinder binder = ServiceManager.getService(name);
        if (binder == null) {
            throw new IllegalStateException("service " + name + " not found");
        }
        try {
            return (IInterface) Class.forName(interfaceName + "$Stub").getMethod("asInterface", IBinder.class).invoke(null, binder);
        } catch (InvocationTargetException e) {
            rethrowCause(e);
            throw null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Throws what a reflected call threw, unwrapped. */
    public static void rethrowCause(InvocationTargetException e) {
        VdmReflection.<RuntimeException>sneakyThrow(e.getCause() != null ? e.getCause() : e);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static DisplayGroups displayGroups() {
        return DISPLAY_GROUPS;
    }

    /** The display groups of the display manager. */
    public static final class DisplayGroups {
        /** The group of the display, or -1 (Display.INVALID_DISPLAY_GROUP) when it is gone. */
        public int groupOf(int displayId) {
            android.view.DisplayInfo info = DisplayManagerGlobal.getInstance().getDisplayInfo(displayId);
            return info != null ? info.displayGroupId : -1;
        }
    }
}
