/*
 * Stage tabs, each mapped to an int tab index; UNKNOWN uses -1, the rest count from 0.
 */
package unnamed;

public enum StageTab {
    UNKNOWN(-1),
    MAIN_AND_SIDE_STORY(0),
    SSS(1),
    PARADOX(2),
    OTHER(3);

    private static final EnumList entries = new EnumList(values());

    private final int tabIndex;

    StageTab(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public final int getTabIndex() {
        return tabIndex;
    }
}
