// Stays out: needs TypefaceCreator.createFromResourceFile for this final subclass (abstract in TypefaceCreator; no file holds this class's body for it).
package unnamed;

public final class LazyInstanceHolder extends TypefaceCreator {
    public static volatile LazyInstanceHolder instance;

    public static LazyInstanceHolder getInstance() {
        // This is double-checked locking. The volatile field is read once without the lock and
        // rechecked inside it, so one instance is published.
        LazyInstanceHolder instanceRef = instance;
        if (instanceRef != null) {
            return instanceRef;
        }
        synchronized (LazyInstanceHolder.class) {
            if (instance == null) {
                LazyInstanceHolder creator = new LazyInstanceHolder();
                // The Initializer is built before the instance becomes visible.
                new Initializer();
                instance = creator;
            }
        }
        return instance;
    }
}
