// The rest of class TaskRunner (src/main/java/unnamed/TaskRunner.java): kinds 0-5, 7, 10, 11, 13-15, 17-20, 22, 24-28 and
// the default (toggle) body (kind 23 stands in the class), whose names don't compile yet; held here until they do, then merged back.
                case 0:
                    { // clear the pending request, then dispatch inside a trace section
                        // pending is cleared before dispatch runs, so it stays null even if
                        // dispatch throws.
                        PositionedDispatch positioned = (PositionedDispatch) target;
                        positioned.pending = null;
                        // The finally block ends the trace section even when dispatch throws,
                        // keeping each beginSection paired with its endSection.
                        Trace.beginSection("OnPositionedDispatch");
                        try {
                            positioned.dispatch();
                        } finally {
                            Trace.endSection();
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    { // file roots from the class loader, followed by jar roots found through manifests
                        ResourceScan scan = (ResourceScan) target;
                        // loader and owner are read once up front and shared by both scans below.
                        ClassLoader loader = scan.loader;
                        SourceOwner owner = scan.owner;

                        Enumeration<URL> resources = loader.getResources("");
                        // The getClass() calls do nothing but throw NullPointerException on a null
                        // value, here and on the iterables and URLs below.
                        resources.getClass();
                        Iterable iterable = Collections.list(resources);
                        iterable.getClass();
                        ArrayList list = new ArrayList();
                        for (Object next : iterable) {
                            URL url = (URL) next;
                            url.getClass();
                            // Only URLs whose protocol is file give a root, built as a Pair of
                            // owner and the file path; any other protocol gives null and is
                            // dropped.
                            Pair fileRoot = !Equality.equal(url.getProtocol(), "file")
                                    ? null
                                    : new Pair(owner, ProfileInstallerBridge.toByteString(new File(url.toURI()).toString()));
                            if (fileRoot != null) {
                                list.add(fileRoot);
                            }
                        }
                        // The second scan finds roots packed in jars by asking the loader for
                        // every manifest it can reach.
                        Enumeration<URL> resources1 = loader.getResources("META-INF/MANIFEST.MF");
                        resources1.getClass();
                        Iterable iterable1 = Collections.list(resources1);
                        iterable1.getClass();
                        ArrayList list1 = new ArrayList();
                        for (Object next1 : iterable1) {
                            URL url1 = (URL) next1;
                            url1.getClass();
                            String s = url1.toString();
                            s.getClass();
                            int separator;
                            // A URL must start with jar:file: and have a ! at index 6 or later;
                            // for example jar:file:/a/b.jar!/META-INF/MANIFEST.MF takes
                            // substring(4, separator), which is file:/a/b.jar, and opens that jar
                            // as a zip file system owned by owner.
                            Pair jarRoot =
                                    !StringsKt.startsWith(s, "jar:file:", false) || (separator = StringsKt2.indexOf(s, "!", 6)) == -1
                                            ? null
                                            : new Pair(ResultKt.openZipFileSystem(ProfileInstallerBridge.toByteString(new File(URI.create(s.substring(4, separator))).toString()), owner, new ParserOptions((byte) 2)), ResourceScan.jarRoot);
                            if (jarRoot != null) {
                                list1.add(jarRoot);
                            }
                        }
                        // File roots come first in the combined result, followed by jar roots in
                        // the order the loader returned their manifests.
                        return CollectionUtils.concat(list, list1);
                    }
                case 2:
                    { // save the initialized value with the saver
                        RestoredState restored = (RestoredState) target;
                        RestoreSaver saver = restored.saver;
                        Object value = restored.value;
                        // A null value is reported through RuntimeSupport before save could
                        // receive it; the return null is reached only if that call returns.
                        if (value == null) {
                            RuntimeSupport.throwIllegalStateMessage("Value should be initialized");
                            return null;
                        }
                        return saver.save(restored, value);
                    }
                case 3:
                    { // save into a fresh Bundle; null when nothing was written
                        SavedStateRegistry registry = ((SavedStateHolder) target).registry;
                        Object saved = null;
                        if (registry != null) {
                            // bundleOf with no pairs makes an empty Bundle for the registry to
                            // write into.
                            Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            registry.performSave(bundle);
                            // An empty Bundle after performSave means the registry wrote nothing,
                            // so null is returned instead of an empty Bundle; a null registry also
                            // returns null.
                            if (!bundle.isEmpty()) {
                                saved = bundle;
                            }
                        }
                        return saved;
                    }
                case 4:
                    return AchievementRegistrar.register((ScopeProvider) target);
                case 5:
                    { // launch a ScopeTask on the scope
                        ScopeProvider3 provider = (ScopeHolder) target;
                        // The task is only launched here, so this branch returns before the task
                        // runs.
                        provider.getScope().launch(new ScopeTask(provider, (byte) 0));
                        return Unit.INSTANCE;
                    }
                case 7:
                    { // refresh then publish device-secure state
                        ComposeState state = (ComposeState) target;
                        // refresh runs before the secure flag is read and published, so anything
                        // refresh changes is in place first.
                        state.refresh();
                        StateFlowImpl secureState = state.secureState;
                        KeyguardManager systemService = state.context.getSystemService(KeyguardManager.class);
                        // getSystemService can return null; a missing KeyguardManager is treated
                        // as a device that is not secure.
                        boolean isDeviceSecure = systemService != null && systemService.isDeviceSecure();
                        secureState.getClass();
                        secureState.updateState(null, isDeviceSecure);
                        return Unit.INSTANCE;
                    }
                case 10:
                    { // look up the key, then build the cache from it
                        ResolverState resolver = (ResolverState) target;
                        // The looked-up key is stored even when it is null, and the cache is
                        // rebuilt from it every time, so a null key also clears resolver.cache.
                        CacheKey key = (CacheKey) ChannelFactory.create(resolver, ContextHolder.resolverContext);
                        resolver.key = key;
                        ResolvedCache cacheWanted = key == null
                                ? null
                                : new ResolvedCache(key.context, key.config, key.deadline, key.options);
                        resolver.cache = cacheWanted;
                        return Unit.INSTANCE;
                    }
                case 11:
                    { // elapsedMs from handle's progress or 0
                        ProfileController controller = (ProfileController) target;
                        ProgressHandle handle = controller.progressHandle;
                        // Without a progress handle elapsedMs resets to 0; otherwise the handle's
                        // current progress value, whatever Number type it holds, is narrowed to a
                        // long.
                        controller.elapsedMs = handle == null
                                ? 0L
                                : ((Number)handle.progressState.getValue()).longValue();
                        return Unit.INSTANCE;
                    }
                case 13:
                    { // start(config, dispatcher)
                        RunConfig config = (RunConfig) target;
                        return Launcher.start(config, config.dispatcher);
                    }
                case 14:
                    { // target.selectionFor(anchor) or null
                        Selection selection = (Selection) target;
                        ParcelableMutableState anchor = selection.anchorState;
                        // The anchor is usable only if its packed value differs from that fixed
                        // constant and PackedValues does not call it unspecified; otherwise null
                        // comes back and the mapper is never called.
                        boolean valid = ((PackedValues) anchor.getValue()).packed != 9205357640488583168L
                                && !PackedValues.isUnspecified(((PackedValues) anchor.getValue()).packed);
                        return !valid ? null : selection.mapper.map(((PackedValues) anchor.getValue()).packed);
                    }
                case 15:
                    return ((ExpandState) target).expanded;
                case 17:
                    { // remove registered listeners matched by a filter for this holder
                        ListenerHolder holder = (ListenerHolder) target;
                        Object lock = Registry.LOCK;
                        // Removal holds Registry.LOCK, so it cannot interleave with other code
                        // that locks the same object while it touches the listener list.
                        synchronized (lock) {
                            Registry.listeners.removeIf(new ListenerFilter(holder));
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    { // if not dragging, source.call()
                        SliderController slider = (SliderController) target;
                        // While the slider is dragging nothing happens; a null source is skipped
                        // as well.
                        if (!((Boolean)slider.isDragging.getValue()).booleanValue()) {
                            Action2 source = slider.source;
                            if (source != null) {
                                source.call();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    { // drain pending events under the lock; loop until none left
                        BatchRunner runner = (BatchRunner) target;
                        // The do-while repeats the locked pass for as long as hasPending() reports
                        // work after the lock is released.
                        do {
                            synchronized (runner.lock) {
                                // The draining flag stops a second pass from starting while one
                                // runs; the monitor is reentrant, so a callback on this thread
                                // that reaches this code again sees draining set and skips the
                                // pass.
                                if (!runner.draining) {
                                    runner.draining = true;
                                    try {
                                        SlotIndex slots = runner.slots;
                                        Object[] elements = slots.elements;
                                        // size is read once before the loop, so entries appended
                                        // during the pass are not visited in this pass.
                                        int size = slots.size;
                                        int idx = 0;
                                        while (idx < size) {
                                            Entry entry = (Entry) elements[idx];
                                            ControlTable table = entry.table;
                                            Function1 callback = entry.callback;
                                            Object[] keys = table.keys;
                                            long[] control = table.control;
                                            // Each control word covers eight slots; with fewer
                                            // than two words lastGroup is negative and the table
                                            // is reset without any callbacks.
                                            int lastGroup = control.length - 2;
                                            if (lastGroup >= 0) {
                                                for (int group = 0; true; group++) {
                                                    long d = control[group];
                                                    // A group whose control word fails this mask test is
                                                    // skipped whole; otherwise each of its bytes is
                                                    // checked in turn.
                                                    if (((~(d << 7)) & d & -9187201950435737472L) != -9187201950435737472L) {
                                                        // the last group holds one slot fewer
                                                        boolean shortGroup = ~(group - lastGroup) >>> 31 == 1;
                                                        int slotCount = shortGroup ? 7 : 8;
                                                        for (int slot = 0; slot < slotCount; slot++) {
                                                            // A low byte below 128 marks a used slot, and d is
                                                            // shifted right by 8 after every slot so the next
                                                            // byte comes into place.
                                                            if ((255 & d) < 128) {
                                                                // The slot index is group * 8 + slot; for example
                                                                // group 2, slot 3 reads keys[19].
                                                                int key = (group << 3) + slot;
                                                                callback.invoke(keys[key]);
                                                            }
                                                            d >>= 8;
                                                        }
                                                        if (shortGroup) {
                                                            break;
                                                        }
                                                    }

                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                }
                                            }
                                            // Each table is reset once its keys have been passed
                                            // to the callback, so the next pass sees only keys
                                            // added after this one.
                                            table.reset();
                                            idx++;
                                        }

                                        runner.draining = false;
                                    } catch (Throwable thrown) {
                                        // The flag is cleared before the throwable leaves, so a
                                        // failed callback does not block every later pass.
                                        runner.draining = false;
                                        throw thrown;
                                    }
                                }
                            }
                        } while (runner.hasPending());
                        return Unit.INSTANCE;
                    }
                case 20:
                    { // mark entries stale when the slot count changed, then request a remeasure or relayout
                        LookaheadDelegateOwner delegateOwner = ((Holder) target).get();
                        LayoutNode node = delegateOwner.layoutNode;
                        // The node's current slot count is compared with lastSize; when they match
                        // nothing is marked and no layout request is made.
                        boolean sizeChanged = delegateOwner.lastSize != ((SlotIndex)((SlotList)node.getData()).slots).size;
                        if (sizeChanged) {
                            IdentityMap identities = delegateOwner.identities;
                            Object[] values = identities.values;
                            long[] metadata = identities.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                for (int group = 0; true; group++) {
                                    long d = metadata[group];
                                    // This scan walks the metadata words the same way, eight slots
                                    // per word, to reach every live value.
                                    if ((d & (((~d) << 7) & -9187201950435737472L)) != -9187201950435737472L) {
                                        // the last group holds one slot fewer
                                        boolean shortGroup = ~(group - lastGroup) >>> 31 == 1;
                                        int slotCount = shortGroup ? 7 : 8;
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((255 & d) < 128) {
                                                int key = (group << 3) + slot;
                                                NodeState entry = (NodeState) values[key];
                                                // Each live NodeState is flagged stale, and nothing
                                                // is removed from the map.
                                                entry.stale = true;
                                            }
                                            d >>= 8;
                                        }
                                        if (shortGroup) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                }
                            }
                            LayoutNode parent = node.parent;
                            // A node with a parent asks for a remeasure unless a lookahead is
                            // already pending; a node without a parent asks for a relayout only
                            // when it is not placed.
                            if (parent != null) {
                                if (!node.lookahead.pending) {
                                    LayoutNode.requestRemeasure(node, false, 7);
                                }
                            } else if (!node.isPlaced()) {
                                LayoutNode.requestRelayout(node, false, 7);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 22:
                    { // clear the pending value, then invalidate
                        ReloadState reload = (ReloadState) target;
                        reload.pending = null;
                        // The pending value is cleared before invalidation, and the layout is
                        // invalidated before both cancellations run; the branch always returns
                        // true.
                        RoguelikePanelKt.invalidateLayout(reload);
                        JobRunner.cancel(reload);
                        DelayKt.cancel(reload);
                        return Boolean.TRUE;
                    }
                case 24:
                    { // FilterList if active else EMPTY
                        LifecycleAwareNode node = (ModifierNode) target;
                        return node.active
                                ? ComposeHelpers2.buildFilterList(node)
                                : TextContextMenuData.EMPTY;
                    }
                case 25:
                    { // BaseInputConnection for view
                        View view = ((ViewProvider) target).view;
                        return new BaseInputConnection(view, false);
                    }
                case 26:
                    return new PackedSize(((Bounds) target).size());
                case 27:
                    { // clear the pending value, then invalidate
                        ResetState reset = (ResetState) target;
                        reset.pending = null;
                        // This branch runs the same clear, invalidate and cancel steps as kind 22
                        // on a ResetState and also returns true.
                        RoguelikePanelKt.invalidateLayout(reset);
                        JobRunner.cancel(reset);
                        DelayKt.cancel(reset);
                        return Boolean.TRUE;
                    }
                case 28:
                    { // true when flow equals other and neither flag is set
                        FlowContainer container = (FlowContainer) target;
                        Object lhsValue = container.flow.getValue();
                        ParcelableMutableState otherState = container.other;
                        // Equality decides first, and the two flags are read only when the values
                        // match.
                        boolean result = Equality.equal(lhsValue, otherState.getValue());
                        if (result) {
                            boolean sourceSet = ((Boolean)((ParcelableMutableState) container.source).getValue()).booleanValue();
                            if (sourceSet) {
                                result = false;
                            } else {
                                // otherState's value serves both as the compared value and as a
                                // Boolean flag, so for example flow false, other false and source
                                // false gives true, while other true always gives false.
                                boolean otherSet = ((Boolean)otherState.getValue()).booleanValue();
                                result = !otherSet;
                            }
                        }
                        return result;
                    }
                default:
                    { // flip toggle
                        ToggleNode toggle = (ToggleNode) target;

                        // The branch passes the negated flag to onToggle and does not change
                        // checked itself.
                        boolean desired = !toggle.checked;
                        toggle.onToggle.invoke(desired);
                        return Unit.INSTANCE;
                    }
