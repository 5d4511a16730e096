package unnamed

import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import org.koin.androidx.compose.koinViewModel
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import org.koin.compose.koinInject
import org.koin.java.KoinJavaComponent

/**
 * MainActivity's content, in the app's theme: the first commit's root body ProfileContent, with the states it reads
 * (the background's settings, the run mode, the announcement's, the language) and the page it draws (ProfileContentLambda:
 * the tabs over the navigation graph). Opens the destinations that intents post to [viewModel].
 */
@Composable
fun MainRoot(viewModel: MainViewModel, inPictureInPicture: Boolean) {
    val navigator = rememberJobWorker()
    LaunchedEffect(viewModel, navigator) {
        viewModel.destinations.flow.collect { destination ->
            when (destination) {
                is Destination.ScheduleExecution -> {
                    navigator.openTab(Tab.SCHEDULE)
                    KoinJavaComponent.get<TaskEndObserver>(TaskEndObserver::class.java)
                        .startScheduled(destination, KoinJavaComponent.get(BackgroundTaskViewModel::class.java))
                }
            }
        }
    }
    // The root scope of the Koin this start made, for the screens' Koin lookups (ScopeResolver's local), as
    // koin-compose's KoinContext gives it at the root.
    val koinScope = remember { KoinLocalFactory(20.toByte()).invoke() }
    // The screens' message host (the JSON editor's save errors), which the root's ToastHost shows.
    val messageHost = remember { MessageHost(SnackbarHostState()) }
    // An achievement's unlock (AchievementManager.unlockEvents, worded by SuspendStepper 0) shows there while the
    // "show a snackbar" setting is on.
    val context = LocalContext.current
    LaunchedEffect(messageHost) {
        val settings = KoinJavaComponent.get<SettingsRepository>(SettingsRepository::class.java)
        KoinJavaComponent.get<AchievementManager>(AchievementManager::class.java).unlockEvents.collect(SuspendStepper(FlowCollector { toast ->
            if (settings.latestSettings?.showAchievementSnackbar != "false") messageHost.show((toast as ToastMessage).message.format(context))
        }, 0, false))
    }
    CompositionLocalProvider(ScopeResolver.ScopeKey.provide(koinScope), UiLocals.localMessageHost provides messageHost) {
        AppTheme {
            val settings = koinInject<SettingsRepository>()
            val flows = remember(settings) { RootFlows(settings) }
            val composer = je2.of(currentComposer)
            val root = ProfileContent(
                remember { NavState(0f) }, remember { DialogState() }, null, messageHost, koinViewModel<BackgroundTaskViewModel>(), settings,
                rememberCoroutineScope(), koinInject<Analytics>(), wz0.P(flows.style, composer), wz0.P(settings.settingState51, composer),
                wz0.P(settings.settingState52, composer), wz0.P(settings.settingState53, composer), wz0.P(flows.backgroundEnabled, composer),
                Tab.HOME, inPictureInPicture, false, viewModel.announcementRequested, remember(navigator) { la5.w(navigator) },
                remember { la5.w(Suspended) }, wz0.P(flows.runMode, composer), viewModel.announcement, wz0.P(flows.lastSeenDigest, composer),
                viewModel.announcementSuppressed, wz0.P(settings.languageTagFlow, composer), context,
            )
            root.invoke(composer, 1)
        }
    }
}

/** The settings the root reads as states: the background's picture and switch, the run mode and the last seen announcement's digest. */
private class RootFlows(settings: SettingsRepository) {
    val style = settings.createSettingFlow { PageStyle(it.customBackgroundToken) }
    val backgroundEnabled = settings.createSettingFlow { it.customBackgroundEnabled.toBooleanStrictOrNull() == true }
    val runMode = AppState.RunModeStore(settings).state
    val lastSeenDigest = settings.createSettingFlow { it.announcementReadVersion }
}

/**
 * The root's page (ProfileContent hands it to SharedUtils2.b): the tabs in a bottom bar over the navigation graph (the
 * navigator in [pageState]), which starts at [route] and holds each tab and the routes the screens open, and the
 * onboarding tour over it. In picture-in-picture ([primaryFlag]) only the current screen shows. The second flag, the
 * nav state, the announcement request and the dialog state that the root hands on are not read here.
 */
@Suppress("UNUSED_PARAMETER")
class ProfileContentLambda(
    private val route: Route,
    private val backgroundTaskViewModel: BackgroundTaskViewModel,
    private val primaryFlag: Boolean,
    navState: NavState,
    secondaryFlag: Boolean,
    announcementRequestedState: StateFlowLike,
    dialogState: DialogState,
    private val pageState: StateFlowLike,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        callComposable(composer as RuntimeComposer) { MainPage(route, pageState.value as JobWorker, backgroundTaskViewModel, primaryFlag) }
        return Unit
    }
}

@Composable
private fun MainPage(route: Route, navigator: JobWorker, tasks: BackgroundTaskViewModel, inPictureInPicture: Boolean) {
    val entry by navigator.currentBackStackEntryAsState()
    // The activity's view models, which the Tasks and Copilot tabs share.
    val activityOwner = checkNotNull(LocalViewModelStoreOwner.current)
    val currentRoute = entry?.destination?.route
    // The onboarding tour: the screens its steps point at read it from their locals; a step that the card's buttons
    // move to opens its tab; the demo step shows its gates over its own task list in place of the card.
    val onboarding = viewModel { OnboardingViewModel(KoinJavaComponent.get(SettingsRepository::class.java)) }
    val step = onboarding.currentStep()
    var shownStep by remember { mutableStateOf<OnboardingStep?>(null) }
    LaunchedEffect(step) {
        if (step != null && shownStep != null) navigator.openTab(step.tab)
        shownStep = step
    }
    CompositionLocalProvider(OnboardingLocals.localController.provide(onboarding), LifecycleState.LOCAL_HOST.provide(onboarding)) {
        Scaffold(
            containerColor = Color.Transparent,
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
            Box(Modifier.padding(padding)) {
                NavHost(navigator, startDestination = route.route) {
                    composable(Tab.HOME.route) { HomeContentKt.HomeScreen(null, null, null, null, null, je2.of(currentComposer), 0) }
                    composable(Tab.TASKS.route) { CompositionLocalProvider(LocalViewModelStoreOwner provides activityOwner) { BackgroundTaskScreen() } }
                    composable(Tab.SCHEDULE.route) { ComposeHelpers.ScheduleScreen(navigator, null, t92 { true }, je2.of(currentComposer), 0) }
                    composable("schedule_edit/{id}") { DeviceUiUtils.showScheduleScreen(navigator, it.arguments?.getString("id")?.takeIf { id -> id != "new" }, null, je2.of(currentComposer), 0) }
                    composable(Tab.TOOLBOX.route) { ToolboxScreen() }
                    // The Copilot tab's search on the auto-battle page's state (its view model is the activity's, as
                    // the Tasks tab's is): a copilot picked is loaded, or joins the list while the list is in use, a
                    // set's add-all puts its copilots on the list (DispatchFunction 0 and 1), a listed one's remove
                    // takes it off; a single pick goes back to the auto-battle page. The screen draws no reload or
                    // search pick, so those two do nothing.
                    composable(Tab.COPILOT.route) {
                        CompositionLocalProvider(LocalViewModelStoreOwner provides activityOwner) {
                            val autoBattle = koinViewModel<DialogViewModel>()
                            val state by autoBattle.state.collectAsState()
                            UiUtilsKt.CopilotScreen(
                                state,
                                DispatchFunction(2, autoBattle, DialogViewModel::class.java, "pickCopilot", "pickCopilot(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0),
                                DispatchFunction(2, autoBattle, DialogViewModel::class.java, "addCopilotSet", "addCopilotSet(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1),
                                { id -> autoBattle.removeCopilot(id as Int) }, { _ -> Unit }, { Unit },
                                { tasks.setMode(ActionTarget.AUTO_BATTLE); navigator.openTab(Tab.TASKS) },
                                null, null, je2.of(currentComposer), 0,
                            )
                        }
                    }
                    composable(Tab.SETTINGS.route) { SettingsComposables.SettingsScreen(navigator, null, null, null, null, null, null, je2.of(currentComposer), 0) }
                    taskOverrideEditor(navigator)
                    scheduleRoutes(navigator)
                    logRoutes(navigator)
                    backgroundRoute(navigator)
                    liveUpdateRoute(navigator)
                    composable("game_package") { PanelUiKt.SelectionListScreen(navigator, null, null, je2.of(currentComposer), 0) }
                    achievementRoute(navigator)
                    notificationRoute(navigator)
                }
                if (step != null && !inPictureInPicture) {
                    if (step.demo) ComposeHelpers2.NightThemeOnboardingStep(onboarding, onboarding.demo, je2.of(currentComposer), 0)
                    else Box(Modifier.align(Alignment.BottomCenter)) { OnboardingUi.showStep(onboarding, step, 480, true, currentComposer, 0) }
                }
            }
        }
    }
}

/**
 * ThemeColors.ThemedContent around [content], with the theme choice and the system (Monet) colour
 * flag that the settings hold; while the background's Monet option is on, the picture's colours.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun AppTheme(content: @Composable () -> Unit) {
    val settings = koinInject<SettingsRepository>()
    val choice by remember(settings) {
        settings.createSettingFlow {
            (runCatching { ThemeMode.valueOf(it.themeMode) }.getOrDefault(ThemeMode.SYSTEM)) to
                (it.useSystemMonetColor.toBooleanStrictOrNull() ?: false)
        }
    }.collectAsState()
    val (mode, dynamicColor) = choice as Pair<ThemeMode, Boolean>
    // With the background's Monet option, the scheme is the first commit's createScheme over the picture's colours.
    val pictureColors = pictureThemeColors()
    val dark = when (mode) {
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
        ThemeMode.WHITE -> false
        else -> true
    }
    val block: (Any?, Any?) -> Any? = { composer, _ ->
        callComposable(composer as RuntimeComposer) {
            if (pictureColors == null) content()
            else MaterialTheme(ThemeColors.createScheme(pictureColors[0], pictureColors[1], pictureColors[2], dark).scheme, content = content)
        }
    }
    val themed = remember { ComposableLambda(APP_THEME_CONTENT_KEY, true, block) }
    themed.update(block)
    ThemeColors.ThemedContent(mode, dynamicColor, themed, je2.of(currentComposer), 0, 0)
}

private const val APP_THEME_CONTENT_KEY = 0x7a3e0001

/** Shows the tab, keeping one entry per tab above the start and each tab's own state. */
fun NavRouter.openTab(tab: Tab) {
    navigate(tab.route) {
        popUpTo(graph.findStartDestination().id) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}

internal fun Tab.icon(): ImageVector = when (this) {
    Tab.HOME -> Icons.Filled.Home
    Tab.TASKS -> Icons.Filled.List
    Tab.COPILOT -> Icons.Filled.PlayArrow
    Tab.TOOLBOX -> Icons.Filled.Build
    Tab.SCHEDULE -> Icons.Filled.DateRange
    Tab.SETTINGS -> Icons.Filled.Settings
}
