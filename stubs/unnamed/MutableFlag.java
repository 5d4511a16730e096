/* A state written through setValue under another name the app's Java code gives it; r8 is one. */
package unnamed;

public interface MutableFlag {
    void setValue(Object value);
}
