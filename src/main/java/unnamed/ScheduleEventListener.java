/*
 * Listener interface extending BaseListener with one dispatch method that receives a
 * NetworkStatus.
 */
package unnamed;

public interface ScheduleEventListener extends BaseListener {
    void dispatch(NetworkStatus status);
}
