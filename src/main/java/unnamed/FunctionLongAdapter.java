/*
 * A Long-typed field adapter whose conversion is whatever the supplied Function returns.
 */
package unnamed;

import java.util.function.Function;

public final class FunctionLongAdapter extends LongFieldAdapterBase {
    public final Function mapper;

    public FunctionLongAdapter(String name, Function mapper) {
        super(name, 0, 0L, null, null, Long.class, null, null, (byte) 2);
        this.mapper = mapper;
    }

    /**
     * Returns the mapper's result as is, null included, with no cast to Long.
     */
    @Override
    public final Object convert(Object value) {
        Object converted = this.mapper.apply(value);
        return converted;
    }
}
