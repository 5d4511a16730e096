/*
 * The typography local of the app's theme under its several minified names (each the same local,
 * whose default is the served material3 typography in force, as AppStyle).
 */
package unnamed;

public final class AppThemeLocal {
    public static final LocalKey<AppStyle> LOCAL = new LocalKey<>(scope -> AppStyle.of(scope.getCurrentValue(MaterialLocals.typography())));
    public static final LocalKey<AppStyle> local = LOCAL;
    public static final LocalKey<AppStyle> Local = LOCAL;
    public static final LocalKey<AppStyle> LocalAppTheme = LOCAL;
    public static final LocalKey<AppStyle> LOCAL_STYLE = LOCAL;
    public static final LocalKey<AppStyle> STYLE = LOCAL;
    public static final LocalKey<AppStyle> localTypography = LOCAL;
    public static final LocalKey<AppStyle> typography = LOCAL;
    public static final LocalKey<AppStyle> INSTANCE = LOCAL;
    public static final LocalKey<AppStyle> KEY = LOCAL;
    public static final LocalKey<AppStyle> a = LOCAL;

    private AppThemeLocal() {
    }

    /** The theme's text style for a typography key token (material3's internal fromToken). */
    public static ClickHandler a(TypographyKey key, androidx.compose.runtime.Composer composer) {
        AppStyle style = composer.consume(LOCAL);
        switch (key) {
            case BODY_SMALL:
                return style.bodySmall;
            default:
                throw new IllegalArgumentException(key.name());
        }
    }
}
