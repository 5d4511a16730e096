package unnamed;

/**
 * The type of the extra that ComposeSlotLambda's (kind, color, extra, payload) constructor takes; the class only
 * holds it in its extra field.
 */
public interface ExtraHolder {
}
