/*
 * Property that yields a line number in one of two modes set by the constructor. Kind 1 reads
 * StackTraceElement.getLineNumber under the name lineNumber with primitive int type. Kind 0
 * applies a given Function under a given name with boxed Integer type. a() returns the value,
 * while e() and j() write it to a py2 writer. In kind 0, e() and j() defer to the superclass.
 */
package unnamed;

import java.util.function.Function;

public final class LineNumberProperty extends py1 {
    public final byte kind;
    public final Object source;

    public LineNumberProperty(ed3 getter) {
        super("lineNumber", 0, 0L, null, null, Integer.TYPE, Integer.TYPE, null, null);
        this.kind = 1;
        this.source = getter;
    }

    public LineNumberProperty(String str, Function function) {
        super(str, 0, 0L, null, null, Integer.class, Integer.class, null, null);
        this.kind = (byte) 0;
        this.source = function;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Function) this.source).apply(obj);
            default:
                ((ed3) this.source).getClass();
                return Integer.valueOf(((StackTraceElement) obj).getLineNumber());
        }
    }

    @Override
    public boolean e(py2 writer, Object obj) {
        switch (this.kind) {
            case 1: {
                int lineNumber;
                try {
                    ((ed3) this.source).getClass();
                    lineNumber = ((StackTraceElement) obj).getLineNumber();
                } catch (RuntimeException e) {
                    // If reading the line number throws and writer.y() is true, the field is
                    // skipped by returning false. Otherwise the exception propagates.
                    if (writer.y()) {
                        return false;
                    }
                    throw e;
                }
                k(writer, lineNumber);
                return true;
            }
            default:
                return super.e(writer, obj);
        }
    }

    @Override
    public void j(py2 writer, Object obj) {
        switch (this.kind) {
            case 1:
                ((ed3) this.source).getClass();
                writer.a1(((StackTraceElement) obj).getLineNumber());
                break;
            default:
                super.j(writer, obj);
                break;
        }
    }
}
