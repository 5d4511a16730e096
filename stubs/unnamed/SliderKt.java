/* MaterialTheme under the other name the theme's lambdas call it by; see rt3. */
package unnamed;

public final class SliderKt {
    private SliderKt() {
    }

    public static void SliderWithDefaults(AppColors colors, ThemeTokens shapes, AppStyle typography, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        rt3.SliderWithDefaults(colors, shapes, typography, content, composer, changed);
    }
}
