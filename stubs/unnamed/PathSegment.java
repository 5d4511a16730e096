/* Compose UI's vector PathNode under another name the app's path-command copies give their base; see PathOperation. */
package unnamed;

public abstract class PathSegment extends PathOperation {
    protected PathSegment(int defaultsMask) {
        super(defaultsMask);
    }
}
