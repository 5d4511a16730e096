// Needs names the build lacks, whose members no file shows: OwnerLambda, PUBLICATION, PolymorphicBase, TypeKey.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

public final class PolymorphicSerializerImpl extends PolymorphicBase {
    public final TypeKey baseClass;
    public List annotations;
    public final Lazy2 descriptor;

    public PolymorphicSerializerImpl(TypeKey baseClass, Annotation[] classAnnotations) {
        this.baseClass = baseClass;
        this.annotations = EmptyItems.INSTANCE;
        this.descriptor = Lazy3.create(InitMode.PUBLICATION, new OwnerLambda(this, (byte) 26));
        // Arrays.asList is backed by classAnnotations, so later writes to that array show in
        // annotations; a null array throws NullPointerException.
        List annotationList = Arrays.asList(classAnnotations);
        this.annotations = annotationList;
    }

    @Override
    public final TypeKey getBaseClass() {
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
