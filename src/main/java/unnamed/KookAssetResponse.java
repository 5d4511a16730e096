package unnamed;

/** KOOK's asset-upload reply: a is its code (-1 when absent), b the uploaded asset. */
public final class KookAssetResponse {

    public final int a;
    public final KookAsset b;

    public KookAssetResponse(int seenMask, int code, KookAsset data) {
        this.a = (seenMask & 1) == 0 ? -1 : code;
        this.b = (seenMask & 2) == 0 ? null : data;
    }
}
