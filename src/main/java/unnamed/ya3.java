package unnamed;

public final class ya3 implements WindowInfo {
    public final ds4 a = la5.w(false);

    public final boolean a() {
        // This reads the flag held in a, which starts out false.
        return (Boolean) a.getValue();
    }
}
