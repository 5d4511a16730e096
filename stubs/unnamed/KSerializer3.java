package unnamed;

/** The served GeneratedSerializer under the name TelegramResponseSerializer uses. */
public interface KSerializer3 extends GeneratedSerializer {
}
