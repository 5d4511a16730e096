/*
 * Describes JSON arrays to kotlinx.serialization as a non-inline, non-nullable LIST named
 * kotlinx.serialization.json.JsonArray with no annotations. Index and name lookups go to a
 * ListTypeDescriptor built over ElementSerializer's descriptor. The element count, element
 * annotations and optionality are answered here instead.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class JsonArrayTypeDescriptor implements SchemaDescriptor {
    public static final JsonArrayTypeDescriptor instance;
    public static final String SERIAL_NAME;
    public final ListTypeDescriptor delegate;

    @Override
    public final boolean getIsInline() {
        return false;
    }

    @Override
    public final boolean getIsNullable() {
        return false;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final List getAnnotations() {
        return EmptyItems.INSTANCE;
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name fails here with NullPointerException before the delegate is asked.
        name.getClass();
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final SchemaDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override
    public final int getElementsCount() {
        // The count is fixed at 1 rather than taken from the delegate.
        return 1;
    }

    @Override
    public final List getElementAnnotations(int i) {
        // The delegate is still called, so whatever it throws for a bad index surfaces, but its
        // result is dropped for an empty list; isElementOptional below does the same and answers
        // false.
        this.delegate.getElementAnnotations(i);
        return EmptyItems.INSTANCE;
    }

    @Override
    public final boolean isElementOptional(int i) {
        this.delegate.isElementOptional(i);
        return false;
    }

    static {
        instance = new JsonArrayTypeDescriptor();
        SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayTypeDescriptor() {
        ElementSerializer serializer = ElementSerializer.INSTANCE;
        this.delegate = new ListTypeDescriptor(Objects.requireNonNull(serializer.getDescriptor()), (byte) 0);
    }
}
