// Stays out: copies Compose foundation's internal SelectionRegistrarImpl (its id counter, sorted selectables, subselections state and Saver; RangeInvoker and ViewModelActionFunction are its SelectionManager's callbacks).
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds a counter seeded from the constructor, a lazily built cache, and callbacks that
 * updateRange and dispatchFrame forward to when set; getSortedItems sorts items once.
 */
public final class TimelineController {
    public final AtomicLong counter;
    public final LazyValue lazyCache;
    public final Store store;

    public RangeInvoker controller;
    public boolean loaded;
    public final ArrayList items = new ArrayList<>();
    public OnboardingLambda callback;
    public TickTimer timer;
    public ViewModelActionFunction startNode;
    public ViewModelActionFunction endNode;
    public ViewModelActionFunction lastNode;
    public static final SpringConfig DEFAULT_OPTIONS;

    static {
        // DEFAULT_OPTIONS is built once when the class loads and is shared by every instance.
        PairFactory factory = new PairFactory((byte) 29);
        PairOptions options = new PairOptions((byte) 28);
        DEFAULT_OPTIONS = new SpringConfig(factory, options, false, (byte) 28);
    }

    /**
     * counter starts at initialValue; store is a fresh Store per instance, while lazyCache is
     * created over the shared StoreProvider.DEFAULT_STORE.
     */
    public TimelineController(long initialValue) {
        Store sharedStore = StoreProvider.DEFAULT_STORE;
        this.store = new Store();
        this.counter = new AtomicLong(initialValue);
        Store defaultStore = StoreProvider.DEFAULT_STORE;
        defaultStore.getClass();
        lazyCache = TimeUtils.createLazyCache(defaultStore);
    }

    public final Store getCache() {
        return (Store) lazyCache.getValue();
    }

    /**
     * With no controller set, updateRange returns true without touching anything; otherwise both
     * positions become offsets for item, the flag goes to setEnabled, and updateSpan's result is
     * returned.
     */
    public final boolean updateRange(ItemData item, long start, long end, CrossingResolver resolver, boolean flag) {
        RangeInvoker controller = this.controller;
        if (controller != null) {
            PlayerViewModel source = controller.source;
            long startOffset = source.offsetOf(item, start);
            long endOffset = source.offsetOf(item, end);
            source.setEnabled(flag);
            return source.updateSpan(startOffset, endOffset, false, resolver);
        }
        return true;
    }

    /**
     * stop does nothing when no timer has been set.
     */
    public final void stop() {
        TickTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
    }

    public final void dispatchFrame(ItemData item, long position, CrossingResolver resolver, boolean flag) {
        OnboardingLambda callback = this.callback;
        if (callback != null) {
            callback.invoke(flag, item, new PointerOffset(position), resolver);
        }
    }

    /**
     * The list is sorted, by a SortKey built from the item passed in, only while loaded is false;
     * later calls return the same list without re-sorting, even after items change, until loaded
     * is set false again.
     */
    public final ArrayList getSortedItems(ItemData item) {
        boolean wasLoaded = this.loaded;
        ArrayList itemList = this.items;
        if (!wasLoaded) {
            SortKey sortKey = new SortKey(item, (byte) 14);
            Sorter.sortWith(itemList, new KeyComparator(sortKey, (byte) 1));
            this.loaded = true;
        }
        return itemList;
    }
}
