/*
 * A single receiver whose type byte selects the action. Type 0 runs a ReceiverCallback. Type 1
 * clears a ScreenPowerController's session and unregisters its screen receiver. Any other type
 * turns battery broadcasts into a BatteryInfo set on an f24.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ListenerReceiver extends BroadcastReceiver {
    public final byte type;
    public final Object target;

    public ListenerReceiver(Object target, byte type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        byte type = this.type;
        switch (type) {
            case 0:
                ReceiverCallback callback = (ReceiverCallback) this.target;
                callback.run();
                break;
            case 1:
                context.getClass();
                intent.getClass();
                ScreenPowerController controller = (ScreenPowerController) this.target;

                // The lock keeps the flag and the unregister call together. The flag check stops a
                // second unregister from running.
                synchronized (controller) {
                    controller.powerOffSession = null;
                    if (controller.receiverRegistered) {
                        controller.context.unregisterReceiver(controller.screenReceiver);
                        controller.receiverRegistered = false;
                    }
                }
                break;
            default:
                boolean isCharging;
                String intentAction = intent != null ? intent.getAction() : null;
                // A null intent gives a null action, so nothing matches and nothing is updated.
                boolean actionMatches = kw2.O(intentAction, "android.intent.action.BATTERY_CHANGED");

                if (actionMatches) {
                    byte dataAvailable = -1;
                    int level = intent.getIntExtra("level", dataAvailable);
                    int scale = intent.getIntExtra("scale", dataAvailable);
                    int defaultStatus = -1;
                    int status = intent.getIntExtra("status", defaultStatus);

                    // Status 2 (charging) or 5 (full) counts as charging, and every other status
                    // does not.
                    byte unknownStatus = 2;
                    if (status != unknownStatus) {
                        unknownStatus = 5;
                        isCharging = status == unknownStatus;
                    } else {
                        isCharging = true;
                    }

                    // Missing extras default to -1, so scale must be positive to divide. Example:
                    // level 37 and scale 50 give 3700 / 50 = 74. Integer division truncates, so 1
                    // of 3 gives 33.
                    if (scale > 0) {
                        f24 stateHolder = (f24) this.target;
                        int level100 = level * 100;
                        int percent = level100 / scale;
                        BatteryInfo batteryInfo = new BatteryInfo(percent, isCharging);
                        stateHolder.setValue(batteryInfo);
                    }
                }
                break;
        }
    }
}
