package unnamed;

/**
 * Single query used to ask an object whether its flag is set.
 */
public interface FlagProvider {
    public boolean isFlagSet();
}
