/* Kotlin's ListBuilder (what buildList fills) under the app's name: a mutable list that the build step hands back as the finished list. */
package unnamed;

import java.util.ArrayList;

public class AchievementRegistry<E> extends ArrayList<E> {
    public AchievementRegistry() {
        super();
    }

    public AchievementRegistry(int initialCapacity) {
        super(initialCapacity);
    }
}
