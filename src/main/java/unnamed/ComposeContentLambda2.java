/*
 * Implements ja2's three-argument b by switching on the kind byte given at construction, casting
 * first and second to the types that kind expects and emitting one piece of UI through the je2
 * argument. Kinds 0, 2 to 5, 7 and 9 are handled inline in b, kinds 15, 16, 18 and 20 go to
 * private helpers, and any other kind throws IllegalStateException. Every branch first passes the
 * flag integer to composerState.U and calls only composerState.X when U returns false. Within a
 * branch each h0 is later matched by a q(true) and each d0 by a q(false). Callbacks are rebuilt
 * only when a change check returns true or the stored value equals tq0.a, and each non-throwing
 * branch returns jb7.a.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.cyrelio.maameow.R;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/**
 * Carries one kind byte and two untyped operands whose meaning depends on kind; no type is checked
 * when an instance is built, so an operand pair that doesn't match its kind only fails with
 * ClassCastException once b casts it.
 */
public final class ComposeContentLambda2 implements ja2 {
    /**
     * Read once at the top of b to pick a branch; any value without a case, including negative
     * bytes, ends in the IllegalStateException of the default branch.
     */
    public final byte kind;
    /**
     * Cast per kind, for example to dp2 for kind 0, SetUiState for kind 2, DepotMaintainConfig for
     * kind 5 and t92 for kind 9.
     */
    public final Object first;
    /**
     * The partner of first; for kinds 2 to 4 it is always the CopilotViewModel whose methods the
     * callbacks wrap.
     */
    public final Object second;

    /**
     * Stores the operands as given with no null or type check; the casts happen later in b or the
     * helper that kind reaches.
     */
    public ComposeContentLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    private final Object composeAutoTimeHint(Object scopeArg, Object composerArg, Object flagsArg) {
        // Kind 16: a row holding the auto time label and a dk6.a control whose checked value is
        // RecruitCalcState.autoTimeEnabled read from stateHolder, toggled through an
        // AutoTimeToggle built over vm and stateHolder.
        GachaViewModel vm = (GachaViewModel) this.first;
        zf6 stateHolder = (zf6) this.second;
        f83 scope = (f83) scopeArg;
        je2 composerState = (je2) composerArg;
        int flagsValue = (Integer) flagsArg;
        scope.getClass();
        // 0x11 is 17, so the second argument is false only when bit 4 is set and bit 0 is clear:
        // flags 16 gives 16 and false, while 0, 1 and 17 give true; when U returns false nothing
        // below runs except X.
        if (composerState.U(flagsValue & 1, (flagsValue & 0x11) != 16)) {
            zy3 companion = zy3.a;
            cz3 rowModifier = a96.g(a96.e(companion, 1.0F), 48.0F);
            c80 alignment = xn1.r;
            al5 rowPolicy = zk5.a(at0.g, alignment, composerState, 54);
            // Long.hashCode folds the two halves of the long with XOR, so a T of 0x1_0000_0002
            // gives 1 ^ 2 = 3; that int is what later reaches xa5.D with xn1.Y0.
            int hashCode = Long.hashCode(composerState.T);
            pv4 localMap = composerState.l();
            cz3 materialized = bg7.F(composerState, rowModifier);
            mq0.c.getClass();
            composerState.h0();
            // S chooses between k(k63.Y) and q0(); both paths then reach the same xa5 calls, so
            // the setters run either way.
            if (composerState.S) {
                composerState.k(k63.Y);
            } else {
                composerState.q0();
            }
            // The order here is fixed: policy, local map and hash through xa5.D, then xa5.A, then
            // the materialized modifier; the other nodes in this class keep this order, some
            // passing the hash through t05.y instead.
            xa5.D(xn1.X0, composerState, rowPolicy);
            xa5.D(xn1.W0, composerState, localMap);
            Integer integer = hashCode;
            xa5.D(xn1.Y0, composerState, integer);
            xa5.A(composerState);
            xa5.D(xn1.V0, composerState, materialized);
            String label = za5.z(R.string.panel_recruit_calc_auto_time, composerState);
            gw6 textStyle = ((t87) composerState.j(v87.a)).k;
            fv6.b(label, null, 0L, 0L, t72.j, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerState, 1572864, 0, 131006);
            // Read on every call, so a new RecruitCalcState in stateHolder is reflected the next
            // time this lambda runs.
            boolean checked = ((RecruitCalcState) stateHolder.getValue()).autoTimeEnabled;
            // The non-short-circuit | makes both h(vm) and f(stateHolder) run every time; with ||
            // the second check would be skipped whenever the first returned true.
            boolean changed = composerState.h(vm) | composerState.f(stateHolder);
            Object remembered = composerState.P();
            // A new AutoTimeToggle is built only when a check reported a change or the value from
            // P() is tq0.a; otherwise the earlier instance is passed on.
            if (changed || remembered == tq0.a) {
                remembered = new AutoTimeToggle(vm, stateHolder, (byte) 28);
                composerState.n0(remembered);
            }
            dk6.a(checked, (ea2) remembered, a96.g(companion, 24.0F), false, null, composerState, 384, 120);
            // Pairs with the h0 above; the label and dk6.a call must stay between them to belong
            // to this row.
            composerState.q(true);
        } else {
            composerState.X();
        }
        return jb7.a;
    }

    private final Object composeSearchHintAndCount(Object scopeArg, Object composerArg, Object flagsArg) {
        // Kind 18: a text field showing queryState's string with the search hint, followed by a
        // text line that formats scheduleList.selectedCount into the selected-count string.
        f24 queryState = (f24) this.first;
        ScheduleList scheduleList = (ScheduleList) this.second;
        f83 scope = (f83) scopeArg;
        je2 composerState = (je2) composerArg;
        int flagsValue = (Integer) flagsArg;
        scope.getClass();
        if (composerState.U(flagsValue & 1, (flagsValue & 0x11) != 16)) {
            // Read on every call, so each new value set in queryState appears in the field the
            // next time this runs.
            String value = (String) queryState.getValue();
            String hint = za5.z(R.string.settings_shizuku_launch_app_search_hint, composerState);
            zy3 companion = zy3.a;
            cz3 fieldModifier = a96.e(companion, 1.0F);
            boolean changed = composerState.f(queryState);
            Object remembered = composerState.P();
            // StateSetterLambda over queryState is rebuilt only when f(queryState) returns true or
            // P() gives tq0.a.
            if (changed || remembered == tq0.a) {
                remembered = new StateSetterLambda(queryState, (byte) 26);
                composerState.n0(remembered);
            }
            bg7.h(value, (ea2) remembered, fieldModifier, null, hint, true, false, null, null, null, null, 0, null, composerState, 196992, 8136);
            // selectedCount is boxed into a one-element array for the format arguments of
            // schedule_app_blacklist_selected.
            String selectedText = za5.A(R.string.schedule_app_blacklist_selected, new Object[]{scheduleList.selectedCount}, composerState);
            gw6 textStyle = ((t87) composerState.j(v87.a)).n;
            // The text color is the s field of the em0 read from gm0.a, and the style is the n
            // field of the t87 read from v87.a.
            long color = ((em0) composerState.j(gm0.a)).s;
            fv6.b(selectedText, kw2.v0(companion, 0.0F, 12.0F, 0.0F, 4.0F, 5), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerState, 0,
                    0, 131064);
        } else {
            composerState.X();
        }
        return jb7.a;
    }

    // 按宽度选择横向或纵向排列两个内容
    private final Object composeNonEmptyList(Object scopeArg, Object composerArg, Object flagsArg) {
        // Kind 20: emits the st3.e button with ListActionSingletons.buttonIcon only while the list
        // held by listState is non-empty; an empty list leaves only an empty d0 and q(false) pair.
        zf6 listState = (zf6) this.first;
        f24 targetState = (f24) this.second;
        bl5 scope = (bl5) scopeArg;
        je2 composerState = (je2) composerArg;
        int flagsValue = (Integer) flagsArg;
        scope.getClass();
        if (composerState.U(flagsValue & 1, (flagsValue & 0x11) != 16)) {
            // Checked on every call, so the button appears or disappears as the list in listState
            // changes, e.g. an empty list takes the else branch.
            if (!((List) listState.getValue()).isEmpty()) {
                composerState.d0(-273810947);
                Object remembered = composerState.P();
                // There is no change check here: the ActionWrapper over targetState is built only
                // when P() gives tq0.a, and later calls keep that first instance.
                if (remembered == tq0.a) {
                    remembered = new ActionWrapper(targetState, (byte) 20);
                    composerState.n0(remembered);
                }
                st3.e((t92) remembered, null, false, null, null, ListActionSingletons.buttonIcon, composerState, 1572870, 62);
                composerState.q(false);
            } else {
                // Both branches open with d0, each with its own constant, and close with q(false),
                // so the calls stay paired whichever way the list check goes.
                composerState.d0(-273478441);
                composerState.q(false);
            }
        } else {
            composerState.X();
        }
        return jb7.a;
    }

    private final Object composeDualIconRow(Object scopeArg, Object composerArg, Object flagsArg) {
        // Kind 15: places firstIcon and secondIcon side by side or stacked, chosen by comparing
        // scope.c() with 340 through qj1.a.
        np0 setModifier = xn1.V0;
        lq0 setKeyHash = xn1.Y0;
        lq0 setLocalMap = xn1.W0;
        lq0 setMeasurePolicy = xn1.X0;
        uo0 firstIcon = (uo0) this.first;
        uo0 secondIcon = (uo0) this.second;
        tb0 scope = (tb0) scopeArg;
        je2 composerState = (je2) composerArg;
        int flagsValue = (Integer) flagsArg;
        Integer integer = 54;
        b80 alignment = xn1.t;
        Integer integer1 = 48;
        scope.getClass();
        // When bits 1 and 2 are both clear, one of them is set from f(scope): 4 if it returns
        // true, 2 otherwise, e.g. flags 16 becomes 20 or 18.
        if ((flagsValue & 6) == 0) {
            flagsValue |= composerState.f(scope) ? 4 : 2;
        }
        // 0x13 is 19, so 18 after widening (bit 4 and bit 1 set, bit 0 clear) gives false and only
        // X runs, while 20 gives 20 & 19 = 16 and continues.
        if (composerState.U(flagsValue & 1, (flagsValue & 0x13) != 18)) {
            int widthCompare = qj1.a(scope.c(), 340.0F);
            zy3 companion = zy3.a;
            tm0 columnScope = tm0.a;
            ok2 nodeFactory = k63.Y;
            // A qj1.a result of zero or more takes the side-by-side branch; a negative result
            // stacks the two icons.
            if (widthCompare >= 0) {
                composerState.d0(-1468157447);
                // The first icon's share is 0.42 of scope.c(), e.g. a c() of 400 gives 168, and
                // the same number is passed to the second icon's column.
                float fraction = scope.c() * 0.42F;
                al5 rowPolicy = zk5.a(new sv(10.0F, true, new lt1((byte) 2)), xn1.q, composerState, 6);
                int hashCode = Long.hashCode(composerState.T);
                pv4 localMap = composerState.l();
                cz3 materialized = bg7.F(composerState, companion);
                mq0.c.getClass();
                composerState.h0();
                if (composerState.S) {
                    composerState.k(nodeFactory);
                } else {
                    composerState.q0();
                }
                xa5.D(setMeasurePolicy, composerState, rowPolicy);
                xa5.D(setLocalMap, composerState, localMap);
                t05.y(hashCode, composerState, setKeyHash, composerState);
                xa5.D(setModifier, composerState, materialized);
                // firstIcon gets a modifier built by a96.s from fraction; integer1 (48) is the int
                // it receives.
                firstIcon.b(a96.s(companion, fraction), composerState, integer1);
                // The second column's modifier combines a73(1.0F, true) with fraction through
                // a96.g.
                cz3 weightModifier = a96.g(new a73(1.0F, true), fraction);
                rm0 columnPolicy = qm0.a(at0.f, alignment, composerState, 6);
                int hashCode1 = Long.hashCode(composerState.T);
                pv4 localMap1 = composerState.l();
                cz3 materialized1 = bg7.F(composerState, weightModifier);
                composerState.h0();
                if (composerState.S) {
                    composerState.k(nodeFactory);
                } else {
                    composerState.q0();
                }
                xa5.D(setMeasurePolicy, composerState, columnPolicy);
                xa5.D(setLocalMap, composerState, localMap1);
                t05.y(hashCode1, composerState, setKeyHash, composerState);
                xa5.D(setModifier, composerState, materialized1);
                // secondIcon gets tm0.a as its scope and integer (54) as its int, in both
                // branches.
                secondIcon.b(columnScope, composerState, integer);
                // The first q(true) closes the inner column, the second closes the row, and
                // q(false) closes the d0 opened for this branch.
                composerState.q(true);
                composerState.q(true);
                composerState.q(false);
            } else {
                // Stacked branch: one column with a 6 spacing holding both icons, the first placed
                // through columnScope.b with xn1.u.
                composerState.d0(-1467534347);
                rm0 columnPolicy = qm0.a(new sv(6.0F, true, new lt1((byte) 2)), alignment, composerState, 6);
                int hashCode = Long.hashCode(composerState.T);
                pv4 localMap = composerState.l();
                cz3 materialized = bg7.F(composerState, companion);
                mq0.c.getClass();
                composerState.h0();
                if (composerState.S) {
                    composerState.k(nodeFactory);
                } else {
                    composerState.q0();
                }
                xa5.D(setMeasurePolicy, composerState, columnPolicy);
                xa5.D(setLocalMap, composerState, localMap);
                t05.y(hashCode, composerState, setKeyHash, composerState);
                xa5.D(setModifier, composerState, materialized);
                firstIcon.b(columnScope.b(a96.e(companion, 0.5F), xn1.u), composerState, integer1);
                secondIcon.b(columnScope, composerState, integer);
                // Closes the column, then q(false) closes this branch's d0.
                composerState.q(true);
                composerState.q(false);
            }
        } else {
            composerState.X();
        }
        return jb7.a;
    }

    // 按 kind 分发到对应的组合内容
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object flagsArg) {
        // Reads kind once, then the switch picks the branch; nodeFactory, empty, companion and
        // unit are shared by the inline cases below.
        byte kind = this.kind;
        ok2 nodeFactory = k63.Y;
        int unchangedBits = 2;
        Object empty = tq0.a;
        zy3 companion = zy3.a;
        kotlin.Unit unit = jb7.a;
        // first and second are read into these locals before the switch, so each case casts them
        // to the types it expects.
        Object lambda = this.second;
        Object composer = this.first;
        boolean alwaysFalse = false;
        switch (kind) {
            case 0:
                {
                    dp2 icon = (dp2) composer;
                    String text = (String) lambda;
                    bl5 scope = (bl5) scopeArg;
                    je2 composerState = (je2) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    // Kind 0: an icon through fo2.a, a spacer through ta5.j, then text as a single
                    // fv6.b call.
                    if (composerState.U(intValue & 1, (intValue & 0x11) != 16)) {
                        fo2.a(icon, null, a96.o(companion, 18.0F), 0L, composerState, 432, 8);
                        ta5.j(composerState, a96.s(companion, 6.0F));
                        fv6.b(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerState, 0, 24960, 241662);
                    } else {
                        composerState.X();
                    }
                    return unit;
                }
            case 2:
                {
                    SetUiState model = (SetUiState) composer;
                    CopilotViewModel viewModel = (CopilotViewModel) lambda;
                    f83 scope = (f83) scopeArg;
                    je2 composerState = (je2) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    if (composerState.U(intValue & 1, (intValue & 0x11) != 16)) {
                        String keyword = model.query;
                        // Kind 2: a TitledDescriptionCard for the set keyword; its two callbacks
                        // are rebuilt only when h(viewModel) returns true or P() gives tq0.a.
                        boolean changed = composerState.h(viewModel);
                        Object remembered = composerState.P();
                        if (changed || remembered == empty) {
                            // Wraps onSetKeywordChange with arity 1 and its JVM descriptor string;
                            // the trailing byte picks the adapter's branch.
                            remembered = new FunctionReferenceAdapter(1, viewModel, CopilotViewModel.class, "onSetKeywordChange", "onSetKeywordChange(Ljava/lang/String;)V",
                                    0, (byte) 23);
                            composerState.n0(remembered);
                        }
                        ea2 onKeywordChange = (ea2) (ta2) remembered;
                        String label = za5.z(R.string.copilot_search_set_keyword, composerState);
                        boolean changed2 = composerState.h(viewModel);
                        Object remembered2 = composerState.P();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new TaskAction(0, viewModel, CopilotViewModel.class, "onSetSearch", "onSetSearch()V", 0, (byte) 27);
                            composerState.n0(remembered2);
                        }
                        // The card gets the onSetSearch action, the keyword callback, the current
                        // query and the label, in that order after the leading 0.
                        UiUtilsKt.TitledDescriptionCard(0, (t92) remembered2, onKeywordChange, composerState, keyword, label);
                    } else {
                        composerState.X();
                    }
                    return unit;
                }
            case 3:
                {
                    ListState2 listState = (ListState2) composer;
                    CopilotViewModel viewModel = (CopilotViewModel) lambda;
                    f83 scope = (f83) scopeArg;
                    je2 composerState = (je2) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    if (composerState.U(intValue & 1, (intValue & 0x11) != 16)) {
                        // Kind 3: a StatusMessage over listState with the empty-set text and a
                        // TaskAction wrapping onSetLoadMore.
                        String emptyText = za5.z(R.string.copilot_search_set_empty, composerState);
                        boolean changed = composerState.h(viewModel);
                        Object remembered = composerState.P();
                        if (changed || remembered == empty) {
                            remembered = new TaskAction(0, viewModel, CopilotViewModel.class, "onSetLoadMore", "onSetLoadMore()V", 0, (byte) 28);
                            composerState.n0(remembered);
                        }
                        UiUtilsKt.StatusMessage(listState, emptyText, (t92) remembered, composerState, 8);
                    } else {
                        composerState.X();
                    }
                    return unit;
                }
            case 4:
                {
                    UiState searchState = (UiState) composer;
                    CopilotViewModel viewModel = (CopilotViewModel) lambda;
                    f83 scope = (f83) scopeArg;
                    je2 composerState = (je2) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    if (composerState.U(intValue & 1, (intValue & 0x11) != 16)) {
                        // Kind 4: a column with the keyword card, a row with the stage field and
                        // order selector, then the stage suggestions and operator match sections
                        // when they apply.
                        rm0 columnPolicy = qm0.a(new sv(8.0F, true, new lt1((byte) 2)), xn1.t, composerState, 6);
                        int hashCode = Long.hashCode(composerState.T);
                        pv4 localMap = composerState.l();
                        cz3 materialized = bg7.F(composerState, companion);
                        mq0.c.getClass();
                        composerState.h0();
                        if (composerState.S) {
                            composerState.k(nodeFactory);
                        } else {
                            composerState.q0();
                        }
                        lq0 setMeasurePolicy = xn1.X0;
                        xa5.D(setMeasurePolicy, composerState, columnPolicy);
                        lq0 setLocalMap = xn1.W0;
                        xa5.D(setLocalMap, composerState, localMap);
                        Integer integer = hashCode;
                        lq0 setKeyHash = xn1.Y0;
                        xa5.D(setKeyHash, composerState, integer);
                        xa5.A(composerState);
                        np0 setModifier = xn1.V0;
                        xa5.D(setModifier, composerState, materialized);
                        // query, filter, items and levelText are all read from the same UiState,
                        // so one pass shows one consistent snapshot.
                        String keyword = searchState.query;
                        SearchFilter operatorMatch = searchState.filter;
                        List suggestions = searchState.items;
                        boolean changed = composerState.h(viewModel);
                        Object remembered = composerState.P();
                        if (changed || remembered == empty) {
                            remembered = new FunctionReferenceAdapter(1, viewModel, CopilotViewModel.class, "onKeywordChange", "onKeywordChange(Ljava/lang/String;)V", 0,
                                    (byte) 17);
                            composerState.n0(remembered);
                        }
                        ea2 onKeywordChange = (ea2) (ta2) remembered;
                        String keywordLabel = za5.z(R.string.copilot_search_keyword, composerState);
                        boolean changed2 = composerState.h(viewModel);
                        Object remembered2 = composerState.P();
                        if (changed2 || remembered2 == empty) {
                            // The keyword card's action wraps onSearch with byte 24; the stage
                            // field below builds its own onSearch action with byte 25, held in a
                            // separate stored value.
                            remembered2 = new TaskAction(0, viewModel, CopilotViewModel.class, "onSearch", "onSearch()V", 0, (byte) 24);
                            composerState.n0(remembered2);
                        }
                        UiUtilsKt.TitledDescriptionCard(0, (t92) remembered2, onKeywordChange, composerState, keyword, keywordLabel);
                        c80 rowAlignment = xn1.r;
                        // Opens the row for the stage field and order selector inside the column
                        // opened above.
                        al5 rowPolicy = zk5.a(new sv(8.0F, true, new lt1((byte) 2)), rowAlignment, composerState, 54);
                        int hashCode1 = Long.hashCode(composerState.T);
                        pv4 localMap1 = composerState.l();
                        cz3 materialized1 = bg7.F(composerState, companion);
                        composerState.h0();
                        if (composerState.S) {
                            composerState.k(nodeFactory);
                        } else {
                            composerState.q0();
                        }
                        xa5.D(setMeasurePolicy, composerState, rowPolicy);
                        xa5.D(setLocalMap, composerState, localMap1);
                        t05.y(hashCode1, composerState, setKeyHash, composerState);
                        xa5.D(setModifier, composerState, materialized1);
                        String stageText = searchState.levelText;
                        boolean changed3 = composerState.h(viewModel);
                        Object remembered3 = composerState.P();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new FunctionReferenceAdapter(1, viewModel, CopilotViewModel.class, "onStageTextChange", "onStageTextChange(Ljava/lang/String;)V",
                                    0, (byte) 18);
                            composerState.n0(remembered3);
                        }
                        ea2 onStageTextChange = (ea2) (ta2) remembered3;
                        String stageLabel = za5.z(R.string.copilot_search_stage, composerState);
                        // The flag icon is built only while rv0.a is null and then stored there,
                        // so later calls reuse the same dp2.
                        dp2 flagIcon = rv0.a;
                        if (flagIcon == null) {
                            // The builder takes the name "Outlined.Flag" and 24-unit sizes; the iw
                            // path calls that follow add its outline in order and must stay in
                            // this sequence.
                            cp2 builder = new cp2("Outlined.Flag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = jh7.a;
                            lc6 fill = new lc6(xl0.b);
                            iw path = new iw((byte) 3);
                            path.i(12.36F, 6.0F);
                            path.h(0.4F, 2.0F);
                            path.e(18.0F);
                            path.p(6.0F);
                            path.f(-3.36F);
                            path.h(-0.4F, -2.0F);
                            path.e(7.0F);
                            path.o(6.0F);
                            path.f(5.36F);
                            path.i(14.0F, 4.0F);
                            path.e(5.0F);
                            path.p(17.0F);
                            path.f(2.0F);
                            path.p(-7.0F);
                            path.f(5.6F);
                            path.h(0.4F, 2.0F);
                            path.f(7.0F);
                            path.o(6.0F);
                            path.f(-5.6F);
                            path.g(14.0F, 4.0F);
                            path.b();
                            cp2.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
                            flagIcon = builder.b();
                            rv0.a = flagIcon;
                        }
                        boolean changed4 = composerState.h(viewModel);
                        Object remembered4 = composerState.P();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new TaskAction(0, viewModel, CopilotViewModel.class, "onSearch", "onSearch()V", 0, (byte) 25);
                            composerState.n0(remembered4);
                        }
                        // The stage field gets the text, its change callback, the label, the flag
                        // icon, the onSearch action and an a73(1.0F, true) modifier.
                        bg7.g(stageText, onStageTextChange, stageLabel, flagIcon, (t92) remembered4, new a73(1.0F, true), composerState, 0);
                        SearchOrder order = searchState.order;
                        boolean changed5 = composerState.h(viewModel);
                        Object remembered5 = composerState.P();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new FunctionReferenceAdapter(1, viewModel, CopilotViewModel.class, "onOrderChange",
                                    "onOrderChange(Lcom/cyrelio/maameow/presentation/viewmodel/CopilotSearchOrder;)V",
                                    0, (byte) 19);
                            composerState.n0(remembered5);
                        }
                        UiUtilsKt.CopilotSearchModeSelector(order, (ea2) (ta2) remembered5, composerState, 0);
                        // Closes the row; the column stays open until the final q(true) of this
                        // case.
                        composerState.q(true);
                        // The SelectionListCard is emitted only when items is non-empty; an empty
                        // list still makes a d0 and q(false) pair with a different constant.
                        if (!suggestions.isEmpty()) {
                            composerState.d0(-436912253);
                            boolean changed6 = composerState.h(viewModel);
                            Object remembered6 = composerState.P();
                            if (changed6 || remembered6 == empty) {
                                remembered6 = new FunctionReferenceAdapter(1, viewModel, CopilotViewModel.class, "onPickStage",
                                        "onPickStage(Lcom/cyrelio/maameow/presentation/viewmodel/StageSuggestion;)V",
                                        0, (byte) 20);
                                composerState.n0(remembered6);
                            }
                            UiUtilsKt.SelectionListCard(suggestions, (ea2) (ta2) remembered6, composerState, 0);
                            composerState.q(false);
                        } else {
                            composerState.d0(-436816153);
                            composerState.q(false);
                        }
                        // The team panel appears only when filter.loaded is true; both of its
                        // callbacks are rebuilt only when h(viewModel) returns true or P() gives
                        // tq0.a.
                        if (operatorMatch.loaded) {
                            composerState.d0(-436763236);
                            boolean changed7 = composerState.h(viewModel);
                            Object remembered7 = composerState.P();
                            if (changed7 || remembered7 == empty) {
                                remembered7 = new FunctionReferenceAdapter(1, viewModel, CopilotViewModel.class, "onToggleMatch", "onToggleMatch(Z)V", 0, (byte) 21);
                                composerState.n0(remembered7);
                            }
                            ea2 onToggleMatch = (ea2) (ta2) remembered7;
                            boolean changed8 = composerState.h(viewModel);
                            Object remembered8 = composerState.P();
                            if (changed8 || remembered8 == empty) {
                                remembered8 = new FunctionReferenceAdapter(1, viewModel, CopilotViewModel.class, "onToggleMatchMode",
                                        "onToggleMatchMode(Lcom/cyrelio/maameow/domain/service/OperatorMatchMode;)V",
                                        0, (byte) 22);
                                composerState.n0(remembered8);
                            }
                            UiUtilsKt.TeamPanelSection(operatorMatch, onToggleMatch, (ea2) (ta2) remembered8, composerState, 8);
                            composerState.q(false);
                        } else {
                            composerState.d0(-436537401);
                            composerState.q(false);
                        }
                        // Closes the outer column opened at the start of this case.
                        composerState.q(true);
                    } else {
                        composerState.X();
                    }
                    return unit;
                }
            case 5:
                {
                    DepotMaintainConfig config = (DepotMaintainConfig) composer;
                    ea2 onChange = (ea2) lambda;
                    f83 scope = (f83) scopeArg;
                    je2 composerState = (je2) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    // Kind 5: a column wrapping DepotMaintainDialog.Content with the config and
                    // onChange as received.
                    if (composerState.U(intValue & 1, (intValue & 0x11) != 16)) {
                        rm0 columnPolicy = qm0.a(new sv(8.0F, true, new lt1((byte) 2)), xn1.t, composerState, 6);
                        int hashCode = Long.hashCode(composerState.T);
                        pv4 localMap = composerState.l();
                        cz3 materialized = bg7.F(composerState, companion);
                        mq0.c.getClass();
                        composerState.h0();
                        if (composerState.S) {
                            composerState.k(nodeFactory);
                        } else {
                            composerState.q0();
                        }
                        xa5.D(xn1.X0, composerState, columnPolicy);
                        xa5.D(xn1.W0, composerState, localMap);
                        Integer integer = hashCode;
                        xa5.D(xn1.Y0, composerState, integer);
                        xa5.A(composerState);
                        xa5.D(xn1.V0, composerState, materialized);
                        DepotMaintainConfigCompanion configCompanion = DepotMaintainConfig.Companion;
                        // config and onChange are passed straight through, so changes are reported
                        // only through the onChange passed in.
                        DepotMaintainDialog.Content(config, onChange, composerState, 70);
                        composerState.q(true);
                    } else {
                        composerState.X();
                    }
                    return unit;
                }
            case 7:
                {
                    lo4 padding = (lo4) composer;
                    uo0 content = (uo0) lambda;
                    sm0 scope = (sm0) scopeArg;
                    je2 composerState = (je2) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    // Kind 7: a column whose modifier applies the lo4 padding through kw2.q0,
                    // after which the uo0 content is called with tm0.a as its scope.
                    if (composerState.U(intValue & 1, (intValue & 0x11) != 16)) {
                        cz3 paddedModifier = kw2.q0(a96.e(companion, 1.0F), padding);
                        rm0 columnPolicy = qm0.a(at0.d, xn1.t, composerState, 0);
                        int hashCode = Long.hashCode(composerState.T);
                        pv4 localMap = composerState.l();
                        cz3 materialized = bg7.F(composerState, paddedModifier);
                        mq0.c.getClass();
                        composerState.h0();
                        if (composerState.S) {
                            composerState.k(nodeFactory);
                        } else {
                            composerState.q0();
                        }
                        xa5.D(xn1.X0, composerState, columnPolicy);
                        xa5.D(xn1.W0, composerState, localMap);
                        Integer integer = hashCode;
                        xa5.D(xn1.Y0, composerState, integer);
                        xa5.A(composerState);
                        xa5.D(xn1.V0, composerState, materialized);
                        // content runs between h0 and q(true), so whatever it emits lands inside
                        // this column.
                        content.b(tm0.a, composerState, 6);
                        composerState.q(true);
                    } else {
                        composerState.X();
                    }
                    return unit;
                }
            case 9:
                {
                    t92 onClick = (t92) composer;
                    LogFileInfo logFile = (LogFileInfo) lambda;
                    sm0 scope = (sm0) scopeArg;
                    je2 composerState = (je2) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    // Kind 9: a padded row with a weighted column of time and meta text, followed
                    // by the st3.e button wired to onClick.
                    if (composerState.U(intValue & 1, (intValue & 0x11) != 16)) {
                        cz3 paddedModifier = kw2.r0(a96.e(companion, 1.0F), 16.0F);
                        al5 rowPolicy = zk5.a(at0.g, xn1.r, composerState, 54);
                        int hashCode = Long.hashCode(composerState.T);
                        pv4 localMap = composerState.l();
                        cz3 materialized = bg7.F(composerState, paddedModifier);
                        mq0.c.getClass();
                        composerState.h0();
                        if (composerState.S) {
                            composerState.k(nodeFactory);
                        } else {
                            composerState.q0();
                        }
                        lq0 setMeasurePolicy = xn1.X0;
                        xa5.D(setMeasurePolicy, composerState, rowPolicy);
                        lq0 setLocalMap = xn1.W0;
                        xa5.D(setLocalMap, composerState, localMap);
                        Integer integer = hashCode;
                        lq0 setKeyHash = xn1.Y0;
                        xa5.D(setKeyHash, composerState, integer);
                        xa5.A(composerState);
                        np0 setModifier = xn1.V0;
                        xa5.D(setModifier, composerState, materialized);
                        // The inner column's modifier is a73(1.0F, true), set up before the
                        // column's h0.
                        a73 weight = new a73(1.0F, true);
                        rm0 columnPolicy = qm0.a(at0.d, xn1.t, composerState, 0);
                        int hashCode1 = Long.hashCode(composerState.T);
                        pv4 localMap1 = composerState.l();
                        cz3 materialized1 = bg7.F(composerState, weight);
                        composerState.h0();
                        if (composerState.S) {
                            composerState.k(nodeFactory);
                        } else {
                            composerState.q0();
                        }
                        xa5.D(setMeasurePolicy, composerState, columnPolicy);
                        xa5.D(setLocalMap, composerState, localMap1);
                        t05.y(hashCode1, composerState, setKeyHash, composerState);
                        xa5.D(setModifier, composerState, materialized1);
                        // The timestamp is read as epoch milliseconds and shown in the device's
                        // default zone, so one file can show different times on devices in
                        // different zones.
                        String time = Instant.ofEpochMilli(logFile.timestamp).atZone(ZoneId.systemDefault()).format(LogFileInfo.dateFormatter);
                        time.getClass();
                        androidx.compose.runtime.CompositionLocal typographyLocal = v87.a;
                        gw6 titleStyle = ((t87) composerState.j(typographyLocal)).h;
                        fv6.b(time, null, 0L, 0L, t72.j, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerState, 1572864, 0, 131006);
                        ta5.j(composerState, a96.g(companion, 4.0F));
                        Integer count = logFile.taskCount;
                        // Sizes use integer division, so they round down: 500 gives "500 B", 2048
                        // gives "2 KB", 1048575 gives "1023 KB", and 5000000 gives "4 MB".
                        long size = logFile.size;
                        // 按字节数选择 B / KB / MB 显示
                        String meta = za5.A(R.string.log_list_meta,
                                new Object[]{count,
                                size < 1024L ? size + " B" : size < 1048576L ? size / 1024L + " KB" : size / 1048576L + " MB"}, composerState);
                        // The meta line uses the l style from v87.a and the s color from gm0.a,
                        // while the time above uses the h style.
                        gw6 metaStyle = ((t87) composerState.j(typographyLocal)).l;
                        fv6.b(meta, null, ((em0) composerState.j(gm0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, metaStyle, composerState, 0,
                                0, 131066);
                        // The first q(true) closes the text column, so the button after it sits in
                        // the row beside the column; the second closes the row.
                        composerState.q(true);
                        st3.e(onClick, null, false, null, null, LogItemSingletons.buttonIcon, composerState, 1572864, 62);
                        composerState.q(true);
                    } else {
                        composerState.X();
                    }
                    return unit;
                }
            // These four kinds delegate with the raw arguments, and each helper does its own casts
            // and U check.
            case 15:
                return composeDualIconRow(scopeArg, composerArg, flagsArg);
            case 16:
                return composeAutoTimeHint(scopeArg, composerArg, flagsArg);
            case 18:
                return composeSearchHintAndCount(scopeArg, composerArg, flagsArg);
            case 20:
                return composeNonEmptyList(scopeArg, composerArg, flagsArg);
            default:
                // Any kind without a case, including negative bytes, throws here, e.g. kind 1
                // gives the message "ComposeContentLambda2 kind 1 is not supported".
                throw new IllegalStateException("ComposeContentLambda2 kind " + kind + " is not supported");
        }
    }
}
