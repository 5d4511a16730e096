package unnamed;

import com.cyrelio.maameow.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The main screen's tabs, in the order of the bottom bar. Home is the start. */
public enum Tab implements NavRoute, Route {
    HOME("home", R.string.tab_home),
    TASKS("tasks", R.string.tab_tasks),
    COPILOT("copilot", R.string.tab_copilot),
    TOOLBOX("toolbox", R.string.tab_toolbox),
    SCHEDULE("schedule", R.string.tab_schedule),
    SETTINGS("settings", R.string.tab_settings);

    public static final List<Tab> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String route;
    public final int labelRes;

    Tab(String route, int labelRes) {
        this.route = route;
        this.labelRes = labelRes;
    }

    @Override
    public String getRoute() {
        return route;
    }
}
