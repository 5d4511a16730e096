/*
 * Immutable value for one mini game entry, holding a display text, a value, a start and expiry
 * time in UTC milliseconds, a tip and a category. isActive() compares the current clock with that
 * window. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

public final class MiniGame {
    public final UiText display;
    public final String value;
    public final long utcStartTime;
    public final long utcExpireTime;
    public final UiText tip;
    public final String tipKey;
    public final boolean isUnsupported;
    public final String activity;
    public final UiText category;

    public MiniGame(UiText display, String value, long utcStartTime, long utcExpireTime, UiText tip, String tipKey, boolean isUnsupported, String activity, UiText category) {
        // value and tip must not be null, because getClass() throws NullPointerException on null.
        // tipKey and activity may be null.
        value.getClass();
        tip.getClass();
        this.display = display;
        this.value = value;
        this.utcStartTime = utcStartTime;
        this.utcExpireTime = utcExpireTime;
        this.tip = tip;
        this.tipKey = tipKey;
        this.isUnsupported = isUnsupported;
        this.activity = activity;
        this.category = category;
    }

    public final boolean isActive() {
        long start = this.utcStartTime;
        long expire = this.utcExpireTime;
        // A start of 0 together with an expiry of Long.MAX_VALUE means there is no window, so the
        // clock is not read and the result is true.
        if (start != 0 || expire != Long.MAX_VALUE) {
            long currentTimeMillis = System.currentTimeMillis();
            // The window is half-open: it includes start and excludes expire. For example, start
            // 1000 and expire 2000 is active at 1000 and inactive at 2000.
            return currentTimeMillis < expire && start <= currentTimeMillis;
        }
        return true;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        MiniGame miniGame;
        if (this != obj) {
            return (obj instanceof MiniGame) && this.display.equals((miniGame = (MiniGame) obj).display) && kw2.O(this.value, miniGame.value) && this.utcStartTime == miniGame.utcStartTime && this.utcExpireTime == miniGame.utcExpireTime && kw2.O(this.tip, miniGame.tip) && kw2.O(this.tipKey, miniGame.tipKey) && this.isUnsupported == miniGame.isUnsupported && kw2.O(this.activity, miniGame.activity) && this.category.equals(miniGame.category);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, using 0 for a null tipKey
        // or activity.
        int hash = HashUtils.hashCombineLong(HashUtils.hashCombineLong(SharedUtils.hashCombineString(this.display.hashCode() * 31, 31, this.value), 31, this.utcStartTime), 31, this.utcExpireTime) + this.tip.hashCode();
        String str = this.tipKey;
        int withFlag = SharedUtils.hashCombineBoolean(((hash * 31) + (str == null ? 0 : str.hashCode())) * 31, 31, this.isUnsupported);
        String str2 = this.activity;
        return this.category.hashCode() + ((withFlag + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "MiniGame(display=" + this.display + ", value=" + this.value + ", utcStartTime=" + this.utcStartTime + ", utcExpireTime=" + this.utcExpireTime + ", tip=" + this.tip + ", tipKey=" + this.tipKey + ", isUnsupported=" + this.isUnsupported + ", activity=" + this.activity + ", category=" + this.category + ")";
    }
}
