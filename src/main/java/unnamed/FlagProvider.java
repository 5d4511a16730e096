package unnamed;

/**
 * Single query used to ask an object whether its flag is set. Implementations name it isFlagSet,
 * isSelected or hasFlag; each default hands on to the next, round the ring.
 */
public interface FlagProvider {
    public default boolean isFlagSet() {
        return isSelected();
    }

    default boolean isSelected() {
        return hasFlag();
    }

    default boolean hasFlag() {
        return isFlagSet();
    }
}
