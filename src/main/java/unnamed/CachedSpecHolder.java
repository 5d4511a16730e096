/*
 * Holds one final ItemGroup, constructed with byte 4, in its cache field.
 */
package unnamed;

public final class CachedSpecHolder {
    public final ItemGroup cache = new ItemGroup((byte) 4);
}
