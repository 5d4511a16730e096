/*
 * Draws the content of one editor tab as a two-argument function object. It unpacks the values its
 * constructor captured and picks a bottom padding from the tab's ActionTarget. It then opens a
 * container through the composer and switches on the tab index. Index 0 feeds TaskListBuilder.c
 * with node and profile state plus callbacks that wrap BackgroundTaskViewModel methods; each
 * callback is stored in the composer and reused on later calls. Index 1 shows SettingsPanel, index
 * 3 shows ListPanel, and other indices add nothing. A tag field selects the behaviour, and tag 0
 * is the only one handled.
 */
package unnamed;

import android.content.Context;

import com.cyrelio.maameow.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final and set once by the constructor. Several field names do not match what they
 * hold, so follow the constructor's assignments, not the names, when changing invoke.
 */
public final class EditorContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. The only constructor fixes it at 0, which is the one value
     * invoke handles.
     */
    public final byte tag;
    /**
     * The tab position is used twice. It indexes the ActionTarget list for the padding test, and
     * it is also the raw switch value that chooses the tab content.
     */
    public final int index;
    /**
     * Holds the DpValue padding; invoke casts it back to DpValue.
     */
    public final Object host;
    public final boolean enabled;
    public final Object model;
    /**
     * The String that the tab 0 branch passes on to TaskListBuilder.c.
     */
    public final Object title;
    /**
     * Holds the BackgroundTaskViewModel whose methods become the callbacks of tabs 0 and 3.
     */
    public final Object editorState;
    public final Function1 callback;
    public final boolean readOnly;
    public final boolean compact;
    /**
     * leftState through errorState hold, in order, nodeListState, taskState, itemListState,
     * textState, flagState and listActionState, as the constructor assigns them.
     */
    public final Object leftState;
    public final Object rightState;
    public final Object uiState;
    public final Object actionState;
    public final Object dialogState;
    public final Object errorState;

    /**
     * Stores each argument as given, with padding and the six state holders widened to Object
     * fields. No null checks run, so a null argument only surfaces when invoke dereferences it.
     */
    public EditorContentLambda(int index, DpValue padding, boolean enabled, TaskNode model, String title, BackgroundTaskViewModel viewModel, Function1 callback, boolean readOnly, boolean compact, ValueHolder nodeListState, ValueHolder taskState, StateValue itemListState, StateValue textState, ValueHolder flagState, ValueHolder listActionState) {
        this.tag = (byte) 0;
        this.index = index;
        this.host = padding;
        this.enabled = enabled;
        this.model = model;
        this.title = title;
        this.editorState = viewModel;
        this.callback = callback;
        this.readOnly = readOnly;
        this.compact = compact;
        this.leftState = nodeListState;
        this.rightState = taskState;
        this.uiState = itemListState;
        this.actionState = textState;
        this.dialogState = flagState;
        this.errorState = listActionState;
    }

    /**
     * Expects a Composer and a boxed Integer; other argument types fail with ClassCastException at
     * the casts below. For tag 0 it always returns Unit.INSTANCE.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // The fields are copied to locals once, so every branch below reads the same values.
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object actionState = this.actionState;
        Object uiState = this.uiState;
        Object errorState = this.errorState;
        Object dialogState = this.dialogState;
        Object rightState = this.rightState;
        Object leftState = this.leftState;
        Object editorState = this.editorState;
        Object title = this.title;
        Object model = this.model;
        Object host = this.host;
        switch (tag) {
            case 0:
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // Content is drawn only when U accepts two inputs: the low bit of the changed
                // value, and whether its two low bits differ from 2. For example, a changed value
                // of 2 gives 0 and false, and 3 gives 1 and true. When U returns false, the else
                // branch calls X and the whole body is skipped.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    DpValue padding = (DpValue) host;
                    Function1 function1 = this.callback;
                    TaskNode editorModel = (TaskNode) model;
                    boolean z = this.enabled;
                    String str = (String) title;
                    BackgroundTaskViewModel viewModel = (BackgroundTaskViewModel) editorState;
                    // leftState and rightState are cast to ValueHolder but held as StateValue,
                    // which compiles only because ValueHolder is assignable to StateValue.
                    StateValue nodeListState = (ValueHolder) leftState;
                    StateValue taskState = (ValueHolder) rightState;
                    StateValue itemListState = (StateValue) uiState;
                    StateValue textState = (StateValue) actionState;
                    ValueHolder flagState = (ValueHolder) dialogState;
                    ValueHolder listActionState = (ValueHolder) errorState;
                    // index picks an entry from the list ActionTarget.a() returns. That entry is
                    // used only for the padding test; the content switch below uses the raw index.
                    EnumList entries = (EnumList) ActionTarget.a();
                    ActionTarget target = (ActionTarget) entries.get(this.index);
                    // The bottom padding is dropped for the tools tab when enabled and for the auto battle tab when its flag is set
                    float f = (target == ActionTarget.TOOLS && z) || (target == ActionTarget.AUTO_BATTLE && ((Boolean) flagState.getValue()).booleanValue()) ? 0.0f : padding.value;
                    LayoutModifiers a = LayoutModifiers.a;
                    // f goes in the fourth float slot and the other three are 0. For example,
                    // target TOOLS with enabled true gives f = 0, while a target that matches
                    // neither condition uses padding.value.
                    Modifier3 c = Equality.v0(a, 0.0f, 0.0f, 0.0f, f, 7);
                    zt3 v = mb0.c(xn1.h, false);
                    // Long.hashCode folds the 64-bit T into an int by XOR of its high and low
                    // words; T = 5 gives 5. The result is written, boxed, at the Y0 step below.
                    int c2 = Long.hashCode(composer.T);
                    LocalsMap u = composer.l();
                    Modifier3 modifier = bg7.F(composer, c);
                    mq0.c.getClass();
                    // The calls from h0 to the last xa5.D run before any tab content, and
                    // composer.q(true) after the switch follows them. A return added inside the
                    // switch would skip that closing call.
                    composer.h0();
                    // k with k63.Y runs when S is set and q0 otherwise; exactly one of them runs
                    // before the xa5 writes.
                    if (composer.S) {
                        composer.k(k63.Y);
                    } else {
                        composer.q0();
                    }
                    xa5.D(xn1.X0, composer, v);
                    xa5.D(xn1.W0, composer, u);
                    xa5.D(xn1.Y0, composer, Integer.valueOf(c2));
                    xa5.A(composer);
                    xa5.D(xn1.V0, composer, modifier);
                    // Every cache check below compares the value composer.P returns with this
                    // object. On a match, or when the accompanying h check is true, a new callback
                    // is built, handed to n0 and used in place of the returned value.
                    Object a2 = ComposeEmptyState.a;
                    // The switch uses the raw index. Indices 0, 1 and 3 add content; any other
                    // index, such as 2, only makes the d0 and q(false) calls of the default
                    // branch.
                    switch (this.index) {
                        case 0:
                            // Each branch starts with d0 and its own constant and ends with
                            // q(false), so a new branch needs the same pair of calls.
                            composer.d0(327381705);
                            List list = (List) nodeListState.getValue();
                            // taskState is read four times, once per field, so each value comes
                            // from its own getValue call.
                            String a3 = ((BackgroundTaskState) taskState.getValue()).selectedNodeId;
                            boolean z2 = ((BackgroundTaskState) taskState.getValue()).isEditMode;
                            boolean z3 = ((BackgroundTaskState) taskState.getValue()).isAddingTask;
                            boolean z4 = ((BackgroundTaskState) taskState.getValue()).isProfileMode;
                            List list2 = (List) itemListState.getValue();
                            String str2 = (String) textState.getValue();
                            // This guard repeats for each viewModel callback. The reference is
                            // rebuilt only when h(viewModel) is true or P returns the sentinel;
                            // otherwise the stored one is reused. In every reference here the
                            // leading int equals the parameter count in the JVM descriptor string,
                            // for example 2 for onNodeEnabledChange(String, boolean) and 0 for
                            // onToggleEditMode().
                            boolean h = composer.h(viewModel);
                            Object cached = composer.P();
                            if (h || cached == a2) {
                                DispatchFunction twoArgRef = new DispatchFunction(2, viewModel, BackgroundTaskViewModel.class, "onNodeEnabledChange", "onNodeEnabledChange(Ljava/lang/String;Z)V", 0, (byte) 2);
                                composer.n0(twoArgRef);
                                cached = twoArgRef;
                            }
                            Function2 function2 = (Function2) (ReferencedFunction) cached;
                            boolean h2 = composer.h(viewModel);
                            Object cached2 = composer.P();
                            if (h2 || cached2 == a2) {
                                OneArgMethodRef oneArgRef = new OneArgMethodRef(1, viewModel, BackgroundTaskViewModel.class, "onNodeSelected", "onNodeSelected(Ljava/lang/String;)V", 0, (byte) 12);
                                composer.n0(oneArgRef);
                                cached2 = oneArgRef;
                            }
                            Function1 function12 = (Function1) (ReferencedFunction) cached2;
                            boolean h3 = composer.h(viewModel);
                            Object cached3 = composer.P();
                            if (h3 || cached3 == a2) {
                                DispatchFunction twoArgRef2 = new DispatchFunction(2, viewModel, BackgroundTaskViewModel.class, "onNodeMove", "onNodeMove(II)V", 0, (byte) 6);
                                composer.n0(twoArgRef2);
                                cached3 = twoArgRef2;
                            }
                            Function2 function22 = (Function2) (ReferencedFunction) cached3;
                            boolean h4 = composer.h(viewModel);
                            Object cached4 = composer.P();
                            if (h4 || cached4 == a2) {
                                TaskAction noArgRef = new TaskAction(0, viewModel, BackgroundTaskViewModel.class, "onToggleEditMode", "onToggleEditMode()V", 0, (byte) 11);
                                composer.n0(noArgRef);
                                cached4 = noArgRef;
                            }
                            Action2 action2 = (Action2) (ReferencedFunction) cached4;
                            boolean h5 = composer.h(viewModel);
                            Object cached5 = composer.P();
                            if (h5 || cached5 == a2) {
                                TaskAction noArgRef2 = new TaskAction(0, viewModel, BackgroundTaskViewModel.class, "onToggleAddingTask", "onToggleAddingTask()V", 0, (byte) 12);
                                composer.n0(noArgRef2);
                                cached5 = noArgRef2;
                            }
                            Action2 action22 = (Action2) (ReferencedFunction) cached5;
                            boolean h6 = composer.h(viewModel);
                            Object cached6 = composer.P();
                            if (h6 || cached6 == a2) {
                                TaskAction noArgRef3 = new TaskAction(0, viewModel, BackgroundTaskViewModel.class, "onToggleProfileMode", "onToggleProfileMode()V", 0, (byte) 13);
                                composer.n0(noArgRef3);
                                cached6 = noArgRef3;
                            }
                            Action2 action23 = (Action2) (ReferencedFunction) cached6;
                            // Bitwise | makes both h calls run even when the first is already
                            // true. The guard covers both values the tag 11 TaggedFunction is
                            // built from.
                            boolean f2 = composer.h(editorModel) | composer.h(viewModel);
                            Object cached7 = composer.P();
                            if (f2 || cached7 == a2) {
                                TaggedFunction boundLambda = new TaggedFunction(editorModel, viewModel, (byte) 11);
                                composer.n0(boundLambda);
                                cached7 = boundLambda;
                            }
                            Function1 function13 = (Function1) cached7;
                            boolean h7 = composer.h(viewModel);
                            Object cached8 = composer.P();
                            if (h7 || cached8 == a2) {
                                OneArgMethodRef oneArgRef2 = new OneArgMethodRef(1, viewModel, BackgroundTaskViewModel.class, "onAddNode", "onAddNode(Lcom/cyrelio/maameow/data/model/TaskTypeInfo;)V", 0, (byte) 13);
                                composer.n0(oneArgRef2);
                                cached8 = oneArgRef2;
                            }
                            Function1 function14 = (Function1) (ReferencedFunction) cached8;
                            boolean h8 = composer.h(viewModel);
                            Object cached9 = composer.P();
                            if (h8 || cached9 == a2) {
                                OneArgMethodRef oneArgRef3 = new OneArgMethodRef(1, viewModel, BackgroundTaskViewModel.class, "onRemoveNode", "onRemoveNode(Ljava/lang/String;)V", 0, (byte) 14);
                                composer.n0(oneArgRef3);
                                cached9 = oneArgRef3;
                            }
                            Function1 function15 = (Function1) (ReferencedFunction) cached9;
                            boolean h9 = composer.h(viewModel);
                            Object cached10 = composer.P();
                            if (h9 || cached10 == a2) {
                                OneArgMethodRef oneArgRef4 = new OneArgMethodRef(1, viewModel, BackgroundTaskViewModel.class, "onDuplicateNode", "onDuplicateNode(Ljava/lang/String;)V", 0, (byte) 8);
                                composer.n0(oneArgRef4);
                                cached10 = oneArgRef4;
                            }
                            Function1 function16 = (Function1) (ReferencedFunction) cached10;
                            boolean h10 = composer.h(viewModel);
                            Object cached11 = composer.P();
                            if (h10 || cached11 == a2) {
                                DispatchFunction twoArgRef3 = new DispatchFunction(2, viewModel, BackgroundTaskViewModel.class, "onRenameNode", "onRenameNode(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 3);
                                composer.n0(twoArgRef3);
                                cached11 = twoArgRef3;
                            }
                            Function2 function23 = (Function2) (ReferencedFunction) cached11;
                            // Rebuilt when the outer callback or viewModel changes, since
                            // TaggedFunction captures both.
                            boolean f3 = composer.f(function1) | composer.h(viewModel);
                            Object cached12 = composer.P();
                            if (f3 || cached12 == a2) {
                                TaggedFunction boundLambda2 = new TaggedFunction(function1, viewModel, (byte) 12);
                                composer.n0(boundLambda2);
                                cached12 = boundLambda2;
                            }
                            Function1 function17 = (Function1) cached12;
                            // readOnly is inverted, so TaskListBuilder.c gets true in this
                            // position only when readOnly is false.
                            boolean z6 = !this.readOnly;
                            boolean h11 = composer.h(viewModel);
                            Object cached13 = composer.P();
                            if (h11 || cached13 == a2) {
                                OneArgMethodRef oneArgRef5 = new OneArgMethodRef(1, viewModel, BackgroundTaskViewModel.class, "onSwitchProfile", "onSwitchProfile(Ljava/lang/String;)V", 0, (byte) 9);
                                composer.n0(oneArgRef5);
                                cached13 = oneArgRef5;
                            }
                            Function1 function18 = (Function1) (ReferencedFunction) cached13;
                            boolean h12 = composer.h(viewModel);
                            Object cached14 = composer.P();
                            if (h12 || cached14 == a2) {
                                DispatchFunction twoArgRef4 = new DispatchFunction(2, viewModel, BackgroundTaskViewModel.class, "onRenameProfile", "onRenameProfile(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 4);
                                composer.n0(twoArgRef4);
                                cached14 = twoArgRef4;
                            }
                            Function2 function24 = (Function2) (ReferencedFunction) cached14;
                            boolean h13 = composer.h(viewModel);
                            Object cached15 = composer.P();
                            if (h13 || cached15 == a2) {
                                OneArgMethodRef oneArgRef6 = new OneArgMethodRef(1, viewModel, BackgroundTaskViewModel.class, "onDuplicateProfile", "onDuplicateProfile(Ljava/lang/String;)V", 0, (byte) 10);
                                composer.n0(oneArgRef6);
                                cached15 = oneArgRef6;
                            }
                            Function1 function19 = (Function1) (ReferencedFunction) cached15;
                            boolean h14 = composer.h(viewModel);
                            Object cached16 = composer.P();
                            if (h14 || cached16 == a2) {
                                OneArgMethodRef oneArgRef7 = new OneArgMethodRef(1, viewModel, BackgroundTaskViewModel.class, "onDeleteProfile", "onDeleteProfile(Ljava/lang/String;)V", 0, (byte) 11);
                                composer.n0(oneArgRef7);
                                cached16 = oneArgRef7;
                            }
                            Function1 function110 = (Function1) (ReferencedFunction) cached16;
                            boolean h15 = composer.h(viewModel);
                            Object cached17 = composer.P();
                            if (h15 || cached17 == a2) {
                                TaskAction noArgRef4 = new TaskAction(0, viewModel, BackgroundTaskViewModel.class, "onCreateProfile", "onCreateProfile()V", 0, (byte) 10);
                                composer.n0(noArgRef4);
                                cached17 = noArgRef4;
                            }
                            Action2 action24 = (Action2) (ReferencedFunction) cached17;
                            boolean h16 = composer.h(viewModel);
                            Object cached18 = composer.P();
                            if (h16 || cached18 == a2) {
                                DispatchFunction twoArgRef5 = new DispatchFunction(2, viewModel, BackgroundTaskViewModel.class, "onReorderProfile", "onReorderProfile(II)V", 0, (byte) 5);
                                composer.n0(twoArgRef5);
                                cached18 = twoArgRef5;
                            }
                            Function2 function25 = (Function2) (ReferencedFunction) cached18;
                            Modifier3 c3 = SizeModifiers.c(a, 1.0f);
                            TaskNode.Companion vm = TaskNode.Companion;
                            // Receives the read state values and then the callbacks in the order
                            // they were built above. After those come the inverted readOnly, the
                            // remaining profile callbacks, the modifier, a literal true and
                            // compact, and finally the composer and four integer flags.
                            TaskListBuilder.c(list, editorModel, a3, z2, z3, z4, list2, str2, str, function2, function12, function22, action2, action22, action23, function13, function14, function15, function16, function23, function17, z6, function18, function24, function19, function110, action24, function25, c3, true, this.compact, composer, 64, 0, 905969664, 0);
                            composer.q(false);
                            break;
                        case 1:
                            composer.d0(980500914);
                            androidx.compose.ui.Modifier c4 = SizeModifiers.c(a, 1.0f);
                            // This guard has no h check, so the StateToggleLambda over flagState
                            // is built only when P returns the sentinel. flagState is also the
                            // holder whose value drops the bottom padding for AUTO_BATTLE.
                            Object cached19 = composer.P();
                            if (cached19 == a2) {
                                cached19 = new StateToggleLambda(flagState, (byte) 11);
                                composer.n0(cached19);
                            }
                            SettingsPanel.G(c4, (Function1) cached19, null, composer, 54, 4);
                            composer.q(false);
                            break;
                        case 3:
                            composer.d0(331436629);
                            // The list comes from FlowStates.b over viewModel.getRuntime() and is
                            // read once per invoke.
                            List value = (List) FlowStates.b(viewModel.getRuntime(), composer).getValue();
                            boolean h17 = composer.h(viewModel);
                            Object cached20 = composer.P();
                            // The ViewModelLambda follows the same rebuild rule as the tab 0
                            // callbacks, keyed on viewModel.
                            if (h17 || cached20 == a2) {
                                cached20 = new ViewModelLambda(viewModel, (byte) 6);
                                composer.n0(cached20);
                            }
                            Action2 action25 = (Action2) cached20;
                            // The StateHolderLambda over listActionState is built only when P
                            // returns the sentinel, like the tab 1 toggle.
                            Object cached21 = composer.P();
                            if (cached21 == a2) {
                                cached21 = new StateHolderLambda(listActionState, (byte) 22);
                                composer.n0(cached21);
                            }
                            ListPanel.q(null, value, action25, (Action2) cached21, composer, 3072, 1);
                            composer.q(false);
                            break;
                        default:
                            composer.d0(331985701);
                            composer.q(false);
                            break;
                    }
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            default:
                // The only constructor sets tag to 0, so an instance built through it never
                // reaches this throw.
                throw new IllegalStateException("EditorContentLambda tag " + tag + " is not supported");
        }
    }
}
