/* A composition local of the app's copy of koin-compose (compositionLocalOf), with its default from factory; see ContextualStyle. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DynamicContextualStyle extends ContextualStyle {
    public DynamicContextualStyle(Function0<?> defaultFactory) {
        super(defaultFactory, (byte) 0);
    }
}
