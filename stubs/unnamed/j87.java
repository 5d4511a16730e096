package unnamed;

import java.util.List;

/** A static holder merged by the minified build; B is the list cast that fastjson2's list field writer makes. */
public final class j87 {
    private j87() {
    }

    public static List B(Object value) {
        return (List) value;
    }
}
