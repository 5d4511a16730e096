package unnamed;

/**
 * Stand-in for the system power service (IPowerManager) as the privileged process reaches it:
 * user activity goes to the device stand-in, which notes it per display.
 */
public final class PowerService {
    private static final PowerService INSTANCE = new PowerService();

    private PowerService() {
    }

    public static PowerService getInstance() {
        return INSTANCE;
    }

    public void userActivity(int displayId) {
        PrivilegedDevice.INSTANCE.userActivity(displayId);
    }
}
