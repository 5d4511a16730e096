package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes threads under one name (the given one, or "pool" when none is given). */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    public NamedThreadFactory() {
        this("pool");
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
