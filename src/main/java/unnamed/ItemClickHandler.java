package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A depot export row's click (DepotPanelContent2): the page's listener gets the row's id and the depot as the
 * view model writes it (ExportDepotJsonAction), kind 0 in Penguin Statistics form, kind 1 in the toolbox's (ArkTools) form.
 */
public final class ItemClickHandler implements ActionFunction {
    public final Function2 listener;
    public final GachaViewModel repository;
    public final String id;
    public final byte kind;

    public ItemClickHandler(Function2 listener, GachaViewModel repository, String id, byte kind) {
        this.listener = listener;
        this.repository = repository;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ExportDepotJsonAction((name, content, format) -> listener.invoke(id, content), repository, kind).invoke();
    }
}
