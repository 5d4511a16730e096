/*
 * Holds the list of components for a text context menu and shares one EMPTY instance.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(dr1.f);
    public final List components;

    public TextContextMenuData(List components) {
        super();
        this.components = components;
    }

    @Override
    public final String toString() {
        // Components are joined with a newline and a tab between them, so each shows on its own
        // indented line.
        return UtilityFunctions.concat3("TextContextMenuData(components=", TextJoiner.join(components,
                "\n\t", null, 56), ")");
    }
}
