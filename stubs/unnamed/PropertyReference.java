package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Bridge to Kotlin's property reference for a one-receiver property (a delegate's KProperty). */
public class PropertyReference extends PropertyReference1Impl {

    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
