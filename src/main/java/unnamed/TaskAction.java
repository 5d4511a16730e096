/*
 * Bundles many zero-argument actions bound to view models into one class. The byte actionId chosen
 * at construction picks the branch that invoke runs, and receiver holds the view model, which each
 * branch casts to the type it expects. Most branches call one view-model method, launch a
 * coroutine in the view model's scope, or rewrite a state flow through a compare-and-set retry
 * loop and then act on the result. An id and its receiver type must match, and an id with no
 * branch throws IllegalStateException.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.cyrelio.maameow.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class TaskAction extends BoundMethodReference implements Action2 {
    /**
     * Fixed at construction, it picks the branch run by invoke.
     */
    public final byte actionId;

    /**
     * General constructor: arity, receiver, owner class and method names go to the base reference.
     */
    public TaskAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.actionId = b;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            // Starts the view model's coroutine with kind 7 in its own scope.
            case 10:
                BackgroundTaskViewModel backgroundTaskViewModel = (BackgroundTaskViewModel) this.receiver;
                CoroutineBuilders.launch(SessionDetailsKt.viewModelScope(backgroundTaskViewModel), null, new ViewModelCoroutine(backgroundTaskViewModel, null, (byte) 7), 3);
                return UnitValue.INSTANCE;
            // Flips isEditMode atomically. The copy is built from the value just read and retried
            // until compareAndSet succeeds, so a concurrent update is not lost. The logged flag is
            // read again after the swap.
            case 11:
                kotlinx.coroutines.flow.MutableStateFlow mutableState4 = ((BackgroundTaskViewModel) this.receiver).taskState;
                Object value11;
                BackgroundTaskState taskState11;
                do {
                    value11 = mutableState4.getValue();
                    taskState11 = (BackgroundTaskState) value11;
                } while (!mutableState4.compareAndSet(value11, BackgroundTaskState.copy$default(taskState11, null, null, false, !taskState11.isEditMode, false, false, null, 71)));
                Log2 log2 = Log2.INSTANCE;
                boolean z3 = ((BackgroundTaskState) mutableState4.getValue()).isEditMode;
                log2.debug("Edit mode toggled: %s", z3);
                return UnitValue.INSTANCE;
            // Same pattern as the edit toggle, flipping isAddingTask.
            case 12:
                kotlinx.coroutines.flow.MutableStateFlow mutableState5 = ((BackgroundTaskViewModel) this.receiver).taskState;
                Object value12;
                BackgroundTaskState taskState12;
                do {
                    value12 = mutableState5.getValue();
                    taskState12 = (BackgroundTaskState) value12;
                } while (!mutableState5.compareAndSet(value12, BackgroundTaskState.copy$default(taskState12, null, null, false, false, !taskState12.isAddingTask, false, null, 110)));
                Log2 log22 = Log2.INSTANCE;
                boolean z4 = ((BackgroundTaskState) mutableState5.getValue()).isAddingTask;
                log22.debug("Adding task mode toggled: %s", z4);
                return UnitValue.INSTANCE;
            // Same pattern again, flipping isProfileMode.
            case 13:
                kotlinx.coroutines.flow.MutableStateFlow mutableState6 = ((BackgroundTaskViewModel) this.receiver).taskState;
                Object value13;
                BackgroundTaskState taskState13;
                do {
                    value13 = mutableState6.getValue();
                    taskState13 = (BackgroundTaskState) value13;
                } while (!mutableState6.compareAndSet(value13, BackgroundTaskState.copy$default(taskState13, null, null, false, false, false, !taskState13.isProfileMode, null, 71)));
                Log2 log23 = Log2.INSTANCE;
                boolean z5 = ((BackgroundTaskState) mutableState6.getValue()).isProfileMode;
                log23.debug("Profile mode toggled: %s", z5);
                return UnitValue.INSTANCE;
            case 14:
                BackgroundTaskViewModel backgroundTaskViewModel2 = (BackgroundTaskViewModel) this.receiver;
                // Launches BackgroundTaskCoroutine kind 0 in the view model scope.
                CoroutineBuilders.launch(SessionDetailsKt.viewModelScope(backgroundTaskViewModel2), null, new BackgroundTaskCoroutine(backgroundTaskViewModel2, null, (byte) 0), 3);
                return UnitValue.INSTANCE;
            case 15:
                BackgroundTaskViewModel backgroundTaskViewModel3 = (BackgroundTaskViewModel) this.receiver;
                LaunchScope scope15 = SessionDetailsKt.viewModelScope(backgroundTaskViewModel3);
                DispatcherBase dispatcher15 = DispatcherDefaults.dispatcher;
                // Passes the main immediate dispatcher explicitly.
                CoroutineBuilders.launch(scope15, MainDispatcher.immediate, new SuspendTask(backgroundTaskViewModel3, null, (byte) 5), 2);
                return UnitValue.INSTANCE;
            case 16:
                BackgroundTaskViewModel backgroundTaskViewModel4 = (BackgroundTaskViewModel) this.receiver;
                LaunchScope scope16 = SessionDetailsKt.viewModelScope(backgroundTaskViewModel4);
                DispatcherBase dispatcher16 = DispatcherDefaults.dispatcher;
                // Like the previous case, but runs CoroutineTask kind 26 on the main immediate
                // dispatcher.
                CoroutineBuilders.launch(scope16, MainDispatcher.immediate, new CoroutineTask(backgroundTaskViewModel4, null, (byte) 26), 2);
                return UnitValue.INSTANCE;
            case 17:
                BackgroundTaskViewModel backgroundTaskViewModel5 = (BackgroundTaskViewModel) this.receiver;
                String selectedId = backgroundTaskViewModel5.repository.getSelectedId();
                String resolve = NameResolver.INSTANCE.resolve(selectedId);
                // All three conditions must hold. Because of short-circuit order, isLaunching is
                // flipped only when a name resolves and the session is playing. Only the caller
                // that flips it from FALSE to TRUE launches; while it stays TRUE, later calls do
                // nothing.
                if (resolve != null && LazyFactory.isPlaying((ServiceState) backgroundTaskViewModel5.sessionOwner.currentSession.getValue()) && backgroundTaskViewModel5.isLaunching.compareAndSet(Boolean.FALSE, Boolean.TRUE)) {
                    // The coroutine receives both the resolved name and the original selected id.
                    CoroutineBuilders.launch(SessionDetailsKt.viewModelScope(backgroundTaskViewModel5), null, new ResolveCoroutine(backgroundTaskViewModel5, resolve, selectedId, null), 3);
                }
                return UnitValue.INSTANCE;
            case 18:
                ((BackgroundTaskViewModel) this.receiver).reset();
                return UnitValue.INSTANCE;
            // Confirm handler for the task dialog: the dialog's confirm state is mapped to a
            // number, and no dialog gives -1, which does nothing.
            case 19:
                BackgroundTaskViewModel backgroundTaskViewModel6 = (BackgroundTaskViewModel) this.receiver;
                DialogInfo taskDialog = ((BackgroundTaskState) backgroundTaskViewModel6.taskStateFlow.getValue()).dialog;
                ConfirmState confirmState = taskDialog == null ? null : taskDialog.confirmState;
                int i2 = confirmState == null ? -1 : BackgroundTaskSwitchMap.$SwitchMap$unnamed$ConfirmState[confirmState.ordinal()];
                if (i2 != -1) {
                    // 1 only resets the view model.
                    if (i2 == 1) {
                        backgroundTaskViewModel6.reset();
                        return UnitValue.INSTANCE;
                    } else if (i2 == 2) {
                        // 2 saves the pending start before the state copy is swapped in and the
                        // field is nulled, so it survives the clear; it then handles the event
                        // with the saved context.
                        PendingStartState pendingStartState = backgroundTaskViewModel6.pendingStart;
                        kotlinx.coroutines.flow.MutableStateFlow taskStateHolder = backgroundTaskViewModel6.taskState;
                        Object value19;
                        while (!taskStateHolder.compareAndSet(value19 = taskStateHolder.getValue(), BackgroundTaskState.copy$default((BackgroundTaskState) value19, null, null, false, false, false, false, null, 63))) {
                            // retry until the state is swapped
                        }
                        backgroundTaskViewModel6.pendingStart = null;
                        if (pendingStartState != null) {
                            backgroundTaskViewModel6.handleEvent(pendingStartState.context);
                        }
                        return UnitValue.INSTANCE;
                    } else if (i2 == 3) {
                        // 3 and 4 both switch the mode to LOG and reset; 4 also launches coroutine
                        // kind 8 afterwards.
                        backgroundTaskViewModel6.setMode(ActionTarget.LOG);
                        backgroundTaskViewModel6.reset();
                        return UnitValue.INSTANCE;
                    } else if (i2 == 4) {
                        backgroundTaskViewModel6.setMode(ActionTarget.LOG);
                        backgroundTaskViewModel6.reset();
                        CoroutineBuilders.launch(SessionDetailsKt.viewModelScope(backgroundTaskViewModel6), null, new ViewModelCoroutine(backgroundTaskViewModel6, null, (byte) 8), 3);
                        return UnitValue.INSTANCE;
                    } else {
                        // Any other mapped value throws.
                        RuntimeSupport.throwD64Exception();
                        return null;
                    }
                } else {
                    return UnitValue.INSTANCE;
                }
            case 24:
                ((CopilotViewModel) this.receiver).searchCopilot();
                return UnitValue.INSTANCE;
            case 25:
                ((CopilotViewModel) this.receiver).searchCopilot();
                return UnitValue.INSTANCE;
            case 26:
                ((CopilotViewModel) this.receiver).loadNextPage();
                return UnitValue.INSTANCE;
            case 27:
                ((CopilotViewModel) this.receiver).searchSet();
                return UnitValue.INSTANCE;
            case 28:
                ((CopilotViewModel) this.receiver).loadNextSetPage();
                return UnitValue.INSTANCE;
            case 5:
                // Paste from the clipboard: the first clip item is coerced to text, trimmed, and
                // then submitted, or the empty-clipboard message is set when the text is blank. If
                // the clipboard service is missing, nothing happens.
                DialogViewModel dialogViewModel3 = (DialogViewModel) this.receiver;
                Context context = dialogViewModel3.context;
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    ClipData primaryClip = clipboardManager.getPrimaryClip();
                    // A clip with no items counts as no clip, so getItemAt(0) is only called when
                    // an item exists.
                    ClipData clipData = primaryClip != null ? primaryClip.getItemCount() <= 0 ? null : primaryClip : null;
                    ClipData.Item itemAt = clipData != null ? clipData.getItemAt(0) : null;
                    CharSequence coerceToText = itemAt != null ? itemAt.coerceToText(context) : null;
                    String text = coerceToText != null ? coerceToText.toString() : null;
                    // A missing clip or item yields null text, which becomes the empty string and
                    // so takes the blank branch.
                    String obj = TextHelpers.trim(text == null ? "" : text).toString();
                    if (TextHelpers.isBlank(obj)) {
                        kotlinx.coroutines.flow.MutableStateFlow mutableState2 = dialogViewModel3.state;
                        Object value5;
                        DialogState dialogState5;
                        Object[] emptyArgs;
                        do {
                            value5 = mutableState2.getValue();
                            dialogState5 = (DialogState) value5;
                            emptyArgs = Arrays.copyOf(new Object[0], 0);
                        } while (!mutableState2.compareAndSet(value5, DialogState.copy$default(dialogState5, 0, null, null, 0, false, false, null, null, null, null, null, null, false, false, new ErrorMessage(R.string.copilot_clipboard_empty, ArrayViews.asList(emptyArgs)), null, null, null, false, null, null, null, false, 16760831)));
                    } else {
                        dialogViewModel3.textState.setValue(obj);
                        dialogViewModel3.submit();
                    }
                }
                return UnitValue.INSTANCE;
            case 6:
                DialogViewModel dialogViewModel4 = (DialogViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow mutableState3 = dialogViewModel4.state;
                // Reads isRunning once, then swaps in a copy built with its negation.
                boolean z = ((DialogState) mutableState3.getValue()).isRunning;
                boolean z2 = !z;
                Object value2;
                while (!mutableState3.compareAndSet(value2 = mutableState3.getValue(), DialogState.copy$default((DialogState) value2, 0, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, z2, null, null, null, false, 16515071))) {
                    // retry until the state is swapped
                }
                // The updater starts only when the flag was off before and no result is present
                // yet. Example: isRunning false and hasResult false starts coroutine kind 0;
                // isRunning true only swaps the state.
                if (!z && !((DialogState) mutableState3.getValue()).hasResult) {
                    CoroutineBuilders.launch(SessionDetailsKt.viewModelScope(dialogViewModel4), null, new CopilotStatusUpdater(dialogViewModel4, null, (byte) 0), 3);
                }
                return UnitValue.INSTANCE;
            case 7:
                ((DialogViewModel) this.receiver).submit();
                return UnitValue.INSTANCE;
            case 20:
                // Dismiss for the selection dialog: clears the dialog state, the pending request
                // and the force flag.
                DialogViewModel dialogViewModel5 = (DialogViewModel) this.receiver;
                dialogViewModel5.selectionState.setValue(null);
                dialogViewModel5.pendingRequest = null;
                dialogViewModel5.pendingForce = false;
                return UnitValue.INSTANCE;
            case 21:
                // Confirm for the selection dialog: when the mapped confirm state is 1, the
                // pending request is saved, the dialog and field are cleared, and then
                // CopilotTaskCoroutine kind 2 runs with the saved request. Any other state, or no
                // dialog, only clears the dialog.
                DialogViewModel dialogViewModel6 = (DialogViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow mutableState7 = dialogViewModel6.selectionState;
                DialogInfo dialogInfo = (DialogInfo) mutableState7.getValue();
                ConfirmState confirmState2 = dialogInfo != null ? dialogInfo.confirmState : null;
                if ((confirmState2 != null ? DialogSwitchMap.$SwitchMap$unnamed$ConfirmState[confirmState2.ordinal()] : -1) == 1) {
                    Object pendingRequest = dialogViewModel6.pendingRequest;
                    mutableState7.setValue(null);
                    dialogViewModel6.pendingRequest = null;
                    if (pendingRequest != null) {
                        CoroutineBuilders.launch(SessionDetailsKt.viewModelScope(dialogViewModel6), null, new CopilotTaskCoroutine(dialogViewModel6, pendingRequest, null, (byte) 2), 3);
                    }
                } else {
                    mutableState7.setValue(null);
                }
                return UnitValue.INSTANCE;
            case 22:
                // Gacha dismiss: drops the pending request and force value, then clears the
                // message.
                GachaViewModel gachaViewModel = (GachaViewModel) this.receiver;
                gachaViewModel.pendingRequest = null;
                gachaViewModel.pendingForce = null;
                gachaViewModel.messageState.setValue(null);
                return UnitValue.INSTANCE;
            default:
                // An id with no branch here fails fast with its value in the message.
                throw new IllegalStateException("TaskAction id " + this.actionId + " is not supported");
        }
    }

    /**
     * Binds a BackgroundTaskViewModel; id 19 is named onDialogConfirm, and every other id
     * onDialogDismiss.
     */
    public TaskAction(BackgroundTaskViewModel backgroundTaskViewModel, byte b) {
        super(0, backgroundTaskViewModel, BackgroundTaskViewModel.class, b == 19 ? "onDialogConfirm" : "onDialogDismiss", b == 19 ? "onDialogConfirm()V" : "onDialogDismiss()V", 0);
        this.actionId = b;
    }

    /**
     * Binds a DialogViewModel; id 21 is named onDialogConfirm, and every other id onDialogDismiss.
     */
    public TaskAction(DialogViewModel dialogViewModel, byte b) {
        super(0, dialogViewModel, DialogViewModel.class, b == 21 ? "onDialogConfirm" : "onDialogDismiss", b == 21 ? "onDialogConfirm()V" : "onDialogDismiss()V", 0);
        this.actionId = b;
    }
}
