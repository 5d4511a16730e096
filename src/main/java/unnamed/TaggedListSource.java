package unnamed;

import java.util.List;

public final class TaggedListSource implements Action2 {
    public final byte kind;
    public final List items;

    public TaggedListSource(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        List items = this.items;
        // kind 0 returns element 2 as an Integer, kind 1 clears the list, and any other kind
        // returns the list itself.
        switch (kind) {
            case 0:
                // The list needs at least three items, and a null element throws.
                Object obj = items.get(2);
                obj.getClass();
                return (Integer) obj;
            case 1:
                items.clear();
                return jb7.a;
            default:
                return items;
        }
    }
}
