package unnamed;

import java.util.List;

/** A resource text under the name the copilot screen uses: the same as ErrorMessage. */
public class ResourceText extends ErrorMessage {
    public ResourceText(int resId, List<Object> args) {
        super(resId, args);
    }
}
