// The rest of QuerySectionRenderer.java (mode 0, the copilot search results), waiting for the names it uses;
// move it back into QuerySectionRenderer.java's switch as it compiles.
            case 0: {
                UiState ui = (UiState) this.queryState.getValue();
                ba3.W(lazyListScope, "query", new uo0(28672261, true, new ComposeContentLambda2(ui, this.queryData, (byte) 4)), 2);
                ListState2 listState = ui.list;
                SetStatus setStatus = ui.setStatus;
                // Filtering by set applies only when sets are enabled and loaded and
                // ignoreSetFilter is off. Otherwise every item passes.
                boolean grouped = setStatus.enabled && setStatus.loaded && !ui.ignoreSetFilter;
                List filtered = listState.items;
                if (grouped) {
                    // Keep items without a match and items whose match belongs to a selected set
                    ArrayList kept = new ArrayList();
                    for (Object obj2 : filtered) {
                        MatchInfo matchInfo = ((SearchItem) obj2).match;
                        // When selectedIds is empty, only items without a match survive.
                        if (matchInfo == null || setStatus.selectedIds.contains(matchInfo.setId)) {
                            kept.add(obj2);
                        }
                    }
                    filtered = kept;
                }
                // The error entry is added before the items, so it sits above them.
                CommonUtils.showErrorIfAny(lazyListScope, listState.error);
                ItemKeyLambda itemKey = new ItemKeyLambda((byte) 23);
                IndexedItemBuilder keyFactory = new IndexedItemBuilder(itemKey, filtered, (byte) 11);
                ListDispatchLambda contentTypes = new ListDispatchLambda(filtered, (byte) 4);
                // The count comes from filtered, so an empty result adds no item entries, but the
                // footer is still added.
                lazyListScope.X(filtered.size(), keyFactory, contentTypes, new uo0(802480018, true, new QueryItemsRenderer(filtered, this.actions, listState, (byte) 0)));
                // The footer gets the filtered list rather than listState.items, so it matches the
                // rows above.
                ba3.W(lazyListScope, "footer", new uo0(202919612, true, new ComposeLambdaHolder2(listState, filtered, this.queryData, (byte) 4)), 2);
                break;
            }
