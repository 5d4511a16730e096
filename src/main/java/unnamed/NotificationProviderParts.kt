package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.cyrelio.maameow.R

// The push settings screen's pieces that NotificationProviderUi names and no file holds: its content (the providers
// to turn on, each one's fields, the test send), the fields' edit handlers, the webhook presets and the restart blocks.

/** The route the settings' notification section opens: the first commit's push settings screen. */
fun NavGraphBuilder.notificationRoute(navigator: JobWorker) {
    composable("notification") { NotificationProviderUi.notificationProviderScreen(navigator, null, je2.of(currentComposer), 0) }
}

/**
 * The screen's content (the Scaffold's body): each provider as a switch row that turns it on, the fields of each
 * provider that is on (NotificationProviderUi.providerSpecificFields), then the test: the test message sent through
 * every provider that is on, and each one's result. The first commit passes it the holder's single-field states,
 * the live test's texts, the language and the settings store besides; the push settings read none of them here.
 */
class ProviderScreenContent(
    private val holder: SettingsHolder, kookDirectMessage: Any?, customWebhookUrl: Any?, private val context: Context,
    liveTestTitle: String, liveTestText: String, language: Any?, scope: Any?, settings: SettingsRepository,
    private val testMessage: String, smtpUseSsl: Any?, smtpRequiresAuth: Any?, smtpUser: Any?, smtpPassword: Any?,
    smtpFrom: Any?, smtpTo: Any?, smtpPort: Any?, smtpServer: Any?,
) : ja2 {
    override fun b(padding: Any?, composer: Any?, changed: Any?): Any {
        callComposable(composer as Composer) { Content(padding as PaddingValues) }
        return kotlin.Unit
    }

    @Composable
    private fun Content(padding: PaddingValues) {
        val configState = holder.settings.collectAsState()
        val enabledState = holder.enabledProviders.collectAsState()
        val enabled by enabledState
        val testing by holder.testing.collectAsState()
        val results by holder.testResults.collectAsState()
        val color = MaterialTheme.colorScheme.onSurface.value.toLong()
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (entry in NotificationProviderUi.providers) {
                OptionChipContent((entry as up4).f as String, ServedState.of(enabledState), entry.g as Int, color, holder,
                    ServedState.of(configState)).b(ServedScope.of(this), je2.of(currentComposer), 0)
            }
            Text(stringResource(R.string.notification_section_test), style = MaterialTheme.typography.titleMedium)
            val title = stringResource(R.string.notification_test_title)
            Button(onClick = { holder.sendTest(title, testMessage) }, enabled = enabled.isNotEmpty() && !testing) { Text(title) }
            for ((provider, result) in results) {
                val label = NotificationProviderUi.providers.first { (it as up4).f == provider } as up4
                val text = when (result) {
                    is SendFailure -> result.message.format(context)
                    is NetworkFailure -> result.message.format(context)
                    else -> stringResource(R.string.notification_test_sent)
                }
                Text(stringResource(label.g as Int) + ": " + text)
            }
        }
    }
}

/**
 * A provider's card (OptionChipContent's body): the switch that turns it on (its name from [labelRes]), then its fields
 * while it is on. [configState] holds the push settings the fields show.
 */
class OptionChipBody(
    private val labelRes: Int, private val color: Long, private val on: Boolean, private val holder: SettingsHolder,
    private val provider: String, private val configState: zf6,
) : ja2 {
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any {
        callComposable(composer as Composer) {
            NotificationProviderUi.switchRow(stringResource(labelRes), on, color, null, true,
                ea2 { holder.setEnabled(provider, it as Boolean) }, je2.of(currentComposer), 0, 8)
            if (on) NotificationProviderUi.providerSpecificFields(provider, configState.value as SmtpSettings, holder, je2.of(currentComposer), 0)
        }
        return kotlin.Unit
    }
}

/**
 * The screen's effect keyed on its lifecycle owner and view model (ScopeLambda kind 14 in the first commit, whose other
 * kinds are coroutine bodies, so the two can't be one Java class). Its body is in no file; the push settings need
 * nothing from it, so it holds nothing and disposes of nothing.
 */
class ProviderLifecycleEffect(lifecycleOwner: Any?, holder: SettingsHolder, kind: Byte) : ea2 {
    override fun d(p1: Any?): Any = object : DisposableEffectResult {
        override fun dispose() {}
    }
}

/** The edit handlers of the providers' fields (by tag); switches hand in a Boolean, stored as "true"/"false". */
class ProviderFieldLambda(private val holder: SettingsHolder, private val tag: Byte) : ea2 {
    override fun d(p1: Any?): Any {
        val v = p1.toString()
        holder.update {
            when (tag.toInt()) {
                5 -> it.copy(serverChanSendKey = v)
                6 -> it.copy(kookBotToken = v)
                7 -> it.copy(kookTargetId = v)
                8 -> it.copy(kookDirectMessage = v)
                9 -> it.copy(discordWebhookUrl = v)
                10 -> it.copy(smtpServer = v)
                11 -> it.copy(smtpPort = v)
                12 -> it.copy(smtpUseSsl = v)
                13 -> it.copy(smtpRequireAuthentication = v)
                14 -> it.copy(smtpUser = v)
                15 -> it.copy(smtpPassword = v)
                16 -> it.copy(barkServer = v)
                17 -> it.copy(smtpFrom = v)
                18 -> it.copy(smtpTo = v)
                19 -> it.copy(qmsgServer = v)
                20 -> it.copy(qmsgKey = v)
                21 -> it.copy(qmsgUser = v)
                22 -> it.copy(qmsgBot = v)
                23 -> it.copy(qmsgV3Key = v)
                24 -> it.copy(qmsgV3Group = v)
                25 -> it.copy(gotifyServer = v)
                26 -> it.copy(gotifyToken = v)
                27 -> it.copy(barkSendKey = v)
                28 -> it.copy(customWebhookPresetId = v)
                29 -> it.copy(customWebhookUrl = v)
                else -> throw IllegalStateException("ProviderFieldLambda tag $tag: no field of the push settings uses it")
            }
        }
        return kotlin.Unit
    }
}

/** The edit handlers of the text fields the first commit gives their own class (by tag). */
class ProviderTextLambda(private val holder: SettingsHolder, private val tag: Byte) : ea2 {
    override fun d(p1: Any?): Any {
        val v = p1 as String
        holder.update {
            when (tag.toInt()) {
                0 -> it.copy(customWebhookHeaders = v)
                1 -> it.copy(customWebhookBody = v)
                2 -> it.copy(telegramBotToken = v)
                3 -> it.copy(telegramChatId = v)
                4 -> it.copy(telegramTopicId = v)
                5 -> it.copy(discordBotToken = v)
                6 -> it.copy(discordUserId = v)
                7 -> it.copy(dingTalkAccessToken = v)
                else -> it.copy(dingTalkSecret = v)
            }
        }
        return kotlin.Unit
    }
}

/** A custom webhook preset: its stored name and its label. */
class PresetEntry(@JvmField val name: String, @JvmField val labelRes: Int)

/** The custom webhook's presets (presetPicker's list). The first commit names the list but no file holds its entries. */
object NotificationPresets {
    @JvmField val presets: List<PresetEntry> = emptyList()
}

/** The preset picker's choice: a preset other than the one chosen is handed to onPresetChange. */
class PresetPickerLambda(private val kind: Byte, private val onPresetChange: ea2, private val selected: String) : ea2 {
    override fun d(p1: Any?): Any {
        if (p1 != selected) onPresetChange.d(p1)
        return kotlin.Unit
    }
}

// The restart blocks: each composes its function again with the arguments it was composed with.

class PresetPickerUpdate(private val selected: String, private val onChange: ea2, private val changed: Int, private val kind: Byte) : ia2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        NotificationProviderUi.presetPicker(selected, onChange, composer as je2, r21.Q(changed or 1))
        return kotlin.Unit
    }
}

class SwitchRowLambda(
    private val title: String, private val checked: Boolean, private val titleColor: Long, private val description: String?,
    private val enabled: Boolean, private val handler: ea2, private val changed: Int, private val default: Int,
) : ia2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        NotificationProviderUi.switchRow(title, checked, titleColor, description, enabled, handler, composer as je2, r21.Q(changed or 1), default)
        return kotlin.Unit
    }
}

class InfoRowLambda(
    private val title: String, private val description: String, private val titleColor: Long, private val trailing: ActionFunction,
    private val changed: Int,
) : ia2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        NotificationProviderUi.infoRow(title, description, titleColor, trailing, composer as je2, r21.Q(changed or 1))
        return kotlin.Unit
    }
}

class RecompositionLambda(
    private val provider: String, private val config: SmtpSettings, private val holder: SettingsHolder, private val changed: Int,
    private val kind: Byte,
) : ia2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        NotificationProviderUi.providerSpecificFields(provider, config, holder, composer as je2, r21.Q(changed or 1))
        return kotlin.Unit
    }
}
