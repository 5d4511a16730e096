package unnamed;

import java.lang.reflect.Type;

/**
 * The element type of an enum collection, as DispatchFunction3's opcode 5 reads it to make an empty
 * EnumSet. The first commit shows no other member.
 */
public final class EnumCollectionSpec {
    public final Type elementType;

    public EnumCollectionSpec(Type elementType) {
        this.elementType = elementType;
    }
}
