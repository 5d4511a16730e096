/*
 * Returns the single ModuleSerializer instance, typed as a Deserializer.
 */
package unnamed;

public final class ModuleSerializerHolder {
    public final Deserializer serializer() {
        return ModuleSerializer.INSTANCE;
    }
}
