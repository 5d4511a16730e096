package com.cyrelio.maameow.maa;

import unnamed.PrivilegedDevice;

/**
 * Stand-in for the privileged process's input injection (keys and touches sent into the system's
 * input manager). Each event goes to the device stand-in PrivilegedDevice, which keeps it and
 * answers as a phone would: the wake, sleep and power keys switch the screen, digits typed while
 * the keyguard shows form the PIN that Enter submits. A real device is not rebuilt.
 */
public final class InputControlUtils {
    private static final StringBuilder typed = new StringBuilder();

    private InputControlUtils() {
    }

    public static boolean keyDown(int keyCode, int displayId) {
        PrivilegedDevice device = PrivilegedDevice.INSTANCE;
        synchronized (device) {
            device.inject(keyCode, 0, 0, -1, displayId);
            if (keyCode == 224) {
                device.setScreenOn(true, "KEYCODE_WAKEUP");
            } else if (keyCode == 223) {
                device.setScreenOn(false, null);
            } else if (keyCode == 26) {
                device.setScreenOn(!device.screenOn, "KEYCODE_POWER");
            } else if (keyCode >= 7 && keyCode <= 16 && device.locked && device.screenOn) {
                typed.append((char) ('0' + keyCode - 7));
            } else if (keyCode == 66 && device.locked && device.screenOn) {
                device.enterPin(typed.toString());
                typed.setLength(0);
            }
            return device.screenOn;
        }
    }

    public static boolean keyUp(int keyCode, int displayId) {
        return PrivilegedDevice.INSTANCE.screenOn;
    }
}
