/*
 * Supplies random ints from the calling thread's own ThreadLocalRandom instead of a shared
 * generator.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class RandomIntSource extends RandomSource {
    @Override
    public final int randomInt(final int origin, final int bound) {
        return ThreadLocalRandom.current().nextInt(origin, bound);
    }
}
