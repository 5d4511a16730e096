package unnamed;

// Passes the received text or switch value to the callback together with the held value
public final class ForwardingConsumer implements ea2 {

    public final byte kind;

    public final ia2 callback;

    public final ValueHolder holder;

    public ForwardingConsumer(ia2 function2, ValueHolder objectHolder, byte b) {
        this.kind = b;
        this.callback = function2;
        this.holder = objectHolder;
    }

    /**
     * Kind 0 expects a String and other kinds a Boolean, and null throws before the callback.
     * holder.getValue() is read on each call.
     */
    @Override
    public final Object d(Object p0) {
        Object unit = jb7.a;
        switch (kind) {
                case 0:
                    String text = (String) p0;
                    text.getClass();
                    callback.invoke(holder.getValue(), text);
                    break;
                default:
                    Boolean checked = (Boolean) p0;
                    checked.getClass();
                    callback.invoke(holder.getValue(), checked);
                    break;
            }
        return unit;
    }
}
