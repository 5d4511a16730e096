/*
 * Immutable pair of a binder and a parcel file descriptor with value equality. equals and hashCode
 * both use the two fields, and toString labels them.
 */
package unnamed;

import android.os.IBinder;
import android.os.ParcelFileDescriptor;

import java.util.Objects;

public final class BinderFdPair extends SharedUtils
{
    public final IBinder binder;
    public final ParcelFileDescriptor fileDescriptor;
    
    public BinderFdPair(final IBinder binder, final ParcelFileDescriptor fileDescriptor) {
        this.binder = binder;
        this.fileDescriptor = fileDescriptor;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof BinderFdPair) {
            final BinderFdPair other = (BinderFdPair)o;
            // binder is dereferenced directly, so a null binder throws. The descriptor may be null
            // on either side.
            return this.binder.equals(other.binder) && Objects.equals(this.fileDescriptor, other.fileDescriptor);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final int binderHash = this.binder.hashCode() * 31;
        // Combines 31 times the binder hash with the descriptor hash; a null descriptor
        // contributes 0. This uses the same fields that equals compares.
        return Objects.hashCode(this.fileDescriptor) + binderHash;
    }
    
    @Override
    public final String toString() {
        final Object[] array = { this.binder, this.fileDescriptor };
        final String[] split;
        if ("a;b".length() == 0) {
            split = new String[0];
        }
        else {
            // Splitting "a;b" gives the labels a and b, paired by position with the array. The
            // output reads BinderFdPair[a=<binder>, b=<descriptor>].
            split = "a;b".split(";");
        }
        final StringBuilder sb = new StringBuilder(BinderFdPair.class.getSimpleName());
        sb.append("[");
        for (int i = 0; i < split.length; ++i) {
            sb.append(split[i]);
            sb.append("=");
            sb.append(array[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
