package unnamed;

/** The companion object of {@link DiscordWebhookErrorResponse} (Kotlin's generated Companion). */
public final class DiscordWebhookErrorCompanion {
}
