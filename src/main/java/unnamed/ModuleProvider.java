/*
 * Supplies a list of entries and builds an icon object from a Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ModuleProvider {
    List getEntries();

    Object createIcon(Context context);
}
