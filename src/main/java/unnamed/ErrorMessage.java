package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Objects;

/**
 * A text from a string resource and its format arguments; an argument that is itself a LogName
 * is formatted first, in the same context.
 */
public class ErrorMessage implements UiText {
    public final int resId;
    public final List args;

    public ErrorMessage(int resId, List<? extends Object> args) {
        this.resId = resId;
        this.args = args;
    }

    @Override
    public String format(Context context) {
        Object[] values = args.toArray();
        for (int i = 0; i < values.length; i++) {
            if (values[i] instanceof LogName) {
                values[i] = ((LogName) values[i]).format(context);
            }
        }
        return context.getString(resId, values);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ErrorMessage message = (ErrorMessage) other;
        return resId == message.resId && Objects.equals(args, message.args);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(resId) * 31 + Objects.hashCode(args);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(resId=" + resId + ", args=" + args + ")";
    }

    /** The name Kotlin callers give an ErrorMessage built from a resource. */
    public static final class Resource extends ErrorMessage {
        public Resource(int resId, List args) {
            super(resId, args);
        }

        /** A resource text without arguments (the push senders' errors). */
        public Resource(int resId) {
            super(resId, java.util.Collections.emptyList());
        }
    }
}
