// The content of the app's theme (ThemeColors.ThemedContent, inside its MaterialTheme through
// ComposeLambda3 case 15): the screen's content, with the system bars' icons dark on a light theme
// and light on a dark one.
package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

class SliderContentLambda(@JvmField val content: ComposeSlot, @JvmField val darkTheme: Boolean) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val appComposer = composer as Composer
        val flags = changed as Int
        if (appComposer.U(flags and 1, (flags and 3) != 2)) {
            callComposable(appComposer) { SystemBarsAppearance(darkTheme) }
            (content as Function2<Any?, Any?, Any?>).invoke(appComposer, 0)
        } else {
            appComposer.X()
        }
        return Unit
    }
}

@Composable
private fun SystemBarsAppearance(darkTheme: Boolean) {
    val view = LocalView.current
    SideEffect {
        val window = (view.context as? Activity)?.window ?: return@SideEffect
        WindowCompat.getInsetsController(window, view).run {
            isAppearanceLightStatusBars = !darkTheme
            isAppearanceLightNavigationBars = !darkTheme
        }
    }
}
