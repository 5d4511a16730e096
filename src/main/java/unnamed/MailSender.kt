package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * One push provider's sender (ModuleRegistry binds each provider's sender to this type): whether it can
 * send with the current settings, and a message sent as a task result (optionally with a screenshot) or
 * as plain text. A send answers SendSuccess, SendFailure (the settings are missing something) or
 * NetworkFailure (the provider couldn't be reached or refused it), each failure with its text.
 */
interface MailSender {
    val id: String

    fun isSupported(): Boolean

    suspend fun sendEmail(subject: String, body: String, attachmentImage: Attachment?): Any

    suspend fun sendEmailPlain(subject: String, body: String): Any
}

/** An image sent with a message (the screenshot of the run), as JPEG bytes. */
class Attachment(@JvmField val bytes: ByteArray)

object SendSuccess

class SendFailure(@JvmField val message: UiText)

class NetworkFailure(@JvmField val message: UiText)

/**
 * The events: sends [title] and [text] through each enabled push provider, in the background, when the push
 * setting that [switch] reads is on (sendOnComplete, sendOnError or sendOnServiceDied); with includeLogDetails the run
 * log follows the text, with attachScreenshot the privileged service's screenshot goes with it. Each result is logged.
 */
fun pushEvent(title: String, text: String, switch: (SmtpSettings) -> String) {
    val koin = GlobalContext.get()
    CoroutineScope(Dispatchers.IO).launch {
        val push = koin.get<ApiClient>().settings.first()
        if (switch(push) != "true") return@launch
        val body = if (push.includeLogDetails != "true") text
            else text + "\n\n" + koin.get<LogWriter>().entries.toList().joinToString("\n") { it.message }
        val image = if (push.attachScreenshot != "true") null
            else runCatching { RemoteServiceHolder.getService()?.captureFrameJpeg(80) }.getOrNull()?.let(::Attachment)
        val senders = koin.getAll<MailSender>()
        for (id in push.enabledProviders.split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            val sender = senders.firstOrNull { it.id == id } ?: continue
            AppLogger.info("push %s: %s", id, sender.sendEmail(title, body, image))
        }
    }
}
