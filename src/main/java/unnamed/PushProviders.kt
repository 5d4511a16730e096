package unnamed

import com.cyrelio.maameow.R
import java.io.IOException
import java.net.URLEncoder
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/*
 * The push providers that send over HTTP (ModuleRegistry binds each to MailSender beside SmtpMailSender, under
 * the renamer's names: ReportBuilder, EmailTemplate, NotificationSettings, ThemeStore, ShortcutBinder,
 * WidgetUpdater, CrashReporter, PermissionRequester, DeviceInfoProvider, FloatWindowController, UpdateNotifier,
 * in the provider screen's order). Each reads its settings from ApiClient and sends with the app's OkHttp client
 * (sf4), whose LocalHosts setting can point a provider's host at this machine.
 */

private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()

/** A provider that sends one HTTP exchange (or two) per message; see MailSender for the results. */
abstract class HttpPushSender(@JvmField val config: ApiClient, http: sf4, private val labelRes: Int) : MailSender {
    protected val client = http.client
    protected val json = Json { ignoreUnknownKeys = true }

    override fun isSupported(): Boolean = true

    override suspend fun sendEmail(subject: String, body: String, attachmentImage: Attachment?): Any =
        SuspendUtils.runSend(this, subject, body, true) { sendOrFail(config.settings.first(), subject, body, attachmentImage) }

    override suspend fun sendEmailPlain(subject: String, body: String): Any =
        SuspendUtils.runSend(this, subject, body, false) { sendOrFail(config.settings.first(), subject, body, null) }

    /** Runs [send]; a request that cannot be built from the settings (bad address or header) is a network failure. */
    private fun sendOrFail(settings: SmtpSettings, title: String, text: String, image: Attachment?): Any = try {
        send(settings, title, text, image)
    } catch (e: IllegalArgumentException) {
        Timber.e(e, "%s send failed", id)
        NetworkFailure(ErrorMessage.Resource(R.string.notification_err_network))
    }

    /** Sends with the current settings; a setting it needs that is blank fails before any connection. */
    protected abstract fun send(settings: SmtpSettings, title: String, text: String, image: Attachment?): Any

    protected fun missing() = SendFailure(ErrorMessage(R.string.notification_err_not_configured, listOf(ErrorMessage.Resource(labelRes))))

    protected fun post(url: String, body: RequestBody, vararg headers: Pair<String, String>): Request =
        Request.Builder().url(url).post(body).apply { headers.forEach { (name, value) -> header(name, value) } }.build()

    protected fun jsonBody(text: String) = text.toRequestBody(JSON_TYPE)

    /**
     * Runs the exchange: [reply] reads the status and body and gives null when the provider took the message,
     * else its error text; an unreachable provider, a bad address or an unreadable reply is a network failure.
     */
    protected fun exchange(request: Request, reply: (Int, String) -> String?): Any = try {
        client.newCall(request).execute().use { response ->
            val error = reply(response.code, response.body?.string().orEmpty())
            if (error == null) SendSuccess else NetworkFailure(ErrorMessage(R.string.notification_err_reply, listOf(error)))
        }
    } catch (e: Exception) {
        if (e !is IOException && e !is IllegalArgumentException && e !is kotlinx.serialization.SerializationException) throw e
        Timber.e(e, "%s send failed", id)
        NetworkFailure(ErrorMessage.Resource(R.string.notification_err_network))
    }

    /** The reply's JSON field as text, or the whole body when it has none. */
    protected fun field(body: String, name: String): String =
        runCatching { json.parseToJsonElement(body).jsonObject[name]!!.jsonPrimitive.content }.getOrDefault(body)

    protected fun message(title: String, text: String) = "$title\n$text"
}

/** ServerChan: the send key's push, title and text as a form; code 0 is taken. */
class ServerChanProvider(config: ApiClient, http: sf4) : HttpPushSender(config, http, R.string.notification_provider_server_chan) {
    override val id = "ServerChan"

    override fun send(settings: SmtpSettings, title: String, text: String, image: Attachment?): Any {
        val key = settings.serverChanSendKey.trim().ifEmpty { return missing() }
        val form = FormBody.Builder().add("title", title).add("desp", text).build()
        return exchange(post("https://sctapi.ftqq.com/$key.send", form)) { _, body ->
            if ((json.decodeFromString(OtherDeserializers.instance, body) as ServerChanResponse).code == 0) null else field(body, "message")
        }
    }
}

/** Telegram: the bot's sendMessage to the chat (and topic, when one is set). */
class TelegramProvider(config: ApiClient, http: sf4) : HttpPushSender(config, http, R.string.notification_provider_telegram) {
    override val id = "Telegram"

    override fun send(settings: SmtpSettings, title: String, text: String, image: Attachment?): Any {
        val token = settings.telegramBotToken.trim().ifEmpty { return missing() }
        val chat = settings.telegramChatId.trim().ifEmpty { return missing() }
        val request = TelegramRequest(chat, message(title, text), settings.telegramTopicId.trim().ifEmpty { null })
        return exchange(post("https://api.telegram.org/bot$token/sendMessage", jsonBody(json.encodeToString(TelegramRequestSerializer.INSTANCE, request)))) { _, body ->
            if ((json.decodeFromString(TelegramResponseSerializer.INSTANCE, body) as TelegramResponse).ok) null else field(body, "description")
        }
    }
}

/** Discord (bot): opens the direct-message channel with the user, then posts the message there. */
class DiscordProvider(config: ApiClient, http: sf4) : HttpPushSender(config, http, R.string.notification_provider_discord) {
    override val id = "Discord"

    override fun send(settings: SmtpSettings, title: String, text: String, image: Attachment?): Any {
        val token = settings.discordBotToken.trim().ifEmpty { return missing() }
        val user = settings.discordUserId.trim().ifEmpty { return missing() }
        val auth = "Authorization" to "Bot $token"
        var channel = ""
        val opened = exchange(post("https://discord.com/api/v10/users/@me/channels", jsonBody(buildJsonObject { put("recipient_id", user) }.toString()), auth)) { code, body ->
            channel = if (code in 200..299) field(body, "id") else ""
            if (channel.isNotEmpty()) null else field(body, "message")
        }
        if (opened !== SendSuccess) return opened
        return exchange(post("https://discord.com/api/v10/channels/$channel/messages", jsonBody(buildJsonObject { put("content", message(title, text)) }.toString()), auth)) { code, body ->
            if (code in 200..299) null else field(body, "message")
        }
    }
}

/** DingTalk: the robot's text message, signed (timestamp and HMAC-SHA256) when a secret is set. */
class DingTalkProvider(config: ApiClient, http: sf4) : HttpPushSender(config, http, R.string.notification_provider_ding_talk) {
    override val id = "DingTalk"

    override fun send(settings: SmtpSettings, title: String, text: String, image: Attachment?): Any {
        val token = settings.dingTalkAccessToken.trim().ifEmpty { return missing() }
        var url = "https://oapi.dingtalk.com/robot/send?access_token=$token"
        val secret = settings.dingTalkSecret.trim()
        if (secret.isNotEmpty()) {
            val timestamp = System.currentTimeMillis()
            val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret.toByteArray(), "HmacSHA256")) }
            val sign = Base64.getEncoder().encodeToString(mac.doFinal("$timestamp\n$secret".toByteArray()))
            url += "&timestamp=$timestamp&sign=" + URLEncoder.encode(sign, "UTF-8")
        }
        val payload = buildJsonObject {
            put("msgtype", "text")
            put("text", json.encodeToJsonElement(DingTalkTextSerializer.INSTANCE, DingTalkText(message(title, text))))
        }
        return exchange(post(url, jsonBody(payload.toString()))) { _, body ->
            if (field(body, "errcode") == "0") null else field(body, "errmsg")
        }
    }
}

/** KOOK: the bot's message to a channel (or a user, as a direct message); a screenshot is uploaded first and sent as an image. */
class KookProvider(config: ApiClient, http: sf4) : HttpPushSender(config, http, R.string.notification_provider_kook) {
    override val id = "KOOK"

    override fun send(settings: SmtpSettings, title: String, text: String, image: Attachment?): Any {
        val token = settings.kookBotToken.trim().ifEmpty { return missing() }
        val target = settings.kookTargetId.trim().ifEmpty { return missing() }
        val auth = "Authorization" to "Bot $token"
        val base = "https://www.kookapp.cn/api/v3/" + if (settings.kookDirectMessage.toBoolean()) "direct-message/create" else "message/create"
        val kookReply = { _: Int, body: String ->
            val reply = json.decodeFromString(KookResponseSerializer.INSTANCE, body) as KookResponse
            if (reply.code == 0) null else reply.message
        }
        val sent = exchange(post(base, jsonBody(buildJsonObject { put("target_id", target); put("type", 9); put("content", "**$title**\n$text") }.toString()), auth), kookReply)
        if (sent !== SendSuccess || image == null) return sent
        var url = ""
        val file = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "screenshot.jpg", image.bytes.toRequestBody("image/jpeg".toMediaType())).build()
        val uploaded = exchange(post("https://www.kookapp.cn/api/v3/asset/create", file, auth)) { _, body ->
            val reply = json.decodeFromString(KookAssetResponseSerializer.INSTANCE, body) as KookAssetResponse
            url = reply.b?.url.orEmpty()
            if (reply.a == 0 && url.isNotEmpty()) null else body
        }
        if (uploaded !== SendSuccess) return uploaded
        return exchange(post(base, jsonBody(buildJsonObject { put("target_id", target); put("type", 2); put("content", url) }.toString()), auth), kookReply)
    }
}

/** Discord webhook: the message posted to the webhook URL; 2xx is taken, else Discord's error message. */
class DiscordWebhookProvider(config: ApiClient, http: sf4) : HttpPushSender(config, http, R.string.notification_provider_discord_webhook) {
    override val id = "Discord Webhook"

    override fun send(settings: SmtpSettings, title: String, text: String, image: Attachment?): Any {
        val url = settings.discordWebhookUrl.trim().ifEmpty { return missing() }
        return exchange(post(url, jsonBody(buildJsonObject { put("content", message(title, text)) }.toString()))) { code, body ->
            if (code in 200..299) null else field(body, "message")
        }
    }
}

/** Bark: the push to the device key on the Bark server (https://api.day.app unless one is set); code 200 is taken. */
class BarkProvider(config: ApiClient, http: sf4) : HttpPushSender(config, http, R.string.notification_provider_bark) {
    override val id = "Bark"

    override fun send(settings: SmtpSettings, title: String, text: String, image: Attachment?): Any {
        val key = settings.barkSendKey.trim().ifEmpty { return missing() }
        val server = settings.barkServer.trim().ifEmpty { "https://api.day.app" }.trimEnd('/')
        val request = json.encodeToString(BarkRequestSerializer.INSTANCE, BarkRequest(title, text, key))
        return exchange(post("$server/push", jsonBody(request))) { _, body ->
            if (field(body, "code") == "200") null else field(body, "message")
        }
    }
}

/** Qmsg: the message to the key's QQ (or the given user, through the given bot) on the Qmsg server (https://qmsg.zendee.cn unless one is set). */
class QmsgProvider(config: ApiClient, http: sf4) : HttpPushSender(config, http, R.string.notification_provider_qmsg) {
    override val id = "Qmsg"

    override fun send(settings: SmtpSettings, title: String, text: String, image: Attachment?): Any {
        val key = settings.qmsgKey.trim().ifEmpty { return missing() }
        val server = settings.qmsgServer.trim().ifEmpty { "https://qmsg.zendee.cn" }.trimEnd('/')
        val form = FormBody.Builder().add("msg", message(title, text))
        settings.qmsgUser.trim().takeIf { it.isNotEmpty() }?.let { form.add("qq", it) }
        settings.qmsgBot.trim().takeIf { it.isNotEmpty() }?.let { form.add("bot", it) }
        return exchange(post("$server/send/$key", form.build())) { _, body ->
            val reply = json.decodeFromString(QmsgResponseSerializer.INSTANCE, body) as QmsgResponse
            if (reply.success) null else reply.message
        }
    }
}

/** Qmsg v3: the message to a QQ group through the key's group push. */
class QmsgV3Provider(config: ApiClient, http: sf4) : HttpPushSender(config, http, R.string.notification_provider_qmsg_v3) {
    override val id = "QmsgV3"

    override fun send(settings: SmtpSettings, title: String, text: String, image: Attachment?): Any {
        val key = settings.qmsgV3Key.trim().ifEmpty { return missing() }
        val group = settings.qmsgV3Group.trim().ifEmpty { return missing() }
        val form = FormBody.Builder().add("msg", message(title, text)).add("qq", group).build()
        return exchange(post("https://qmsg.zendee.cn/group/$key", form)) { _, body ->
            val reply = json.decodeFromString(QmsgResponseSerializer.INSTANCE, body) as QmsgResponse
            if (reply.success) null else reply.message
        }
    }
}

/** Gotify: the message to the server's application token; 2xx is taken. */
class GotifyProvider(config: ApiClient, http: sf4) : HttpPushSender(config, http, R.string.notification_provider_gotify) {
    override val id = "Gotify"

    override fun send(settings: SmtpSettings, title: String, text: String, image: Attachment?): Any {
        val server = settings.gotifyServer.trim().trimEnd('/').ifEmpty { return missing() }
        val token = settings.gotifyToken.trim().ifEmpty { return missing() }
        val payload = buildJsonObject { put("title", title); put("message", text); put("priority", 5) }
        return exchange(post("$server/message", jsonBody(payload.toString()), "X-Gotify-Key" to token)) { code, body ->
            if (code in 200..299) null else field(body, "errorDescription")
        }
    }
}

/**
 * Custom webhook: a POST to the URL with the headers given one per line ("Name: value") and the body template
 * with {title} and {content} replaced (as JSON string contents); an empty template sends title and content as
 * JSON. 2xx is taken.
 */
class CustomWebhookProvider(config: ApiClient, http: sf4) : HttpPushSender(config, http, R.string.notification_provider_custom_webhook) {
    override val id = "CustomWebhook"

    override fun send(settings: SmtpSettings, title: String, text: String, image: Attachment?): Any {
        val url = settings.customWebhookUrl.trim().ifEmpty { return missing() }
        val quoted = { value: String -> JsonPrimitive(value).toString().let { it.substring(1, it.length - 1) } }
        val body = settings.customWebhookBody.ifBlank { """{"title":"{title}","content":"{content}"}""" }
            .replace("{title}", quoted(title)).replace("{content}", quoted(text))
        val headers = settings.customWebhookHeaders.lines().mapNotNull { line ->
            val colon = line.indexOf(':')
            if (colon > 0) line.substring(0, colon).trim() to line.substring(colon + 1).trim() else null
        }
        return exchange(post(url, jsonBody(body), *headers.toTypedArray())) { code, reply ->
            if (code in 200..299) null else "HTTP $code $reply".trim()
        }
    }
}
