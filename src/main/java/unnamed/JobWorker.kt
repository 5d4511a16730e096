package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/**
 * The navigation controller that the screens' back and open actions (ScheduledJob) go through:
 * [log] opens a route, [performWork] and [performWorkAndFinish] go back, and kind 6 keeps the back
 * handling on while a screen can be popped.
 */
class JobWorker(context: Context) : NavRouter(context), ScreenOwner {
    init {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    /** Whether this controller takes back presses at all (NavHost hands it the activity's back dispatcher). */
    @JvmField val enabled = true

    /** Turns the back handling on while a screen can be popped (ScheduledJob kind 6). */
    @JvmField val flagSetter = BackHandlingSwitch { enableOnBackPressed(it) }

    /** The screens on the back stack, the graphs not counted. */
    fun pendingCount(): Int = currentBackStack.value.count { it.destination !is androidx.navigation.NavGraph }

    /** Opens a route (the settings screen's ScreenOwner). */
    override fun log(route: String) {
        navigate(route)
    }

    fun performWork() {
        popBackStack()
    }

    fun performWorkAndFinish() {
        navigateUp()
    }

    companion object {
        @JvmStatic
        fun log(worker: JobWorker, route: String) {
            worker.navigate(route)
        }
    }
}

/** A JobWorker kept across recomposition and restored with the activity's saved state. */
@Composable
fun rememberJobWorker(): JobWorker {
    val context = LocalContext.current
    return rememberSaveable(
        saver = Saver<JobWorker, Bundle>(
            save = { it.saveState() },
            restore = { state -> JobWorker(context).apply { restoreState(state) } },
        )
    ) { JobWorker(context) }
}
