package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import com.cyrelio.maameow.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

// The settings' in-app notification section as the first commit's SettingsSectionContent3 modes 0 and 1 name its
// pieces (no file holds them): the level, the popup switch's handler, the card's content and the route button.

/**
 * Which app events notify (event_notification_level, stored by name; the first commit's SettingsSectionContent3 calls
 * it Priority): OFF posts no event notification, DEFAULT posts it quietly, HIGH pops it up (the alert channel).
 */
enum class NotificationLevel {
    OFF, DEFAULT, HIGH;

    companion object {
        /** The stored name; anything else is DEFAULT, the setting's default. */
        @JvmStatic
        fun of(name: String?): NotificationLevel = entries.firstOrNull { it.name == name } ?: DEFAULT
    }
}

/** The popup switch's handler (kind 5): on is HIGH, off DEFAULT, written on [scope]. */
class ScopedCallback(private val scope: CoroutineScope, private val host: PlayerHost, private val kind: Byte) : ea2 {
    override fun d(p1: Any?): Any {
        val on = p1 as Boolean
        scope.launch { host.setNotificationLevel(if (on) NotificationLevel.HIGH else NotificationLevel.DEFAULT) }
        return Unit
    }
}

/**
 * The in-app notification card (SettingsSectionContent3 mode 1's content): a switch that turns the event notifications
 * on (DEFAULT) or off (OFF) and, while they are on, mode 0's popup switch and route button.
 */
class SectionContent(
    private val enabled: Boolean, private val tint: Long, private val scope: CoroutineScope, private val host: PlayerHost,
    private val route: String, private val level: zf6,
) : ja2 {
    override fun b(p1: Any?, composer: Any?, changed: Any?): Any {
        callComposable(composer as RuntimeComposer) {
            NotificationProviderUi.switchRow(stringResource(R.string.notification_event_enabled), enabled, tint, null, true,
                ea2 { on -> scope.launch { host.setNotificationLevel(if (on as Boolean) NotificationLevel.DEFAULT else NotificationLevel.OFF) } },
                je2.of(currentComposer), 0, 8)
            AnimatedVisibility(enabled) {
                SettingsSectionContent3(tint, scope, host, route, level).invoke(this, je2.of(currentComposer), 0)
            }
        }
        return Unit
    }
}

/** The screen's view model that mode 0's button hands its route to; the settings screen opens each route it gets. */
class ScreenViewModel : ViewModel() {
    @JvmField val routes = MutableSharedFlow<String>(extraBufferCapacity = 1)
}

/** Mode 0's button action (kind 11): hands [route] to the screen's view model. */
class ViewModelAction(private val viewModel: ScreenViewModel, private val route: String, private val kind: Byte) : Action2 {
    override fun invoke(): Any {
        viewModel.routes.tryEmit(route)
        return Unit
    }
}

/** Mode 0's button text: the screen the route opens. */
object StaticContents {
    @JvmField val a: Any = object : ComposeFunction3 {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
            callComposable(composer as RuntimeComposer) { Text(stringResource(R.string.notification_settings_title)) }
    }
}
