package unnamed;

import java.util.List;

/**
 * Bridge for kotlin's EnumEntries (the app's obfuscated copy): the list of an enum's constants in
 * declaration order.
 */
public interface os1<E> extends EnumEntries<E> {
}
