/* spacedBy's alignment argument as the theme picker (ThemeComponents) passes it to ColumnArrangement; the served spacedBy(space) takes none. */
package unnamed;

public final class CoroutineErrors {
    public final byte kind;

    public CoroutineErrors(byte kind) {
        this.kind = kind;
    }
}
