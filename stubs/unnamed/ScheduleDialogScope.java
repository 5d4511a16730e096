package unnamed;

/** The served RowScope (a button's content scope) under the name the app's button labels cast it to; ServedScope is one. */
public interface ScheduleDialogScope {
}
