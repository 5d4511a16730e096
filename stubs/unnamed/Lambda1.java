package unnamed;

/**
 * Kotlin's Function1 under another minified name the app's files use (a settings selector gives
 * mapSettingValue); invoke and d hand on to it.
 */
public interface Lambda1 extends ea2 {
    Object mapSettingValue(Object p1);

    @Override
    default Object d(Object p1) {
        return mapSettingValue(p1);
    }
}
