/*
 * FieldAccessor that reads a property by applying a supplied Function to the target object,
 * instead of using the offset-based values the base class receives, which are passed as zero or
 * null here.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.concurrent.atomic.AtomicLongArray;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Function;

public final class FunctionFieldAccessor extends FieldAccessor {
    public final Function mapper;

    public FunctionFieldAccessor(final Class type, final String name, final Type propertyType, final Function mapper) {
        super(name, 0, 0L, null, null, propertyType, type, null, null);
        this.mapper = mapper;
        if (type != AtomicIntegerArray.class && type != AtomicLongArray.class && type != AtomicReferenceArray.class) {
            type.isArray();
        }
    }
    
    /**
     * Any exception thrown by the mapper reaches the caller unchanged.
     */
    @Override
    public final Object read(final Object object) {
        return this.mapper.apply(object);
    }
}
