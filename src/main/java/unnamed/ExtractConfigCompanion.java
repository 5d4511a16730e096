/*
 * Returns the shared TelegramResponseSerializer instance as its Deserializer.
 */
package unnamed;

public final class ExtractConfigCompanion {

    public final Deserializer serializer() {
        return TelegramResponseSerializer.INSTANCE;
    }
}
