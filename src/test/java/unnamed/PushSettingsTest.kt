package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.PushServer

/**
 * From Settings: the notification section's button opens the push settings; Bark turned on shows its fields,
 * the server and key typed there are stored, and the test goes to the Bark stand-in with each provider's result
 * shown; a key the server refuses shows the provider's own error text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class PushSettingsTest {

    @Test
    fun barkTurnedOnFilledInAndTested() {
        val app = RuntimeEnvironment.getApplication()
        val store = GlobalContext.get().get<ApiClient>()
        PushServer("k1").start().use { server ->
            try {
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                val decor = activity.window.decorView
                click(decor, app.getString(R.string.tab_settings))
                waitForValue { findRoot(decor)?.let { scrollable(root(decor)) } }.config[SemanticsActions.ScrollToIndex].action!!.invoke(3)
                click(decor, app.getString(R.string.notification_settings_title))

                val bark = app.getString(R.string.notification_provider_bark)
                waitForValue { toggleOf(root(decor), bark) }.config[SemanticsActions.OnClick].action!!.invoke()
                type(decor, app.getString(R.string.notification_label_server_url), "http://127.0.0.1:${server.port()}")
                type(decor, app.getString(R.string.notification_label_bark_send_key), "k1")
                waitFor { runBlocking { store.settings.first().barkSendKey == "k1" } }
                val saved = runBlocking { store.settings.first() }
                assertEquals("Bark", saved.enabledProviders)
                assertEquals("http://127.0.0.1:${server.port()}", saved.barkServer)

                click(decor, app.getString(R.string.notification_test_title))
                waitForValue { texts(root(decor)).firstOrNull { it == bark + ": " + app.getString(R.string.notification_test_sent) } }
                assertTrue(server.received.single().body.contains(app.getString(R.string.notification_test_message)))

                type(decor, app.getString(R.string.notification_label_bark_send_key), "other")
                click(decor, app.getString(R.string.notification_test_title))
                waitForValue { texts(root(decor)).firstOrNull { it.startsWith("$bark: ") && "failed to get device token" in it } }
                assertEquals(1, server.received.size)
            } finally {
                // The store is one per process and outlives the test's application.
                runBlocking { store.update(SmtpSettings()) }
            }
        }
    }

    /** The notification section's switches store the event notifications' level, and the event notifier follows it. */
    @Test
    fun eventNotificationLevelFromSettingsReachesTheNotifier() {
        val app = RuntimeEnvironment.getApplication()
        val settings = GlobalContext.get().get<SettingsRepository>()
        val dispatcher = GlobalContext.get().get<NotificationHelper>().dispatcher
        val event = NotificationHelper.buildEvent("Service stopped", "-", 180, true, "maa:task-result")
        try {
            val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
            click(decor, app.getString(R.string.tab_settings))
            waitForValue { findRoot(decor)?.let { scrollable(root(decor)) } }.config[SemanticsActions.ScrollToIndex].action!!.invoke(3)
            assertFalse(dispatcher.prepare(event)!!.alert)

            waitForValue { toggleOf(root(decor), app.getString(R.string.notification_popup)) }.config[SemanticsActions.OnClick].action!!.invoke()
            waitFor { settings.notificationFlow.value == "HIGH" }
            assertTrue(dispatcher.prepare(event)!!.alert)

            waitForValue { toggleOf(root(decor), app.getString(R.string.notification_event_enabled)) }.config[SemanticsActions.OnClick].action!!.invoke()
            waitFor { settings.notificationFlow.value == "OFF" }
            assertNull(dispatcher.prepare(event))
        } finally {
            runBlocking { GlobalContext.get().get<PlayerHost>().setNotificationLevel(NotificationLevel.DEFAULT) }
        }
    }

    private fun root(decor: android.view.View) = findRoot(decor)!!.semanticsOwner.unmergedRootSemanticsNode

    private fun scrollable(node: SemanticsNode): SemanticsNode? =
        if (node.config.getOrNull(SemanticsActions.ScrollToIndex) != null) node else node.children.firstNotNullOfOrNull { scrollable(it) }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /** The switch of the row that shows the title: the first toggle after the title's text, in the screen's order. */
    private fun toggleOf(node: SemanticsNode, title: String): SemanticsNode? =
        nodes(node).dropWhile { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == title } != true }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Sets the text of the field whose label is given. */
    private fun type(decor: android.view.View, label: String, text: String) {
        val field = waitForValue { field(root(decor), label) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        repeat(3) { ShadowLooper.idleMainLooper() }
    }

    private fun field(node: SemanticsNode, label: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsActions.SetText) != null && label in texts(node)) node
        else node.children.firstNotNullOfOrNull { field(it, label) }
}
