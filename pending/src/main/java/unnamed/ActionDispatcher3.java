// Stays out: needs NodeSelectCoroutine (kinds 0 and 3: suspend lambdas it launches), NodeGraph, EditorViewModel and MiniGameViewModel's selected/locked/taskList (view models whose bodies are in no file).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Function reference bound to one receiver, with a single dispatch method that runs the branch
 * picked by actionId. Each branch casts both the receiver and the argument to the types it needs,
 * so a receiver or argument of the wrong type for the chosen id ends in a ClassCastException.
 */
public final class ActionDispatcher3 extends FunctionReferenceImpl implements UnaryCallback {
    /**
     * Branch selector read by dispatch. Values 0 to 28 reach the numbered cases; any other value
     * reaches the default branch, which treats the receiver as an OverlayHolder and the argument
     * as a brightness.
     */
    public final byte actionId;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which holds the receiver that
     * dispatch later reads as this.receiver; only actionId is kept here.
     */
    public ActionDispatcher3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    @Override
    public final Object dispatch(Object obj) {
        switch (actionId) {
            case 0: {
                String selectedIcon = (String) obj;
                selectedIcon.getClass();
                NodeGraph nodeGraph = (NodeGraph) this.receiver;
                nodeGraph.getClass();
                // Starts a NodeSelectCoroutine of kind 0 in the node graph's scope and returns
                // Unit without waiting on it; case 3 differs only in passing kind 3.
                CoroutineLauncher.startCoroutine(UtilityFunctions.scopeOf(nodeGraph), null, new NodeSelectCoroutine(nodeGraph, selectedIcon, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                String icon = (String) obj;
                icon.getClass();
                NodeGraph nodeGraph = (NodeGraph) this.receiver;
                nodeGraph.getClass();

                MutableStateFlow1 stateFlow = nodeGraph.selection;
                // Compare-and-set retry: read the current selection, build a copy carrying the new
                // icon, and try again if another writer replaced the value in between. The log
                // line follows only the write that succeeded, and the loop has no other exit.
                while (true) {
                    TabLifecycleState menuGroupState = (TabLifecycleState) stateFlow.getValue();
                    if (stateFlow.compareAndSet(menuGroupState, TabLifecycleState.copy(menuGroupState, null, icon, false, false, false, null, 107))) {
                        RealLogTree realLogTree = Log2.tree;
                        realLogTree.verbose("Selected node: %s", icon);

                        return Unit.INSTANCE;
                    }
                }
            }
            case 2: {
                NodeEvent nodeEvent = (NodeEvent) obj;
                nodeEvent.getClass();
                NodeGraph nodeGraph2 = (NodeGraph) this.receiver;
                nodeGraph2.getClass();
                // Same launch pattern as case 0, but with an AppStartupCoroutine of kind 9 that
                // carries the node event.
                CoroutineLauncher.startCoroutine(UtilityFunctions.scopeOf(nodeGraph2), null, new AppStartupCoroutine(nodeGraph2, nodeEvent, null, (byte) 9), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                String subgraph = (String) obj;
                subgraph.getClass();
                NodeGraph nodeGraph3 = (NodeGraph) this.receiver;
                nodeGraph3.getClass();
                CoroutineLauncher.startCoroutine(UtilityFunctions.scopeOf(nodeGraph3), null, new NodeSelectCoroutine(nodeGraph3, subgraph, null, (byte) 3), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                String value = (String) obj;
                value.getClass();
                // Cases 4 and 5 are identical, as are cases 6 and 7; each returns whatever the
                // receiver's lookup yields for the string, unchanged.
                return ((DisplaySettings) this.receiver).find(value);
            }
            case 5: {
                String value = (String) obj;
                value.getClass();
                return ((DisplaySettings) this.receiver).find(value);
            }
            case 6: {
                String source = (String) obj;
                source.getClass();
                return ((ValueLookup) receiver).lookup(source);
            }
            case 7: {
                String displayText = (String) obj;
                displayText.getClass();
                return ((ValueLookup) receiver).lookup(displayText);
            }
            case 8: {
                Throwable parameter = (Throwable) obj;
                // No null check here: the throwable, null included, goes straight to onCancelled.
                CancellationHandler handler = (CancellationHandler) receiver;
                handler.onCancelled(parameter);
                return Unit.INSTANCE;
            }
            case 9: {
                String selectedJson = (String) obj;
                selectedJson.getClass();
                MiniGameViewModel viewModel = (MiniGameViewModel) receiver;
                viewModel.getClass();
                // The view model's locked field serves as the coroutine scope; cases 9 and 12
                // launch AppStartupCoroutine kinds 28 and 29 with the JSON string or the callback.
                CoroutineLauncher.startCoroutine(viewModel.locked, null, new AppStartupCoroutine(viewModel, selectedJson, null, (byte) 28), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                String selectedTaskName = (String) obj;
                selectedTaskName.getClass();
                MiniGameViewModel viewModel2 = (MiniGameViewModel) receiver;
                viewModel2.getClass();
                MutableStateFlow1 stateFlow2 = viewModel2.selected;
                // Retries until compareAndSet stores the copy with the new selected task name;
                // only then does the method go on to log.
                while (true) {
                    MiniGameState taskState = (MiniGameState) stateFlow2.getValue();
                    if (stateFlow2.compareAndSet(taskState, MiniGameState.copy(taskState, selectedTaskName, null, null, false, null, 30))) {
                        break;
                    }
                }
                Context context = viewModel2.context;
                // Reads the stored selectedTabId back rather than using the argument, so the log
                // shows what the flow holds after the write, even if another writer has changed it
                // since.
                String selectedTaskName2 = ((MiniGameState) stateFlow2.getValue()).selectedTabId;
                MutableStateFlow1 stateFlow3 = viewModel2.taskList.items;
                Iterator iterator = ((Iterable) stateFlow3.getValue()).iterator();
                MyStructView matchedDisplay = null;
                // Linear scan that stops at the first item whose title equals the selected name.
                // With no match, matchedDisplay stays null and every derived log field below is
                // null too.
                while (iterator.hasNext()) {
                    MyStructView next = (MyStructView) iterator.next();
                    if (Equality.areEqual(next.title, selectedTaskName2)) {
                        matchedDisplay = next;
                        break;
                    }
                }
                RealLogTree realLogTree2 = Log2.tree;
                // The display name is localized against the view model's context, and only when an
                // item matched.
                String localizedName = matchedDisplay != null ? RecyclerView2.localized(matchedDisplay.displayName, context) : null;
                String matchedValue = matchedDisplay != null ? matchedDisplay.title : null;
                String tipKey = matchedDisplay != null ? matchedDisplay.description : null;
                Object tip = null;
                if (matchedDisplay != null && matchedDisplay.tip != null) {
                    // The tip is localized only when the matched item has one, and a null
                    // localization leaves tip null. A tip of Tap, newline, Hold is logged as
                    // Tap\nHold, with a literal backslash and n.
                    String localizedTip = RecyclerView2.localized(matchedDisplay.tip, context);
                    if (localizedTip != null) {
                        // Keep the tip on one log line
                        tip = TextEscaping.replace(localizedTip, "\n", "\\n", false);
                    }
                }
                // listSize comes from a fresh read of the item flow, not from the list that was
                // scanned.
                realLogTree2.verbose("MiniGame[%s]: selectedTaskName=%s, matchedDisplay=%s, matchedValue=%s, tipKey=%s, tip=%s, listSize=%d", "onTaskSelected", selectedTaskName2, localizedName, matchedValue, tipKey, tip, ((List) stateFlow3.getValue()).size());
                return Unit.INSTANCE;
            }
            case 11: {
                boolean enabled = (Boolean) obj;
                MutableStateFlow1 stateFlow4 = ((MiniGameViewModel) receiver).selected;
                while (true) {
                    MiniGameState state = (MiniGameState) stateFlow4.getValue();
                    // Only the enabled flag changes; the method returns as soon as compareAndSet
                    // accepts the copy.
                    if (stateFlow4.compareAndSet(state, MiniGameState.copy(state, null, null, null, enabled, null, 23))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 12: {
                UnaryCallback items = (UnaryCallback) obj;
                items.getClass();
                MiniGameViewModel viewModel3 = (MiniGameViewModel) receiver;
                viewModel3.getClass();
                CoroutineLauncher.startCoroutine(viewModel3.locked, null, new AppStartupCoroutine(viewModel3, items, null, (byte) 29), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                float value3 = ((Number) obj).floatValue();
                SettingsStore settingsStore = (SettingsStore) receiver;
                settingsStore.getClass();
                // Cases 13 to 15 wrap the float in a FloatAction whose byte tag (1, 2 or 0) tells
                // the three targets apart. Any Number is accepted: an Integer 1 arrives as 1.0.
                settingsStore.send(new FloatAction(value3, (byte) 1));
                return Unit.INSTANCE;
            }
            case 14: {
                float value2 = ((Number) obj).floatValue();
                SettingsStore settingsStore2 = (SettingsStore) receiver;
                settingsStore2.getClass();
                settingsStore2.send(new FloatAction(value2, (byte) 2));
                return Unit.INSTANCE;
            }
            case 15: {
                float value = ((Number) obj).floatValue();
                SettingsStore settingsStore3 = (SettingsStore) receiver;
                settingsStore3.getClass();
                settingsStore3.send(new FloatAction(value, (byte) 0));
                return Unit.INSTANCE;
            }
            case 16: {
                ColorSpec colorSpec = (ColorSpec) obj;
                colorSpec.getClass();
                SettingsStore settingsStore4 = (SettingsStore) receiver;
                settingsStore4.getClass();
                // Cases 16 and 17 send the color or bounds object in a HandlerLambda tagged 6 or
                // 5.
                settingsStore4.send(new HandlerLambda(colorSpec, (byte) 6));
                return Unit.INSTANCE;
            }
            case 17: {
                BoundsSpec bounds = (BoundsSpec) obj;
                bounds.getClass();
                SettingsStore settingsStore5 = (SettingsStore) receiver;
                settingsStore5.getClass();
                settingsStore5.send(new HandlerLambda(bounds, (byte) 5));
                return Unit.INSTANCE;
            }
            case 18: {
                boolean isRunning = (Boolean) obj;
                SettingsStore settingsStore6 = (SettingsStore) receiver;
                settingsStore6.getClass();
                // Cases 18 and 19 send the flag in a FlagDispatchAction tagged 21 or 20.
                settingsStore6.send(new FlagDispatchAction((byte) 21, isRunning));
                return Unit.INSTANCE;
            }
            case 19: {
                boolean enabled = (Boolean) obj;
                SettingsStore settingsStore7 = (SettingsStore) receiver;
                settingsStore7.getClass();
                settingsStore7.send(new FlagDispatchAction((byte) 20, enabled));
                return Unit.INSTANCE;
            }
            case 20: {
                boolean service = (Boolean) obj;
                SettingsStore settingsStore8 = (SettingsStore) receiver;
                // The state is written only while prefs.enabledFlag reads false. While it reads
                // true, the argument is dropped and the method still returns Unit.
                if (!((Boolean) settingsStore8.prefs.enabledFlag.getValue()).booleanValue()) {
                    MutableStateFlow1 stateFlow5 = settingsStore8.state;
                    while (true) {
                        SettingsUiState settingsUiState = (SettingsUiState) stateFlow5.getValue();
                        if (stateFlow5.compareAndSet(settingsUiState, SettingsUiState.copy$default(settingsUiState, null, null, null, null, 0.0f, 0.0f, 0.0f, false, false, service, 0, null, null, 7679))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                String schedule = (String) obj;
                schedule.getClass();
                ((StringResolver) receiver).getClass();
                // The receiver is only null-checked; resolution goes through the static
                // StringResolver.resolve, and its result is returned.
                return StringResolver.resolve(schedule);
            }
            case 22: {
                boolean active = (Boolean) obj;
                MutableStateFlow1 stateFlow6 = ((EditorViewModel) receiver).state;
                // Cases 22 to 27 share one shape: a compare-and-set retry that copies the editor
                // state with one boolean slot replaced. They differ only in which slot carries the
                // argument and in the mask passed last.
                while (true) {
                    EditorState hub = (EditorState) stateFlow6.getValue();
                    if (stateFlow6.compareAndSet(hub, EditorState.copy(hub, null, null, null, null, null, 0, 0, null, active, false, false, false, false, false, false, false, false, null, null, 16773119))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 23: {
                boolean value = (Boolean) obj;
                MutableStateFlow1 stateFlow7 = ((EditorViewModel) receiver).state;
                while (true) {
                    EditorState root = (EditorState) stateFlow7.getValue();
                    if (stateFlow7.compareAndSet(root, EditorState.copy(root, null, null, null, null, null, 0, 0, null, false, value, false, false, false, false, false, false, false, null, null, 16769023))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 24: {
                boolean visible = (Boolean) obj;
                MutableStateFlow1 stateFlow8 = ((EditorViewModel) receiver).state;
                while (true) {
                    EditorState window = (EditorState) stateFlow8.getValue();
                    if (stateFlow8.compareAndSet(window, EditorState.copy(window, null, null, null, null, null, 0, 0, null, false, false, false, false, visible, false, false, false, false, null, null, 16711679))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 25: {
                boolean itemName = (Boolean) obj;
                MutableStateFlow1 stateFlow9 = ((EditorViewModel) receiver).state;
                while (true) {
                    EditorState feed = (EditorState) stateFlow9.getValue();
                    if (stateFlow9.compareAndSet(feed, EditorState.copy(feed, null, null, null, null, null, 0, 0, null, false, false, false, false, false, itemName, false, false, false, null, null, 16646143))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 26: {
                boolean service = (Boolean) obj;
                MutableStateFlow1 stateFlow10 = ((EditorViewModel) receiver).state;
                while (true) {
                    EditorState str = (EditorState) stateFlow10.getValue();
                    if (stateFlow10.compareAndSet(str, EditorState.copy(str, null, null, null, null, null, 0, 0, null, false, false, false, false, false, false, service, false, false, null, null, 16515071))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 27: {
                boolean index = (Boolean) obj;
                MutableStateFlow1 stateFlow11 = ((EditorViewModel) receiver).state;
                while (true) {
                    EditorState menuGroupState4 = (EditorState) stateFlow11.getValue();
                    if (stateFlow11.compareAndSet(menuGroupState4, EditorState.copy(menuGroupState4, null, null, null, null, null, 0, 0, null, false, false, false, false, false, false, false, index, false, null, null, 16252927))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 28: {
                String inputName = (String) obj;
                inputName.getClass();
                EditorViewModel editor = (EditorViewModel) receiver;
                editor.getClass();
                MutableStateFlow1 stateFlow12 = editor.state;
                while (true) {
                    EditorState result = (EditorState) stateFlow12.getValue();
                    // The input name fills the first field slot of the copy; the loop returns only
                    // after a successful write.
                    if (stateFlow12.compareAndSet(result, EditorState.copy(result, inputName, null, null, null, null, 0, 0, null, false, false, false, false, false, false, false, false, false, null, null, 16777207))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                float value = ((Number) obj).floatValue();
                OverlayHolder overlayHolder = (OverlayHolder) receiver;
                View window = overlayHolder.view;
                // Nothing happens unless a view is held and its layout params are
                // WindowManager.LayoutParams.
                if (window != null) {
                    ViewGroup.LayoutParams layoutParams = window.getLayoutParams();
                    WindowManager.LayoutParams windowLayoutParams = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
                    if (windowLayoutParams != null) {
                        // Layout is re-applied only when the brightness actually changes, so a
                        // repeated 0.5 after 0.5 costs no updateViewLayout call. In
                        // WindowManager.LayoutParams, screenBrightness runs from 0 to 1, and a
                        // negative value means no override.
                        if (windowLayoutParams.screenBrightness != value) {
                            windowLayoutParams.screenBrightness = value;
                            overlayHolder.windowManager.updateViewLayout(window, windowLayoutParams);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
