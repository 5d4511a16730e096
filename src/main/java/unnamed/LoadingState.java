package unnamed;

public final class LoadingState implements ContentStatus {
    public final ContentKey key;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        LoadingState that = (LoadingState) other;
        // Equality and hashCode both depend on key alone, so they stay consistent.
        return kw2.O(this.key, that.key);
    }

    public LoadingState(ContentKey key) {
        // A null key throws NullPointerException at construction.
        key.getClass();
        this.key = key;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return "Loading(key=" + this.key + ")";
    }
}
