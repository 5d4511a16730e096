// Stays out: AppHelper is a name two first-commit classes use in conflicting roles: here a singleton (AppHelper.INSTANCE, handed to ConfigValues kind 0); in the build (AppHelper.kt) a class of kinds (its mode) with no single instance.
package unnamed;

/**
 * One shared ConfigValues, built once when the class initializes.
 */
public final class Defaults {

    public static final ConfigValues DEFAULT;

    static {
        DEFAULT = new ConfigValues(AppHelper.INSTANCE, (byte) 0);
    }
}
