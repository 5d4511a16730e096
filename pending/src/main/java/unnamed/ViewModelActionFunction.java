// Stays out: copies Compose foundation's internal SelectionManager's registrar callbacks (PlayerViewModel is the SelectionManager: its timeline (selectionRegistrar), currentSelection, startTrack/endTrack handle positions, reset (onRelease) and refresh are internal there).
package unnamed;

import java.util.ArrayList;

public final class ViewModelActionFunction implements ea2 {
    public final PlayerViewModel viewModel;
    /**
     * Selects the branch in d. Any value outside 0 to 7 runs the default branch.
     */
    public final byte kind;

    public ViewModelActionFunction(PlayerViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object p0) {
        PlayerViewModel viewModel = this.viewModel;
        Object _result = null;
        kotlin.Unit unit = jb7.a;
        if4 sel = null;

        switch (this.kind) {
            case 0: {
                // Ignores p0 and returns a new SubscribeAction bound to the same view model.
                return new SubscribeAction(viewModel, (byte) 13);
            }
            case 1: {
                long id = ((Long)p0).longValue();
                TimelineController managerX = viewModel.timeline;

                // Only ids in the timeline cache clear the selection, with reset running before
                // setSelected(null).
                if (managerX.getCache().contains(id)) {
                    viewModel.reset();
                    viewModel.setSelected(null);
                }

                return unit;
            }
            case 2: {
                long id = ((Long)p0).longValue();
                PlaybackSnapshot selection = viewModel.currentSelection();
                TrackInfo range;

                if (selection != null && (range = selection.start) != null && id == range.id) {
                    viewModel.startTrack.setValue(null);
                }

                // Read again after startTrack is cleared, so the end check sees the selection as
                // it stands after that change.
                selection = viewModel.currentSelection();

                if (selection != null && (range = selection.end) != null && id == range.id) {
                    viewModel.endTrack.setValue(null);
                }

                if (viewModel.timeline.getCache().contains(id)) {
                    viewModel.refresh();
                }

                // A pending request for the id is cancelled even when the id was neither cached
                // nor a selection end.
                PendingRequest request = (PendingRequest) viewModel.pendingRequests.get(id);

                if (request != null) {
                    request.cancel();
                }

                return unit;
            }
            case 3: {
                ItemData item = (ItemData)p0;
                ControlState state = (ControlState)viewModel.controlState.getValue();

                // Returns null when controlState holds null or when selectedItem is null. The
                // second case also logs and calls fc1.b.
                if (state != null) {
                    ItemData selected = viewModel.selectedItem;

                    if (selected != null) {
                        _result = za0.K(state, selected, item);
                    } else {
                        Logger.error("Required value was null.");
                        fc1.b();
                    }
                }

                return _result;
            }
            case 4: {
                ItemData item = (ItemData)p0;
                TimelineController mgr = viewModel.timeline;
                // Stored before any check, so a null or detached item still replaces selectedItem.
                viewModel.selectedItem = item;

                if (item != null && item.isAttached()) {
                    PlaybackSnapshot selection = viewModel.currentSelection();

                    // The timeline is built only while nothing is cached. Analytics.record runs
                    // even when the sorted list comes back empty.
                    if (selection != null && mgr.getCache().count == 0) {
                        ArrayList items = mgr.getSortedItems(viewModel.getCurrentItems());

                        if (!items.isEmpty()) {
                            Timeline timeline = TimeUtils.buildTimeline(selection, items, new PairOptions((byte)27), new PairFactory((byte)14), new SortKey(selection, (byte)1));
                            mgr.lazyCache.setValue(timeline);
                        }

                        Analytics.record(viewModel.loader);
                    }
                }

                // Needs enabled true and a current selection. A null item gives a null offset,
                // which still triggers both updates if the stored offset was non-null.
                if (((Boolean)viewModel.enabled.getValue()).booleanValue()) {
                    if (viewModel.currentSelection() != null) {
                        if (item != null) {
                            sel = new if4(item.mapPosition(0L));
                            _result = sel;
                        }

                        if (!Equality.areEqual(viewModel.selectedOffset, _result)) {
                            viewModel.selectedOffset = sel;
                            viewModel.updateSelection();
                            viewModel.refresh();
                        }
                    }
                }

                return unit;
            }
            case 5: {
                NetworkStatus status = (NetworkStatus)p0;
                ParcelableMutableState enabledState = viewModel.enabled;

                // reset runs only on a change from enabled to disconnected. enabled then mirrors
                // isConnected in every case.
                if (!status.isConnected() && ((Boolean)enabledState.getValue()).booleanValue()) {
                    viewModel.reset();
                }

                enabledState.setValue(status.isConnected());

                return unit;
            }
            case 6: {
                boolean enabled = ((Boolean)p0).booleanValue();
                viewModel.setEnabled(enabled);
                return unit;
            }
            case 7: {
                PlaybackSnapshot selection = (PlaybackSnapshot)p0;
                viewModel.setSelected(selection);
                return unit;
            }
            default: {
                long id = ((Long)p0).longValue();
                TimelineController mgr = viewModel.timeline;

                // For cached ids this sets pendingReset, then calls updateSelection, then refresh.
                if (mgr.getCache().contains(id)) {
                    viewModel.pendingReset.setValue(unit);
                    viewModel.updateSelection();
                    viewModel.refresh();
                }

                return unit;
            }
        }
    }
}
