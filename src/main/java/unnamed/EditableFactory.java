/*
 * An Editable.Factory that wraps each new text in a ClassEditable of editableClass once that class
 * is set, and otherwise falls back to the platform's default Editable.
 */
package unnamed;

import android.text.Editable;

public final class EditableFactory extends Editable.Factory {
    public static volatile EditableFactory instance;
    public static Class editableClass;
    public static final Object lock = new Object();

    @Override // android.text.Editable.Factory
    public final Editable newEditable(CharSequence charSequence) {
        Class cls = editableClass;
        return cls != null ? new ClassEditable(cls, charSequence) : super.newEditable(charSequence);
    }
}
