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
import standin.SmtpServer

/** Job 44: the SMTP provider, as the app binds it, sends a result with its screenshot to a local mail server; a missing server is refused before any connection. */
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
}
