/*
 * BaseClock whose check does nothing and whose adjust methods ignore their argument and return
 * this same instance.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpClock extends BaseClock {
    @Override
    public final void check() {
    }

    @Override
    public final BaseClock adjustMillis(long j) {
        TimeUnit.MILLISECONDS.getClass();
        return this;
    }

    @Override
    public final BaseClock adjust(long j) {
        return this;
    }
}
