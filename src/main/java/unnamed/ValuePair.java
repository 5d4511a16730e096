package unnamed;

/** A pair of values read through getFirst and getSecond; ObjectPair implements it. */
public interface ValuePair {
    Object getFirst();

    Object getSecond();
}
