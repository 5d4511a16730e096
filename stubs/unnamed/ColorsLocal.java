/*
 * The colour scheme local of the app's theme under its several minified names (each the same local,
 * whose default is the served material3 scheme in force, as AppColors), with the scheme builders.
 */
package unnamed;

public final class ColorsLocal {
    public static final ColorsProvider LOCAL = new ColorsProvider(scope -> AppColors.of(scope.getCurrentValue(MaterialLocals.colorScheme())));
    public static final LocalKey<AppColors> local = LOCAL;
    public static final LocalKey<AppColors> localColors = LOCAL;
    public static final LocalKey<AppColors> LocalColors = LOCAL;
    public static final LocalKey<AppColors> localColorScheme = LOCAL;
    public static final LocalKey<AppColors> localAppColors = LOCAL;
    public static final LocalKey<AppColors> current = LOCAL;
    public static final LocalKey<AppColors> colors = LOCAL;
    public static final LocalKey<AppColors> INSTANCE = LOCAL;
    public static final LocalKey<AppColors> KEY = LOCAL;
    public static final LocalKey<AppColors> a = LOCAL;

    private ColorsLocal() {
    }

    /** lightColorScheme: the 48 colours in the scheme's order; bit n of mask1/mask2 set leaves the n-th at its default. */
    public static AppColors lightColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47, int mask1, int mask2) {
        return AppColors.light(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47}, mask1, mask2);
    }

    /** darkColorScheme: the 48 colours in the scheme's order; bit n of mask1/mask2 set leaves the n-th at its default. */
    public static AppColors darkColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47, int mask1, int mask2) {
        return AppColors.dark(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47}, mask1, mask2);
    }

    /** contentColorFor(background) of material3. */
    public static long contentColorFor(long background, androidx.compose.runtime.Composer composer) {
        return AppColors.contentColorFor(background, composer);
    }
}
