package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/** gson's TypeToken (served, which it wraps) under the minified name the copy AnnotatedAdapterFactory reads: a is the raw type, b the type. */
public final class g87 {
    public final TypeToken<?> token;
    public final Class<?> a;
    public final Type b;

    public g87(TypeToken<?> token) {
        this.token = token;
        this.a = token.getRawType();
        this.b = token.getType();
    }

    public g87(Class<?> type) {
        this(TypeToken.get(type));
    }
}
