/*
 * Builds a UUID from the node's string field with UUID.fromString, which throws on malformed text.
 */
package unnamed;

import java.util.UUID;

public final class UuidAdapter extends YamlNodeConstructor {

    @Override
    public final Object decode( e64 node ) {
        return UUID.fromString(((hn5) node).d);
    }
}
