package unnamed;

import java.util.List;

/** PanelUiKt.TaskConfigPanel's restart block: composes the panel again with the arguments it was given. */
public final class TaskConfigPanelRestart implements ia2 {
    public final TaskNode selectedTask;
    public final boolean editing;
    public final boolean choosingType;
    public final boolean reordering;
    public final List tasks;
    public final String selectedId;
    public final String clientType;
    public final ea2 onConfigChange;
    public final ea2 onTypeSelected;
    public final ea2 onDelete;
    public final ea2 onSecondaryAction;
    public final ia2 onRename;
    public final ea2 onPrimaryAction;
    public final boolean primaryEnabled;
    public final ea2 onListSelect;
    public final ia2 onListMove;
    public final ea2 onListToggle;
    public final ea2 onListRemove;
    public final t92 onListDone;
    public final ia2 onListRename;
    public final cz3 modifier;
    public final boolean primaryMuted;
    public final int changed;

    public TaskConfigPanelRestart(TaskNode selectedTask, boolean editing, boolean choosingType, boolean reordering, List tasks, String selectedId,
            String clientType, ea2 onConfigChange, ea2 onTypeSelected, ea2 onDelete, ea2 onSecondaryAction, ia2 onRename,
            ea2 onPrimaryAction, boolean primaryEnabled, ea2 onListSelect, ia2 onListMove, ea2 onListToggle, ea2 onListRemove,
            t92 onListDone, ia2 onListRename, cz3 modifier, boolean primaryMuted, int changed) {
        this.selectedTask = selectedTask;
        this.editing = editing;
        this.choosingType = choosingType;
        this.reordering = reordering;
        this.tasks = tasks;
        this.selectedId = selectedId;
        this.clientType = clientType;
        this.onConfigChange = onConfigChange;
        this.onTypeSelected = onTypeSelected;
        this.onDelete = onDelete;
        this.onSecondaryAction = onSecondaryAction;
        this.onRename = onRename;
        this.onPrimaryAction = onPrimaryAction;
        this.primaryEnabled = primaryEnabled;
        this.onListSelect = onListSelect;
        this.onListMove = onListMove;
        this.onListToggle = onListToggle;
        this.onListRemove = onListRemove;
        this.onListDone = onListDone;
        this.onListRename = onListRename;
        this.modifier = modifier;
        this.primaryMuted = primaryMuted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PanelUiKt.TaskConfigPanel(selectedTask, editing, choosingType, reordering, tasks, selectedId, clientType, onConfigChange,
                onTypeSelected, onDelete, onSecondaryAction, onRename, onPrimaryAction, primaryEnabled, onListSelect, onListMove,
                onListToggle, onListRemove, onListDone, onListRename, modifier, primaryMuted, (je2) composer,
                AppUtils.updateChangedFlags(this.changed | 1));
        return jb7.a;
    }
}
