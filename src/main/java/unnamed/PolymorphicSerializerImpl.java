/*
 * Polymorphic serializer for a base class that keeps the class and its annotations. It produces
 * its descriptor through a Lazy2 built in PUBLICATION mode around an OwnerLambda on this object,
 * and getDescriptor returns that lazy value cast to SchemaDescriptor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;

public final class PolymorphicSerializerImpl extends PolymorphicBase {
    public final KClass baseClass;
    public List annotations;
    public final Lazy2 descriptor;

    public PolymorphicSerializerImpl(KClass baseClass, Annotation[] classAnnotations) {
        this.baseClass = baseClass;
        this.annotations = EmptyItems.INSTANCE;
        this.descriptor = Lazy3.create(LazyThreadSafetyMode.PUBLICATION, new OwnerLambda(this, (byte) 26));
        // Arrays.asList wraps the caller's array without copying, so the list is fixed-size and
        // later writes to that array show through.
        List annotationList = Arrays.asList(classAnnotations);
        this.annotations = annotationList;
    }

    @Override
    public final KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return (SchemaDescriptor)this.descriptor.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}
