/*
 * Builds the entries of a lazily built list in one of two modes, chosen by the ordinal of mode. In
 * the first mode it reads the current UiState and adds a "query" header. It may narrow the search
 * items by match status, shows any list error, then adds the items with keys and content types,
 * followed by a "footer" entry. In the second mode it adds a "set-query" header and then, for each
 * set, a row entry. Expanded sets also get one status or item block, and a "set-footer" closes the
 * list. The state holders are read through getValue on every call, so each call reflects their
 * values at that moment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class QuerySectionRenderer implements ea2 {
    public final ActionKind mode;
    public final CopilotViewModel queryData;
    public final uo0 actions;
    public final f24 queryState;
    public final zf6 setQueryData;
    public final f24 setQueryState;
    /**
     * When false, no set id is passed on as selected, so every set row receives null for its
     * selection.
     */
    public final boolean showSetQuery;
    public final ia2 setQueryCallbacks;
    public final f24 selectedSet;
    public final f24 setOptions;

    public QuerySectionRenderer(ActionKind mode, CopilotViewModel queryData, uo0 actions, f24 queryState, zf6 setQueryData, f24 setQueryState, boolean showSetQuery, ia2 setQueryCallbacks, f24 selectedSet, f24 setOptions) {
        this.mode = mode;
        this.queryData = queryData;
        this.actions = actions;
        this.queryState = queryState;
        this.setQueryData = setQueryData;
        this.setQueryState = setQueryState;
        this.showSetQuery = showSetQuery;
        this.setQueryCallbacks = setQueryCallbacks;
        this.selectedSet = selectedSet;
        this.setOptions = setOptions;
    }

    @Override
    public final Object d(Object obj) {
        ba3 lazyListScope = (ba3) obj;
        lazyListScope.getClass();
        // An ordinal other than 0 or 1 calls lt1.j() and returns null instead of jb7.a.
        switch (this.mode.ordinal()) {
            case 0: {
                UiState ui = (UiState) this.queryState.getValue();
                ba3.W(lazyListScope, "query", new uo0(28672261, true, new ComposeContentLambda2(ui, this.queryData, (byte) 4)), 2);
                ListState2 listState = ui.list;
                SearchFilter setStatus = ui.filter;
                // Filtering by match status applies only when the match is on, the box is loaded
                // and showAll (a link's look-up) is off. Otherwise every item passes.
                boolean grouped = setStatus.enabled && setStatus.loaded && !ui.showAll;
                List filtered = listState.items;
                if (grouped) {
                    // Keep items without a match and items whose match status is kept
                    ArrayList kept = new ArrayList();
                    for (Object obj2 : filtered) {
                        MatchInfo matchInfo = ((CopilotSearchItem) obj2).match;
                        // When statuses is empty, only items without a match survive.
                        if (matchInfo == null || setStatus.statuses.contains(matchInfo.status)) {
                            kept.add(obj2);
                        }
                    }
                    filtered = kept;
                }
                // The error entry comes after the header and before the items, so it is placed
                // above them.
                CommonUtils.showErrorIfAny(lazyListScope, listState.error);
                ItemKeyLambda itemKey = new ItemKeyLambda((byte) 23);
                // Keys, content types and the item count on the next line all come from the same
                // filtered list, so they stay aligned index by index.
                IndexedItemBuilder keyFactory = new IndexedItemBuilder(itemKey, filtered, (byte) 11);
                ListDispatchLambda contentTypes = new ListDispatchLambda(filtered, (byte) 4);
                lazyListScope.X(filtered.size(), keyFactory, contentTypes, new uo0(802480018, true, new QueryItemsRenderer(filtered, this.actions, listState, (byte) 0)));
                ba3.W(lazyListScope, "footer", new uo0(202919612, true, new ComposeLambdaHolder2(listState, filtered, this.queryData, (byte) 4)), 2);
                break;
            }
            case 1: {
                // The selection stays null unless showSetQuery is true, even when setQueryState
                // holds a value.
                Integer selected = null;
                SetUiState setState = (SetUiState) this.setQueryData.getValue();
                f24 setQueryState = this.setQueryState;
                Integer value = (Integer) setQueryState.getValue();
                boolean required = this.showSetQuery;
                if (required) {
                    selected = value;
                }
                // One dispatcher is shared by every set row built below, so all rows act on the
                // same selectedSet, setQueryState and setOptions holders.
                LambdaDispatcher viewAllOrCollapse = new LambdaDispatcher(required, this.setQueryCallbacks, this.selectedSet, setQueryState, this.setOptions);
                ListState2 currentSequence = setState.list;
                ComposeContentLambda2 retryClick = new ComposeContentLambda2(setState, this.queryData, (byte) 2);
                ba3.W(lazyListScope, "set-query", new uo0(-1985810133, true, retryClick), 2);
                CommonUtils.showErrorIfAny(lazyListScope, currentSequence.error);
                for (CopilotSetData setInfo : (List<CopilotSetData>) currentSequence.items) {
                    int i = setInfo.id;
                    // Only expanded sets get extra entries below their row; collapsed sets add
                    // just the row itself.
                    boolean expanded = setState.expandedIds.contains(i);
                    String str = StringUtils.prefixed(i, "set-");
                    ba3.W(lazyListScope, str, new uo0(1439181482, true, new ConditionalContentBuilder(setInfo, expanded, selected, this.queryData, viewAllOrCollapse, currentSequence)), 2);
                    if (expanded) {
                        List items = (List) setState.itemsById.get(i);
                        UiText loadError = (UiText) setState.errorsById.get(i);
                        // The checks run in a fixed order: loading first, then error, then empty
                        // (a null or empty list), then items. For example, a set that is loading
                        // and also has a stored error shows only the loading entry.
                        if (setState.loadingIds.contains(i)) {
                            String key = StringUtils.wrapped(i, "set-", "-loading");
                            ba3.W(lazyListScope, key, QueryListSingletons.loadingItem, 2);
                        } else if (loadError != null) {
                            String key2 = StringUtils.wrapped(i, "set-", "-error");
                            ErrorItemLambda errorListener = new ErrorItemLambda(loadError, (byte) 0);
                            ba3.W(lazyListScope, key2, new uo0(946834187, true, errorListener), 2);
                        } else if (items == null || items.isEmpty()) {
                            String key3 = StringUtils.wrapped(i, "set-", "-empty");
                            ba3.W(lazyListScope, key3, QueryListSingletons.emptyItem, 2);
                        } else {
                            // Item keys are built with the owning set, so equal items under two
                            // expanded sets can still get separate keys.
                            SetKeyLambda setKey = new SetKeyLambda(setInfo, (byte) 29);
                            IndexedItemBuilder itemKeys = new IndexedItemBuilder(setKey, items, (byte) 12);
                            ListDispatchLambda list = new ListDispatchLambda(items, (byte) 5);
                            QueryItemsRenderer items2 = new QueryItemsRenderer(items, this.actions, currentSequence, (byte) 1);
                            lazyListScope.X(items.size(), itemKeys, list, new uo0(802480018, true, items2));
                        }
                    }
                }
                // The footer is added after every set, whatever their expansion or load state.
                ba3.W(lazyListScope, "set-footer", new uo0(-25140012, true, new ComposeContentLambda2(currentSequence, this.queryData, (byte) 3)), 2);
                break;
            }
            default:
                lt1.j();
                return null;
        }
        return jb7.a;
    }
}
