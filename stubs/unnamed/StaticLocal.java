/*
 * A composition local of the served Compose runtime (staticCompositionLocalOf) under the name the app's Java code
 * gives it: its default comes from a Function0, its provided values are static (kind 1, the one kind shown).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class StaticLocal extends LocalKey<Object> {
    public final byte kind;

    public StaticLocal(Function0<?> defaultFactory, byte kind) {
        super(scope -> defaultFactory.invoke());
        this.kind = kind;
    }
}
