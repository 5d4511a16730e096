/*
 * Wraps an Android Typeface as a value that is already resolved: getValue returns it unchanged,
 * and resolved is set at construction.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceValue implements StateFlowLike {
    public final Object typeface;


    @Override
    public final Object getValue() {
        return this.typeface;
    }

    public TypefaceValue(Typeface typeface) {
        this.typeface = typeface;
        this.resolved = true;
    }




    public final boolean resolved;
}
