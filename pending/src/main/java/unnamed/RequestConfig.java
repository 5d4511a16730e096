package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class RequestConfig {
    public static final int DEFAULT_FLAGS;
    public final RequestContext context;
    public final String label;
    public final boolean enabled;
    public final ActivityStageViewModel options;
    public final ThemeSpec theme;
    public final PaneSpec pane;
    public final ActivityStore policy;
    public final RequestScheduler scheduler;
    public final TaskController listenerSet;
    public final PathBuilder bus;
    public final RequestFormat format;
    public final boolean debug;
    public final DispatchLambda2 callbacks;
    public final LinkedHashMap pending;
    public final ArrayList queue;

    static {
        // Reading these statics makes sure their classes initialize before any RequestConfig is
        // built.
        DEFAULT_FLAGS = 0;
        int defaultFormat = RequestFormat.defaultValue;
        List list = RequestScheduler.defaultEntries;
        Set set = ActivityStore.defaultKeys;
        PaneSpecCompanion paneCompanion = PaneSpec.Companion;
        ThemeSpecCompanion themeCompanion = ThemeSpec.Companion;
        RequestContextCompanion contextCompanion = RequestContext.Companion;
    }

    /**
     * Stores all collaborators as given. Nothing is null-checked here.
     */
    public RequestConfig(RequestContext requestContext, String string, boolean bl, ActivityStageViewModel activityStageViewModel, ThemeSpec themeSpec, PaneSpec paneSpec, ActivityStore activityStore, RequestScheduler requestScheduler, TaskController taskController, PathBuilder pathBuilder, RequestFormat requestFormat, boolean bl2, DispatchLambda2 callbackBundle) {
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
        // Every instance starts with its own empty pending map, kept in insertion order, and an
        // empty queue.
        this.pending = new LinkedHashMap<>();
        this.queue = new ArrayList<>();
    }

    /**
     * Each call appends a new CacheEntry2 pairing the message with its callback. Repeated calls
     * add repeated entries.
     */
    public final void addListener(ErrorMessage errorMessage, ErrorCallback errorCallback) {
        this.bus.items.add(new CacheEntry2(errorMessage, errorCallback));
    }
}
