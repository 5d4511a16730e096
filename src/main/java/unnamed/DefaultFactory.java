/*
 * The default of a composition local that holds nothing until a theme provides a value (kind 14:
 * ThemeColors.localColorScheme, which ProvideScheme reads as "no scheme of its own" when null).
 * The kind byte is the minified build's constructor tag of the merged lambda class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0<Object> {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
