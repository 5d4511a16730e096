package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.android.internal.policy.IKeyguardDismissCallback;

/**
 * Stand-in for the privileged process's lookup of the hidden system services ("power" as
 * IPowerManager, "window" as IWindowManager, "display" as IDisplayManager). The services it hands
 * out (PowerService, the window and display services below) have those interfaces' method shapes, so the first commit's reflective
 * calls resolve on them, and answer from the device stand-in PrivilegedDevice. A real device is
 * not rebuilt.
 */
public final class ServiceLocator {
    private static PowerHandle powerHandle;
    private static WindowManagerProxy keyguardHandle;

    private ServiceLocator() {
    }

    public static synchronized PowerHandle getPowerHandle() {
        if (powerHandle == null) {
            powerHandle = new PowerHandle(PowerService.getInstance());
        }
        return powerHandle;
    }

    public static synchronized WindowManagerProxy getKeyguardHandle() {
        if (keyguardHandle == null) {
            keyguardHandle = new WindowManagerProxy(new WindowService());
        }
        return keyguardHandle;
    }

    public static DisplayService getDisplayHandle() {
        return new DisplayService();
    }

    /** The display service's default display: the device's size, not rotated. */
    public static final class DisplayService {
        public DisplayInfo getDisplayInfo() {
            int[] size = PrivilegedDevice.INSTANCE.displaySize();
            return new DisplayInfo(new DisplaySize(size[0], size[1]), 0);
        }
    }

    /** The window service's keyguard calls: a keyguard without PIN goes on dismiss, one with a PIN waits for it. */
    public static final class WindowService implements IInterface {
        final PrivilegedDevice device = PrivilegedDevice.INSTANCE;

        @Override
        public IBinder asBinder() {
            return null;
        }

        public boolean isKeyguardLocked() {
            return device.locked;
        }

        public boolean isKeyguardSecure(int userId) {
            return device.keyguardPin != null;
        }

        public void lockNow(Bundle options) {
            synchronized (device) {
                device.locked = true;
            }
        }

        public void dismissKeyguard(IKeyguardDismissCallback callback, CharSequence message) {
            synchronized (device) {
                if (device.keyguardPin == null && device.screenOn) {
                    device.enterPin(null);
                }
            }
        }
    }
}
