// The rest of class ActionLambda (src/main/java/unnamed/ActionLambda.java): the kind 7 constructor and kinds 2 to 4 and 7, whose bodies name
// classes that don't compile yet (SlotSnapshot, OptionItemContent, ScrollConfig, SwitchThemeConfig, ji7), held
// here until they do, then merged back. Kind 3's list names point at ItemListBuilder/ComposableLambda as kind 0's do.
// ---- imports of the held lines:
import androidx.compose.foundation.gestures.Orientation;
    /**
     * Kind 7 is set by this constructor rather than passed in, and the default branch of d casts
     * these fields back as ji7 and gx4.
     */
    public ActionLambda(ji7 generalModifier, gx4 generalPlaceable, int generalIndex) {
        this.kind = 7;
        this.state = generalModifier;
        this.callback = generalPlaceable;
        this.index = generalIndex;
    }

// ---- (lines above and below stood apart in ActionLambda.java)
            case 2: {
                // Kind 2 walks the snapshot only when the record's index equals this lambda's
                // index, the snapshot matches the record's key through Equality.matches, and the
                // argument is a SlotHost.
                ScopeUpdateRecord updateStatsRecord = (ScopeUpdateRecord) state;
                SlotSnapshot recordDirtyCall = (SlotSnapshot) callback;
                HostBase hostBase = (HostBase) value;
                if (updateStatsRecord.index == index && Equality.matches(recordDirtyCall, updateStatsRecord.key) && hostBase instanceof SlotHost) {
                    long[] layoutCached = recordDirtyCall.control;
                    int traverseLayoutTree = layoutCached.length;
                    // The control array is read in groups of eight bytes per long, and lastIndex
                    // is the last group visited, so an array of fewer than two longs skips the
                    // walk and returns jb7.a.
                    int lastIndex = traverseLayoutTree - 2;
                    if (lastIndex >= 0) {
                        int recheckRenderNodes = 0;
                        while (true) {
                            long trackGhost = layoutCached[recheckRenderNodes];
                            // When the masked test equals the mask itself, the whole group is
                            // skipped without a per-byte check, and the loop goes on to the next
                            // long.
                            if (((~trackGhost << 7) & trackGhost & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group but the last checks eight bytes, and the last checks
                                // seven: for group 3 with lastIndex 5, ~(3 - 5) is 1 and >>> 31
                                // gives 0, so 8; for group 5, ~0 is -1 and >>> 31 gives 1, so 7.
                                int interceptContainerRefresh = 8 - (~(recheckRenderNodes - lastIndex) >>> 31);
                                for (int handleRefreshAction = 0; handleRefreshAction < interceptContainerRefresh; handleRefreshAction++) {
                                    // The low byte belongs to the current slot, and a value below
                                    // 128 marks an entry to visit; its position in values and
                                    // intValues is group * 8 + byte, so byte 2 of group 3 is entry
                                    // 26.
                                    if ((0xffL & trackGhost) < 128L) {
                                        int detectNavTabClicks = (recheckRenderNodes << 3) + handleRefreshAction;
                                        Object scrollToBottom = recordDirtyCall.values[detectNavTabClicks];
                                        boolean consumeTouchedProgramAsync = recordDirtyCall.intValues[detectNavTabClicks] != index;
                                        if (consumeTouchedProgramAsync) {
                                            SlotHost drainContainerSnapshotStateForReuse = (SlotHost) hostBase;
                                            TrackedSet triggerSuggestionsOverride = drainContainerSnapshotStateForReuse.slots;
                                            // The pairing of this entry with the record leaves the
                                            // host's slot set first, so the contains check below
                                            // only removes a ViewModelState from the owner's
                                            // states once no other pairing keeps it; the record's
                                            // table, when present, then releases it.
                                            ScopeMaps.remove(triggerSuggestionsOverride, scrollToBottom, updateStatsRecord);
                                            if (scrollToBottom instanceof ViewModelState) {
                                                ViewModelState cameraSyncViewModel = (ViewModelState) scrollToBottom;
                                                if (!triggerSuggestionsOverride.contains(cameraSyncViewModel)) {
                                                    ScopeMaps.removeState(drainContainerSnapshotStateForReuse.owner, cameraSyncViewModel);
                                                }
                                                TrackedSet invalidationService = updateStatsRecord.table;
                                                if (invalidationService != null) {
                                                    invalidationService.release(scrollToBottom);
                                                }
                                            }
                                        }
                                        if (consumeTouchedProgramAsync) {
                                            // Removal comes after the cleanup above, which still
                                            // needs the entry's value, and the walk carries on
                                            // from trackGhost, the control word read before any
                                            // removal.
                                            recordDirtyCall.removeAt(detectNavTabClicks);
                                        }
                                    }
                                    trackGhost >>= 8;
                                }
                                // Only the last group checks fewer than eight bytes, so this ends
                                // the walk once that group is done.
                                if (interceptContainerRefresh != 8) {
                                    return jb7.a;
                                }
                            }
                            if (recheckRenderNodes == lastIndex) {
                                return jb7.a;
                            }
                            recheckRenderNodes++;
                        }
                    }
                }
                return jb7.a;
            }
            case 3: {
                // Kind 3 adds two unkeyed items through addItemWithDefaults when index is 0, and
                // otherwise nine keyed items, each with a type string; every item except the
                // divider wraps an OptionItemContent made of a byte selector, the callback and the
                // option set.
                OptionSet stateFactory2 = (OptionSet) state;
                ea2 onImgScale = (ea2) callback;
                ListContentBuilder initialStateFactory2 = (ListContentBuilder) value;
                if (index == 0) {
                    ListContentBuilder.addItemWithDefaults(initialStateFactory2, null, new ContentLambda(-887016021, true, new OptionItemContent((byte) 6, onImgScale, stateFactory2)), 3);
                    ListContentBuilder.addItemWithDefaults(initialStateFactory2, null, new ContentLambda(-1837163308, true, new OptionItemContent((byte) 7, onImgScale, stateFactory2)), 3);
                } else {
                    initialStateFactory2.addItem("select_strategy", "strategy", new ContentLambda(1886581442, true, new OptionItemContent((byte) 8, onImgScale, stateFactory2)));
                    initialStateFactory2.addItem("first_tags", "tags", new ContentLambda(759337003, true, new OptionItemContent((byte) 9, onImgScale, stateFactory2)));
                    initialStateFactory2.addItem("refresh", "checkbox", new ContentLambda(1491512458, true, new OptionItemContent((byte) 0, onImgScale, stateFactory2)));
                    initialStateFactory2.addItem("force_refresh", "checkbox", new ContentLambda(-2071279383, true, new OptionItemContent((byte) 1, onImgScale, stateFactory2)));
                    initialStateFactory2.addItem("preserve_tags", "tags", new ContentLambda(-1339103928, true, new OptionItemContent((byte) 2, onImgScale, stateFactory2)));
                    initialStateFactory2.addItem("divider", "divider", Equality.dividerContent);
                    initialStateFactory2.addItem("choose3", "confirmation", new ContentLambda(125246982, true, new OptionItemContent((byte) 3, onImgScale, stateFactory2)));
                    initialStateFactory2.addItem("choose4", "confirmation", new ContentLambda(857422437, true, new OptionItemContent((byte) 4, onImgScale, stateFactory2)));
                    initialStateFactory2.addItem("choose5", "confirmation", new ContentLambda(1589597892, true, new OptionItemContent((byte) 5, onImgScale, stateFactory2)));
                }
                return jb7.a;
            }
            case 4: {
                ScrollConfig actualDepth = (ScrollConfig) state;
                gx4 callbackTop = (gx4) callback;
                fx4 mainScroll = (fx4) value;
                // Kind 4 floors the maximum scroll at 0 and then caps it by index, so a maximum of
                // 120 with index 50 gives 50, and a maximum of -5 gives 0.
                int trackFlyoutDismiss = actualDepth.measurer.maxScrollX.getIntValue();
                if (trackFlyoutDismiss < 0) {
                    trackFlyoutDismiss = 0;
                }
                int safeCloseTop = trackFlyoutDismiss;
                int consumeTouchedAfterCaptureAsync = index;
                int subagentId = safeCloseTop > consumeTouchedAfterCaptureAsync ? consumeTouchedAfterCaptureAsync : safeCloseTop;
                // The negated amount goes to fx4.o's third argument when reverse is false and to
                // its fourth when it is true, while the other gets 0; mainScroll.f is set only
                // around that call.
                int computeMaxScrollDepth = actualDepth.reverse ? 0 : -subagentId;
                int mainNavigationField = actualDepth.reverse ? -subagentId : 0;
                mainScroll.f = true;
                fx4.o(mainScroll, callbackTop, computeMaxScrollDepth, mainNavigationField);
                mainScroll.f = false;
                return jb7.a;
            }
            default: {
                ji7 modalNotificationOverlay = (ji7) state;
                gx4 pageRow = (gx4) callback;
                fx4 measreuscope = (fx4) value;
                // The default branch (kind 7) computes bounds from ji7's fields and pageRow.f,
                // updates the vertical scrollbar state with index and pageRow.g, and then hands
                // fx4.n the rounded negated position.
                int debugLog = modalNotificationOverlay.b;
                ScrollbarState diffStateKeysAndIds = modalNotificationOverlay.a;
                v47 extractReason = modalNotificationOverlay.c;
                lv6 onDisplayStatsResult = (lv6) modalNotificationOverlay.d.a();
                ControlState bindActionButtons = UiUtils.computeScrollbarBounds(measreuscope, debugLog, extractReason, onDisplayStatsResult != null ? onDisplayStatsResult.a : null, false, pageRow.f);
                diffStateKeysAndIds.updateBounds(Orientation.Vertical, bindActionButtons, index, pageRow.g);
                // Math.round rounds half up, so a position of 12.6 gives -13 and 12.5 gives -12.
                fx4.n(measreuscope, pageRow, 0, Math.round(-diffStateKeysAndIds.position.getValue()));
                return jb7.a;
            }
