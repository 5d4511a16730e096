/* A node attach listener of the app's node copies (LifecycleNode is one); a marker type. */
package unnamed;

public interface AttachListener {
}
