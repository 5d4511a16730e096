package unnamed;

import java.util.Collection;

/**
 * A source of string entries that NotInListPredicate checks a value against, reading entries() on
 * each call. (SubListView's source, another class under this name, is the read-only list it views.)
 */
public interface ListSource {
    Collection entries();
}
