/*
 * Creates an empty enum collection for a reflected generic type: kind 0 yields EnumSet.noneOf and
 * any other kind an EnumMap, both keyed by the type's first type argument. For EnumSet<Color> that
 * argument is Color.class; a type that is not parameterized, or whose first argument is not a
 * Class, such as a wildcard, reaches RuntimeSupport.throwWithMessage with the type and a message
 * naming the collection.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionFactory implements InstanceFactory {
    public final byte kind;
    public final Type type;

    public EnumCollectionFactory(Type type, byte kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            default:
                EnumMap map = null;
                if (this.type instanceof ParameterizedType) {
                    // Only argument 0 is read, so for a map the value type argument plays no part.
                    Type type = ((ParameterizedType) this.type).getActualTypeArguments()[0];
                    if (type instanceof Class) {
                        map = new EnumMap((Class) type);
                    } else {
                        RuntimeSupport.throwWithMessage(this.type, "Invalid EnumMap type: ");
                    }
                } else {
                    RuntimeSupport.throwWithMessage(this.type, "Invalid EnumMap type: ");
                }
                return map;
            case 0:
                EnumSet set = null;
                if (this.type instanceof ParameterizedType) {
                    Type type = ((ParameterizedType) this.type).getActualTypeArguments()[0];
                    if (type instanceof Class) {
                        set = EnumSet.noneOf((Class) type);
                    } else {
                        RuntimeSupport.throwWithMessage(this.type, "Invalid EnumSet type: ");
                    }
                } else {
                    RuntimeSupport.throwWithMessage(this.type, "Invalid EnumSet type: ");
                }
                return set;
        }
    }
}
