package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The task notifications' icon (the live update's large icon and the progress tracker's): the bitmap
 * chosen for them, or null while the bundled drawable is used. The notifiers read its state when they
 * build a notification, and FocusNotifier rebuilds its state when it changes.
 */
class ResourceProvider(
    @JvmField val settings: SettingsRepository,
    context: Context,
) {
    @JvmField
    val context: Context = context.applicationContext

    @JvmField
    val iconSource = IconSource()

    @JvmField
    val flow = SettingFlow(iconSource.state)

    /** The icon as decoded, shared by every notifier. */
    class IconSource {
        @JvmField
        val state = MutableStateFlow<Bitmap?>(null)
    }
}
