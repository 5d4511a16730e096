// Stays out: needs FallbackPolicy.INSTANCE and DefaultPolicy.INSTANCE (the composable lambda bodies its two ContentSpecs wrap, in no file; the build's DefaultPolicy has only its kinds' POLICY_n singletons, and no file says which kind INSTANCE is).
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
