/*
 * The default of TransformUtils.defaultFactory (kind 2), the indication local that the theme
 * provides its ripple through: no indication outside a theme. The kind byte is the minified
 * build's constructor tag of the merged lambda class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StyleSource implements Function0<Object> {
    public final byte kind;

    public StyleSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
