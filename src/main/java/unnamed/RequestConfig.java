/*
 * Bundles the collaborators of one request with its label and its enabled and debug switches, all
 * fixed at construction. Each instance also creates two empty containers of its own: an
 * insertion-ordered map and a list. addListener is the only behaviour, appending a TaskOutput to
 * the entries of the LogCollector held in bus.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RequestConfig {
    public static final int DEFAULT_FLAGS;
    public final TaskPlanTask context;
    public final String label;
    public final boolean enabled;
    public final ActivityStageViewModel options;
    public final PlannerEvents theme;
    public final PlannerConfig pane;
    public final ActivityStore policy;
    public final PlannerSource scheduler;
    public final MaaTaskController listenerSet;
    public final LogCollector bus;
    public final ReportConfig format;
    public final boolean debug;
    public final DispatchLambda2 callbacks;
    public final LinkedHashMap pending;
    public final ArrayList queue;

    static {
        // The first commit's reads of its collaborators' statics, which make their classes initialize
        // before any RequestConfig is built, wait in RequestConfig.2.java.
        DEFAULT_FLAGS = 0;
    }

    /**
     * No argument is checked, so a null bus surfaces only when addListener calls getEntries.
     */
    public RequestConfig(TaskPlanTask requestContext, String string, boolean bl, ActivityStageViewModel activityStageViewModel, PlannerEvents themeSpec, PlannerConfig paneSpec, ActivityStore activityStore, PlannerSource requestScheduler, MaaTaskController taskController, LogCollector pathBuilder, ReportConfig requestFormat, boolean bl2, DispatchLambda2 callbackBundle) {
        this.context = requestContext;
        this.label = string;
        this.enabled = bl;
        this.options = activityStageViewModel;
        this.theme = themeSpec;
        this.pane = paneSpec;
        this.policy = activityStore;
        this.scheduler = requestScheduler;
        this.listenerSet = taskController;
        this.bus = pathBuilder;
        this.format = requestFormat;
        this.debug = bl2;
        this.callbacks = callbackBundle;
        // A LinkedHashMap iterates in insertion order; both containers are created fresh for each
        // instance.
        this.pending = new LinkedHashMap<>();
        this.queue = new ArrayList<>();
    }

    public final void addListener(UiText errorMessage, LogLevel errorCallback) {
        // Each call adds one TaskOutput pairing the text with the level, so calling twice adds two
        // entries.
        this.bus.getEntries().add(new TaskOutput(errorMessage, errorCallback));
    }
}
