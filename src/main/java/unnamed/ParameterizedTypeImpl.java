/*
 * Fixed ParameterizedType that holds a raw type and its type arguments and has no owner type.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

@TypeMapping(typeName = "java.lang.reflect.ParameterizedType")
public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type type, Type... typeArr) {
        this.rawType = type;
        // The varargs array is stored as given, and getActualTypeArguments returns that same
        // array.
        this.typeArguments = typeArr;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return this.typeArguments;
    }

    @Override
    public final Type getOwnerType() {
        return null;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only instances of exactly this class can be equal, so another ParameterizedType with the
        // same parts is not.
        return obj != null && ParameterizedTypeImpl.class == obj.getClass() && Arrays.equals(this.typeArguments, ((ParameterizedTypeImpl) obj).typeArguments) && this.rawType.equals(((ParameterizedTypeImpl) obj).rawType);
    }

    @Override
    public final int hashCode() {
        return this.rawType.hashCode() + (Arrays.hashCode(this.typeArguments) * 961);
    }
}
