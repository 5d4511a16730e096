/*
 * Calls action.d with the stored DownloadRequest and returns jb7.a; kind 0 and every other kind
 * make the same call, so kind never changes the outcome.
 */
package unnamed;

public final class DeferredAction2 implements Action2 {
    public final byte kind;
    public final ea2 action;
    public final DownloadRequest item;

    public DeferredAction2(ea2 action, DownloadRequest item, byte kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.action.d(this.item);
                return jb7.a;
            default:
                DownloadRequest item = this.item;
                this.action.d(item);
                return jb7.a;
        }
    }
}
