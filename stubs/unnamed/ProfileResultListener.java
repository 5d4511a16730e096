package unnamed;

/**
 * Stand-in for the interface that ProfileInstallerBridge's implements list names ResultListener: not the build's
 * ResultListener (onResult(ResultCallback)), as the bridge's onResult(int, Object) is private; no call of it is known.
 */
public interface ProfileResultListener {
}
