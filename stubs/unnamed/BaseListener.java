package unnamed;

/** The common type of the app's listeners (ErrorListener, ResultListener, ScheduleEventListener). */
public interface BaseListener {
}
