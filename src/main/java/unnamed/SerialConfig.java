/*
 * Singleton whose serializer accessor returns the shared SerialConfigSerializer instance.
 */
package unnamed;

public final class SerialConfig extends NullableValue{
    public static final SerialConfig INSTANCE = new SerialConfig();

    public final KHeaders serializer(){
        return SerialConfigSerializer.INSTANCE;
    }
}
