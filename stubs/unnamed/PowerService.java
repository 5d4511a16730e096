package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the system power service (IPowerManager) as the privileged process reaches it:
 * user activity goes to the device stand-in, which notes it per display, and so do the screen's
 * state, wake-up and sleep (ServiceLocator hands it to PowerHandle's reflective calls).
 */
public final class PowerService implements IInterface {
    private static final PowerService INSTANCE = new PowerService();

    private PowerService() {
    }

    public static PowerService getInstance() {
        return INSTANCE;
    }

    public void userActivity(int displayId) {
        PrivilegedDevice.INSTANCE.userActivity(displayId);
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    public boolean isInteractive() {
        return PrivilegedDevice.INSTANCE.screenOn;
    }

    public void wakeUp(long time, int reason, String details, String opPackageName) {
        PrivilegedDevice.INSTANCE.setScreenOn(true, details);
    }

    public void goToSleep(long time, int reason, int flags) {
        PrivilegedDevice.INSTANCE.setScreenOn(false, null);
    }
}
