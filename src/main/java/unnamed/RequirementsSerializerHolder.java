/*
 * Returns the single RequirementsSerializer instance, typed as a Deserializer.
 */
package unnamed;

public final class RequirementsSerializerHolder {
    public final Deserializer serializer() {
        return RequirementsSerializer.INSTANCE;
    }
}
