/*
 * Exposes the single ConstantsCompanion instance as a constant of the interface.
 */
package unnamed;

public interface Constants {
    public static final ConstantsCompanion INSTANCE = ConstantsCompanion.INSTANCE;
}
