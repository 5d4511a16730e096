package unnamed;

/** An asset uploaded to KOOK: its url, null when absent. */
public final class KookAsset {

    public final String url;

    public KookAsset(int seenMask, String url) {
        this.url = (seenMask & 1) == 0 ? null : url;
    }
}
