package unnamed;

/** The base of the item scopes that the lazy panel lists hand their item blocks; DefaultTarget is its shared instance. */
public abstract class TargetBase {
}
