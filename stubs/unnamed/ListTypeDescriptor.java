package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * kotlinx.serialization's list descriptor (ArrayListClassDesc) as the JSON copies build it: kind 0, the one
 * their callers use, is the served list descriptor of the element; no caller shows another kind.
 */
public final class ListTypeDescriptor {
    public final SerialDescriptor served;

    public ListTypeDescriptor(SerialDescriptor element, byte kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("list descriptor kind " + kind);
        }
        this.served = SerialDescriptorsKt.listSerialDescriptor(element);
    }

    public int getElementIndex(String name) {
        return served.getElementIndex(name);
    }

    public SchemaDescriptor getElementDescriptor(int index) {
        return SchemaDescriptor.of(served.getElementDescriptor(index));
    }

    public String getElementName(int index) {
        return served.getElementName(index);
    }

    public List getElementAnnotations(int index) {
        return served.getElementAnnotations(index);
    }

    public boolean isElementOptional(int index) {
        return served.isElementOptional(index);
    }
}
