/*
 * Supplies KookResponseSerializer.INSTANCE as this model's deserializer.
 */
package unnamed;

public final class ModelCompanion {

    public final Deserializer serializer() {
        return KookResponseSerializer.INSTANCE;
    }
}
