// Needs names the build lacks, whose members no file shows: FallbackPolicy, INSTANCE.
package unnamed;

public abstract class PolicyConstants {
    public static final ContentSpec defaultConfig;
    public static final ContentSpec fallbackConfig;
    static {
        // Both specs pass false and differ only in id and policy.
        defaultConfig = new ContentSpec(657782987, false, DefaultPolicy.INSTANCE);
        fallbackConfig = new ContentSpec(-1270442071, false, FallbackPolicy.INSTANCE);
    }
}
