/*
 * Runnable whose action byte picks one step: 0 calls a() on the AccessibilityHelperService in j
 * when one is set, 3 kills the current process, 7 does nothing, and the default branch calls
 * ShizukuListener.onBinderDead; the two-argument constructor ignores its first argument.
 */
package unnamed;

import android.os.Build;

import com.cyrelio.maameow.remote.RemoteServiceImpl;
import com.cyrelio.maameow.service.AccessibilityHelperService;

public final class ServiceTaskRunnable implements Runnable {
    public final byte action;

    public ServiceTaskRunnable(byte action) {
        this.action = action;
    }

    public ServiceTaskRunnable(Object unused, byte action) {
        this.action = action;
    }

    private void doNothing() {
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                AccessibilityHelperService service = AccessibilityHelperService.j;
                if (service != null) service.a();
                break;
            }
            case 3:
                android.os.Process.killProcess(android.os.Process.myPid());
                break;
            case 7:
                break;
            default:
                ShizukuListener.onBinderDead();
                break;
        }
    }
}
