// Stays out: needs names whose bodies no file holds: Heartbeat.send (TelemetryReporter's heartbeat, held in TelemetryReporter.2.kt), Timeouts.contextTimeout(context) and Timeouts.now(), whose results it sends.
package unnamed;

/**
 * Posts a heartbeat only while the controller is running.
 */
public final class RefreshEventAction implements t92 {
    public final TelemetryReporter controller;
    public final boolean forceRefresh;
    public final int requestCode;

    public RefreshEventAction(TelemetryReporter controller, boolean forceRefresh, int requestCode) {
        this.controller = controller;
        this.forceRefresh = forceRefresh;
        this.requestCode = requestCode;
    }

    @Override
    public final Object a() {
        TelemetryReporter controller = this.controller;
        boolean forceRefresh = this.forceRefresh;
        int requestCode = this.requestCode;

        kotlin.Unit result = jb7.a;
        // When the controller is stopped nothing is sent, and jb7.a is returned either way.
        if (!controller.running) {
            return result;
        }

        controller.heartbeat.send(
                new HeartbeatEvent(forceRefresh, requestCode, Timeouts.contextTimeout(controller.context), Timeouts.now()));
        return result;
    }
}
