/*
 * Calls window manager service methods by reflection on a service IInterface. Each method is
 * looked up by name on the service's class and cached in a field, and a variant field records
 * which signature a fallback chain found. Failures are logged through MeowLog and end in a null or
 * false result, or in a plain return.
 */
package unnamed;

import android.os.IInterface;

import java.lang.reflect.Method;

public final class WindowManagerProxy {
    public final IInterface service;
    public int lastRotation = -1;
    /**
     * Variant 0 is freezeDisplayRotation(int, int, String), 1 is freezeDisplayRotation(int, int)
     * and 2 is freezeRotation(int). getFreezeMethod sets it together with freezeRotationMethod.
     */
    public byte freezeVariant;
    public Method freezeRotationMethod;
    public Method forcedDisplaySizeMethod;
    public Method setRotationMethod;
    public Method unfreezeMethod;
    public Method keyguardLockedMethod;
    public Method keyguardSecureMethod;
    /**
     * Set to true when only the no-argument isKeyguardSecure exists; it decides whether invoke
     * passes an argument.
     */
    public boolean keyguardSecureNoArgs;
    public Method getRotationMethod;

    public Method displayIdMethod;
    public Method displayDensityMethod;
    public Method rotationWatcherMethod;
    public Method lockNowMethod;
    public int lockNowVariant;
    public Method dismissKeyguardMethod;

    public WindowManagerProxy(IInterface service) {
        this.service = service;
    }

    /**
     * Never throws: a failed lookup or call is logged and the method returns.
     */
    public final void freezeRotation(int rotation) {
        Method m;
        try {
            m = this.getFreezeMethod();
        } catch (ReflectiveOperationException e) {
            MeowLog.error("Could not invoke method", e);
            return;
        }

        try {
            switch (this.freezeVariant) {
                case 0:
                    // The three-argument form receives rotation, 0 and a fixed caller tag string.
                    m.invoke(this.service, rotation, 0, "scrcpy#freezeRotation");
                    return;
                case 1:
                    m.invoke(this.service, rotation, 0);
                    return;
                default:
                    // The one-argument form is invoked only when rotation is 0, with 0 passed; any
                    // other value is logged and the call is skipped.
                    if (rotation != 0) {
                        MeowLog.error("Secondary display rotation not supported on this device", (Throwable) null);
                        return;
                    }
                    m.invoke(this.service, 0);
                    return;
            }
        } catch (ReflectiveOperationException e) {
            MeowLog.error("Could not invoke method", e);
        }
    }

    // Resolves the freeze method, trying the newest signature first
    public final Method getFreezeMethod() throws NoSuchMethodException {
        if (this.freezeRotationMethod == null) {
            try {
                Class serviceClass = this.service.getClass();
                Method method = serviceClass.getMethod("freezeDisplayRotation", Integer.TYPE, Integer.TYPE, String.class);
                this.freezeRotationMethod = method;
                this.freezeVariant = (byte) 0;
            } catch (NoSuchMethodException e) {
                try {
                    Class serviceClass = this.service.getClass();
                    Method method = serviceClass.getMethod("freezeDisplayRotation", Integer.TYPE, Integer.TYPE);
                    this.freezeRotationMethod = method;
                    this.freezeVariant = (byte) 1;
                } catch (NoSuchMethodException e1) {
                    Class serviceClass = this.service.getClass();
                    Method method = serviceClass.getMethod("freezeRotation", Integer.TYPE);
                    this.freezeRotationMethod = method;
                    this.freezeVariant = (byte) 2;
                }
            }
        }
        return this.freezeRotationMethod;
    }

    public final Boolean isKeyguardLocked() {
        try {
            // A missing method is itself a ReflectiveOperationException, so it also ends in a null
            // result.
            if (keyguardLockedMethod == null) {
                keyguardLockedMethod = service.getClass().getMethod("isKeyguardLocked");
            }

            Boolean locked = (Boolean) this.keyguardLockedMethod.invoke(this.service);

            return locked;
        } catch (ReflectiveOperationException e) {
            MeowLog.error("Could not invoke isKeyguardLocked", e);
            return null;
        }
    }

    public final Boolean isKeyguardSecure() {
        try {
            Method method = this.keyguardSecureMethod;
            if (method == null) {
                // The int-argument form is tried first and invoked with 0. If neither form exists,
                // the exception reaches the outer catch and null is returned.
                try {
                    method = this.service.getClass().getMethod("isKeyguardSecure", Integer.TYPE);
                    this.keyguardSecureMethod = method;
                    this.keyguardSecureNoArgs = false;
                } catch (NoSuchMethodException e) {
                    method = this.service.getClass().getMethod("isKeyguardSecure");
                    this.keyguardSecureMethod = method;
                    this.keyguardSecureNoArgs = true;
                }
            }

            if (!this.keyguardSecureNoArgs) {
                Boolean secure = (Boolean) method.invoke(this.service, 0);
                return secure;
            }
            Boolean secure = (Boolean) method.invoke(this.service);
            return secure;
        } catch (ReflectiveOperationException e) {
            MeowLog.error("Could not invoke isKeyguardSecure", e);
            return null;
        }
    }

    /**
     * Returns true only when the reflective call completes; a failed lookup or invoke is logged
     * and returns false. The looked-up method is cached for later calls.
     */
    public final boolean setForcedDisplaySize(int displayId, int width, int height) {
        try {
            Method method = this.forcedDisplaySizeMethod;
            if (method == null) {
                method = this.service.getClass().getMethod("setForcedDisplaySize", Integer.TYPE, Integer.TYPE, Integer.TYPE);
                this.forcedDisplaySizeMethod = method;
            }
            method.invoke(this.service, displayId, width, height);
            return true;
        } catch (ReflectiveOperationException e) {
            MeowLog.error("Could not invoke method", e);
            return false;
        }
    }
}
