/*
 * Immutable screen state: a selected node id, a required ActionTarget, four mode flags and an
 * optional DialogInfo. equals, hashCode and toString cover all seven fields, and copy$default
 * builds a changed copy in which each set mask bit keeps the source's value.
 */
package unnamed;

public final class BackgroundTaskState {

    public final String selectedNodeId;
    public final ActionTarget current;
    public final boolean isFullscreenMonitor;
    public final boolean isEditMode;
    public final boolean isAddingTask;
    public final boolean isProfileMode;
    public final DialogInfo dialog;

    public BackgroundTaskState(String selectedNodeId, ActionTarget current, boolean isFullscreenMonitor, boolean isEditMode, boolean isAddingTask, boolean isProfileMode, DialogInfo dialog) {
        // throw null raises NullPointerException, so current can never be null, while
        // selectedNodeId and dialog may be.
        if (current == null) throw null;
        this.selectedNodeId = selectedNodeId;
        this.current = current;
        this.isFullscreenMonitor = isFullscreenMonitor;
        this.isEditMode = isEditMode;
        this.isAddingTask = isAddingTask;
        this.isProfileMode = isProfileMode;
        this.dialog = dialog;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackgroundTaskState)) return false;
        BackgroundTaskState that = (BackgroundTaskState) other;
        if (!ObjectUtils.O(this.selectedNodeId, that.selectedNodeId)) return false;
        // current is compared by identity, unlike selectedNodeId and dialog, which go through
        // ObjectUtils.O.
        if (this.current != that.current) return false;
        if (this.isFullscreenMonitor != that.isFullscreenMonitor) return false;
        if (this.isEditMode != that.isEditMode) return false;
        if (this.isAddingTask != that.isAddingTask) return false;
        if (this.isProfileMode != that.isProfileMode) return false;
        if (!ObjectUtils.O(this.dialog, that.dialog)) return false;
        return true;
    }

    public int hashCode() {
        String id = this.selectedNodeId;
        // A null id counts as 0; the id's hash times 31 is added to current's hash before the four
        // m14.f calls take the flags.
        int idVal = (id == null ? 0 : id.hashCode()) * 31;
        int combined = m14.f(m14.f(m14.f(m14.f((this.current.hashCode() + idVal) * 31, 31, this.isFullscreenMonitor), 31, this.isEditMode), 31, this.isAddingTask), 31, this.isProfileMode);
        DialogInfo d = this.dialog;
        // A null dialog adds 0.
        return combined + (d != null ? d.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BackgroundTaskState(selectedNodeId=");
        sb.append(this.selectedNodeId);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", isFullscreenMonitor=");
        m14.y(sb, this.isFullscreenMonitor, ", isEditMode=", this.isEditMode, ", isAddingTask=");
        m14.y(sb, this.isAddingTask, ", isProfileMode=", this.isProfileMode, ", dialog=");
        return sb.append(this.dialog).append(")").toString();
    }

    /**
     * Mask bits 1, 2, 4, 8, 16, 32 and 64 keep the source's id, current, monitor, edit, adding,
     * profile and dialog values; e.g. mask 126 keeps all but selectedNodeId, which comes from id.
     */
    public static BackgroundTaskState copy$default(BackgroundTaskState source, String id, ActionTarget cur, boolean monitor, boolean editMode, boolean addingTask, boolean profileMode, DialogInfo dialog, int mask) {
        id = (mask & 1) != 0 ? source.selectedNodeId : id;
        cur = (mask & 2) != 0 ? source.current : cur;
        monitor = (mask & 4) != 0 ? source.isFullscreenMonitor : monitor;
        editMode = (mask & 8) != 0 ? source.isEditMode : editMode;
        addingTask = (mask & 16) != 0 ? source.isAddingTask : addingTask;
        profileMode = (mask & 32) != 0 ? source.isProfileMode : profileMode;
        dialog = (mask & 64) != 0 ? source.dialog : dialog;

        source.getClass();
        // A null source throws even when mask is 0, and a null cur with bit 2 clear throws here.
        if (cur == null) throw null;
        return new BackgroundTaskState(id, cur, monitor, editMode, addingTask, profileMode, dialog);
    }
}
