package unnamed

import android.content.Context
import androidx.navigation.NavHostController

/** The root composable's navigation controller, under the name the screens' callers use. */
open class NavRouter(context: Context) : NavHostController(context) {
    companion object {
        @JvmStatic
        fun navigate(router: NavRouter, route: String) {
            router.navigate(route)
        }
    }
}
