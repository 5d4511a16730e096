/*
 * Answers method calls on a proxy from a held binder target. toString returns the target's
 * description, asBinder returns its binder, equals compares by identity, hashCode uses the
 * identity hash, and any other method returns null.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class BinderProxyHandler implements InvocationHandler {
    public final BinderTarget delegate;

    public BinderProxyHandler(BinderTarget binderTarget) {
        this.delegate = binderTarget;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        String name = method.getName();
        if (name != null) {
            BinderTarget binderTarget = this.delegate;
            // Each case label is reached by the name's hash, and equals then confirms the exact
            // name, so a name whose hash collides with a listed one still falls through to null.
            switch (name.hashCode()) {
                case -1776922004:
                    if (name.equals("toString")) {
                        return binderTarget.description;
                    }
                    break;
                case -1772511108:
                    if (name.equals("asBinder")) {
                        return binderTarget.binder;
                    }
                    break;
                case -1295482945:
                    if (name.equals("equals")) {
                        // True only when the argument is this same proxy object, not an equal
                        // target.
                        return Boolean.valueOf(obj == objArr[0]);
                    }
                    break;
                case 147696667:
                    if (name.equals("hashCode")) {
                        return Integer.valueOf(System.identityHashCode(obj));
                    }
                    break;
                default:
                    break;
            }
        }
        return null;
    }
}
