// Stays out: copies kotlinx.serialization-json's JsonPrimitiveDecoder, whose base AbstractJsonTreeDecoder (InputBase) is package-private in the served library.
package unnamed;

public final class PrimitiveInput extends InputBase {
    public final Schema primitiveSchema;

    public PrimitiveInput(JsonContext context, Schema schema, String str) {
        super(context, str);
        schema.getClass();
        this.primitiveSchema = schema;
        // Registers the only tag this input answers to; getSubtype accepts just "primitive".
        this.tags.add("primitive");
    }

    @Override
    public final Schema getSubtype(String str) {
        str.getClass();
        if (str.equals("primitive")) {
            return this.primitiveSchema;
        }
        // Any other tag goes to RuntimeSupport.throwIllegalArgumentMessage, while a null tag fails
        // earlier at getClass.
        RuntimeSupport.throwIllegalArgumentMessage("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final Schema getType() {
        return this.primitiveSchema;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // The single primitive value sits at element index 0, whatever descriptor is passed.
        return 0;
    }
}
