/*
 * Bundles two objects with a byte tag and, when a() is called, casts them by tag and runs that
 * tag's action, returning jb7.a for pure side effects or a computed value otherwise. Tags not
 * handled in this switch end in an IllegalStateException naming the tag.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class SwitchedAction implements Action2 {
    /**
     * Fixed at construction; it alone decides which branch a() runs and therefore which types
     * first and second must have, since a mismatch fails at the cast with ClassCastException.
     */
    public final byte tag;
    public final Object first;
    public final Object second;

    public SwitchedAction(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        Object secondary = this.second;
        Object primary = this.first;
        Object invoke;
        switch (this.tag) {
            case 1:
                ((ea2) primary).d((SearchOrder) secondary);
                return jb7.a;
            case 5:
                RequestConfig requestConfig = (RequestConfig) primary;
                DepotPlanEntry entry = (DepotPlanEntry) secondary;
                java.util.Map resolved = requestConfig.policy.inventory.state.getValue();
                // Falls back to the raw item id when the item index has no name for it.
                String resToActivity = resolved != null ? (String) resolved.get(entry.stage.itemName) : null;
                if (resToActivity == null) {
                    invoke = entry.stage.itemName;
                } else {
                    invoke = resToActivity;
                }

                return invoke;
            case 6:
                ea2 callback = (ea2) primary;
                DepotMaintainConfig depotMaintainConfig = (DepotMaintainConfig) secondary;
                // The callback receives a copy built from depotMaintainConfig with eleven false
                // flags, rl0.H0 of its current plans and a new DepotPlan, and 2047 as the last
                // argument; the original config object is passed in, not changed here.
                callback.d(DepotMaintainConfig.copy(depotMaintainConfig, false, false, false, false, false, false, false, false, false, false, false, rl0.H0(depotMaintainConfig.plans, new DepotPlan()), 2047));
                return jb7.a;
            case 7:
                r8 editing = (r8) primary;
                r8 create = (r8) secondary;
                editing.d(Boolean.TRUE);
                create.d(Boolean.FALSE);
                return jb7.a;
            case 16:
                GachaViewModel gachaViewModel = (GachaViewModel) primary;
                ((f24) secondary).setValue(Boolean.FALSE);
                za0.F(zr6.A(gachaViewModel), null, new GachaStatusCoroutine(gachaViewModel, null, (byte) 1), 3);
                return jb7.a;
            case 17:
                ((f24) secondary).setValue((String) primary);
                return jb7.a;
            case 22:
                FoundUpdates state = (FoundUpdates) primary;
                AppUpdateViewModel viewModel = (AppUpdateViewModel) secondary;
                StateFlow j = viewModel.getUpdateSource();
                UpdateInfo updateInfo = state.app;
                // With app info present, confirmAppUpdate gets its version and the current
                // download request; otherwise the request is null-checked by getClass() and
                // MainActionCoroutine with tag 18 starts. Both paths then clear the found updates.
                if (updateInfo != null) {
                    viewModel.confirmAppUpdate(updateInfo.version, (DownloadRequest) j.getValue());
                } else {
                    DownloadRequest downloadRequest = (DownloadRequest) j.getValue();
                    downloadRequest.getClass();
                    za0.F(TransparentColor.scopeOf(viewModel), null, new MainActionCoroutine(viewModel, downloadRequest, null, (byte) 18), 3);
                }
                viewModel.clearFoundUpdates();
                return jb7.a;
            default:
                throw new IllegalStateException("SwitchedAction tag " + this.tag + " is not supported");
        }
    }
}
