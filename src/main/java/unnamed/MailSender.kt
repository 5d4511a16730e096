package unnamed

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
