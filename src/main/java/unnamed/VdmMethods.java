package unnamed;

import android.hardware.display.VirtualDisplay;
import android.hardware.display.VirtualDisplayConfig;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

/**
 * The virtual device manager and its hidden methods, resolved once (VdmReflection caches it): the
 * VirtualDeviceParams builder with setLockState and build, createVirtualDevice, and the device's
 * createVirtualDisplay and close. (FrameMetricsTracker's second constructor resolves the same
 * methods under merged field names; it stands with Sentry's classes.)
 */
public final class VdmMethods {
    public final Object manager;
    public final Constructor<?> paramsBuilderConstructor;
    public final Method setLockStateMethod;
    public final Method buildParamsMethod;
    public final Method createDeviceMethod;
    public final Method createDisplayMethod;
    public final Method closeMethod;

    public VdmMethods(Object manager) throws ReflectiveOperationException {
        this.manager = manager;
        Class<?> paramsClass = Class.forName("android.companion.virtual.VirtualDeviceParams");
        Class<?> builderClass = Class.forName("android.companion.virtual.VirtualDeviceParams$Builder");
        Class<?> deviceClass = Class.forName("android.companion.virtual.VirtualDeviceManager$VirtualDevice");
        this.paramsBuilderConstructor = builderClass.getConstructor();
        this.setLockStateMethod = builderClass.getMethod("setLockState", int.class);
        this.buildParamsMethod = builderClass.getMethod("build");
        this.createDeviceMethod = manager.getClass().getMethod("createVirtualDevice", int.class, paramsClass);
        this.createDisplayMethod = deviceClass.getMethod("createVirtualDisplay", VirtualDisplayConfig.class, Executor.class, VirtualDisplay.Callback.class);
        this.closeMethod = deviceClass.getMethod("close");
    }

    /** The privileged process's virtual device manager and its methods; throws when the platform lacks them. */
    public static VdmMethods load() {
        try {
            Object manager = VdmReflection.context.getSystemService("virtualdevice");
            if (manager == null) {
                throw new IllegalStateException("no virtual device manager");
            }
            return new VdmMethods(manager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("VirtualDeviceManager API unavailable", e);
        }
    }
}
