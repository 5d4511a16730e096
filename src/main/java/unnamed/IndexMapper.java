/*
 * Declares a pair of int-to-int index mappings: translateIndex and reverseIndex.
 */
package unnamed;

public interface IndexMapper {
    int reverseIndex(int dvIndex);

    int translateIndex(int originalIndex);

}
