package unnamed;

import androidx.collection.MutableLongFloatMap;

/** A long-to-float map (the served androidx.collection MutableLongFloatMap) as WriterContext's kind 2 fills it. */
public final class FloatMap {
    public final MutableLongFloatMap map = new MutableLongFloatMap();

    public void putFloat(long key, float value) {
        map.set(key, value);
    }
}
