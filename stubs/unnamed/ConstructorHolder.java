package unnamed;

import com.google.gson.internal.ObjectConstructor;

/** gson's ObjectConstructor (served) under the name the bundled gson collection adapter calls: l() makes a new instance. */
public interface ConstructorHolder extends ObjectConstructor<Object> {
    Object l();

    @Override
    default Object construct() {
        return l();
    }
}
