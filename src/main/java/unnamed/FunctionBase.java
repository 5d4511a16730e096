/*
 * Base for serializable function objects that record their arity as a byte and build toString
 * through jb5.a.
 */
package unnamed;

import java.io.Serializable;

public abstract class FunctionBase implements sa2, Serializable {
    public final byte arity;

    public FunctionBase(int arity) {
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        hb5.a.getClass();
        return jb5.a(this);
    }
}
