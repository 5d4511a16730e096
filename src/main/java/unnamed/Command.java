package unnamed;

/**
 * One edit of a text being edited (such as "delete all"): it applies itself to the buffer.
 */
public interface Command {
    void apply(CommandBuilder builder);
}
