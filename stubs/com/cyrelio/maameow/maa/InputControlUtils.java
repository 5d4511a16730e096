package com.cyrelio.maameow.maa;

import unnamed.PrivilegedDevice;

/**
 * Stand-in for the privileged process's input injection (keys and touches sent into the system's
 * input manager). Each event goes to the device stand-in PrivilegedDevice, which keeps it and
 * answers as a phone would: the wake, sleep and power keys switch the screen, digits typed while
 * the keyguard shows form the PIN that Enter submits; a touch that goes up at least a quarter of the
 * screen above where it went down dismisses a keyguard without PIN. A real device is not rebuilt.
 */
public final class InputControlUtils {
    private static final StringBuilder typed = new StringBuilder();
    private static int downY = -1;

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

    public static boolean down(int x, int y, int pointerId, int displayId) {
        PrivilegedDevice device = PrivilegedDevice.INSTANCE;
        synchronized (device) {
            downY = y;
            return device.inject(0, x, y, pointerId, displayId);
        }
    }

    public static boolean move(int x, int y, int pointerId, int displayId) {
        return PrivilegedDevice.INSTANCE.inject(2, x, y, pointerId, displayId);
    }

    public static boolean up(int x, int y, int pointerId, int displayId) {
        PrivilegedDevice device = PrivilegedDevice.INSTANCE;
        synchronized (device) {
            boolean delivered = device.inject(1, x, y, pointerId, displayId);
            if (delivered && downY >= 0 && device.locked && downY - y >= device.displaySize()[1] / 4) {
                device.enterPin(null);
            }
            downY = -1;
            return delivered;
        }
    }

    /** Cancels a touch still down on the display. */
    public static boolean cancel(int displayId) {
        PrivilegedDevice device = PrivilegedDevice.INSTANCE;
        synchronized (device) {
            if (downY < 0) {
                return true;
            }
            downY = -1;
            return device.inject(3, 0, 0, 0, displayId);
        }
    }
}
