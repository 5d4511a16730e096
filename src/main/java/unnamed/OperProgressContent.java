/*
 * Fills a lazy-list builder for the operation progress screen from captured context, settings and
 * states. A header item keyed "oper_progress_header" always comes first. An empty-state item
 * follows only when stateJ holds an empty list, and then one item follows per job in that list.
 * The header gets its own subset of the captured values, and each job item gets another subset
 * through ak4.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class OperProgressContent implements ea2 {
    public final qb6 scrollState;
    public final t92 navigation;
    public final mk0 dispatcher;
    public final String title;
    public final boolean debugMode;
    public final Context context;
    public final OperProgressConfig settings;
    public final CoroutineScope repository;
    public final f24 stateA;
    public final f24 stateB;
    public final f24 stateC;
    public final f24 stateD;
    public final f24 stateE;
    public final f24 stateF;
    public final f24 stateG;
    public final f24 stateH;
    public final f24 stateI;
    public final f24 stateJ;
    public final ug5 scope;
    public final ff5 formatter;
    public final Map resources;
    public final fi2 clock;

    public OperProgressContent(Context context, boolean debugMode, OperProgressConfig settings, f24 stateA, f24 stateB, f24 stateC, qb6 scrollState, f24 stateD, f24 stateE, CoroutineScope repository, mk0 dispatcher, f24 stateF, f24 stateG, f24 stateH, f24 stateI, f24 stateJ, Map resources, ff5 formatter, fi2 clock, t92 navigation, ug5 scope, String title) {
        this.context = context;
        this.debugMode = debugMode;
        this.settings = settings;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.scrollState = scrollState;
        this.stateD = stateD;
        this.stateE = stateE;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.resources = resources;
        this.formatter = formatter;
        this.clock = clock;
        this.navigation = navigation;
        this.scope = scope;
        this.title = title;
    }

    @Override
    public final Object d(Object obj) {
        ba3 dsl = (ba3) obj;

        OperationProgressScreen headerBlock = new OperationProgressScreen(this.context, this.debugMode, this.settings, this.stateA, this.stateB, this.stateC, this.scrollState, this.stateD, this.stateE, this.repository, this.dispatcher, this.stateF, this.stateG, this.stateH, this.stateI);

        ba3.W(dsl, "oper_progress_header", new uo0(-973638818, true, headerBlock), 2);
        zf6 stateJ = this.stateJ;
        // With 0 jobs the list gets the header, the empty item and no job items; with 3 jobs it
        // gets the header and 3 job items.
        if (((List) stateJ.getValue()).isEmpty()) {
            ba3.W(dsl, "oper_progress_empty", AchievementRegistrar.u, 2);
        }

        // stateJ is read again here, and this one list drives the count, the keys from
        // OperatorPlanKey through f5, the g5 callback and the item content, so they stay in step.
        List jobsSource = (List) stateJ.getValue();
        ea2 lq = new OperatorPlanKey();
        int size = jobsSource.size();
        f5 transform = new f5(lq, jobsSource, (byte) 25);
        // X receives the item count, the key transform, the g5 callback and the ak4 content
        // wrapped in uo0.
        dsl.X(size, transform, new g5(jobsSource, (byte) 18), new uo0(2039820996, true, new ak4(jobsSource, this.resources, this.formatter, this.scrollState, this.debugMode, this.clock, this.navigation, this.stateA, this.stateB, this.stateC, this.scope, this.title)));

        return jb7.a;
    }
}
