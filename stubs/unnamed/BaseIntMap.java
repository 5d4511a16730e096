package unnamed;

/**
 * androidx.collection's IntObjectMap (the served one is sealed) under the name the bundled mutable
 * int-to-object map extends: its table fields, control bytes, keys, values, the capacity mask and size.
 */
public abstract class BaseIntMap {
    public long[] control;
    public int[] keys;
    public Object[] values;
    public int mask;
    public int size;
}
