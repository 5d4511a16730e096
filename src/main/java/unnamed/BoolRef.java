package unnamed;

/** A boolean that a lambda and the code around it share and change (Kotlin's Ref.BooleanRef). */
public final class BoolRef {
    public boolean value;
}
