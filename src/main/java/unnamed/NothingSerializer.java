/*
 * Serializer for a type with no values: getDescriptor returns the shared NothingDescriptor, while
 * deserialize and serialize always throw AppException, since there is nothing to read or write.
 */
package unnamed;

public final class NothingSerializer implements Deserializer {

  public static final NothingSerializer instance = new NothingSerializer();

  public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

  @Override
  public Object deserialize(ValueDecoder decoder) {
    throw new AppException("'kotlin.Nothing' does not have instances");
  }

  @Override
  public TypeDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(ValueEncoder encoder, Object value) {
    throw new AppException("'kotlin.Nothing' cannot be serialized");
  }
}
