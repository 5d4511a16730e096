/*
 * Runs one settings action on a SettingsViewModel, chosen by actionId inside invoke. Cases 0 and 2
 * to 10 change the view model's dialog flags (showClearDataDialog, showChangelog,
 * showImportSuccess) or pendingDataLocation. Some of them also hand a task object to za0.F with
 * TransparentColor.A(vm) as its first argument. Every handled case returns jb7.a. Id 1 and any
 * negative id or id above 10 reach the default branch and throw IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.cyrelio.maameow.R;
import com.cyrelio.maameow.utils.RestartActivity;

import java.util.List;

/**
 * actionId picks one settings action. Ids 0 to 10 have their own cases, and any other id runs the
 * default SettingsSuspendBlock task.
 */
public final class ActionRunner3 implements Action2 {
    public final byte actionId;
    public final SettingsViewModel viewModel;

    @Override
    public final Object invoke() {
        byte b = this.actionId;
        kotlin.Unit unit = jb7.a;
        SettingsViewModel vm = this.viewModel;
        switch (b) {
            case 0: {
                cg6 clearDialogVisible = vm.showClearDataDialog;
                Boolean bool = Boolean.FALSE;
                // getClass on a null flag throws NullPointerException here, before p receives the
                // value.
                clearDialogVisible.getClass();
                clearDialogVisible.p(null, bool);
                // vm.e is given the busy message id. The clear-data task (SettingsSuspendBlock
                // kind 0) starts only when vm.e returns false, but the dialog flag is lowered
                // either way.
                if (!vm.e(R.string.settings_core_data_clear_busy)) {
                    za0.F(TransparentColor.A(vm), null, new SettingsSuspendBlock(vm, null, (byte) 0), 3);
                }
                return unit;
            }
            case 2: {
                cg6 dialogVisible = vm.showChangelog;
                Boolean bool = Boolean.TRUE;
                dialogVisible.getClass();
                dialogVisible.p(null, bool);
                return unit;
            }
            case 3:
                // Same vm.e check as case 0, so the confirmation dialog is raised only when that
                // call returns false.
                if (!vm.e(R.string.settings_core_data_clear_busy)) {
                    cg6 clearDialogVisible = vm.showClearDataDialog;
                    Boolean bool = Boolean.TRUE;
                    clearDialogVisible.getClass();
                    clearDialogVisible.p(null, bool);
                }
                return unit;
            case 4: {
                cg6 restartDialogVisible = vm.showImportSuccess;
                Boolean bool = Boolean.FALSE;
                restartDialogVisible.getClass();
                restartDialogVisible.p(null, bool);
                return unit;
            }
            case 5:
                // Passing null to pendingDataLocation.o drops the pending choice without starting
                // anything, unlike case 6.
                vm.pendingDataLocation.o(null);
                return unit;
            case 6: {
                cg6 pendingLocation = vm.pendingDataLocation;
                StorageLocation selectedLocation = (StorageLocation) pendingLocation.getValue();
                // Does nothing when no location is pending. Otherwise it resets vm.pendingDataLocation to null
                // before launching the task for the selected location.
                if (selectedLocation != null) {
                    pendingLocation.o(null);
                    za0.F(TransparentColor.A(vm), null, new CoroutineTask2(vm, selectedLocation, null, (byte) 29), 3);
                }
                return unit;
            }
            case 7:
                // Hands SettingsTextSuspendBlock kind 1, with a fixed package-name string, to
                // za0.F. No dialog flag changes.
                za0.F(TransparentColor.A(vm), null, new SettingsTextSuspendBlock(vm, "moe.shizuku.privileged.api", null, (byte) 1), 3);
                return unit;
            case 8: {
                // Only lowers showClearDataDialog, without the busy check or task start that case
                // 0 adds.
                cg6 clearDialogVisible = vm.showClearDataDialog;
                Boolean bool = Boolean.FALSE;
                clearDialogVisible.getClass();
                clearDialogVisible.p(null, bool);
                return unit;
            }
            case 9: {
                cg6 restartDialogVisible = vm.showImportSuccess;
                Boolean bool = Boolean.FALSE;
                restartDialogVisible.getClass();
                restartDialogVisible.p(null, bool);
                // vm.application is a plain Context, so FLAG_ACTIVITY_NEW_TASK is needed to start an
                // activity from it. The current process id travels as main_pid, and a runnable is
                // posted to the main looper 3000 ms later.
                Context context = vm.application;
                context.getClass();
                context.startActivity(new Intent(context, (Class<?>) RestartActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("main_pid", android.os.Process.myPid()));
                new Handler(Looper.getMainLooper()).postDelayed(new ServiceTaskRunnable((byte) 3), 3000L);
                return unit;
            }
            case 10: {
                cg6 dialogVisible = vm.showChangelog;
                Boolean bool = Boolean.FALSE;
                dialogVisible.getClass();
                dialogVisible.p(null, bool);
                return unit;
            }
            default:
                throw new IllegalStateException("ActionRunner3 kinds 1 and above 10 are not supported");
        }
    }

    /**
     * The view model is the first parameter even though actionId is declared first, so callers
     * pass the id second.
     */
    public ActionRunner3(SettingsViewModel settingsViewModel, byte b) {
        this.actionId = b;
        this.viewModel = settingsViewModel;
    }
}
