package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.cyrelio.maameow.R

/**
 * A settings section's control beside its title (SettingsSectionContent's sections): the setting's
 * value in force, whose click puts the next option in force through the view model. Kind 0 is the
 * background resolution, 1 the core data location (asked first, as a move of the data), 2 the
 * startup backend, 3 the language, 4 the theme, 5 the update channel.
 */
class SettingsTitleLambda(private val viewModel: SettingsViewModel, private val state: zf6, private val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(composer as RuntimeComposer) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        val value = state.value
        val composer = je2.of(currentComposer)
        when (kind.toInt()) {
            0 -> Option(value.toString()) {
                val options = ConfigWriter.entries
                val next = options[(options.indexOfFirst { it.name == value } + 1) % options.size]
                viewModel.update { it.copy(backgroundResolution = next.name) }
            }
            1 -> Option(UiTextLambda(25).b(value, composer, 0) as String) {
                viewModel.requestDataLocation(if (value == StorageLocation.APP_DIR) StorageLocation.LOCAL_TMP else StorageLocation.APP_DIR)
            }
            // The backend's label is the first commit's option label (UiTextLambda 27).
            2 -> Option(UiTextLambda(27).b(value, composer, 0) as String) {
                viewModel.setPrivilegeMode(if (value == PrivilegeMode.ROOT) PrivilegeMode.SHIZUKU else PrivilegeMode.ROOT)
            }
            3 -> Option(languageName(value as LanguageTag)) {
                val tags = LanguageTag.entries
                viewModel.setLanguage(tags[(value.ordinal + 1) % tags.size])
            }
            4 -> Option(themeName(value as ThemeMode)) {
                val modes = ThemeMode.entries
                viewModel.setThemeMode(modes[(value.ordinal + 1) % modes.size])
            }
            else -> Option(value.toString()) {
                viewModel.update { it.copy(updateChannel = if (value == "BETA") "STABLE" else "BETA") }
            }
        }
    }

    @Composable
    private fun Option(label: String, onClick: () -> Unit) {
        TextButton(onClick = onClick) { Text(label) }
    }

    @Composable
    private fun languageName(tag: LanguageTag) = when (tag) {
        LanguageTag.SYSTEM -> stringResource(R.string.settings_theme_system)
        else -> UiTextLambda(26).b(tag, je2.of(currentComposer), 0) as String
    }

    @Composable
    private fun themeName(mode: ThemeMode) = stringResource(
        when (mode) {
            ThemeMode.WHITE -> R.string.settings_theme_white
            ThemeMode.DARK -> R.string.settings_theme_dark
            ThemeMode.PURE_DARK -> R.string.settings_theme_pure_dark
            else -> R.string.settings_theme_system
        }
    )
}
