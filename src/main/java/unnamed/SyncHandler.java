package unnamed;

/** A depot export row's second action (DepotPanelContent2): kind 0 for the Penguin Statistics row, 1 for the toolbox row. */
public final class SyncHandler implements ActionFunction {
    public final SyncInfo syncInfo;
    public final GachaViewModel repository;
    public final byte kind;

    public SyncHandler(SyncInfo syncInfo, GachaViewModel repository, byte kind) {
        this.syncInfo = syncInfo;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        syncInfo.sync(repository, kind);
        return kotlin.Unit.INSTANCE;
    }
}
