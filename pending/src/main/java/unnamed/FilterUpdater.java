// Stays out: needs FilterState.copy (a data class's copy with defaults; the class, its fields and its copy are in no file, three of the fields shown only as defaults) and ComposeState's filterState.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Pushes each emitted value into the view model's filterState. The id chosen at construction
 * decides which argument of FilterState.copy receives the value.
 */
public final class FilterUpdater implements CountFlow {
    public final byte id;
    public final ComposeState viewModel;

    public FilterUpdater(ComposeState composeState, byte b) {
        this.id = b;
        this.viewModel = composeState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object value;
        switch (this.id) {
            case 0:
                List list = (List) obj;
                MutableStateFlow filterState = this.viewModel.filterState;
                // Reads and then compareAndSets in a loop until no other writer has changed the
                // state in between, so concurrent emits cannot overwrite each other's updates.
                do {
                    value = filterState.getValue();
                } while (!filterState.compareAndSet(value, FilterState.copy((FilterState) value, list, null, false, false, null, null, 126)));
                // The continuation is never used, so emit returns Unit without suspending.
                return Unit.INSTANCE;
            case 1:
                List list2 = (List) obj;
                MutableStateFlow filterState2 = this.viewModel.filterState;
                Object value2;
                do {
                    value2 = filterState2.getValue();
                } while (!filterState2.compareAndSet(value2, FilterState.copy((FilterState) value2, null, list2, false, false, null, null, 125)));
                return Unit.INSTANCE;
            default:
                // Any id other than 0 and 1 expects a CacheEntry2 and passes its entries and
                // reader together in one copy, so both change in the same atomic swap.
                CacheEntry2 cacheEntry2 = (CacheEntry2) obj;
                List list3 = (List) cacheEntry2.entries;
                ConfigReader configReader = (ConfigReader) cacheEntry2.reader;
                MutableStateFlow filterState3 = this.viewModel.filterState;
                Object value3;
                do {
                    value3 = filterState3.getValue();
                } while (!filterState3.compareAndSet(value3, FilterState.copy((FilterState) value3, null, null, false, false, list3, configReader, 31)));
                return Unit.INSTANCE;
        }
    }
}
