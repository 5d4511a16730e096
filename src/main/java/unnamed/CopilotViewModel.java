/*
 * Drives a copilot search screen with two tabs: a single-copilot search and a copilot-set search.
 * Each tab keeps its state in a MutableStateCell that is exposed as a read-only flow. Every load
 * follows the same steps: cancel that tab's previous Job, retry compareAndSet until the list is
 * marked as loading, then launch a loader coroutine in viewModelScope. A query that contains "://"
 * is parsed with CopilotFetcher.parse and can move the search to the other tab, so searchCopilot
 * and searchSet may call each other. searchCopilot stores the query map in queryParams, and
 * loadPage reuses that map for every later page. toItem turns a raw hit into a list item, and
 * withAvailability rates that item against the operator box held in currentTx.
 */
package unnamed;

import com.cyrelio.maameow.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.Job;

public final class CopilotViewModel extends androidx.lifecycle.ViewModel {
    public final MutableStateCell searchState;
    public final ReadOnlyStateFlow searchStateFlow;
    public final MutableStateCell setState;
    public final ReadOnlyStateFlow setStateFlow;
    public final CopilotFetcher repository;
    public final CopilotCatalog catalog;
    public final HashMap<Map, kotlin.Pair<Long, PrtsCopilotPage>> pageCache;
    /**
     * Set to 0 by searchCopilot and resetPage, and by loadNextPage when the list has its reset
     * flag; the page actually requested comes from the list state.
     */
    public int page;
    /**
     * Query map from the last searchCopilot; it starts as the empty mapping, and loadPage reads it
     * but only ever modifies a copy.
     */
    public Map queryParams;
    /**
     * Trimmed plain-text set query recorded by searchSet; loadSetPage reads it when it starts a
     * loader.
     */
    public String lastQuery;
    /**
     * Operator box that withAvailability checks items against; while it is null, items get no
     * availability info.
     */
    public OperatorGroup currentTx;
    /**
     * Each load cancels the previous job for its tab before launching a new one, so at most one
     * loader started here per tab is left uncancelled.
     */
    public Job searchJob;
    public Job setJob;
    public final SetConstants filterSource;
    
    /**
     * Starts on the COPILOT tab with empty texts, HOT order, no items and the default filter set,
     * and an empty set state. It then launches two InitCollector coroutines with kinds 0 and 1.
     */
    public CopilotViewModel(final CopilotFetcher repository, final CopilotCatalog catalog, final SetConstants filterSource) {
        this.repository = repository;
        this.catalog = catalog;
        this.filterSource = filterSource;
        final ActionKind tab = ActionKind.COPILOT;
        final SearchOrder order = SearchOrder.HOT;
        final ListState2 listState = new ListState2();
        final Set defaultFilters = SetConstants.defaultFilters;
        final SearchFilter filter = new SearchFilter(false, false, true, defaultFilters);
        final EmptyItems items = EmptyItems.instance;
        this.searchState = AchievementRegistries.stateOf(new UiState(tab, "", "", "", order, items, listState, filter, false));
        this.searchStateFlow = StateFlows.asReadOnly(this.searchState);
        final ListState2 setListState = new ListState2();
        final EmptyEntrySet emptySet = EmptyEntrySet.instance;
        final EmptyMapping emptyMap = EmptyMapping.instance;
        this.setState = AchievementRegistries.stateOf(new SetUiState("", setListState, emptySet, emptyMap, emptySet, emptyMap));
        this.setStateFlow = StateFlows.asReadOnly(this.setState);
        this.pageCache = new HashMap<>();
        this.queryParams = emptyMap;
        this.lastQuery = "";
        CoroutineLaunchers.launch(TransparentColor.viewModelScope(this), null, new InitCollector(this, null, (byte) 0), 3);
        CoroutineLaunchers.launch(TransparentColor.viewModelScope(this), null, new InitCollector(this, null, (byte) 1), 3);
    }
    
    /**
     * A null message becomes an empty string, so the format argument passed to the resource is
     * never null.
     */
    public static ResourceText errorOf(final Throwable t) {
        final String message = t.getMessage();
        final Object[] args = { (message == null) ? "" : message };
        return new ResourceText(R.string.copilot_search_failed, ArrayHelpers.asList(args));
    }
    
    /**
     * Builds the request map from queryParams plus a "page" entry. For example, {limit=10,
     * desc=true} and page 2 give a LinkedHashMap copy holding those entries plus page="2", and the
     * stored queryParams is left unchanged. With empty params only the singleton map {page=2} is
     * used. The method then cancels the running search, clears the items, marks the list as
     * loading that page, and starts a SearchPageLoader.
     */
    public final void loadPage(final int page) {
        final Map queryParams = this.queryParams;
        final String pageValue = String.valueOf(page);
        queryParams.getClass();
        Map map;
        if (queryParams.isEmpty()) {
            map = Collections.singletonMap("page", pageValue);
            map.getClass();
        }
        else {
            final AbstractMap copy = new LinkedHashMap<>(queryParams);
            copy.put("page", pageValue);
            map = copy;
        }
        final Job searchJob = this.searchJob;
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        MutableStateCell state;
        Object current;
        UiState uiState;
        ListState2 list;
        // If another writer changes the state between getValue and compareAndSet, the loop
        // re-reads the state and rebuilds the copy, so no concurrent update is lost.
        do {
            state = this.searchState;
            current = state.getValue();
            uiState = (UiState) current;
            list = uiState.list.loadingPage(page);
        } while (!state.compareAndSet(current, UiState.copy(uiState, null, null, null, null, null, EmptyItems.instance, list, null, false, 415)));
        this.searchJob = CoroutineLaunchers.launch(TransparentColor.viewModelScope(this), null, new SearchPageLoader(this, map, page, null), 3);
    }
    
    /**
     * Captures lastQuery before launching, so the loader uses the query as it was at call time.
     * Unlike loadPage, this does not pass EmptyItems into the copy.
     */
    public final void loadSetPage(final int n) {
        final String lastQuery = this.lastQuery;
        final Job setJob = this.setJob;
        if (setJob != null) {
            setJob.cancel(null);
        }
        MutableStateCell state;
        Object current;
        SetUiState uiState;
        do {
            state = this.setState;
            current = state.getValue();
            uiState = (SetUiState) current;
        } while (!state.compareAndSet(current, SetUiState.copy(uiState, null, uiState.list.loadingPage(n), null, null, null, null, 61)));
        this.setJob = CoroutineLaunchers.launch(TransparentColor.viewModelScope(this), null, new SetPageLoader(this, n, lastQuery, null, (byte) 0), 3);
    }
    
    /**
     * The guard stops a second request while a page is loading or once there are no more pages.
     * For example, list.page 3 leads to loadPage(4).
     */
    public final void loadNextPage() {
        final ListState2 list = ((UiState) this.searchState.getValue()).list;
        if (list.hasMore && !list.loading) {
            if (list.reset) {
                this.page = 0;
            }
            this.loadPage(list.page + 1);
        }
    }
    
    /**
     * Trims the query and treats it as a link only if it contains "://". If the link parses to a
     * COPILOT_SET, the trimmed query is copied into the set state, the tab is switched to SET, and
     * searchSet runs instead. Otherwise the method builds query parameters: either the parsed id,
     * or keyword, order and level filters. It stores them in queryParams and loads page 1.
     */
    public final void searchCopilot() {
        final MutableStateCell searchState = this.searchState;
        final UiState value = (UiState) searchState.getValue();
        final String query = value.query;
        String link = StringOps.trim(query).toString();
        final boolean isLink = StringOps.contains(link, "://", false);
        String levelKeyword = null;
        if (!isLink) {
            link = null;
        }
        CopilotCode parse;
        if (link != null) {
            this.repository.getClass();
            parse = CopilotFetcher.parse(link);
        }
        else {
            parse = null;
        }
        // A null parse makes this comparison false, so plain-text queries fall through to the
        // keyword search.
        if (((parse != null) ? parse.type : null) == CopilotType.COPILOT_SET) {
            MutableStateCell setState;
            Object setValue;
            do {
                setState = this.setState;
            } while (!setState.compareAndSet(setValue = setState.getValue(),
                    SetUiState.copy((SetUiState) setValue, StringOps.trim(query).toString(), null, null, null, null, null, 62)));
            Object searchValue;
            // retry until the tab switch is applied
            while (!searchState.compareAndSet(searchValue = searchState.getValue(),
                    UiState.copy((UiState) searchValue, ActionKind.SET, null, null, null, null, null, null, null, false, 510))) {}
            this.searchSet();
            return;
        }
        Map params;
        if (parse != null) {
            // A link to a single copilot fetches that id only, ignoring the order, text and level
            // filters.
            final CacheEntry2[] entries = new CacheEntry2[2];
            entries[0] = new CacheEntry2("limit", "10");
            final String copilotId = String.valueOf(parse.id);
            entries[1] = new CacheEntry2("copilot_ids", copilotId);
            params = MapBuilders.mapOf(entries);
        }
        else {
            final MapBuilder t = MapBuilders.newBuilder();
            t.put("limit", "10");
            t.put("orderBy", value.order.getApiValue());
            t.put("desc", "true");
            String document = StringOps.trim(query).toString();
            // A blank query leaves out the "document" key entirely instead of sending an empty
            // value.
            if (document.length() <= 0) {
                document = null;
            }
            if (document != null) {
                t.put("document", document);
            }
            // The explicit levelKeyword wins when it is not blank. Otherwise the trimmed levelText
            // is matched against the catalog keywords, and a matching entry's alias, normalized
            // with "#f#", replaces it. For example, levelText " 1-7 " with no catalog match sends
            // level_keyword=1-7. An empty levelText gives "", and then no key is sent.
            String keyword = value.levelKeyword;
            if (StringOps.isBlank(keyword)) {
                keyword = StringOps.trim(value.levelText).toString();
                if (keyword.length() != 0) {
                    final Iterator iterator = ((Iterable) this.catalog.entries.getValue()).iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!StringMatching.equals(((CatalogEntry) match).keyword, keyword, true));
                    final CatalogEntry catalogEntry = (CatalogEntry) match;
                    if (catalogEntry != null) {
                        final String alias = catalogEntry.alias;
                        if (alias != null) {
                            keyword = StringOps.normalize(alias, "#f#");
                        }
                    }
                }
                else {
                    keyword = "";
                }
            }
            if (keyword.length() > 0) {
                levelKeyword = keyword;
            }
            if (levelKeyword != null) {
                t.put("level_keyword", levelKeyword);
            }
            params = MapBuilders.build(t);
        }
        this.queryParams = params;
        Object current;
        while (!searchState.compareAndSet(current = searchState.getValue(),
                UiState.copy((UiState) current, null, null, null, null, null, null, null, null, parse != null, 255))) {}
        // The page counter is reset before page 1 loads, so paging always restarts for a new
        // search.
        this.page = 0;
        this.loadPage(1);
    }
    
    /**
     * Same guard as loadNextPage, but there is no reset handling and no page field to update.
     */
    public final void loadNextSetPage() {
        final ListState2 list = ((SetUiState) this.setState.getValue()).list;
        if (list.hasMore && !list.loading) {
            this.loadSetPage(list.page + 1);
        }
    }
    
    /**
     * A non-link query is stored in lastQuery and set page 1 is loaded. A link that parses to
     * something other than a set and is not ambiguous switches the search tab to COPILOT with the
     * query and runs searchCopilot. A set link, or any ambiguous link, loads that set's details by
     * id through SetDetailLoader. As long as parse returns the same result for the same text,
     * searchCopilot and searchSet do not hand the query back and forth.
     */
    public final void searchSet() {
        final MutableStateCell setState = this.setState;
        final String trim = StringOps.trim(((SetUiState) setState.getValue()).query).toString();
        String trim2 = StringOps.trim(trim).toString();
        if (!StringOps.contains(trim2, "://", false)) {
            trim2 = null;
        }
        CopilotCode parse;
        if (trim2 != null) {
            this.repository.getClass();
            parse = CopilotFetcher.parse(trim2);
        }
        else {
            parse = null;
        }
        if (parse == null) {
            this.lastQuery = trim;
            this.loadSetPage(1);
            return;
        }
        if (parse.type != CopilotType.COPILOT_SET && !parse.ambiguous) {
            MutableStateCell searchState;
            Object searchValue;
            do {
                searchState = this.searchState;
            } while (!searchState.compareAndSet(searchValue = searchState.getValue(),
                    UiState.copy((UiState) searchValue, ActionKind.COPILOT, trim, null, null, null, null, null, null, false, 508)));
            this.searchCopilot();
            return;
        }
        // From here on, the link either names a set or is ambiguous, and both cases are loaded as
        // set details.
        final int copilotId = parse.id;
        final Job setJob = this.setJob;
        if (setJob != null) {
            setJob.cancel(null);
        }
        Object current;
        SetUiState uiState;
        do {
            current = setState.getValue();
            uiState = (SetUiState) current;
        } while (!setState.compareAndSet(current, SetUiState.copy(uiState, null, uiState.list.loadingPage(1), null, null, null, null, 61)));
        this.setJob = CoroutineLaunchers.launch(TransparentColor.viewModelScope(this), null, new SetDetailLoader(this, copilotId, null, (byte) 0), 3);
    }
    
    /**
     * Clears the page counter and replaces the list with a ListState2.copy that gets zero and
     * false values, in the same retry loop as the other state updates.
     */
    public final void resetPage() {
        this.page = 0;
        MutableStateCell state;
        Object current;
        UiState uiState;
        do {
            state = this.searchState;
            current = state.getValue();
            uiState = (UiState) current;
        } while (!state.compareAndSet(current,
                UiState.copy(uiState, null, null, null, null, null, null,
                ListState2.copy(uiState.list, null, 0, false, false, false, null, false, 127), null, false, 447)));
    }
    
    /**
     * Re-runs the tab's search only when its list is neither busy nor loading; otherwise the call
     * does nothing. Any enum value other than COPILOT and SET goes to WhenBranches.unmatched().
     */
    public final void refresh(final ActionKind taskAction) {
        switch (taskAction) {
            case COPILOT: {
                final ListState2 list = ((UiState) this.searchState.getValue()).list;
                if (!list.busy && !list.loading) {
                    this.searchCopilot();
                }
                break;
            }
            case SET: {
                final ListState2 list = ((SetUiState) this.setState.getValue()).list;
                if (!list.busy && !list.loading) {
                    this.searchSet();
                    return;
                }
                break;
            }
            default:
                WhenBranches.unmatched();
                return;
        }
    }
    
    /**
     * Returns null when the hit's content fails CopilotFetcher.lookup, so callers must handle a
     * dropped hit. The title is doc.title; when that is blank it becomes "", except that stages
     * whose name starts with "mem_" use the first operator's name if there is one. The label is
     * the paradox resource for "mem_" stages; otherwise it is the catalog keyword if one exists
     * and is not blank, else the raw stage name. Availability starts as null.
     */
    public final CopilotSearchItem toItem(final CopilotData searchHit) {
        final String code = searchHit.content;
        this.repository.getClass();
        final Object result = CopilotFetcher.lookup(code);
        final boolean failed = result instanceof ResultFailure;
        String keyword = null;
        // Any non-failure result is cast to CopilotTaskData, so lookup must return that type on
        // success.
        final CopilotTaskData lookup = (CopilotTaskData) (failed ? null : result);
        if (lookup == null) {
            return null;
        }
        final CopilotDoc info = lookup.doc;
        String name = lookup.stageName;
        final boolean startsWith = StringMatching.startsWith(name, "mem_", true);
        final int id = searchHit.id;
        String text = info.title;
        if (StringOps.isBlank(text)) {
            text = "";
            if (startsWith) {
                final CopilotOperator firstOper = (CopilotOperator) CollectionExtensions.firstOrNull(lookup.opers);
                String name2;
                if (firstOper != null) {
                    name2 = firstOper.name;
                }
                else {
                    name2 = null;
                }
                if (name2 != null) {
                    text = name2;
                }
            }
        }
        final String details = info.details;
        UiText labelText;
        if (startsWith) {
            final Object[] args = new Object[0];
            labelText = new ResourceText(R.string.panel_autobattle_tab_paradox, ArrayHelpers.asList(args));
        }
        else {
            final CatalogEntry find = this.catalog.find(name);
            if (find != null) {
                final String entryKeyword = find.keyword;
                if (entryKeyword != null) {
                    if (!StringOps.isBlank(entryKeyword)) {
                        keyword = entryKeyword;
                    }
                    if (keyword != null) {
                        name = keyword;
                    }
                }
            }
            labelText = UiTexts.rawText(name);
        }
        final String uploader = String.valueOf(searchHit.uploaderId);
        final int views = searchHit.views;
        final int likes = searchHit.likeCount;
        final Summary summarize = CopilotFetcher.summarize(lookup);
        final List opers = lookup.opers;
        final List groups = lookup.groups;
        return new CopilotSearchItem(id, text, details, labelText, uploader, views, likes, summarize, opers, groups, null);
    }
    
    /**
     * Returns a copy of the item with availability computed, or null availability when there is no
     * currentTx. A single operator goes to missing when it is not owned, and to unmet when it is
     * owned but fails matchesRule. A group counts as satisfied if any owned member passes the
     * rule. Otherwise it goes to unmet when some member is owned and to missing when none is,
     * under its name or, if the name is blank, its members joined by " / ".
     */
    public final CopilotSearchItem withAvailability(final CopilotSearchItem copilotSearchItem) {
        final OperatorGroup currentTx = this.currentTx;
        MatchInfo availability;
        if (currentTx != null) {
            final List opers = copilotSearchItem.opers;
            final List groups = copilotSearchItem.groups;
            opers.getClass();
            groups.getClass();
            final Map rules = OperatorRules.LEVEL_CAPS;
            // draw maps a copilot operator reference to the matching owned OperBoxOperator, or to
            // null when none matches.
            final EntryComparator2 entryComparator2 = new EntryComparator2(currentTx, (byte) 28);
            // names without an owned operator, and names whose owned operators miss the requirements
            final ArrayList missing = new ArrayList<>();
            final ArrayList unmet = new ArrayList<>();
            for (CopilotOperator operRef : (List<CopilotOperator>) opers) {
                final OperBoxOperator operator = (OperBoxOperator) entryComparator2.draw(operRef);
                if (operator == null) {
                    missing.add(operRef.name);
                    continue;
                }
                if (!OperatorRules.matchesRule(operRef, operator)) {
                    unmet.add(operRef.name);
                }
            }
            nextGroup: for (CopilotGroup group : (List<CopilotGroup>) groups) {
                final Iterable groupOpers = group.opers;
                final ArrayList owned = new ArrayList<>();
                for (CopilotOperator operRef : (Iterable<CopilotOperator>) groupOpers) {
                    final OperBoxOperator operator = (OperBoxOperator) entryComparator2.draw(operRef);
                    CacheEntry2 entry;
                    if (operator != null) {
                        entry = new CacheEntry2(operRef, operator);
                    }
                    else {
                        entry = null;
                    }
                    if (entry != null) {
                        owned.add(entry);
                    }
                }
                String text = group.name;
                if (StringOps.isBlank(text)) {
                    text = CollectionExtensions.joinToString(group.opers, " / ", null, null, new NameSelector((byte) 18), 30);
                }
                // Checks owned members in order and moves to the next group at the first one that
                // passes the rule.
                if (!owned.isEmpty()) {
                    for (CacheEntry2 entry : (ArrayList<CacheEntry2>) owned) {
                        if (OperatorRules.matchesRule((CopilotOperator) entry.first, (OperBoxOperator) entry.second)) {
                            continue nextGroup;
                        }
                    }
                }
                if (!owned.isEmpty()) {
                    unmet.add(text);
                    continue;
                }
                missing.add(text);
            }
            final int size = opers.size();
            final int total = groups.size() + size;
            // With more than 13 slots, or 2 or more missing, the status is BLOCKED. With 1
            // missing: BORROW when unmet is empty, else TRAIN. With 0 missing and 0 unmet: BORROW
            // when total is exactly 13, else READY. With 0 missing and unmet not empty: BORROW for
            // exactly 1 unmet with total under 13, else TRAIN. For example, total 10 with 1 unmet
            // gives BORROW, and total 12 with nothing lacking gives READY.
            final CopilotMatchStatus status = total <= 13 && missing.size() < 2
                    ? missing.size() == 1 ? unmet.isEmpty() ? CopilotMatchStatus.BORROW : CopilotMatchStatus.TRAIN
                    : unmet.isEmpty() ? total == 13 ? CopilotMatchStatus.BORROW : CopilotMatchStatus.READY
                    : unmet.size() == 1 && total < 13 ? CopilotMatchStatus.BORROW : CopilotMatchStatus.TRAIN : CopilotMatchStatus.BLOCKED;
            availability = new MatchInfo(status, missing, unmet);
        }
        else {
            availability = null;
        }
        // Every field is copied unchanged except availability, which is replaced.
        final int id = copilotSearchItem.id;
        final String title = copilotSearchItem.title;
        final String details = copilotSearchItem.details;
        final UiText label = copilotSearchItem.stageLabel;
        final String uploader = copilotSearchItem.uploader;
        final int views = copilotSearchItem.views;
        final int likes = copilotSearchItem.likes;
        final Summary summary = copilotSearchItem.summary;
        final List opers = copilotSearchItem.opers;
        final List groups = copilotSearchItem.groups;
        details.getClass();
        uploader.getClass();
        opers.getClass();
        groups.getClass();
        return new CopilotSearchItem(id, title, details, label, uploader, views, likes, summary, opers, groups, availability);
    }
}
