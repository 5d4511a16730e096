// Stays out: copies Compose UI's internal SemanticsNodeCopy, which reads SemanticsNode's internal replaced children (ConfigSource.collect).
package unnamed;

import java.util.List;

public final class FilteredItemSet {
    public final SourceInfo toList;
    public final ValueSet toSet;

    public FilteredItemSet(ConfigSource decode, ValueFilter block) {
        List<ConfigSource> list;
        this.toList = decode.info;
        // Gathers the sources from decode; each item's value is kept in toSet only when block
        // accepts it, so rejected items leave no trace.
        list = ConfigSource.collect(4, decode);
        int size = list.size();
        // Built with the full list size, before filtering shrinks the count.
        this.toSet = new ValueSet(size);
        int size2 = list.size();
        for (int i = 0; i < size2; i++) {
            ConfigSource item;
            item = list.get(i);
            if (block.accepts(item.value)) {
                this.toSet.add(item.value);
            }
        }
    }
}
