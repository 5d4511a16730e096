package unnamed;

/**
 * A static holder merged by the minified build, under the name its callers use; each member hands
 * on to the library it came from. r is javax.mail's PropUtil.getBooleanSystemProperty (false by default);
 * E is Kotlin's lazy(mode, initializer), the mode given as Kotlin's LazyThreadSafetyMode or as ta3;
 * v is Compose's KeyEvent.key (the served Key packs the Android key code into its high 32 bits).
 */
public final class mu0 {
    private mu0() {
    }

    public static boolean r(String name) {
        try {
            String value = System.getProperty(name);
            return "true".equalsIgnoreCase(value);
        } catch (SecurityException e) {
            return false;
        }
    }

    public static d73 E(Object mode, kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.LazyThreadSafetyMode safety = mode instanceof kotlin.LazyThreadSafetyMode
                ? (kotlin.LazyThreadSafetyMode) mode : kotlin.LazyThreadSafetyMode.valueOf(mode.toString());
        return d73.of(kotlin.LazyKt.lazy(safety, initializer));
    }

    /** Koin's resolveViewModel(type, store, extras, scope), as koinViewModel() calls it; see ViewModelResolver. */
    public static androidx.lifecycle.ViewModel K(kotlin.reflect.KClass type, androidx.lifecycle.ViewModelStore store,
            androidx.lifecycle.viewmodel.CreationExtras extras, Object scope) {
        return ViewModelResolver.resolve(type, store, extras, scope);
    }

    public static long v(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
