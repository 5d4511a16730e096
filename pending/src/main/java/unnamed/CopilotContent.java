// Stays out: needs names whose bodies no file holds: the composable lambdas of its list items (CopilotSectionLambda, SearchResultsLambda, AdditionalSearchLambda, CopilotPanelLambda, BattleHeaderLambda, BattleListLambda, PanelContent2), ListMapper kinds 5 and 6 and ListCountLambda kind 1, and TransparentColor's BATTLE_EMPTY, BATTLE_END and TIPS slots.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Callback that fills a lazy list builder with the copilot screen's items. Every value it needs is
 * captured in final fields at construction. invoke reads the current DialogState from tabState
 * each time it checks a condition.
 */
public final class CopilotContent implements Callback1 {

    /**
     * Gates the whole assist section in invoke: the section item, the deduplicated user search
     * rows, the additional search item and the assist box.
     */
    public final boolean showAssist;
    /**
     * Together with the DialogState checks in invoke, this gates the battle section. It is also
     * passed into the panel item added just before that section.
     */
    public final boolean showBattle;
    public final List tabs;
    /**
     * Holds the current DialogState, whose detail, assist flags and battles decide which items are
     * added. Most items also receive this holder itself.
     */
    public final ValueHolder tabState;
    public final DialogViewModel sessionState;
    public final boolean compact;
    public final String title;
    public final FilePicker navigator;
    public final Context context;
    public final String accountId;
    public final boolean showFooter;
    public final ValueHolder detailState;
    public final ListState listState;
    public final StateValue sideState;
    public final MapState mapState;
    public final ValueHolder filterState;
    /**
     * Handed to the search result rows and the additional search item only.
     */
    public final Callback1 fallback;
    public final ActionSet actions;
    public final ChatConfig chatState;
    public final AssistState assistState;
    public final boolean showHeader;

    public CopilotContent(final boolean showAssist, final boolean showBattle, final List tabs, final ValueHolder tabState, final DialogViewModel sessionState, final boolean compact, final String title, final FilePicker navigator, final Context context, final String accountId, final boolean showFooter, final ValueHolder detailState, final ListState listState, final ValueHolder sideState, final MapState mapState, final ValueHolder filterState, final Callback1 fallback, final ActionSet actions, final ChatConfig chatState, final AssistState assistState, final boolean showHeader) {
        this.showAssist = showAssist;
        this.showBattle = showBattle;
        this.tabs = tabs;
        this.tabState = tabState;
        this.sessionState = sessionState;
        this.compact = compact;
        this.title = title;
        this.navigator = navigator;
        this.context = context;
        this.accountId = accountId;
        this.showFooter = showFooter;
        this.detailState = detailState;
        this.listState = listState;
        this.sideState = sideState;
        this.mapState = mapState;
        this.filterState = filterState;
        this.fallback = fallback;
        this.actions = actions;
        this.chatState = chatState;
        this.assistState = assistState;
        this.showHeader = showHeader;
    }

    @Override
    public final Object invoke(final Object obj) {
        final ListBuilder listBuilder = (ListBuilder) obj;
        // Dereferences the builder so that a null argument fails here, before any item is added.
        listBuilder.getClass();
        final ValueHolder valueHolder = this.tabState;
        final DialogViewModel sessionState = this.sessionState;
        final boolean z = this.compact;
        final ListState listState = this.listState;
        final ValueHolder filterState = this.filterState;
        final ActionSet actions = this.actions;

        // The tab strip is the first item and one of the few with a fixed key.
        ListBuilder.item$default(listBuilder, "copilot_tabs", new ComposeSlot(1243623060, true, new ComposeLambdaHolder2(this.tabs, valueHolder, sessionState, (byte) 2)), 2);
        final PanelContent function = new PanelContent(sessionState, z, valueHolder);
        ListBuilder.item$default(listBuilder, null, new ComposeSlot(1092564939, true, function), 3);
        ListBuilder.item$default(listBuilder, null, new ComposeSlot(-1254671924, true, new PanelContent(z, sessionState, valueHolder)), 3);
        ListBuilder.item$default(listBuilder, null, new ComposeSlot(693058509, true, new ShizukuSettingsContent(this.title, valueHolder, (byte) 0)), 3);
        ListBuilder.item$default(listBuilder, null, new ComposeSlot(-1654178354, true, new PanelContent2(z, sessionState, valueHolder, this.navigator, this.context, this.accountId, this.showFooter, this.detailState)), 3);
        // The detail item exists only while the state holds a detail; a null detail adds nothing.
        final DetailState activeDetail = ((DialogState) valueHolder.getValue()).detail;
        if (activeDetail != null) {
            // The key joins the prefix with the detail's identity hash. Replacing the detail with
            // a different object therefore gives a different key rather than reusing the old item.
            final String concatIntString = SharedUtils.concatIntString(System.identityHashCode(activeDetail), "copilot_detail_");
            final ComposeLambdaHolder2 function2 = new ComposeLambdaHolder2(activeDetail, this.context, valueHolder, (byte) 0);
            ListBuilder.item$default(listBuilder, concatIntString, new ComposeSlot(-703813137, true, function2), 2);
        }
        if (this.showAssist) {
            ListBuilder.item$default(listBuilder, null, new ComposeSlot(-2082846618, true, new CopilotSectionLambda(sessionState, valueHolder, (byte) 0)), 3);
            // User search results appear only when assist is enabled and user search is switched
            // on. Both flags are read from the current state.
            if (((DialogState) valueHolder.getValue()).assist.enabled && ((DialogState) valueHolder.getValue()).assist.showUserSearch) {
                final Iterable userResults = ((DialogState) valueHolder.getValue()).assist.userResults;
                final HashSet hashSet = new HashSet();
                final ArrayList<Object> list = new ArrayList<Object>();
                // keeps the first entry for each id
                for (Object next : userResults) {
                    // HashSet.add returns false for an id already seen. Results with ids [a, b, a]
                    // become [a, b], so the size passed below is 2.
                    if (hashSet.add(((SearchEntry) next).id)) {
                        list.add(next);
                    }
                }
                final PreferenceReader filterLast = new PreferenceReader((byte) 23);
                // The row count comes from the deduplicated list, not from userResults, so it
                // matches what the mapper and row lambda index into.
                final int size = list.size();
                final ListMapper listMapper = new ListMapper(filterLast, list, (byte) 5);
                final ListCountLambda listCountLambda = new ListCountLambda(list, (byte) 1);
                final SearchResultsLambda searchResultsLambda = new SearchResultsLambda(list, listState, this.sideState, this.mapState, filterState, this.fallback, actions, sessionState, valueHolder, list);
                listBuilder.items(size, listMapper, listCountLambda, new ComposeSlot(802480018, true, searchResultsLambda));
                final AdditionalSearchLambda additionalSearchLambda = new AdditionalSearchLambda(list, this.fallback, sessionState, valueHolder, this.mapState, this.sideState);
                // A fixed-key item for further searching follows the result rows.
                ListBuilder.item$default(listBuilder, "user_additional_search", new ComposeSlot(1249481537, true, additionalSearchLambda), 2);
            }
            // The assist box needs only assist.enabled, so it shows even when user search is off.
            if (((DialogState) valueHolder.getValue()).assist.enabled) {
                final ComposeLambda composeLambda = new ComposeLambda(sessionState, valueHolder, this.chatState, this.assistState, (byte) 1);
                ListBuilder.item$default(listBuilder, "operbox_assist", new ComposeSlot(1773287224, true, composeLambda), 2);
            }
        }
        final boolean showBattle = this.showBattle;
        // This panel item is added whatever showBattle is; the flag is passed into it instead of
        // gating it.
        ListBuilder.item$default(listBuilder, null, new ComposeSlot(293552079, true, new CopilotPanelLambda(showBattle, sessionState, valueHolder, this.showHeader)), 3);
        // The battle section needs showBattle plus either battle content or at least one battle.
        // Example: showBattle true, hasBattleContent true and no battles gives the header, the
        // empty placeholder and the end marker, with zero rows.
        if (showBattle && (((DialogState) valueHolder.getValue()).hasBattleContent() || !((DialogState) valueHolder.getValue()).battles.isEmpty())) {
            ListBuilder.stickyHeader(listBuilder, "battle_list_header", new ComposeSlot(-525996941, true, new BattleHeaderLambda(z, sessionState, valueHolder)));
            if (((DialogState) valueHolder.getValue()).battles.isEmpty()) {
                ListBuilder.item$default(listBuilder, "battle_list_empty", TransparentColor.BATTLE_EMPTY, 2);
            }
            final List battles = ((DialogState) valueHolder.getValue()).battles;
            final KeySelector keySelector = new KeySelector((byte) 20);
            final int size2 = battles.size();
            final ListMapper listMapper2 = new ListMapper(keySelector, battles, (byte) 6);
            final ListDispatchLambda listDispatchLambda = new ListDispatchLambda(battles, (byte) 1);
            final BattleListLambda battleListLambda = new BattleListLambda(battles, listState, filterState, actions, sessionState, valueHolder);
            // Emits one row per battle using battles.size(); with no battles this adds nothing.
            listBuilder.items(size2, listMapper2, listDispatchLambda, new ComposeSlot(2039820996, true, battleListLambda));
            // The closing marker is added as a sticky header after the rows.
            ListBuilder.stickyHeader(listBuilder, "battle_list_end", TransparentColor.BATTLE_END);
        }
        // Tips are appended last on every call, whatever the flags.
        ListBuilder.item$default(listBuilder, "tips", TransparentColor.TIPS, 2);
        return UnitResult.INSTANCE;
    }
}
