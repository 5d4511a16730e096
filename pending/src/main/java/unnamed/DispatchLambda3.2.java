// The rest of class DispatchLambda3 (src/main/java/unnamed/DispatchLambda3.java): the kind-9 constructor and the kinds
// whose names don't compile yet (ExpandState, r8, ie1, aa6/d04, uq2/tq2, lr/kr, y81, z27/w27, ProductNameResolver.aliases,
// TelemetryReporter's run fields, the toolbox-tab body in default), held here until they compile, then merged back.
// ---- imports:

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.LayoutDirection;
import com.cyrelio.maameow.maa.task.MaaTaskParams;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

// ---- the kind-9 constructor:
    public DispatchLambda3(ExpandState expandState, CoroutineScope coroutineScope, Animatable animator2, Action2 action2) {
        // Fixes kind 9 and stores each argument in the slot that case 9 reads: state first, scope
        // second, animator third and action fourth. The general constructor would route its second
        // parameter into fourthArg instead.
        this.kind = (byte) 9;
        this.firstArg = expandState;
        this.secondArg = coroutineScope;
        this.thirdArg = animator2;
        this.fourthArg = action2;
    }

// ---- the held kinds of execute() (kind 11 stands in DispatchLambda3.java):
            case 0:
                /**
                 * Kind 0 passes the captured action, the wf1 and the layout direction to h on the
                 * xf1, then yields Unit.
                 */
                xf1 xf1Var = (xf1) this.firstArg;
                xf1Var.h((Action2) this.fourthArg, (wf1) this.secondArg, (LayoutDirection) this.thirdArg);
                return Unit.INSTANCE;
            case 1:
                Presenter presenter = (Presenter) this.firstArg;
                TaskAction taskAction = (TaskAction) this.fourthArg;
                ObservableValue stateValue = (StateValue) this.secondArg;
                final ObservableValue stateValue2 = (ObservableValue) this.thirdArg;
                /**
                 * Kind 1 yields an Integer rather than Unit: listState.b when every check below
                 * passes, otherwise -1.
                 */
                fa3 fa3VarJ = presenter.j();
                int i7 = fa3VarJ.o;
                int i8 = -1;
                boolean zB = false;
                /**
                 * zB holds only when o is positive and o - 1 does not exceed the a of the ga3 that
                 * CollectionUtils.D0 takes from l, where a null ga3 counts as -1. With o = 5 and a
                 * = 4, 4 <= 4 sets it; with a = 3 or a null ga3 it stays false.
                 */
                if (i7 > 0) {
                    ga3 ga3Var = (ga3) CollectionUtils.D0(fa3VarJ.l);
                    int i9 = ga3Var != null ? ga3Var.a : -1;
                    if (i7 - 1 <= i9) {
                        zB = true;
                    }
                }
                /**
                 * The COPILOT action reads list state g from the UiState in secondArg; any other
                 * action reads b from the l01 in thirdArg.
                 */
                ListState2 listState = taskAction == TaskAction.COPILOT ? ((UiState) stateValue.getValue()).g : ((l01) stateValue2.getValue()).b;
                /**
                 * Needs zB, c set, d and h clear, and g equal to aa7.a; failing any one of these
                 * keeps -1.
                 */
                if (zB && listState.c && !listState.d && !listState.h && Equality.O(listState.g, aa7.a)) {
                    i8 = listState.b;
                }
                return i8;
            case 3:
                ie1 ie1Var = (ie1) this.firstArg;
                Function1 function12 = (Function1) this.fourthArg;
                Function1 function13 = (Function1) this.secondArg;
                r8 r8Var2 = (r8) this.thirdArg;
                /**
                 * A null ie1 skips the predicate, so function13 gets FALSE only for a non-null ie1
                 * that the predicate accepts, while r8Var2.d(null) runs in every case.
                 */
                if (ie1Var != null && ((Boolean) function12.d(ie1Var)).booleanValue()) {
                    function13.d(Boolean.FALSE);
                }
                r8Var2.d(null);
                return Unit.INSTANCE;
            case 4:
                Composer composer = (Composer) this.firstArg;
                TextRenderer newBuilder = (TextRenderer) this.fourthArg;
                aa6 aa6Var = (aa6) this.secondArg;
                d04 d04Var = (d04) this.thirdArg;
                /**
                 * Kind 4 installs newBuilder, aa6Var, null o and v, and a cleared layoutDirty on
                 * the composer and its batcher, runs composer.G with the fields of d04Var, then
                 * puts every saved value back.
                 */
                final ChangeBatcher changeBatcher = composer.M;
                final TextRenderer textRenderer = changeBatcher.builder;
                /**
                 * The nested finally blocks undo the changes in reverse order, so the composer
                 * gets its previous builder, G, o, v and layoutDirty back even when G throws.
                 */
                try {
                    changeBatcher.builder = newBuilder;
                    aa6 aa6Var2 = composer.G;
                    int[] iArr = composer.o;
                    b14 intObjectHashMap = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = aa6Var;
                        boolean layoutDirty = changeBatcher.layoutDirty;
                        try {
                            changeBatcher.layoutDirty = false;
                            composer.G(d04Var.a, d04Var.g, d04Var.b, true);
                        } finally {
                            changeBatcher.layoutDirty = layoutDirty;
                        }
                    } finally {
                        composer.G = aa6Var2;
                        composer.o = iArr;
                        composer.v = intObjectHashMap;
                    }
                } finally {
                    changeBatcher.builder = textRenderer;
                }
                return Unit.INSTANCE;
            case 5:
                Float f = (Float) this.firstArg;
                uq2 uq2Var = (uq2) this.fourthArg;
                Float f2 = (Float) this.secondArg;
                tq2 tq2Var = (tq2) this.thirdArg;
                /**
                 * Float.equals compares values, so the spec is rebuilt only when a bound changes:
                 * stored 0.0 and 1.0 with new 0.5 and 1.0 rebuilds, while 0.0 and 1.0 again leaves
                 * everything untouched.
                 */
                if (!f.equals(uq2Var.f) || !f2.equals(uq2Var.g)) {
                    // The new pair is stored first so the next run compares against it, then a
                    // fresh qm6 is built from tq2, m.b is set to TRUE, j is cleared and k is set.
                    uq2Var.f = f;
                    uq2Var.g = f2;
                    uq2Var.i = new qm6(tq2Var, ChannelFactory.X, f, f2, null);
                    uq2Var.m.b.setValue(Boolean.TRUE);
                    uq2Var.j = false;
                    uq2Var.k = true;
                }
                return Unit.INSTANCE;
            case 6:
                lr lrVar = (lr) this.firstArg;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourthArg;
                ObservableValue stateValue3 = (ObservableValue) this.secondArg;
                SettingsRepository settingsRepository = (SettingsRepository) this.thirdArg;
                /**
                 * The settings coroutine (variant 21) is launched only when the chosen lr is a
                 * different reference from the one in the state, so picking the current value
                 * again does nothing.
                 */
                if (lrVar != ((lr) stateValue3.getValue())) {
                    CoroutineBuildersKt.F(coroutineScope, null, new AppStartupCoroutine(settingsRepository, lrVar, null, (byte) 21), 3);
                }
                return Unit.INSTANCE;
            case 7:
                kr krVar2 = (kr) this.firstArg;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.fourthArg;
                ObservableValue stateValue4 = (ObservableValue) this.secondArg;
                SettingsRepository settingsRepository2 = (SettingsRepository) this.thirdArg;
                /**
                 * Same pattern as kind 6 for a kr value, with coroutine variant 19.
                 */
                if (krVar2 != ((kr) stateValue4.getValue())) {
                    CoroutineBuildersKt.F(coroutineScope2, null, new AppStartupCoroutine(settingsRepository2, krVar2, null, (byte) 19), 3);
                }
                return Unit.INSTANCE;
            case 8:
                ExpandState expandState = (ExpandState) this.firstArg;
                /**
                 * The springs are assigned from the slots in this order: fourthArg to e, secondArg
                 * to f, thirdArg to c.
                 */
                expandState.e = (SpringSpec) this.fourthArg;
                expandState.f = (SpringSpec) this.secondArg;
                expandState.c = (SpringSpec) this.thirdArg;
                return Unit.INSTANCE;
            case 9:
                ExpandState expandState2 = (ExpandState) this.firstArg;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.secondArg;
                Animatable animator2 = (Animatable) this.thirdArg;
                Action2 action2 = (Action2) this.fourthArg;
                /**
                 * When g is Expanded and the anchor map from e() holds PartiallyExpanded, py3 on
                 * the animator and qy3 variant 0 are launched and action2 is not used.
                 */
                if (((k66) expandState2.d.g.getValue()) == k66.Expanded) {
                    kr3 kr3Var = expandState2.d.e();
                    k66 k66Var = k66.PartiallyExpanded;
                    if (kr3Var.a.containsKey(k66Var)) {
                        CoroutineBuildersKt.F(coroutineScope3, null, new py3(animator2, null, (byte) 0), 3);
                        CoroutineBuildersKt.F(coroutineScope3, null, new qy3(expandState2, null, (byte) 0), 3);
                        return Unit.INSTANCE;
                    }
                }
                /**
                 * Otherwise qy3 variant 1 is launched and a k8 wrapping action2 is attached
                 * through B on the launch result.
                 */
                CoroutineBuildersKt.F(coroutineScope3, null, new qy3(expandState2, null, (byte) 1), 3).B(new k8(action2, (byte) 11));
                return Unit.INSTANCE;
            /**
             * Kind 10 passes the fixed key "operbox", the String the captured action returns and
             * the w27 to a on the z27, then sets the flag in thirdArg to FALSE.
             */
            case 10:
                ((z27) this.firstArg).a("operbox", (String) ((Action2) this.fourthArg).execute(), (w27) this.secondArg);
                ((StateValue) this.thirdArg).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                y81 y81Var2 = (y81) this.firstArg;
                final StateValue stateValue9 = (StateValue) this.fourthArg;
                final StateValue stateValue10 = (StateValue) this.secondArg;
                final StateValue stateValue11 = (StateValue) this.thirdArg;
                /**
                 * The value from b() is written before the two flags: FALSE into secondArg's
                 * state, then TRUE into thirdArg's state.
                 */
                stateValue9.setValue(y81Var2.b());
                stateValue10.setValue(Boolean.FALSE);
                stateValue11.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                List list2 = (List) this.firstArg;
                Function1 function15 = (Function1) this.fourthArg;
                StateValue stateValue12 = (StateValue) this.secondArg;
                StateValue stateValue13 = (StateValue) this.thirdArg;
                /**
                 * Runs only when StringsKt2.c0 is false for the current text; the text is replaced
                 * by its resolution against list2, the same string goes to function15 and the flag
                 * in thirdArg is cleared.
                 */
                if (!StringsKt2.c0((String) stateValue12.getValue())) {
                    Map map = ProductNameResolver.aliases;
                    String strResolve = ProductNameResolver.resolve((String) stateValue12.getValue(), list2);
                    stateValue12.setValue(strResolve);
                    function15.d(strResolve);
                    stateValue13.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 14:
                boolean started;
                final TelemetryReporter telemetryReporter = (TelemetryReporter) this.firstArg;
                String str = (String) this.fourthArg;
                hl5 hl5Var = (hl5) this.secondArg;
                List list3 = (List) this.thirdArg;
                /**
                 * Yields TRUE and restarts tracking only when running is set; otherwise it yields
                 * FALSE and changes nothing.
                 */
                if (telemetryReporter.running) {
                    telemetryReporter.initialized = false;
                    final TransactionTracker transactionTracker = telemetryReporter.resultCache;
                    String strA = hl5Var.a();
                    Iterable iterable5 = list3;
                    Collection arrayList5 = new ArrayList(CollectionsKt.e0(iterable5, 10));
                    Iterator it5 = iterable5.iterator();
                    while (it5.hasNext()) {
                        arrayList5.add(((MaaTaskParams) it5.next()).getType().getValue());
                    }
                    ArrayList arrayList6 = (ArrayList) arrayList5;
                    // These getClass calls throw NullPointerException for a null tracker or string
                    // before the transaction is touched.
                    transactionTracker.getClass();
                    strA.getClass();
                    DestinationState destinationStateHead = (DestinationState) transactionTracker.currentTransaction;
                    // An open transaction is finished as CANCELLED before spans is cleared and a
                    // new current span is built from str, the hl5 string and the task types in
                    // list order.
                    if (destinationStateHead != null) {
                        transactionTracker.finish(destinationStateHead, SpanStatus.CANCELLED);
                    }
                    ((LinkedHashMap) transactionTracker.spans).clear();
                    transactionTracker.currentSpan = new ValueProducer(str, strA, arrayList6, (byte) 27);
                    final tp2 tp2Var = telemetryReporter.heartbeat;
                    // The heartbeat drops k, l and m, then a fresh sp2 coroutine is launched on
                    // its scope a with the context built from i and b, and that job is kept in j.
                    tp2Var.k = null;
                    tp2Var.l = null;
                    tp2Var.m.clear();
                    tp2Var.j = CoroutineBuildersKt.q(tp2Var.a, CoroutineContextHelper.H(tp2Var.i, tp2Var.b), new sp2(tp2Var, null, (byte) 0), 2);
                    started = true;
                } else {
                    started = false;
                }
                return Boolean.valueOf(started);
            default:
                ToolboxTab toolboxTab = (ToolboxTab) this.firstArg;
                KeyboardHider keyboardHider = (KeyboardHider) this.fourthArg;
                GachaViewModel gachaViewModel = (GachaViewModel) this.secondArg;
                /**
                 * The keyboard is hidden only when the tab in thirdArg's state differs by
                 * reference from the captured tab.
                 */
                ToolboxTab toolboxTab2 = (ToolboxTab) ((StateValue) this.thirdArg).getValue();
                if (toolboxTab2 != toolboxTab) {
                    KeyboardHider.hideKeyboard(keyboardHider);
                }
                toolboxTab.getClass();
                /**
                 * Only a GACHA tab whose gacha f state equals FOREGROUND skips the call; any other
                 * tab, or GACHA in another state, calls p(null, toolboxTab) on gachaViewModel.o.
                 */
                if (toolboxTab != ToolboxTab.GACHA || gachaViewModel.k.i.f.getValue() != il5.FOREGROUND) {
                    CompletableDeferred completableDeferred = gachaViewModel.o;
                    completableDeferred.getClass();
                    completableDeferred.p(null, toolboxTab);
                }
                return Unit.INSTANCE;
