package unnamed

/**
 * The colour scheme of the live-update notification (live_update_color_scheme): the app's default
 * tint, or the custom colour the user typed (ColorResolver).
 */
enum class AccentColor {
    DEFAULT,
    CUSTOM;

    /** The scheme's own colour; null leaves the notification its default tint. */
    fun colorValue(): Int? = null
}
