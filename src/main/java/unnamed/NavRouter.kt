package unnamed

import android.content.Context

/** The root composable's navigation controller, under the name the screens' callers use (x34 under the minified one). */
open class NavRouter(context: Context) : x34(context) {
    companion object {
        @JvmStatic
        fun navigate(router: NavRouter, route: String) {
            router.navigate(route)
        }
    }
}
