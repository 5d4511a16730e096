// Stays out: needs StageItemLambda (the depot rows' content lambda) and HeaderItemFactory (the list's key lambdas, kinds 17 and 18), whose bodies are in no file.
package unnamed;

import java.util.List;

/**
 * Captures the values a stage list needs. When d is called with a ListScope, it adds one header
 * item and then passes the size of items to addItems.
 */
public final class StageListContent implements ea2 {
    public final List items;
    public final String title;
    public final MergedStageInfo state;
    public final ValueHolder iconState;
    public final GachaViewModel theme;
    public final ia2 onClick;
    public final String subtitle;
    public final StageKind kind;
    public final String label;
    public final ValueHolder expandedState;
    public final ValueHolder selectedState;

    public StageListContent(
            final List items,
            final String title,
            final MergedStageInfo state,
            final ValueHolder iconState,
            final GachaViewModel theme,
            final ia2 onClick,
            final String subtitle,
            final StageKind kind,
            final String label,
            final ValueHolder expandedState,
            final ValueHolder selectedState) {
        this.items = items;
        this.title = title;
        this.state = state;
        this.iconState = iconState;
        this.theme = theme;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.kind = kind;
        this.label = label;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object d(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        // getClass() dereferences scope, so a null argument fails with NullPointerException before
        // any item is added.
        scope.getClass();
        // The header content receives every captured value except items and selectedState, which
        // only the row lambda uses.
        ListScope.addItem(scope, new HeaderItemFactory((byte) 17), new ComposeSlot(-966230007, true, new DepotPanelContent2(this.title, this.state, this.iconState, this.theme, this.onClick, this.subtitle, this.kind, this.label, this.expandedState)));
        HeaderItemFactory itemKeyFactory = new HeaderItemFactory((byte) 18);
        final List stageItems = items;
        // The count is taken from items at this call, so an empty list passes a count of 0 to
        // addItems.
        int itemCount = stageItems.size();
        // The key, type and content lambdas are all built over the same list object, stageItems,
        // that supplied the count.
        scope.addItems(itemCount, new ItemFactoryLambda(itemKeyFactory, stageItems, (byte) 15), new ListDispatchLambda(stageItems, (byte) 8), new ComposeSlot(-1117249557, true, new StageItemLambda(stageItems, state, selectedState, (byte) 0)));
        return jb7.a;
    }
}
