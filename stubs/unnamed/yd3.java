package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * The app's copy of gson's LinkedTreeMap: a map that iterates in insertion order (the ring from
 * the header k, walked by LinkedNodeIterator), j counting structural changes; null values only
 * where allowed. Keys are found by equality.
 */
public final class yd3 extends AbstractMap {
    public final boolean allowNullValues;
    public final xd3 k = new xd3(null);
    public int j;
    private final HashMap<Object, xd3> index = new HashMap<>();

    public yd3(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    @Override
    public int size() {
        return index.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return index.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        xd3 node = index.get(key);
        return node == null ? null : node.value;
    }

    @Override
    public Object put(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        xd3 node = index.get(key);
        if (node == null) {
            node = new xd3(key);
            xd3 last = k.previous;
            node.previous = last;
            node.i = k;
            last.i = node;
            k.previous = node;
            index.put(key, node);
            j++;
        }
        return node.setValue(value);
    }

    @Override
    public Object remove(Object key) {
        xd3 node = index.get(key);
        if (node == null) {
            return null;
        }
        d(node, true);
        return node.value;
    }

    @Override
    public void clear() {
        index.clear();
        k.i = k;
        k.previous = k;
        j++;
    }

    /** Removes the node; unlink takes it out of the insertion ring too. */
    public void d(xd3 node, boolean unlink) {
        if (unlink) {
            node.previous.i = node.i;
            node.i.previous = node.previous;
        }
        index.remove(node.k);
        j++;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new LinkedNodeIterator(yd3.this, (byte) 0);
            }

            @Override
            public int size() {
                return index.size();
            }
        };
    }

    @Override
    public Set keySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new LinkedNodeIterator(yd3.this, (byte) 1);
            }

            @Override
            public int size() {
                return index.size();
            }
        };
    }
}
