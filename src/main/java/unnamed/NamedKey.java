/*
 * Key identified by a string, passed unchanged to AbstractKey's constructor.
 */
package unnamed;

public final class NamedKey extends AbstractKey {
    public NamedKey(String str) {
        super(str);
    }
}
