package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Foreground start from API 34 on, where the service must name its type; the schedule service
 * declares dataSync in the manifest (a type the build's framework resources know).
 */
public final class ForegroundCompat {

    private ForegroundCompat() {
    }

    public static void startForeground(Service service, int id, Notification notification) {
        service.startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
