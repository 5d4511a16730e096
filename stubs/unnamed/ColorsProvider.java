/* The app colours' composition local (ColorsLocal.LOCAL) under the type name the theme picker holds it by. */
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import kotlin.jvm.functions.Function1;

public final class ColorsProvider extends LocalKey<AppColors> {
    public ColorsProvider(Function1<? super CompositionLocalAccessorScope, ? extends AppColors> defaultValue) {
        super(defaultValue);
    }
}
