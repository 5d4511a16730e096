package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.rememberCoroutineScope
import org.koin.java.KoinJavaComponent
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyrelio.maameow.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The settings screen's content and the composable pieces SettingsComposables hands to its rows
// and fields, under the names its file gives them.

/**
 * The settings screen's list (the scaffold's content of SettingsComposables.SettingsScreen, which
 * hands it every state it collected): one block per section, each keyed by its section key so the
 * screen can scroll to it, each row reading and writing through the settings view model.
 */
class SettingsScreenContent(
    private val tokenStore: ApiTokenStore, private val tokenStates: ObservableState, private val listState: ListScrollState,
    private val viewModel: SettingsViewModel, private val contextOwner: ContextOwner, private val analytics: Analytics,
    private val onSettingClick: Function0<*>?, private val onEventLogClick: Function0<*>?, private val savedFlag: ObservableState,
    private val focusController: Any?, private val navController: ScreenOwner?, private val apiClient: YituliuApiClient,
    private val monet: ObservableState, private val locale: ObservableState, private val muteOnLaunch: ObservableState,
    private val theme: ObservableState, private val backgroundResolution: ObservableState, private val notificationLevel: ObservableState,
    private val updateSource: ObservableState, private val autoCheckUpdate: ObservableState, private val sectionKey: String?,
    private val fontSize: ObservableState, private val virtualDisplayBackend: ObservableState, private val context: Context,
    private val launchPackage: ObservableState, private val dataLocation: ObservableState, private val backend: ObservableState,
    private val wakeUnlockType: ObservableState, private val pallas: ObservableState, private val liveBackend: ObservableState,
    private val closeAppOnEnd: ObservableState, private val pipOnHome: ObservableState, private val gamePackages: ObservableState,
    private val updateChannel: ObservableState, private val searchQuery: ObservableState, private val tasksOverride: ObservableState,
    private val searchResults: ObservableState, private val achievementSnackbar: ObservableState, private val yituliuToken: ObservableState,
    private val customBackground: ObservableState, private val telemetry: ObservableState, private val forceFullscreen: ObservableState,
    private val reportToYituliu: ObservableState, private val exportLauncher: FilePicker, private val importLauncher: FilePicker,
    private val debugMode: ObservableState, private val achievements: ObservableState, private val autoDownloadUpdate: ObservableState,
    private val savedFlagDerived: ReadableState, private val confirmVisible: ObservableState, private val snackbarVisible: ObservableState,
    private val debugDialogVisible: ObservableState, private val pickerVisible: ObservableState, private val fullscreenDialogVisible: ObservableState,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(composer as RuntimeComposer) { Content(padding as PaddingValues) }
        return Unit
    }

    @Composable
    private fun Content(padding: PaddingValues) {
        val color = packedOf(MaterialTheme.colorScheme.onSurface)
        // The log export row's flag (ComposeSlotLambda2 9 sets it): the chooser shows while it is set.
        val logExportVisible = remember { StateFactory.mutableStateOf(false) }
        // The routes the notification section's button (SettingsSectionContent3 mode 0) hands the screen's view model.
        val screens = ViewModels.k(ScreenViewModel::class.java, StoreOwners.a(currentComposer), null, null, currentComposer)
        LaunchedEffect(screens) { screens.routes.collect { navController?.log(it) } }
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The settings search: the entries found (SettingsViewModel.search); a tap scrolls the list to the entry's block
            // or opens its page.
            OutlinedTextField(searchQuery.value as String, { viewModel.search(it) }, Modifier.fillMaxWidth().padding(16.dp, 8.dp),
                label = { Text(stringResource(R.string.settings_search_hint)) }, singleLine = true)
            for (entry in searchResults.value as List<SettingSearchEntry>) {
                item(entry.titleRes, "", color, je2.of(currentComposer)) {
                    viewModel.search("")
                    when (val place = entry.location) {
                        is SettingsPage -> navController?.log(place.route)
                        else -> scope.launch { scrollTo(listState, (place as SettingsBlock).key) }
                    }
                }
            }
            LazyColumn(Modifier.weight(1f), state = listState.state) {
                items(SECTION_KEYS, key = { it }) { key -> Section(key, color, this, logExportVisible) }
            }
        }
        LogExportChooser(logExportVisible.value == true) { logExportVisible.value = false }
    }

    @Composable
    private fun Section(key: String, color: Long, scope: LazyItemScope, logExportVisible: ServedState) {
        val composer = je2.of(currentComposer)
        val highlighted = SettingsComposables.findMatchingState(tokenStates as ReadableState, key) != null || key == sectionKey
        val title = SECTION_TITLES[key]
        if (title != null) {
            Text(stringResource(title), Modifier.padding(16.dp, 12.dp, 16.dp, 4.dp),
                color = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.labelLarge)
        }
        when (key) {
            "settings_section_runtime" -> {
                // The first commit's theme picker: a click on an option's preview sets that theme.
                ThemeComponents.themeSelector(theme.value as ThemeMode, Callback1 { mode -> viewModel.setThemeMode(mode as ThemeMode) }, null, composer, 0)
                // The first commit's game package row (SettingsPageRenderer 3, ScreenContentLambda's key): it opens the package list.
                card(3, -1657327870, composer)
                // The custom background's row opens its screen (ScheduledJob 18's route).
                // The first commit's background row (SettingsPageRenderer 6): it opens the background screen.
                card(6, -2074069369, composer)
                // The first commit's language section (SettingsSectionContent 4): a click on the language in force puts the next in force.
                section(4, locale, -597712882, composer)
                SettingsComposables.FontSizeSection(color, fontSize.value as Int, Callback1 { size -> viewModel.setFontSize((size as Number).toInt()) }, composer, 0)
                // The first commit's backend, data location and background resolution sections (SettingsSectionContent 2, 3, 0).
                section(2, backend, -1902297135, composer)
                section(3, dataLocation, 1530149193, composer)
                section(0, backgroundResolution, -1495269648, composer)
                // The first commit's click (ActionRunner3 3): the clear dialog opens unless a run is under way.
                item(R.string.settings_core_data_clear_title, "", color, composer) { ActionRunner3(viewModel, 3).invoke() }
                switch(R.string.settings_force_fullscreen_on_virtual_display, forceFullscreen.value as Boolean, color, composer) { on ->
                    if (on) fullscreenDialogVisible.value = true else viewModel.setForceFullscreenOnVirtualDisplay(false)
                }
                // The first commit's virtual display backend row (ComposeActionLambda 10): the backends as options, a pick stored by
                // name. No file says when the row is disabled: it stays enabled.
                val vdBackend = remember { derivedStateOf { runCatching { RenderMode.valueOf(virtualDisplayBackend.value as String) }.getOrDefault(RenderMode.LEGACY) } }
                val vdEnabled = remember { derivedStateOf { true } }
                g91.K(1138217640, ComposeActionLambda(viewModel, ServedState.of(vdBackend), ServedState.of(vdEnabled), 10.toByte()), composer).invoke(composer, 0)
                // The tasks override's switch (tasks_override_enabled); while it is on, its editor's row opens the JSON editor
                // (ScheduledJob 22's route) and a run loads the override.
                switch(R.string.settings_tasks_override_title, tasksOverride.value == true, color, composer) { on -> viewModel.setTasksOverrideEnabled(on) }
                if (tasksOverride.value == true) {
                    card(1, -1612855997, composer)
                }
                // The first commit's row: its click shows the app picker.
                Column { ShizukuSettingsContent(launchPackage.value as String, pickerVisible as ValueHolder, 1).b(ServedScope.of(this), composer, 0) }
                // The first commit's reset row (SettingsActionHandler 0): back to Shizuku's own package.
                ThemeComponents.contentCard(48, 1, g91.K(-1553449655, SettingsActionHandler(viewModel, 0), composer), composer, null)
            }
            // The first commit's data section (ComposeLambda4 24): the export and import cards (ConfigActionItem 0 and 1) on the screen's pickers.
            "settings_section_data" -> g91.K(-1419531286, ComposeLambda4(exportLauncher, importLauncher, 24.toByte()), composer).invoke(composer, 0)
            // The first commit's log section (SettingsSectionContent2 3, its cards ContentSlotLambda 2): log history, error
            // log, log export and the debug mode switch.
            "settings_section_log" -> SettingsSectionContent2(tokenStates as ValueHolder, navController as JobWorker, logExportVisible, color,
                viewModel, debugMode, debugDialogVisible as ValueHolder).b(ServedScope.of(scope), composer, 0)
            // The first commit's in-app notification section (SettingsSectionContent3 1, its card SectionContent and
            // mode 0): the event notifications' switch, the pop-up switch and the button to the push settings' route.
            "settings_section_notification" -> {
                val host = remember { KoinJavaComponent.get<PlayerHost>(PlayerHost::class.java) }
                val level = remember { derivedStateOf { NotificationLevel.of(notificationLevel.value as String?) } }
                SettingsSectionContent3(ServedState.of(level), color, rememberCoroutineScope(), host, "notification").invoke(scope, composer, 0)
                card(5, -1868128157, composer)
            }
            "settings_section_update" -> {
                // The first commit's update channel section (SettingsSectionContent's last).
                section(6, updateChannel, 309066732, composer)
                // The first commit's update card (UpdateUi.updateCard) on the update view model.
                UpdateUi.updateCard(org.koin.androidx.compose.koinViewModel<AppUpdateViewModel>(), composer, 0)
            }
            // The first commit's achievement section (SettingsSectionContent2 1, its cards ContentSlotLambda 4): the card that
            // opens on the achievements' count, the row to the achievement list and the snackbar switch.
            "settings_section_achievement" -> SettingsSectionContent2(tokenStates as ValueHolder, contextOwner, achievements,
                navController as JobWorker, color, viewModel, achievementSnackbar).b(ServedScope.of(scope), composer, 0)
            "settings_section_yituliu" -> {
                val token = yituliuToken.value as String
                SettingsComposables.ApiTokenSection(token, token.isEmpty(), null, Callback1 { text -> viewModel.saveYituliuToken(text as String) },
                    Callback0 { viewModel.deleteYituliuToken() }, composer, 0)
            }
            else -> {
                // The first commit's about header: the launcher icon's tile and the app's name.
                ThemeComponents.appHeader(0, composer)
                // The first commit's changelog row (SettingsActionHandler 1): it opens the changelog dialog.
                ThemeComponents.contentCard(48, 1, g91.K(-1553449656, SettingsActionHandler(viewModel, 1), composer), composer, null)
            }
        }
    }

    /** One of the first commit's settings sections (SettingsSectionContent: a setting's title and its control) in a card. */
    @Composable
    private fun section(variant: Int, state: ObservableState, key: Int, composer: Composer) {
        ThemeComponents.contentCard(48, 1, g91.K(key, SettingsSectionContent(viewModel, state as zf6, variant.toByte()), composer), composer, null)
    }

    /** One of the first commit's settings cards (SettingsPageRenderer: a row that opens its route through the navigator). */
    @Composable
    private fun card(kind: Int, key: Int, composer: Composer) {
        ThemeComponents.contentCard(48, 1, g91.K(key, SettingsPageRenderer(navController as JobWorker, kind.toByte()), composer), composer, null)
    }

    @Composable
    private fun item(title: Int, subtitle: String, color: Long, composer: UiComposer, onClick: () -> Unit) {
        SettingsComposables.SettingsItem(stringResource(title), subtitle, null, null, null, color, Callback0 { onClick(); Unit }, composer, 0, 4 or 0x10)
    }

    @Composable
    private fun switch(title: Int, checked: Boolean, color: Long, composer: UiComposer, onToggle: (Boolean) -> Unit) {
        SettingsComposables.SwitchSettingItem(stringResource(title), null, null, color, checked, true, null,
            Callback1 { on -> onToggle(on as Boolean); Unit }, composer, 0, 2 or 4 or 0x20 or 0x40)
    }

    companion object {
        /** The sections in the list's order, each block keyed by its section key. */
        @JvmField
        val SECTION_KEYS = listOf(
            "settings_section_runtime", "settings_section_data", "settings_section_log", "settings_section_notification",
            "settings_section_update", "settings_section_achievement", "settings_section_yituliu", "settings_section_about",
        )

        private val SECTION_TITLES = mapOf(
            "settings_section_data" to R.string.settings_section_data,
            "settings_section_notification" to R.string.settings_section_notification,
            "settings_section_update" to R.string.settings_section_update,
        )

        /** Scrolls the list to the block of a section key; false when no block has that key. */
        suspend fun scrollTo(listState: ListScrollState, key: String): Boolean {
            val index = SECTION_KEYS.indexOf(key)
            if (index < 0) return false
            listState.state.scrollToItem(index)
            return true
        }
    }
}

/**
 * The settings screen's jump effect (kind 22), keyed on the jump in force: a running jump scrolls
 * the list to its block, then it is finished.
 */
class ListEditorAction2(
    private val store: ApiTokenStore, private val listState: ListScrollState, private val states: ObservableState,
    completion: Any?, private val kind: Byte,
) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val state = states.value as TokenState?
        val source = state?.task?.source as? RemoteTokenSource
        if (state != null && TokenState.isRunning(state) && source != null) {
            (scope as CoroutineScope).launch {
                SettingsScreenContent.scrollTo(listState, source.baseUrl)
                store.finish()
            }
        }
        return Unit
    }
}

/** The onboarding's scroll effect (kind 1): an active step that names a settings block scrolls to it. */
class OnboardingScroller(
    private val onboarding: OnboardingController?, private val inspectionMode: Boolean, private val listState: ListScrollState,
    completion: Any?, private val kind: Byte,
) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val section = onboarding?.takeIf { it.isActive() }?.currentStep()?.section
        val key = section?.let { SettingsComposables.sectionTitles[it] as String? }
        if (key != null && !inspectionMode) {
            (scope as CoroutineScope).launch { SettingsScreenContent.scrollTo(listState, key) }
        }
        return Unit
    }
}

/** The font size reset button's content: the text of the automatic size. */
class AutoButtonContent(private val color: Long) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(composer as RuntimeComposer) { Text(stringResource(R.string.settings_font_size_summary), color = colorOf(color)) }
        return Unit
    }
}

/** The font size preview (kind 4), drawn in the density the slider chose. */
class FontPreviewContent(private val color: Long, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        callComposable(composer as RuntimeComposer) {
            Text(stringResource(R.string.settings_font_size_title), color = colorOf(color), style = MaterialTheme.typography.bodyLarge)
        }
        return Unit
    }
}

/** A text field's label or placeholder (kinds 26, 27): the text. */
class LabelLambda(private val text: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        callComposable(composer as RuntimeComposer) { Text(text.toString()) }
        return Unit
    }
}

/** A switch row's switch (kind 1): the row handles the click. */
class SwitchContent(private val checked: Boolean, private val enabled: Boolean, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        callComposable(composer as RuntimeComposer) { Switch(checked = checked, onCheckedChange = null, enabled = enabled) }
        return Unit
    }
}

/** A switch row's leading icon (kind 2). */
class DeferredInvoke2(private val icon: dp2, private val enabled: Boolean, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        callComposable(composer as RuntimeComposer) { Icon(icon.vector, contentDescription = null) }
        return Unit
    }
}

/** The settings item's leading icon (kind 3). */
class SettingsItemIcon(private val icon: dp2, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        callComposable(composer as RuntimeComposer) { Icon(icon.vector, contentDescription = null) }
        return Unit
    }
}

/** The settings screen's fixed composable pieces. */
@OptIn(ExperimentalMaterial3Api::class)
object SettingsLambdas {
    @JvmField val topBar: Function2<Any?, Any?, Any?> = content { TopAppBar(title = { Text(stringResource(R.string.tab_settings)) }) }

    @JvmField val textInputLabel: Function2<Any?, Any?, Any?> = content { Text(stringResource(R.string.settings_game_package_title)) }

    @JvmField val textInputPlaceholder: Function2<Any?, Any?, Any?> = content { Text(stringResource(R.string.settings_shizuku_launch_app_search_hint)) }

    /** The token page button's label: the first commit's UiTextLambda 3. */
    @JvmField val openTokenPageContent: Function3<Any?, Any?, Any?, Any?> = uo0(1496424170, false, UiTextLambda(3))

    @JvmField val deleteTokenContent: Function3<Any?, Any?, Any?, Any?> = scoped { Text(stringResource(R.string.common_delete)) }

    private fun content(body: @Composable () -> Unit) = object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? = callComposable(composer as RuntimeComposer, body)
    }

    private fun scoped(body: @Composable () -> Unit) = object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = callComposable(composer as RuntimeComposer, body)
    }
}

/** UiText made a string, and the settings screen's confirm and progress dialogs. */
object UiTextHelpers {
    @JvmStatic
    fun resolve(text: UiText, composer: RuntimeComposer): String = callComposable(composer) { text.format(LocalContext.current) }

    @JvmStatic
    fun resolveWithContext(text: UiText, context: Context): String = text.format(context)

    /** Asks before the Shizuku shortcut's app is reset to the default. */
    @JvmStatic
    fun showConfirmDialog(onConfirm: Function0<*>, onDismiss: Function0<*>, composer: RuntimeComposer, changed: Int) {
        callComposable(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(R.string.common_confirm)) } },
                dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.common_cancel)) } },
                title = { Text(stringResource(R.string.settings_shizuku_launch_app_reset_title)) },
            )
        }
    }

    /** The running resource job's dialog: a progress indicator and the job's message. */
    @JvmStatic
    fun showProgressDialog(state: ResourceState, modifier: Any?, onDismiss: Function0<*>, composer: RuntimeComposer, changed: Int) {
        callComposable(composer) {
            val message = (state as? ResourceLoading)?.message?.format(LocalContext.current) ?: stringResource(R.string.settings_reinit_resource_title)
            AlertDialog(onDismissRequest = { onDismiss.invoke() }, confirmButton = {}, title = { CircularProgressIndicator() }, text = { Text(message) })
        }
    }
}

/** The Shizuku shortcut's app picker: the apps with a launcher entry; a pick hands on the package. */
object AppPicker {
    @JvmStatic
    fun show(title: String, onPick: Function1<*, *>, onDismiss: Function0<*>, modifier: Any?, composer: RuntimeComposer, changed: Int, mask: Int) {
        callComposable(composer) {
            val context = LocalContext.current
            val apps = remember(context) {
                val pm = context.packageManager
                pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
                    .map { it.activityInfo.packageName to it.loadLabel(pm).toString() }.distinctBy { it.first }.sortedBy { it.second }
            }
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.common_cancel)) } },
                title = { Text(title) },
                text = {
                    if (apps.isEmpty()) Text(stringResource(R.string.settings_shizuku_launch_app_empty))
                    else LazyColumn {
                        items(apps) { (pkg, label) ->
                            @Suppress("UNCHECKED_CAST")
                            Text(label, Modifier.clickable { (onPick as (Any?) -> Any?).invoke(pkg) }.padding(vertical = 8.dp))
                        }
                    }
                },
            )
        }
    }
}

/** The Shizuku launch-app card's content (ShizukuSettingsContent mode 0, kind 4): the chosen app's text. */
class ShizukuCardContent(private val text: String, private val holder: ValueHolder, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        callComposable(composer as RuntimeComposer) { Text(text, Modifier.padding(16.dp)) }
        return Unit
    }
}
