/* The served Compose UI's layout node factory under another holder name the app's Java code gives it; see k63. */
package unnamed;

public final class UiNodes {
    public static final k63.Constructor CONSTRUCTOR = k63.Y;
    public static final k63.Constructor nodeConstructor = k63.Y;

    private UiNodes() {
    }
}
