// The rest of class RequestConfig (src/main/java/unnamed/RequestConfig.java): the static block's reads that make the
// classes of its collaborators initialize first. Their first-commit names (RequestFormat, RequestScheduler, PaneSpec,
// ThemeSpec, RequestContext) are the planner's types under other names (ReportConfig, PlannerSource, PlannerConfig,
// PlannerEvents, TaskPlanTask), which hold no such statics; ActivityStore has no defaultKeys.
// ---- imports of the held lines:
import java.util.List;
import java.util.Set;
// ---- the held lines of the static block (after `DEFAULT_FLAGS = 0;`):
        int defaultFormat = RequestFormat.defaultValue;
        List list = RequestScheduler.defaultEntries;
        Set set = ActivityStore.defaultKeys;
        PaneSpecCompanion paneCompanion = PaneSpec.Companion;
        ThemeSpecCompanion themeCompanion = ThemeSpec.Companion;
        RequestContextCompanion contextCompanion = RequestContext.Companion;
