/*
 * d takes a ChannelHolder, runs action, then closes the holder unless condition returns false. A
 * null condition always closes, and every branch returns jb7.a.
 */
package unnamed;

public final class ResourceCloseAction implements ea2 {
    public final byte kind;
    public final t92 action;
    public final t92 condition;

    public ResourceCloseAction(t92 action, t92 condition, byte kind) {
        this.kind = kind;
        this.action = action;
        this.condition = condition;
    }

    @Override
    public final Object d(Object obj) {
        // kind selects one of two branches whose steps are identical.
        switch (this.kind) {
            case 0: {
                ChannelHolder ch = (ChannelHolder) obj;
                // action runs before condition is read, and it runs even when the holder stays
                // open.
                this.action.a();
                t92 check = this.condition;
                if (check == null ? true : ((Boolean) check.a()).booleanValue()) {
                    ch.close();
                }
                return jb7.a;
            }
            default: {
                ChannelHolder ch2 = (ChannelHolder) obj;
                this.action.a();
                t92 check2 = this.condition;
                if (check2 == null ? true : ((Boolean) check2.a()).booleanValue()) {
                    ch2.close();
                }
                return jb7.a;
            }
        }
    }
}
