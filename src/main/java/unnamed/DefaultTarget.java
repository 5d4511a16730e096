/*
 * Provides one shared TargetBase instance that adds no members of its own.
 */
package unnamed;

public final class DefaultTarget extends TargetBase {

    public static final DefaultTarget INSTANCE = new DefaultTarget();
}
