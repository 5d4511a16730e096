package unnamed;

import com.google.gson.internal.ObjectConstructor;

/** gson's ObjectConstructor (served) under the name the bundled gson copy implements: makes a new instance. */
public interface InstanceFactory extends ObjectConstructor<Object> {
    Object create();

    @Override
    default Object construct() {
        return create();
    }
}
