/*
 * Batch of pending entries identified by a generated id. Equality and hashing use the id alone, so
 * two batches with the same contents are still different.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class PendingBatch {
    public final String id = IdGenerator.generateId();
    public final LinkedHashSet keys = new LinkedHashSet<>();
    public final LinkedHashMap entriesByKey = new LinkedHashMap<>();
    public final LinkedHashSet labels = new LinkedHashSet<>();
    public final ArrayList orderedEntries = new ArrayList<>();
    
    /**
     * Keys an entry as "typeName:qualifier:scope", with an empty qualifier part when there is
     * none, so for example type Foo with no qualifier gives "Foo::" followed by the scope.
     */
    public final void addEntry(final PendingEntry pendingEntry) {
        final DefinitionInfo beanDefinition = pendingEntry.definition;
        this.addKeyed(TypeNames.nameOf(beanDefinition.type) + ':' + ((beanDefinition.qualifier != null) ? beanDefinition.qualifier.value : "") + ':' + beanDefinition.scope, pendingEntry);
    }
    
    public final void addKeyed(final String s, final PendingEntry pendingEntry) {
        // A second entry with the same key replaces the first but keeps the key's original
        // insertion position.
        this.entriesByKey.put(s, pendingEntry);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PendingBatch && this.id.equals(((PendingBatch)o).id));
    }
    
    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }
}
