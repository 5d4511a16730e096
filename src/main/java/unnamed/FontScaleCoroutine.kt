/*
 * Passes the font scale straight to the settings repository.
 */
package unnamed

class FontScaleCoroutine(private val settings: SettingsRepository) {
    suspend fun apply(scale: Int) {
        settings.setFontScale(scale)
    }
}
