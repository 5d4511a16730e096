package unnamed;

import java.security.PrivilegedAction;

/** Bundled javax.mail privileged action (minified name): the current thread's context class loader. */
public final class pp3 implements PrivilegedAction {

    public final byte kind;

    public pp3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        try {
            return Thread.currentThread().getContextClassLoader();
        } catch (SecurityException e) {
            return null;
        }
    }
}
