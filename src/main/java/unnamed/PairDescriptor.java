/*
 * Describes a structure of kind StructureKind.LIST with serialName and two element descriptors.
 * Element names are the index written as text, and d maps a name back to that index. j alternates
 * firstElement for even indices with secondElement for odd ones. Every index-taking method runs
 * CommonUtils.checkElementIndex first. equals and hashCode both rest on serialName and the two
 * element descriptors.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class PairDescriptor implements p06 {
    public final String serialName;
    public final p06 firstElement;
    public final p06 secondElement;


    public PairDescriptor(String serialName, p06 firstElement, p06 secondElement) {
        this.serialName = serialName;
        this.firstElement = firstElement;
        this.secondElement = secondElement;
    }

    @Override
    public final String a() {
        return this.serialName;
    }

    @Override
    public final int d(String name) {
        // A null name throws NullPointerException here, before any parsing.
        name.getClass();
        Integer intOrNull = ai6.Q(name);
        if (intOrNull != null) {
            // A negative Integer from ai6.Q is treated like null, so both fall through to -3. A
            // result of 1 returns 1, while a result of -1 returns -3.
            if (intOrNull.intValue() < 0) {
                intOrNull = null;
            }
            if (intOrNull != null) {
                return intOrNull.intValue();
            }
        }
        return -3;
    }

    @Override
    public final SerialKind e() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PairDescriptor) {
                PairDescriptor pairDescriptor = (PairDescriptor) obj;
                return this.serialName.equals(pairDescriptor.serialName) && this.firstElement.equals(pairDescriptor.firstElement) && this.secondElement.equals(pairDescriptor.secondElement);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int f() {
        return 2;
    }

    @Override
    public final String g(int i) {
        CommonUtils.checkElementIndex(i, this.serialName);
        return String.valueOf(i);
    }

    @Override
    public final int hashCode() {
        // Computes (serialName hash * 31 + firstElement hash) * 31 + secondElement hash, over the
        // same three fields that equals compares.
        return this.secondElement.hashCode() + ((this.firstElement.hashCode() + (this.serialName.hashCode() * 31)) * 31);
    }

    @Override
    public final List i(int i) {
        CommonUtils.checkElementIndex(i, this.serialName);
        return dr1.f;
    }

    @Override
    public final p06 j(int i) {
        CommonUtils.checkElementIndex(i, this.serialName);
        // even indices map to the first element, odd ones to the second
        int i2 = i % 2;
        if (i2 != 0) {
            // Java's % keeps the sign, so an i of -1 gives -1, which matches neither branch and
            // reaches the Unreached message.
            if (i2 == 1) {
                return this.secondElement;
            }
            RuntimeSupport.throwIllegalStateMessage("Unreached");
            return null;
        }
        return this.firstElement;
    }

    @Override
    public final boolean k(int i) {
        CommonUtils.checkElementIndex(i, this.serialName);
        return false;
    }

    @Override
    public final String toString() {
        return this.serialName + '(' + this.firstElement + ", " + this.secondElement + ')';
    }
}
