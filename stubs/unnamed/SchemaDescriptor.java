package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's SerialDescriptor under the name the JSON copies give it (JsonArrayTypeDescriptor):
 * the served type, its isInline/isNullable read as getIsInline/getIsNullable (each hands on to the
 * other). of() gives a served descriptor this name.
 */
public interface SchemaDescriptor extends p06 {
    default boolean getIsInline() {
        return isInline();
    }

    default boolean getIsNullable() {
        return isNullable();
    }

    @Override
    default boolean isInline() {
        return getIsInline();
    }

    @Override
    default boolean isNullable() {
        return getIsNullable();
    }

    static SchemaDescriptor of(SerialDescriptor served) {
        if (served instanceof SchemaDescriptor) {
            return (SchemaDescriptor) served;
        }
        return new SchemaDescriptor() {
            @Override
            public String getSerialName() {
                return served.getSerialName();
            }

            @Override
            public SerialKind getKind() {
                return served.getKind();
            }

            @Override
            public boolean getIsInline() {
                return served.isInline();
            }

            @Override
            public boolean getIsNullable() {
                return served.isNullable();
            }

            @Override
            public List getAnnotations() {
                return served.getAnnotations();
            }

            @Override
            public int getElementsCount() {
                return served.getElementsCount();
            }

            @Override
            public String getElementName(int index) {
                return served.getElementName(index);
            }

            @Override
            public int getElementIndex(String name) {
                return served.getElementIndex(name);
            }

            @Override
            public List getElementAnnotations(int index) {
                return served.getElementAnnotations(index);
            }

            @Override
            public SchemaDescriptor getElementDescriptor(int index) {
                return of(served.getElementDescriptor(index));
            }

            @Override
            public boolean isElementOptional(int index) {
                return served.isElementOptional(index);
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof SerialDescriptor && served.equals(other);
            }

            @Override
            public int hashCode() {
                return served.hashCode();
            }

            @Override
            public String toString() {
                return served.toString();
            }
        };
    }
}
