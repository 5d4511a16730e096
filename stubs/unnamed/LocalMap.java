/*
 * The composition locals in force at a point of the composition, as the composer hands them to the
 * app's Java code (Composer.l()): the served runtime's CompositionLocalMap under each name the
 * callers give that type.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class LocalMap implements pv4, PersistentCompositionLocalMap, PersistentLocalMap, LocalsMap, LocalValueMap,
        LocalValues, CompositionLocals, CompositionLocalValues, CompositionLocalMap, ScopeRef, RefCounted, ComposerState {
    public final androidx.compose.runtime.CompositionLocalMap map;

    LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
