/*
 * Marker interface that extends EventListener and adds no methods.
 */
package unnamed;

import java.util.EventListener;

public interface SettingsListener extends EventListener {
}
