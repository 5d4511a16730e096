package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's SerialDescriptor as the minified code names it: the served type. The minified
 * members and the served ones call each other, so an implementer writes either form (PairDescriptor
 * writes the minified one): a serialName, d getElementIndex, e getKind, f getElementsCount,
 * g getElementName, i getElementAnnotations, j getElementDescriptor, k isElementOptional.
 */
public interface p06 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default String a() {
        return getSerialName();
    }

    default int d(String name) {
        return getElementIndex(name);
    }

    default SerialKind e() {
        return getKind();
    }

    default int f() {
        return getElementsCount();
    }

    default String g(int index) {
        return getElementName(index);
    }

    default List i(int index) {
        return getElementAnnotations(index);
    }

    default p06 j(int index) {
        return SerialBridges.descriptor(getElementDescriptor(index));
    }

    default boolean k(int index) {
        return isElementOptional(index);
    }

    @Override
    default String getSerialName() {
        return a();
    }

    @Override
    default int getElementIndex(String name) {
        return d(name);
    }

    @Override
    default SerialKind getKind() {
        return e();
    }

    @Override
    default int getElementsCount() {
        return f();
    }

    @Override
    default String getElementName(int index) {
        return g(index);
    }

    @Override
    default List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return i(index);
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return j(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return k(index);
    }
}
