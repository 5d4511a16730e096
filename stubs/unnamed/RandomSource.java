package unnamed;

/**
 * Kotlin's Random under the name the app's copies use: DEFAULT is the served kotlin.random.Random.Default;
 * a platform source gives nextInt(from, until) as randomInt.
 */
public abstract class RandomSource {
    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;

    public abstract int randomInt(int origin, int bound);
}
