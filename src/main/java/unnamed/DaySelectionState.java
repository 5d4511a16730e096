package unnamed;

import java.util.Map;

/**
 * The days a weekly schedule runs on, as its day toggles show them: day name (DayOfWeek's) to
 * whether it runs; a day not in the map runs.
 */
public final class DaySelectionState implements DataSet {
    public final Map dayStates;

    public DaySelectionState(Map dayStates) {
        this.dayStates = dayStates;
    }

    public final Map getDayStates() {
        return dayStates;
    }

    @Override
    public final Map getSettings() {
        return dayStates;
    }
}
