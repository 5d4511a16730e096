package unnamed;

/**
 * A static holder merged by the minified build, under the name its callers use; each member hands
 * on to the library it came from. r is javax.mail's PropUtil.getBooleanSystemProperty (false by default).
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

    /** Koin's resolveViewModel(type, store, extras, scope), as koinViewModel() calls it; see ViewModelResolver. */
    public static androidx.lifecycle.ViewModel K(kotlin.reflect.KClass type, androidx.lifecycle.ViewModelStore store,
            androidx.lifecycle.viewmodel.CreationExtras extras, Object scope) {
        return ViewModelResolver.resolve(type, store, extras, scope);
    }
}
