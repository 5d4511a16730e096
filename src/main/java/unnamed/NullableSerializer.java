/*
 * Wraps another serializer so that null values can be encoded and decoded: a null is written
 * through the encoder's own call, and a non-null value goes to the wrapped serializer. The
 * descriptor is built once in the constructor from the wrapped one.
 */
package unnamed;

public final class NullableSerializer implements f23 {

    @Override
    public final Object deserialize(m91 decoder) {
        Object result = null;
        // The presence flag is read first; when it is false, nothing more is decoded and null is
        // returned.
        boolean present = decoder.v();
        if (present) {
            result = decoder.d(this.serializer);
        }

        return result;
    }

    @Override
    public final boolean equals(Object o) {
        boolean isEqual = true;
        if (this != o) {
            if (o != null) {
                Class otherClass = o.getClass();
                Class ownClass = NullableSerializer.class;
                if (ownClass == otherClass) {
                    NullableSerializer other = (NullableSerializer)o;
                    f23 ownSerializer = this.serializer;
                    f23 otherSerializer = other.serializer;
                    // Equality depends only on the wrapped serializer, matching hashCode, which
                    // also uses only that serializer.
                    boolean same = kw2.O(ownSerializer, otherSerializer);
                    if (!same) {
                        return false;
                    }
                    return true;
                }
            }

            isEqual = false;
        }

        return isEqual;
    }

    @Override
    public final p06 getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final  int hashCode() {
        return this.serializer.hashCode();
    }

    @Override
    public final void serialize(lr1 encoder, Object value) {
        if (value != null) {
            f23 valueSerializer = this.serializer;
            encoder.h(value, (x06)valueSerializer);
        } else {
            // A null value never reaches the wrapped serializer.
            encoder.d();
        }
    }

    public NullableSerializer(f23 serializer) {
        super();
        this.serializer = serializer;
        q06 nullableDescriptor = new q06(serializer.getDescriptor());
        this.descriptor = nullableDescriptor;
    }


    public final q06 descriptor;

    public final f23 serializer;

}
