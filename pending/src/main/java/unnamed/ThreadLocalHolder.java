package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    /**
     * Creates and caches a k90 for the calling thread on first use.
     */
    public static nt1 current() {
        ThreadLocal local = threadLocal;
        nt1 loop = (nt1) local.get();
        if (loop != null) {
            return loop;
        }
        k90 created = new k90(Thread.currentThread());
        local.set(created);
        return created;
    }
}
