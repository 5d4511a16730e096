package unnamed;

/** An event of the schedule screen that DispatchTask kind 28 hands to its callback; the task only passes it on. */
public interface ScheduleEvent {
}
