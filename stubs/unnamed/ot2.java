package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

/** gson's ConstructorConstructor (served, which it wraps) under the minified name the copy AnnotatedAdapterFactory makes @JsonAdapter instances with: F(type, allowUnsafe) is get, l() construct. */
public final class ot2 {
    public final ConstructorConstructor constructors;

    public ot2(ConstructorConstructor constructors) {
        this.constructors = constructors;
    }

    /** The served constructor for type; the served one decides itself whether Unsafe may be used. */
    public Maker F(g87 type, boolean allowUnsafe) {
        ObjectConstructor<?> served = constructors.get(type.token);
        return served::construct;
    }

    /** gson's ObjectConstructor as the copy calls it: l() makes an instance. */
    public interface Maker {
        Object l();
    }
}
