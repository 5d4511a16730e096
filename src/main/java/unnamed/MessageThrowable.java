/*
 * Throwable that carries only a message string, set through Throwable's constructor.
 */
package unnamed;

public final class MessageThrowable extends Throwable {
    public MessageThrowable(String str) {
        super(str);
    }
}
