package unnamed;

/**
 * Where a depot export row's second action sends the depot (DepotPanelContent2's optional syncInfo; SyncHandler
 * hands it the view model and the row's form, 0 Penguin Statistics, 1 toolbox). A page without one shows no such action.
 */
public interface SyncInfo {
    void sync(GachaViewModel repository, byte format);
}
