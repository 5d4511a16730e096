package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ViewRootForTest
import androidx.core.os.LocaleListCompat
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The settings screen (SettingsComposables.SettingsScreen), opened from the start's settings tab: its force-full-screen switch asks
 * first, and the dialog's confirm writes the setting to the store, where a restarted app reads it; the log section's debug
 * mode switch asks first too. The language row stores the pick and puts it in force; the virtual display backend row keeps its pick;
 * the font size slider stores the value it is moved to.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {

    @Test
    fun theSwitchConfirmedWritesTheSettingKeptAfterARestart() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        runBlocking { settings.awaitReady() }
        runBlocking { settings.updateSettings { it.copy(forceFullscreenOnVirtualDisplay = "false", debugMode = "false") } }
        try {
            // The start's activity; its settings tab shows the screen.
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            click(activity.window.decorView, app.getString(com.cyrelio.maameow.R.string.tab_settings))
            click(activity.window.decorView, app.getString(com.cyrelio.maameow.R.string.settings_force_fullscreen_on_virtual_display))
            assertEquals(false, settings.settingState16.value)
            waitFor { ShadowDialog.getLatestDialog() != null }
            val dialog = ShadowDialog.getLatestDialog()
            assertNotNull(dialog)
            click(dialog.window!!.decorView, app.getString(com.cyrelio.maameow.R.string.common_confirm))
            waitFor { settings.settingState16.value == true }
            assertEquals(true, settings.settingState16.value)

            val restarted = SettingsRepository(app, AchievementManager(app))
            runBlocking { restarted.awaitReady() }
            assertEquals(true, restarted.settingState16.value)

            // The first commit's theme picker (ThemeComponents.themeSelector): the light option's click lands in the store
            // (light, as the host's system theme is, so no night-mode change recreates the screen under the test).
            val theme = settings.createSettingFlow { it.themeMode }
            click(activity.window.decorView, app.getString(com.cyrelio.maameow.R.string.settings_theme_white))
            waitFor { theme.value == "WHITE" }
            assertEquals("WHITE", theme.value)

            // The log section (the first commit's SettingsSectionContent2 3): its debug mode row (SettingSwitchRow 1) asks first.
            clickBeside(activity.window.decorView, app.getString(com.cyrelio.maameow.R.string.settings_debug_mode_title))
            waitFor { shows(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(com.cyrelio.maameow.R.string.dialog_enable_debug_title)) }
            click(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(com.cyrelio.maameow.R.string.common_cancel))
            assertEquals(false, settings.settingState64.value)
        } finally {
            // The store is one per process and outlives the test's application.
            runBlocking { settings.updateSettings { it.copy(forceFullscreenOnVirtualDisplay = "false", themeMode = "SYSTEM") } }
        }
    }

    @Test
    fun theLanguageRowCyclesThroughEveryLanguageAndPutsItInForce() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        runBlocking { settings.awaitReady() }
        runBlocking { settings.updateSettings { it.copy(appLanguage = "EN") } }
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            click(activity.window.decorView, app.getString(com.cyrelio.maameow.R.string.tab_settings))
            // The language section's control (the first commit's SettingsSectionContent 4; ActionCoroutine 24 stores the pick): English's next is Korean, stored and made the app's locales.
            clickBeside(activity.window.decorView, app.getString(com.cyrelio.maameow.R.string.settings_language_title))
            waitFor { settings.languageTagFlow.value == LanguageTag.KO }
            // Put in force once the store's write has returned.
            waitFor { AppCompatDelegate.getApplicationLocales().toLanguageTags() == "ko" }
            assertEquals("ko", AppCompatDelegate.getApplicationLocales().toLanguageTags())
            // Korean's next is SYSTEM, stored as such: the per-app locales are cleared, so the device's language holds.
            clickBeside(activity.window.decorView, app.getString(com.cyrelio.maameow.R.string.settings_language_title))
            waitFor { settings.languageTagFlow.value == LanguageTag.SYSTEM && AppCompatDelegate.getApplicationLocales().isEmpty }
            assertEquals(LanguageTag.SYSTEM, settings.languageTagFlow.value)
            assertEquals(true, AppCompatDelegate.getApplicationLocales().isEmpty)
            // And the cycle goes on: SYSTEM's next is Chinese.
            clickBeside(activity.window.decorView, app.getString(com.cyrelio.maameow.R.string.settings_language_title))
            waitFor { settings.languageTagFlow.value == LanguageTag.ZH }
            waitFor { AppCompatDelegate.getApplicationLocales().toLanguageTags() == "zh" }
            assertEquals("zh", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        } finally {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
            runBlocking { settings.updateSettings { it.copy(appLanguage = "EN") } }
        }
    }

    /** The first commit's virtual display backend row (ComposeActionLambda 10, its options labelled by UiTextLambda 22): a pick is kept after a restart. */
    @Test
    fun theVirtualDisplayBackendPickIsKeptAfterARestart() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        runBlocking { settings.awaitReady() }
        runBlocking { settings.updateSettings { it.copy(virtualDisplayBackend = "LEGACY") } }
        try {
            val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
            click(decor, app.getString(com.cyrelio.maameow.R.string.tab_settings))
            click(decor, app.getString(com.cyrelio.maameow.R.string.settings_virtual_display_backend_vdm))
            waitFor { runBlocking { settings.preferencesFlow.first() }.virtualDisplayBackend == "VDM" }
            val restarted = SettingsRepository(app, AchievementManager(app))
            runBlocking { restarted.awaitReady() }
            assertEquals("VDM", runBlocking { restarted.preferencesFlow.first() }.virtualDisplayBackend)
        } finally {
            runBlocking { settings.updateSettings { it.copy(virtualDisplayBackend = "LEGACY") } }
        }
    }

    /** The slider: the first commit's font size section (SettingsComposables.FontSizeSection) stores the value its slider is moved to; the app's text takes that size. */
    @Test
    fun theFontSizeSliderStoresTheValueItIsMovedTo() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        runBlocking { settings.awaitReady() }
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            click(activity.window.decorView, app.getString(com.cyrelio.maameow.R.string.tab_settings))
            val setProgress = action(activity.window.decorView) { node ->
                node.config.getOrNull(SemanticsActions.SetProgress)
                    ?.takeIf { node.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range?.start == 80f }
            }
            setProgress.action!!.invoke(105f)
            waitFor { runBlocking { settings.preferencesFlow.first() }.fontSizeScale == "105" }
            assertEquals("105", runBlocking { settings.preferencesFlow.first() }.fontSizeScale)
            // The app's texts are laid out at that size (the root content's font scale).
            val layouts = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
            waitFor {
                layouts.clear()
                action(activity.window.decorView) { it.config.getOrNull(SemanticsActions.GetTextLayoutResult) }.action!!.invoke(layouts)
                layouts.firstOrNull()?.layoutInput?.density?.fontScale == 1.05f
            }
            assertEquals(1.05f, layouts.first().layoutInput.density.fontScale, 0.001f)
        } finally {
            // Written from another thread while the main looper idles: the view model's edit may still be queued there.
            val writer = Thread { runBlocking { settings.updateSettings { it.copy(fontSizeScale = "auto") } } }
            writer.start()
            waitFor { !writer.isAlive }
        }
    }

    /** The settings search (SettingsViewModel.search): a query shows the entry found; its tap scrolls the list to the setting or opens its page. */
    @Test
    fun theSearchFindsASettingAndItsTapShowsIt() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(decor, app.getString(com.cyrelio.maameow.R.string.tab_settings))
        val channel = app.getString(com.cyrelio.maameow.R.string.settings_update_channel_title)
        assertEquals(false, shows(decor, channel))
        action(decor) { it.config.getOrNull(SemanticsActions.SetText) }.action!!.invoke(androidx.compose.ui.text.AnnotatedString("update CHANNEL"))
        click(decor, channel)
        waitFor { shows(decor, app.getString(com.cyrelio.maameow.R.string.settings_section_update)) }
        assertEquals(true, shows(decor, app.getString(com.cyrelio.maameow.R.string.settings_section_update)))
        assertEquals(true, shows(decor, channel))
        // A setting of the background page: its entry opens the page.
        action(decor) { it.config.getOrNull(SemanticsActions.SetText) }.action!!.invoke(androidx.compose.ui.text.AnnotatedString("blur"))
        click(decor, app.getString(com.cyrelio.maameow.R.string.settings_background_blur))
        val blurSlider = { findRoot(decor)?.let { findTagged(it.semanticsOwner.unmergedRootSemanticsNode, "background_blur") } }
        waitFor { blurSlider() != null }
        assertNotNull(blurSlider())
    }
}
