/*
 * Exposes first index, scroll offset, count, velocity, item lookup and spec of scrolling content.
 */
package unnamed;

public interface ScrollState {

    int getFirstIndex();

    float getScrollOffset();

    int getCount();

    float getVelocity();

    Object getItem(int index, StateSuspendFunction subject);

    ScrollSpec getSpec();

}
