package unnamed

import com.cyrelio.maameow.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import standin.PushServer
import standin.SmtpServer

/**
 * The providers, as the app binds them, send a result: SMTP with its screenshot to a local mail server, the
 * HTTP providers to a local stand-in of their APIs; a missing setting is refused before any connection, a refused
 * credential comes back as the provider's own error text.
 */
@RunWith(RobolectricTestRunner::class)
class PushSendTest {

    @Test
    fun smtpSendsResultWithScreenshot() = runBlocking {
        val koin = GlobalContext.get()
        val sender = koin.getAll<MailSender>().single { it.id == "SMTP" }
        val settings = koin.get<ApiClient>()
        SmtpServer().use { server ->
            settings.update(SmtpSettings(smtpServer = "127.0.0.1", smtpPort = server.port().toString(), smtpFrom = "maa@localhost",
                smtpTo = "me@localhost, you@localhost", smtpRequireAuthentication = "true", smtpUser = "maa", smtpPassword = "secret"))

            assertSame(SendSuccess, sender.sendEmail("Tasks done\r\nBcc: x@y", "3 tasks\ncompleted <ok>", Attachment(byteArrayOf(-1, -40, -1))))

            val mail = server.received.single()
            assertEquals(listOf("<me@localhost>", "<you@localhost>"), mail.to)
            val data = mail.data.toString()
            assertTrue(data.contains("Subject: Tasks doneBcc: x@y"))
            assertTrue(data.contains("3 tasks<br/>completed &lt;ok&gt;"))
            assertTrue(data.contains("filename=screenshot.jpg"))

            settings.update(SmtpSettings(smtpServer = " ", smtpPort = server.port().toString()))
            val failure = sender.sendEmailPlain("t", "b") as SendFailure
            assertEquals(R.string.notification_err_smtp_server_empty, (failure.message as ErrorMessage).resId)
            assertEquals(1, server.received.size)
        }
    }

    @Test
    fun httpProvidersSendToTheirApis() = runBlocking {
        val koin = GlobalContext.get()
        val senders = koin.getAll<MailSender>().associateBy { it.id }
        val settings = koin.get<ApiClient>()
        PushServer("k1").start().use { server ->
            val local = "http://127.0.0.1:${server.port()}"
            settings.update(SmtpSettings(serverChanSendKey = "k1", telegramBotToken = "k1", telegramChatId = "42", discordBotToken = "k1",
                discordUserId = "7", dingTalkAccessToken = "k1", dingTalkSecret = "s", kookBotToken = "k1", kookTargetId = "9",
                discordWebhookUrl = "$local/hook/k1", barkSendKey = "k1", qmsgKey = "k1", qmsgV3Key = "k1", qmsgV3Group = "100",
                gotifyServer = local, gotifyToken = "k1", customWebhookUrl = "$local/hook/k1", customWebhookBody = """{"text":"{content}"}"""))
            val ids = listOf("ServerChan", "Telegram", "Discord", "DingTalk", "KOOK", "Discord Webhook", "Bark", "Qmsg", "QmsgV3", "Gotify", "CustomWebhook")
            for (id in ids) {
                assertSame(id, SendSuccess, senders.getValue(id).sendEmail("Tasks done", "3 \"tasks\"", if (id == "KOOK") Attachment(byteArrayOf(-1, -40)) else null))
            }
            // Each text arrived once; Discord opens the DM channel first, KOOK uploads the screenshot and sends it after the text.
            assertEquals(ids.size, server.received.count { "tasks" in it.body })
            assertEquals(ids.size + 3, server.received.size)
            assertEquals("""{"text":"3 \"tasks\""}""", server.received.last().body)

            settings.update(SmtpSettings(kookBotToken = "other", kookTargetId = "9"))
            val refused = senders.getValue("KOOK").sendEmailPlain("t", "b") as NetworkFailure
            assertEquals(listOf("token invalid"), (refused.message as ErrorMessage).args)
            assertTrue(senders.getValue("Telegram").sendEmailPlain("t", "b") is SendFailure)
        }
    }

    @Test
    fun aWebhookAddressWithoutSchemeIsANetworkFailure() = runBlocking {
        val koin = GlobalContext.get()
        val sender = koin.getAll<MailSender>().single { it.id == "CustomWebhook" }
        koin.get<ApiClient>().update(SmtpSettings(customWebhookUrl = "example.com/hook"))
        val failure = sender.sendEmailPlain("t", "b") as NetworkFailure
        assertEquals(R.string.notification_err_network, (failure.message as ErrorMessage).resId)
    }
}
