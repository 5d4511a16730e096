/*
 * Marker listener type that adds no methods to EventListener.
 */
package unnamed;

import java.util.EventListener;

public interface ChangeListener extends EventListener {
}
