package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState

/**
 * MainActivity's content: the tabs in a bottom bar over the navigation graph, which holds each tab
 * and the routes the screens open. Opens the destinations that intents post to [viewModel]. In
 * picture-in-picture only the current screen shows.
 */
@Composable
fun MainRoot(viewModel: MainViewModel, inPictureInPicture: Boolean) {
    val navigator = rememberJobWorker()
    LaunchedEffect(viewModel, navigator) {
        viewModel.destinations.flow.collect { destination ->
            when (destination) {
                is Destination.ScheduleExecution -> navigator.openTab(Tab.SCHEDULE)
            }
        }
    }
    val entry by navigator.currentBackStackEntryAsState()
    val currentRoute = entry?.destination?.route
    MaterialTheme {
        Scaffold(
            bottomBar = {
                if (!inPictureInPicture && Tab.entries.any { it.route == currentRoute }) {
                    NavigationBar {
                        for (tab in Tab.entries) {
                            NavigationBarItem(
                                selected = tab.route == currentRoute,
                                onClick = { navigator.openTab(tab) },
                                icon = { Icon(tab.icon(), contentDescription = null) },
                                label = { Text(stringResource(tab.labelRes)) },
                            )
                        }
                    }
                }
            }
        ) { padding ->
            NavHost(navigator, startDestination = Tab.HOME.route, modifier = Modifier.padding(padding)) {
                // Each tab's screen joins its route here once the screen's part compiles.
                for (tab in Tab.entries) {
                    composable(tab.route) {}
                }
            }
        }
    }
}

/** Shows the tab, keeping one entry per tab above the start and each tab's own state. */
fun NavRouter.openTab(tab: Tab) {
    navigate(tab.route) {
        popUpTo(graph.findStartDestination().id) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}

private fun Tab.icon(): ImageVector = when (this) {
    Tab.HOME -> Icons.Filled.Home
    Tab.TASKS -> Icons.Filled.List
    Tab.COPILOT -> Icons.Filled.PlayArrow
    Tab.TOOLBOX -> Icons.Filled.Build
    Tab.SCHEDULE -> Icons.Filled.DateRange
    Tab.SETTINGS -> Icons.Filled.Settings
}
