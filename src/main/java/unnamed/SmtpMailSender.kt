/*
 * Sends notification mail over SMTP using settings read from a flow. It checks the host, port,
 * sender and recipient, builds the session properties and an optional login, wraps the
 * HTML-escaped subject and body in a small HTML page, and attaches a JPEG when an image is given.
 * Missing or invalid settings return a resource-backed SendFailure before any connection is made.
 * Any exception while building or sending the message is logged and mapped to a network failure.
 */
package unnamed

import android.text.TextUtils
import com.cyrelio.maameow.R
import java.util.Date
import java.util.Properties
import javax.activation.DataHandler
import javax.mail.Message
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart
import javax.mail.util.ByteArrayDataSource
import kotlinx.coroutines.flow.first
import timber.log.Timber
import unnamed.ErrorMessage.Resource as ResourceGuard

internal class SmtpMailSender(
    private val config: ApiClient
) : MailSender {
    override val id = "SMTP"

    override fun isSupported(): Boolean {
        return true
    }

    override suspend fun sendEmail(subject: String, body: String, attachmentImage: Attachment?): Any {
        return SuspendUtils.runSend(this, subject, body, true) {
            sendMessage(subject, body, attachmentImage)
        }
    }

    /**
     * Unlike sendEmail, this skips SuspendUtils.runSend and never attaches an image.
     */
    override suspend fun sendEmailPlain(subject: String, body: String): Any {
        return sendMessage(subject, body, null)
    }

    suspend fun sendMessage(subject: String, body: String, attachmentImage: Attachment?): Any {
        // Only the current settings value is read, so later changes do not affect a send already
        // in progress.
        val current = config.settings.first()
        val host = current.smtpServer.takeIf { it.isNotBlank() }
            ?: return SendFailure(ResourceGuard(R.string.notification_err_smtp_server_empty))
        // The port must parse as an Int, so an empty or non-numeric value such as "25a" fails
        // here.
        val port = current.smtpPort.toIntOrNull()
            ?: return SendFailure(ResourceGuard(R.string.notification_err_smtp_port_invalid))
        val from = current.smtpFrom.takeIf { it.isNotBlank() }
            ?: return SendFailure(ResourceGuard(R.string.notification_err_smtp_from_empty))
        val to = current.smtpTo.takeIf { it.isNotBlank() }
            ?: return SendFailure(ResourceGuard(R.string.notification_err_smtp_to_empty))
        // toBooleanStrictOrNull accepts only exactly "true" or "false", so "TRUE" or an empty
        // value turns SSL off; the same holds for authentication.
        val useSsl = current.smtpUseSsl.toBooleanStrictOrNull() ?: false
        val requiresAuth = current.smtpRequireAuthentication.toBooleanStrictOrNull() ?: false
        val username = current.smtpUser
        val password = current.smtpPassword
        // Authentication needs both a non-blank user and a non-blank password; without
        // authentication, the credentials are ignored.
        if (requiresAuth && (username.isBlank() || password.isBlank())) {
            return SendFailure(ResourceGuard(R.string.notification_err_smtp_auth_empty))
        }

        val properties = Properties().apply {
            put("mail.transport.protocol", "smtp")
            put("mail.smtp.host", host)
            put("mail.smtp.port", port.toString())
            put("mail.smtp.auth", requiresAuth.toString())
            put("mail.smtp.ssl.enable", useSsl.toString())
            // Timeouts are in milliseconds: 30 s to connect and 60 s for each read and each write.
            put("mail.smtp.connectiontimeout", "30000")
            put("mail.smtp.timeout", "60000")
            put("mail.smtp.writetimeout", "60000")
        }

        val authenticator = if (requiresAuth) SmtpAuth(username, password) else null
        // Removing CR and LF keeps the subject on one header line; the result is then HTML-escaped
        // for the page heading.
        val sanitizedSubject = subject.replace("\r", "").replace("\n", "")
        val escapedText = TextUtils.htmlEncode(sanitizedSubject)

        // Escaping happens before line breaks become <br/>, so the inserted tags survive; for
        // example, "a<b\r\nc" becomes "a&lt;b<br/>c".
        val escapedMessage = TextUtils.htmlEncode(body).replace("\r", "").replace("\n", "<br/>")
        val mimeContent = """
            <html lang="zh">
            <body style="font-family: sans-serif; color: #222222; line-height: 1.6;">
                <h1 style="text-align: center;">MaaMeow</h1>
                <hr />
                <h2>${escapedText}</h2>
                <p>${escapedMessage}</p>
            </body>
            </html>
        """.trimIndent()

        return runCatching {
            val session = Session.getInstance(properties, authenticator)
            val message = MimeMessage(session)
            message.setFrom(InternetAddress(from))
            // InternetAddress.parse accepts a comma-separated list, so several recipients can be
            // given; a malformed list throws and ends in NetworkFailure.
            message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to))
            message.setSubject(sanitizedSubject)
            message.setSentDate(Date())
            if (attachmentImage == null) {
                message.setContent(mimeContent, "text/html; charset=UTF-8")
            } else {
                val htmlPart = MimeBodyPart()
                htmlPart.setContent(mimeContent, "text/html; charset=UTF-8")
                val imagePart = MimeBodyPart()
                imagePart.setDataHandler(DataHandler(ByteArrayDataSource(attachmentImage.bytes, "image/jpeg")))
                imagePart.setFileName("screenshot.jpg")
                // With an image the message becomes multipart, with the HTML part first and the
                // JPEG second as screenshot.jpg.
                message.setContent(MimeMultipart(htmlPart, imagePart))
            }
            Transport.send(message)
            SendSuccess
        }.getOrElse { error ->
            Timber.e(error, "SMTP send failed")
            NetworkFailure(ResourceGuard(R.string.notification_err_network))
        }
    }
}
