package unnamed;

/**
 * What the home screen reads from LifecycleState.LOCAL_HOST and hands to its SyncLoader (as the
 * loader's repository) and to the loader's effect keys. The first commit calls no member of it.
 */
public interface LifecycleHost {
}
