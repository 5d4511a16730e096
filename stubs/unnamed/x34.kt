// The served navigation controller (NavHostController) under the minified name the app's screens
// take it by; NavRouter, the root composable's controller, is one, so MainRoot's hands on to them.
package unnamed

import android.content.Context
import androidx.navigation.NavHostController

open class x34(context: Context) : NavHostController(context)
