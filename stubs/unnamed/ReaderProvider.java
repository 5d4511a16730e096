package unnamed;

import com.alibaba.fastjson2.reader.ObjectReaderProvider;
import java.lang.reflect.Type;

/** fastjson2's ObjectReaderProvider as the reader context copy (WriterContext, kind 0) calls it: the served provider's readers. */
public final class ReaderProvider {
    public final ObjectReaderProvider provider;

    public ReaderProvider(ObjectReaderProvider provider) {
        this.provider = provider;
    }

    public ValueSerializer createTypeReader(Type type, boolean fieldBased) {
        return ValueSerializer.of(provider.getObjectReader(type, fieldBased));
    }

    public ValueSerializer createNamedReader(String typeName, Class expectClass, long features) {
        return ValueSerializer.of(provider.getObjectReader(typeName, expectClass, features));
    }
}
