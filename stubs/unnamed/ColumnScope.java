/* The served Compose ColumnScope under the name the base panel's room row casts its card's scope to; ServedScope is one. */
package unnamed;

public interface ColumnScope {
}
