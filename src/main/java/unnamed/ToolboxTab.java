/*
 * Toolbox tabs in declaration order, each tied to the string resource used as its label.
 * getEntries returns the list built once from values(), and a companion instance is created along
 * with the class.
 */
package unnamed;

import com.cyrelio.maameow.R;

public enum ToolboxTab {
    MINI_GAME(R.string.toolbox_tab_mini_game),
    RECRUIT_CALC(R.string.toolbox_tab_recruit_calc),
    DEPOT(R.string.maa_depot),
    OPER_BOX(R.string.panel_operbox_title),
    GACHA(R.string.toolbox_tab_gacha);

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    public static final ToolboxTabCompanion Companion = new ToolboxTabCompanion();
    private final int labelRes;

    ToolboxTab(int labelRes) {
        this.labelRes = labelRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }
}
