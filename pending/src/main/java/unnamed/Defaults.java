// Needs names the build lacks, whose members no file shows: ConfigValues, INSTANCE.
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
