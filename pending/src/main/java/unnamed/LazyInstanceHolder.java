// Stays out: needs TypefaceCreator's abstract createFromResourceFile, createTypeface and createFromFontFamily for this final subclass (no file holds this class's bodies for them).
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
