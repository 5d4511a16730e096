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
) {
    companion object {
        /**
         * A copy with the given values in the first commit's field order (the order its save writes them: the three
         * events, includeLogDetails, attachScreenshot, enabledProviders, ServerChan, Discord, SMTP, Bark, Telegram,
         * DingTalk, KOOK, Qmsg, QmsgV3, Gotify, the custom webhook); bit n of [mask0] (fields 0-31) or of [mask1]
         * (fields 32-39) keeps the old value of field n.
         */
        @JvmStatic
        fun copy(
            s: SmtpSettings,
            a0: String?, a1: String?, a2: String?, a3: String?, a4: String?, a5: String?, a6: String?, a7: String?, a8: String?, a9: String?,
            a10: String?, a11: String?, a12: String?, a13: String?, a14: String?, a15: String?, a16: String?, a17: String?, a18: String?, a19: String?,
            a20: String?, a21: String?, a22: String?, a23: String?, a24: String?, a25: String?, a26: String?, a27: String?, a28: String?, a29: String?,
            a30: String?, a31: String?, a32: String?, a33: String?, a34: String?, a35: String?, a36: String?, a37: String?, a38: String?, a39: String?,
            mask0: Int, mask1: Int,
        ): SmtpSettings {
            val given = arrayOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39)
            fun pick(n: Int, kept: String): String =
                if ((if (n < 32) mask0 shr n else mask1 shr (n - 32)) and 1 != 0) kept else given[n]!!
            return s.copy(
                sendOnComplete = pick(0, s.sendOnComplete), sendOnError = pick(1, s.sendOnError),
                sendOnServiceDied = pick(2, s.sendOnServiceDied), includeLogDetails = pick(3, s.includeLogDetails),
                attachScreenshot = pick(4, s.attachScreenshot), enabledProviders = pick(5, s.enabledProviders),
                serverChanSendKey = pick(6, s.serverChanSendKey), discordBotToken = pick(7, s.discordBotToken),
                discordUserId = pick(8, s.discordUserId), discordWebhookUrl = pick(9, s.discordWebhookUrl),
                smtpServer = pick(10, s.smtpServer), smtpPort = pick(11, s.smtpPort), smtpUser = pick(12, s.smtpUser),
                smtpPassword = pick(13, s.smtpPassword), smtpUseSsl = pick(14, s.smtpUseSsl),
                smtpRequireAuthentication = pick(15, s.smtpRequireAuthentication), smtpFrom = pick(16, s.smtpFrom),
                smtpTo = pick(17, s.smtpTo), barkServer = pick(18, s.barkServer),
                barkSendKey = pick(19, s.barkSendKey), telegramBotToken = pick(20, s.telegramBotToken),
                telegramChatId = pick(21, s.telegramChatId), telegramTopicId = pick(22, s.telegramTopicId),
                dingTalkAccessToken = pick(23, s.dingTalkAccessToken), dingTalkSecret = pick(24, s.dingTalkSecret),
                kookBotToken = pick(25, s.kookBotToken), kookTargetId = pick(26, s.kookTargetId),
                kookDirectMessage = pick(27, s.kookDirectMessage), qmsgServer = pick(28, s.qmsgServer),
                qmsgKey = pick(29, s.qmsgKey), qmsgUser = pick(30, s.qmsgUser), qmsgBot = pick(31, s.qmsgBot),
                qmsgV3Key = pick(32, s.qmsgV3Key), qmsgV3Group = pick(33, s.qmsgV3Group),
                gotifyServer = pick(34, s.gotifyServer), gotifyToken = pick(35, s.gotifyToken),
                customWebhookUrl = pick(36, s.customWebhookUrl),
                customWebhookHeaders = pick(37, s.customWebhookHeaders),
                customWebhookBody = pick(38, s.customWebhookBody),
                customWebhookPresetId = pick(39, s.customWebhookPresetId),
            )
        }
    }
}
