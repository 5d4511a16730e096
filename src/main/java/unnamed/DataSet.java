package unnamed;

import java.util.Map;

/** A weekly schedule's day settings as the day toggle's action reads them: day name to whether it runs. */
public interface DataSet {
    Map getSettings();
}
