package unnamed

import com.cyrelio.maameow.MaaApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A theme chosen through the settings view model reaches the settings store and is read back after a restart. */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {

    @Test
    fun aThemeChosenIsKeptAcrossARestart() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        runBlocking { settings.awaitReady() }
        val viewModel = SettingsViewModel(app, settings)
        try {
            viewModel.setThemeMode(ThemeMode.DARK)
            waitFor { viewModel.themeState.value == ThemeMode.DARK }
            assertEquals(ThemeMode.DARK, viewModel.themeState.value)

            val restarted = SettingsRepository(app, AchievementManager(app))
            runBlocking { restarted.awaitReady() }
            assertEquals(ThemeMode.DARK, SettingsViewModel(app, restarted).themeState.value)
        } finally {
            // The store is one per process and outlives the test's application.
            runBlocking { settings.updateSettings { it.copy(themeMode = "SYSTEM") } }
        }
    }

    @Test
    fun aFontSizeIsClampedAndZeroMeansAuto() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val settings = app.getRootGraph()
        runBlocking { settings.awaitReady() }
        val viewModel = SettingsViewModel(app, settings)
        try {
            viewModel.setFontSize(150)
            waitFor { runBlocking { settings.preferencesFlow.first() }.fontSizeScale == "110" }
            assertEquals("110", runBlocking { settings.preferencesFlow.first() }.fontSizeScale)
            viewModel.setFontSize(0)
            waitFor { runBlocking { settings.preferencesFlow.first() }.fontSizeScale == "auto" }
            assertEquals("auto", runBlocking { settings.preferencesFlow.first() }.fontSizeScale)
        } finally {
            runBlocking { settings.updateSettings { it.copy(fontSizeScale = "auto") } }
        }
    }

    /** The settings search: a title matched whatever its case and the query's spaces, each entry found with its block; a blank query finds none. */
    @Test
    fun theSearchMatchesTitlesIgnoringCaseAndABlankQueryFindsNothing() {
        val app = RuntimeEnvironment.getApplication() as MaaApplication
        val viewModel = SettingsViewModel(app, app.getRootGraph())
        viewModel.search(" lANGuage ")
        assertEquals(listOf(SettingsBlock("settings_section_runtime")), viewModel.searchQueryState.value.map { it.location })
        viewModel.search("  ")
        assertEquals(emptyList<SettingSearchEntry>(), viewModel.searchQueryState.value)
    }
}
