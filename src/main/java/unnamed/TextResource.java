package unnamed;

import java.util.List;

/** A string resource and its format arguments, shown in a context: the same as ErrorMessage. */
public class TextResource extends ErrorMessage {
    public TextResource(int resId, List args) {
        super(resId, args);
    }
}
