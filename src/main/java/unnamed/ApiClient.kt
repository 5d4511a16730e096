package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.notificationStore by preferencesDataStore("notification_settings")

/**
 * The store of the push providers' settings (SmtpSettings), one key a field in its own preferences
 * file: the senders and telemetry read the current settings from it, the notification settings screen and a
 * restored backup write them.
 */
class ApiClient(context: Context) {
    private val store = context.applicationContext.notificationStore

    /** The current settings, defaults for what was never written. */
    val notificationSettings: Flow<SmtpSettings> = store.data.map { it.toSettings() }

    /** The same settings, under the name the mail sender reads them by. */
    val settings: Flow<SmtpSettings> get() = notificationSettings

    /** Writes the keys whose value differs from the stored settings; unchanged settings write nothing. */
    suspend fun update(settings: SmtpSettings) {
        store.edit { prefs ->
            val old = prefs.toSettings()
            if (old.sendOnComplete != settings.sendOnComplete) prefs[KEY_SEND_ON_COMPLETE] = settings.sendOnComplete
            if (old.sendOnError != settings.sendOnError) prefs[KEY_SEND_ON_ERROR] = settings.sendOnError
            if (old.sendOnServiceDied != settings.sendOnServiceDied) prefs[KEY_SEND_ON_SERVICE_DIED] = settings.sendOnServiceDied
            if (old.enabledProviders != settings.enabledProviders) prefs[KEY_ENABLED_PROVIDERS] = settings.enabledProviders
            if (old.attachScreenshot != settings.attachScreenshot) prefs[KEY_ATTACH_SCREENSHOT] = settings.attachScreenshot
            if (old.includeLogDetails != settings.includeLogDetails) prefs[KEY_INCLUDE_LOG_DETAILS] = settings.includeLogDetails
            if (old.telegramBotToken != settings.telegramBotToken) prefs[KEY_TELEGRAM_BOT_TOKEN] = settings.telegramBotToken
            if (old.telegramChatId != settings.telegramChatId) prefs[KEY_TELEGRAM_CHAT_ID] = settings.telegramChatId
            if (old.telegramTopicId != settings.telegramTopicId) prefs[KEY_TELEGRAM_TOPIC_ID] = settings.telegramTopicId
            if (old.kookBotToken != settings.kookBotToken) prefs[KEY_KOOK_BOT_TOKEN] = settings.kookBotToken
            if (old.kookTargetId != settings.kookTargetId) prefs[KEY_KOOK_TARGET_ID] = settings.kookTargetId
            if (old.kookDirectMessage != settings.kookDirectMessage) prefs[KEY_KOOK_DIRECT_MESSAGE] = settings.kookDirectMessage
            if (old.qmsgServer != settings.qmsgServer) prefs[KEY_QMSG_SERVER] = settings.qmsgServer
            if (old.qmsgKey != settings.qmsgKey) prefs[KEY_QMSG_KEY] = settings.qmsgKey
            if (old.qmsgUser != settings.qmsgUser) prefs[KEY_QMSG_USER] = settings.qmsgUser
            if (old.qmsgBot != settings.qmsgBot) prefs[KEY_QMSG_BOT] = settings.qmsgBot
            if (old.qmsgV3Key != settings.qmsgV3Key) prefs[KEY_QMSG_V3KEY] = settings.qmsgV3Key
            if (old.qmsgV3Group != settings.qmsgV3Group) prefs[KEY_QMSG_V3GROUP] = settings.qmsgV3Group
            if (old.barkServer != settings.barkServer) prefs[KEY_BARK_SERVER] = settings.barkServer
            if (old.barkSendKey != settings.barkSendKey) prefs[KEY_BARK_SEND_KEY] = settings.barkSendKey
            if (old.dingTalkAccessToken != settings.dingTalkAccessToken) prefs[KEY_DING_TALK_ACCESS_TOKEN] = settings.dingTalkAccessToken
            if (old.dingTalkSecret != settings.dingTalkSecret) prefs[KEY_DING_TALK_SECRET] = settings.dingTalkSecret
            if (old.discordWebhookUrl != settings.discordWebhookUrl) prefs[KEY_DISCORD_WEBHOOK_URL] = settings.discordWebhookUrl
            if (old.discordBotToken != settings.discordBotToken) prefs[KEY_DISCORD_BOT_TOKEN] = settings.discordBotToken
            if (old.discordUserId != settings.discordUserId) prefs[KEY_DISCORD_USER_ID] = settings.discordUserId
            if (old.serverChanSendKey != settings.serverChanSendKey) prefs[KEY_SERVER_CHAN_SEND_KEY] = settings.serverChanSendKey
            if (old.gotifyServer != settings.gotifyServer) prefs[KEY_GOTIFY_SERVER] = settings.gotifyServer
            if (old.gotifyToken != settings.gotifyToken) prefs[KEY_GOTIFY_TOKEN] = settings.gotifyToken
            if (old.customWebhookUrl != settings.customWebhookUrl) prefs[KEY_CUSTOM_WEBHOOK_URL] = settings.customWebhookUrl
            if (old.customWebhookHeaders != settings.customWebhookHeaders) prefs[KEY_CUSTOM_WEBHOOK_HEADERS] = settings.customWebhookHeaders
            if (old.customWebhookBody != settings.customWebhookBody) prefs[KEY_CUSTOM_WEBHOOK_BODY] = settings.customWebhookBody
            if (old.customWebhookPresetId != settings.customWebhookPresetId) prefs[KEY_CUSTOM_WEBHOOK_PRESET_ID] = settings.customWebhookPresetId
            if (old.smtpServer != settings.smtpServer) prefs[KEY_SMTP_SERVER] = settings.smtpServer
            if (old.smtpPort != settings.smtpPort) prefs[KEY_SMTP_PORT] = settings.smtpPort
            if (old.smtpUser != settings.smtpUser) prefs[KEY_SMTP_USER] = settings.smtpUser
            if (old.smtpPassword != settings.smtpPassword) prefs[KEY_SMTP_PASSWORD] = settings.smtpPassword
            if (old.smtpFrom != settings.smtpFrom) prefs[KEY_SMTP_FROM] = settings.smtpFrom
            if (old.smtpTo != settings.smtpTo) prefs[KEY_SMTP_TO] = settings.smtpTo
            if (old.smtpUseSsl != settings.smtpUseSsl) prefs[KEY_SMTP_USE_SSL] = settings.smtpUseSsl
            if (old.smtpRequireAuthentication != settings.smtpRequireAuthentication) prefs[KEY_SMTP_REQUIRE_AUTHENTICATION] = settings.smtpRequireAuthentication
        }
    }

    private fun Preferences.toSettings(): SmtpSettings {
        val d = DEFAULTS
        return SmtpSettings(
            this[KEY_SEND_ON_COMPLETE] ?: d.sendOnComplete,
            this[KEY_SEND_ON_ERROR] ?: d.sendOnError,
            this[KEY_SEND_ON_SERVICE_DIED] ?: d.sendOnServiceDied,
            this[KEY_ENABLED_PROVIDERS] ?: d.enabledProviders,
            this[KEY_ATTACH_SCREENSHOT] ?: d.attachScreenshot,
            this[KEY_INCLUDE_LOG_DETAILS] ?: d.includeLogDetails,
            this[KEY_TELEGRAM_BOT_TOKEN] ?: d.telegramBotToken,
            this[KEY_TELEGRAM_CHAT_ID] ?: d.telegramChatId,
            this[KEY_TELEGRAM_TOPIC_ID] ?: d.telegramTopicId,
            this[KEY_KOOK_BOT_TOKEN] ?: d.kookBotToken,
            this[KEY_KOOK_TARGET_ID] ?: d.kookTargetId,
            this[KEY_KOOK_DIRECT_MESSAGE] ?: d.kookDirectMessage,
            this[KEY_QMSG_SERVER] ?: d.qmsgServer,
            this[KEY_QMSG_KEY] ?: d.qmsgKey,
            this[KEY_QMSG_USER] ?: d.qmsgUser,
            this[KEY_QMSG_BOT] ?: d.qmsgBot,
            this[KEY_QMSG_V3KEY] ?: d.qmsgV3Key,
            this[KEY_QMSG_V3GROUP] ?: d.qmsgV3Group,
            this[KEY_BARK_SERVER] ?: d.barkServer,
            this[KEY_BARK_SEND_KEY] ?: d.barkSendKey,
            this[KEY_DING_TALK_ACCESS_TOKEN] ?: d.dingTalkAccessToken,
            this[KEY_DING_TALK_SECRET] ?: d.dingTalkSecret,
            this[KEY_DISCORD_WEBHOOK_URL] ?: d.discordWebhookUrl,
            this[KEY_DISCORD_BOT_TOKEN] ?: d.discordBotToken,
            this[KEY_DISCORD_USER_ID] ?: d.discordUserId,
            this[KEY_SERVER_CHAN_SEND_KEY] ?: d.serverChanSendKey,
            this[KEY_GOTIFY_SERVER] ?: d.gotifyServer,
            this[KEY_GOTIFY_TOKEN] ?: d.gotifyToken,
            this[KEY_CUSTOM_WEBHOOK_URL] ?: d.customWebhookUrl,
            this[KEY_CUSTOM_WEBHOOK_HEADERS] ?: d.customWebhookHeaders,
            this[KEY_CUSTOM_WEBHOOK_BODY] ?: d.customWebhookBody,
            this[KEY_CUSTOM_WEBHOOK_PRESET_ID] ?: d.customWebhookPresetId,
            this[KEY_SMTP_SERVER] ?: d.smtpServer,
            this[KEY_SMTP_PORT] ?: d.smtpPort,
            this[KEY_SMTP_USER] ?: d.smtpUser,
            this[KEY_SMTP_PASSWORD] ?: d.smtpPassword,
            this[KEY_SMTP_FROM] ?: d.smtpFrom,
            this[KEY_SMTP_TO] ?: d.smtpTo,
            this[KEY_SMTP_USE_SSL] ?: d.smtpUseSsl,
            this[KEY_SMTP_REQUIRE_AUTHENTICATION] ?: d.smtpRequireAuthentication,
        )
    }

    companion object {
        private val DEFAULTS = SmtpSettings()
        private val KEY_SEND_ON_COMPLETE = stringPreferencesKey("send_on_complete")
        private val KEY_SEND_ON_ERROR = stringPreferencesKey("send_on_error")
        private val KEY_SEND_ON_SERVICE_DIED = stringPreferencesKey("send_on_service_died")
        private val KEY_ENABLED_PROVIDERS = stringPreferencesKey("enabled_providers")
        private val KEY_ATTACH_SCREENSHOT = stringPreferencesKey("attach_screenshot")
        private val KEY_INCLUDE_LOG_DETAILS = stringPreferencesKey("include_log_details")
        private val KEY_TELEGRAM_BOT_TOKEN = stringPreferencesKey("telegram_bot_token")
        private val KEY_TELEGRAM_CHAT_ID = stringPreferencesKey("telegram_chat_id")
        private val KEY_TELEGRAM_TOPIC_ID = stringPreferencesKey("telegram_topic_id")
        private val KEY_KOOK_BOT_TOKEN = stringPreferencesKey("kook_bot_token")
        private val KEY_KOOK_TARGET_ID = stringPreferencesKey("kook_target_id")
        private val KEY_KOOK_DIRECT_MESSAGE = stringPreferencesKey("kook_direct_message")
        private val KEY_QMSG_SERVER = stringPreferencesKey("qmsg_server")
        private val KEY_QMSG_KEY = stringPreferencesKey("qmsg_key")
        private val KEY_QMSG_USER = stringPreferencesKey("qmsg_user")
        private val KEY_QMSG_BOT = stringPreferencesKey("qmsg_bot")
        private val KEY_QMSG_V3KEY = stringPreferencesKey("qmsg_v3key")
        private val KEY_QMSG_V3GROUP = stringPreferencesKey("qmsg_v3group")
        private val KEY_BARK_SERVER = stringPreferencesKey("bark_server")
        private val KEY_BARK_SEND_KEY = stringPreferencesKey("bark_send_key")
        private val KEY_DING_TALK_ACCESS_TOKEN = stringPreferencesKey("ding_talk_access_token")
        private val KEY_DING_TALK_SECRET = stringPreferencesKey("ding_talk_secret")
        private val KEY_DISCORD_WEBHOOK_URL = stringPreferencesKey("discord_webhook_url")
        private val KEY_DISCORD_BOT_TOKEN = stringPreferencesKey("discord_bot_token")
        private val KEY_DISCORD_USER_ID = stringPreferencesKey("discord_user_id")
        private val KEY_SERVER_CHAN_SEND_KEY = stringPreferencesKey("server_chan_send_key")
        private val KEY_GOTIFY_SERVER = stringPreferencesKey("gotify_server")
        private val KEY_GOTIFY_TOKEN = stringPreferencesKey("gotify_token")
        private val KEY_CUSTOM_WEBHOOK_URL = stringPreferencesKey("custom_webhook_url")
        private val KEY_CUSTOM_WEBHOOK_HEADERS = stringPreferencesKey("custom_webhook_headers")
        private val KEY_CUSTOM_WEBHOOK_BODY = stringPreferencesKey("custom_webhook_body")
        private val KEY_CUSTOM_WEBHOOK_PRESET_ID = stringPreferencesKey("custom_webhook_preset_id")
        private val KEY_SMTP_SERVER = stringPreferencesKey("smtp_server")
        private val KEY_SMTP_PORT = stringPreferencesKey("smtp_port")
        private val KEY_SMTP_USER = stringPreferencesKey("smtp_user")
        private val KEY_SMTP_PASSWORD = stringPreferencesKey("smtp_password")
        private val KEY_SMTP_FROM = stringPreferencesKey("smtp_from")
        private val KEY_SMTP_TO = stringPreferencesKey("smtp_to")
        private val KEY_SMTP_USE_SSL = stringPreferencesKey("smtp_use_ssl")
        private val KEY_SMTP_REQUIRE_AUTHENTICATION = stringPreferencesKey("smtp_require_authentication")
    }
}
