/*
 * The descriptor builder of the app's copy of kotlinx.serialization's PolymorphicSerializer
 * (PolymorphicSerializerImpl): hands on to the served PolymorphicSerializer's descriptor for the
 * same base class and annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.PolymorphicSerializer;

public final class OwnerLambda implements Function0 {
    public final byte kind;
    public final PolymorphicSerializerImpl owner;

    public OwnerLambda(PolymorphicSerializerImpl owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Annotation[] annotations = (Annotation[]) owner.annotations.toArray(new Annotation[0]);
        return SchemaDescriptor.of(new PolymorphicSerializer(owner.baseClass, annotations).getDescriptor());
    }
}
