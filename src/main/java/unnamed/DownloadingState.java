/*
 * Immutable state for an ongoing download: percentage, speed text, bytes downloaded and total.
 * Equality and hashing cover all four fields, and toString renders Downloading(progress=...,
 * speed=..., downloaded=..., total=...).
 */
package unnamed;

public final class DownloadingState extends UpdateState {
    public final int progress;
    public final String speed;
    public final long downloaded;
    public final long total;

    /**
     * The argument order (downloaded, total, progress, speed) differs from the field order, so
     * callers must pass the longs first.
     */
    public DownloadingState(long j, long j2, int i, String str) {
        this.progress = i;
        this.speed = str;
        this.downloaded = j;
        this.total = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) obj;
        // speed is dereferenced here, so equality expects it to be non-null.
        return this.progress == downloadingState.progress && this.speed.equals(downloadingState.speed) && this.downloaded == downloadingState.downloaded && this.total == downloadingState.total;
    }

    @Override
    public final int hashCode() {
        // progress, speed and downloaded are folded in order with multiplier 31 through the hash
        // helpers, then total's hash is added. Values that are equal under equals therefore hash
        // the same.
        int hash = HashUtils.hashLong(SharedUtils.hashString(Integer.hashCode(this.progress) * 31, 31, this.speed), 31, this.downloaded);
        return Long.hashCode(this.total) + hash;
    }

    @Override
    public final String toString() {
        return UtilityFunctions.newBuilderWithValues("Downloading(progress=", this.progress, ", speed=", this.speed, ", downloaded=").append(this.downloaded).append(", total=").append(this.total)
                .append(")").toString();
    }
}
