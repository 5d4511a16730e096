package unnamed

import kotlinx.serialization.Serializable

/**
 * The push providers' settings (Settings > Notifications): which providers are on, when they send, and each
 * provider's address and credentials, as text the way the settings store keeps its values ("true"/"false"
 * for switches, the enabled providers comma-separated). ApiClient stores them; the senders read them, and a
 * configuration backup carries them (ConfigBackup.notificationSettings). The save's edit block (SuspendTaskRunner
 * 13) names this class NotificationSettings, the name ModuleRegistry gives one of the senders.
 */
@Serializable
data class SmtpSettings(
    @JvmField val sendOnComplete: String = "true",
    @JvmField val sendOnError: String = "true",
    @JvmField val sendOnServiceDied: String = "true",
    @JvmField val enabledProviders: String = "",
    @JvmField val attachScreenshot: String = "false",
    @JvmField val includeLogDetails: String = "false",
    @JvmField val telegramBotToken: String = "",
    @JvmField val telegramChatId: String = "",
    @JvmField val telegramTopicId: String = "",
    @JvmField val kookBotToken: String = "",
    @JvmField val kookTargetId: String = "",
    @JvmField val kookDirectMessage: String = "false",
    @JvmField val qmsgServer: String = "",
    @JvmField val qmsgKey: String = "",
    @JvmField val qmsgUser: String = "",
    @JvmField val qmsgBot: String = "",
    @JvmField val qmsgV3Key: String = "",
    @JvmField val qmsgV3Group: String = "",
    @JvmField val barkServer: String = "",
    @JvmField val barkSendKey: String = "",
    @JvmField val dingTalkAccessToken: String = "",
    @JvmField val dingTalkSecret: String = "",
    @JvmField val discordWebhookUrl: String = "",
    @JvmField val discordBotToken: String = "",
    @JvmField val discordUserId: String = "",
    @JvmField val serverChanSendKey: String = "",
    @JvmField val gotifyServer: String = "",
    @JvmField val gotifyToken: String = "",
    @JvmField val customWebhookUrl: String = "",
    @JvmField val customWebhookHeaders: String = "",
    @JvmField val customWebhookBody: String = "",
    @JvmField val customWebhookPresetId: String = "",
    @JvmField val smtpServer: String = "",
    @JvmField val smtpPort: String = "",
    @JvmField val smtpUser: String = "",
    @JvmField val smtpPassword: String = "",
    @JvmField val smtpFrom: String = "",
    @JvmField val smtpTo: String = "",
    @JvmField val smtpUseSsl: String = "false",
    @JvmField val smtpRequireAuthentication: String = "false",
)
