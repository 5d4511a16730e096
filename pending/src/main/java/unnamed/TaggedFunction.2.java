// The rest of class TaggedFunction (src/main/java/unnamed/TaggedFunction.java): the kinds whose bodies name classes that
// don't compile yet, held here until they do, then merged back into its switch.
         case 1:
            /**
             * Kind 1: first is the set of enabled entries and second the full set of providers.
             * The input gets the literal "notification_provider_state" and three labelled values.
             * For example, enabled {A,B} and providers {A,B,C} give allEnabled false, enabledCount
             * 2 and totalCount 3.
             */
            Set enabled = (Set) first;
            Set providers = (Set) second;
            m4 analytics = (m4) input;
            analytics.getClass();
            analytics.a = "notification_provider_state";
            analytics.a(enabled.containsAll((Collection) providers), "allEnabled");
            analytics.a(enabled.size(), "enabledCount");
            analytics.a(providers.size(), "totalCount");
            return finalUnit;
         case 2:
            ContextOwner owner = (ContextOwner) first;
            StateValue state = (StateValue) second;
            ba3 listScope = (ba3) input;
            listScope.getClass();
            /**
             * Items go to the list scope in a fixed order: header content, summary content, one
             * item per entry through X, jw2.g only when the entries are empty, and jw2.h last in
             * every case.
             */
            b5 header = new b5(owner, state, (byte) 1);
            ba3.W(listScope, null, new uo0(-1154314527, true, header), 3);
            c5 summary = new c5(state, (byte) 0);
            ba3.W(listScope, null, new uo0(1378866840, true, summary), 3);
            /**
             * The entry count, keys, content types and item content are all built from this one
             * list, so they stay consistent with each other.
             */
            List entries = ((z4) state.getValue()).d;
            q3 keySelector = new q3((byte) 21);
            int size = entries.size();
            f5 keys = new f5(keySelector, entries, (byte) 0);
            g5 contentTypes = new g5(entries, (byte) 0);
            h5 itemContent = new h5(entries, (byte) 0);
            listScope.X(size, keys, contentTypes, new uo0(802480018, true, itemContent));
            /**
             * The state is read again here instead of reusing entries, so the check uses whatever
             * value the state holds at this point.
             */
            if (((z4) state.getValue()).d.isEmpty()) {
               ba3.W(listScope, null, jw2.g, 3);
            }

            ba3.W(listScope, null, jw2.h, 3);
            return finalUnit;
         /**
          * Kind 3 casts the input only for its type check, then calls focus.a() before hiding the
          * keyboard.
          */
         case 3:
            t92 focus = (t92) first;
            KeyboardHider keyboard = (KeyboardHider) second;
            ((r23) input).getClass();
            focus.a();
            KeyboardHider.a(keyboard);
            return finalUnit;
         /**
          * Kind 4 returns a BufferedSlots over the slots, using a BitmapLoaderTask built from the
          * collector; the coroutine scope input is not read.
          */
         case 4:
            hb3 slots = (hb3) first;
            ViewCollector collector = (ViewCollector) second;
            CoroutineScope scope = (CoroutineScope) input;
            BitmapLoaderTask loader = new BitmapLoaderTask(collector, (byte) 2);
            return new BufferedSlots(slots, loader);
         /**
          * Kind 5 applies the position provider to the popup, calls its r(), and returns a new bg;
          * the disposable scope input is not read.
          */
         case 5:
            vz4 popup = (vz4) first;
            yz4 positionProvider = (yz4) second;
            ni1 disposableScope = (ni1) input;
            popup.setPositionProvider(positionProvider);
            popup.r();
            return new bg((byte) 0);
         case 6:
            /**
             * Kind 6 passes incoming.d(modifier) to the node's e0.
             */
            k63 node = (k63) first;
            cz3 modifier = (cz3) second;
            cz3 incoming = (cz3) input;
            node.e0(incoming.d(modifier));
            return finalUnit;
         case 8:
            StateValue paused = (ValueHolder) first;
            ValueHolder target = (ValueHolder) second;
            kv6 layout = (kv6) input;
            layout.getClass();
            /**
             * The layout's d() value is copied into target only while the paused state holds
             * false; while it is true, target keeps its last value.
             */
            if(!(Boolean) paused.getValue()) {
               target.setValue(layout.d());
            }

            return finalUnit;
         case 9:
            e10 holder = (e10) first;
            f10 pending = (f10) second;
            dc5 disposed = (dc5) input;
            /**
             * Kind 9 calls b() on the holder's job if there is one, and resumes the pending
             * continuation with Unit if there is one. It then nulls both fields, so a second call
             * finds nothing left to act on.
             */
            yw6 job = holder.t;
            if (job != null) {
               job.b();
            }

            holder.t = null;
            hz2 continuation = pending.b;
            if (continuation != null) {
               continuation.T(finalUnit);
            }

            pending.b = null;
            return finalUnit;
         case 10:
            DispatcherHolder dispatcher = (DispatcherHolder) first;
            rp0 request = (rp0) second;
            ni1 disposable = (ni1) input;
            /**
             * With a producer state, request.b goes to it directly. Otherwise a new entry wraps
             * the request's queue, is added to the queue's list and is handed to the fallback's
             * producer. If both are absent, RuntimeSupport.n runs and the still-null result is
             * returned.
             */
            ProducerState producer = dispatcher.a;
            if (producer != null) {
               ProducerState.H(producer, request.b);
            } else {
               eg4 fallback = dispatcher.b;
               if (fallback == null) {
                  RuntimeSupport.n("Unreachable");
                  return result;
               }

               zf4 queue = request.a;
               queue.getClass();
               ag4 handle = new ag4(null, queue);
               yf4 entry = new yf4(queue, handle);
               queue.a.add(entry);
               ProducerState.H(fallback.b().c, entry);
            }

            /**
             * Both successful paths return a y10 tagged 0 that pairs the dispatcher with the
             * request.
             */
            result = new y10(dispatcher, request, (byte) 0);
            return result;
         case 13:
            tu6 current = (tu6) first;
            ea2 onChange = (ea2) second;
            tu6 updated = (tu6) input;
            /**
             * onChange runs only when kw2.O does not match current and updated, so an unchanged
             * value triggers no callback.
             */
            if(!kw2.O(current, updated)) {
               onChange.d(updated);
            }

            return finalUnit;
         case 14:
            CoroutineScope launchScope = (CoroutineScope) first;
            Action3 action = (Action3) second;
            NetworkStatus status = (NetworkStatus) input;
            /**
             * Kind 14 builds an n tagged 16 from the status and the action and passes it to za0.F
             * with first's scope; nothing here waits on it.
             */
            za0.F(launchScope, null, new n(status, action, null, (byte) 16), 3);
            return finalUnit;
         case 15:
            gx4 placeable = (gx4) first;
            z80 alignment = (z80) second;
            fx4.t((fx4) input, placeable, 0, 0, alignment.t, 4);
            return finalUnit;
         case 16:
            mf shape = (mf) first;
            nc0 brush = (nc0) second;
            m63 drawScope = (m63) input;
            /**
             * Kinds 16 and 17 call b() on the draw scope first and then am1.b0 with a shape and
             * brush; kind 17 takes its shape from the outline's j field.
             */
            drawScope.b();
            am1.b0(drawScope, shape, brush, 0.0F, null, 60);
            return finalUnit;
         case 17:
            nm4 outline = (nm4) first;
            nc0 outlineBrush = (nc0) second;
            m63 outlineScope = (m63) input;
            outlineScope.b();
            am1.b0(outlineScope, outline.j, outlineBrush, 0.0F, null, 60);
            return finalUnit;
         case 18:
            MutableVectorLike waiters = (MutableVectorLike) first;
            ContinuationHolder waiter = (ContinuationHolder) second;
            Throwable cancelCause = (Throwable) input;
            /**
             * Kind 18 removes the waiter from the shared vector whatever cause arrives; the
             * throwable is not read.
             */
            waiters.a.j(waiter);
            return finalUnit;
         case 19:
            qy0 scanner = (qy0) first;
            File root = (File) second;
            File directory = (File) input;
            directory.getClass();
            List children = scanner.a(directory, root);
            /**
             * A directory whose scan yields no children returns null. Otherwise the result is a
             * py0 holding the directory's name, the path of s12.Y(directory, root) and the
             * children.
             */
            if (!children.isEmpty()) {
               String name = directory.getName();
               name.getClass();
               String path = s12.Y(directory, root).getPath();
               path.getClass();
               result = new py0(name, null, path, true, children);
            }

            return result;
         case 20:
            gb3 indicator = (gb3) first;
            nc0 fillBrush = (nc0) second;
            m63 fillScope = (m63) input;
            fillScope.b();
            /**
             * b() is called on the scope every time, but the fill happens only while the
             * indicator's s or t state is true.
             */
            if((Boolean) indicator.s.getValue() || (Boolean) indicator.t.getValue()) {
               am1.y0(fillScope, fillBrush, 0L, 0L, 0.0F, null, 0, 126);
            }

            return finalUnit;
         case 21:
            o71 formatter = (o71) first;
            Locale locale = (Locale) second;
            List saved = (List) input;
            /**
             * The saved list is read by position: selected and displayed millis, which may be
             * null, then start, end and display mode, which must be non-null. For example, a start
             * of 5 and an end of 9 give cv2(5, 9, 1). The formatter and locale come from the
             * captured fields.
             */
            Long selectedMillis = (Long) saved.get(0);
            Long displayedMillis = (Long) saved.get(1);
            Object emptyRange = cv2.i;
            Object startValue = saved.get(2);
            startValue.getClass();
            int start = (Integer) startValue;
            Object endValue = saved.get(3);
            endValue.getClass();
            int end = (Integer) endValue;
            cv2 range = new cv2(start, end, 1);
            Object modeValue = saved.get(4);
            modeValue.getClass();
            int displayMode = (Integer) modeValue;
            return new y81(selectedMillis, displayedMillis, range, displayMode, formatter, locale);
         case 23:
            ValueHolder visible = (ValueHolder) first;
            bs4 timestamps = (bs4) second;
            Boolean shown = (Boolean) input;
            boolean isShown = shown;
            /**
             * The shown flag is always stored, but the current wall-clock time is recorded into
             * timestamps only when it is true.
             */
            visible.setValue(shown);
            if(isShown) {
               timestamps.j(System.currentTimeMillis());
            }

            return finalUnit;
         case 24:
            wm6 graphSelection = (wm6) first;
            NodeGraph graph = (NodeGraph) second;
            StateHolder graphState = (StateHolder) input;
            graphState.getClass();
            /**
             * Kind 24 does nothing without a selection that has a non-null node id. Otherwise it
             * passes a CoroutineStateMachine tagged 24 to za0.F together with zr6.A(graph).
             */
            if(graphSelection != null) {
               String nodeId = graphSelection.a;
               if(nodeId != null) {
                  za0.F(zr6.A(graph), null, new CoroutineStateMachine(graph, nodeId, graphState, null, (byte) 24), 3);
               }
            }

            return finalUnit;
         case 25:
            KeyboardHider hider = (KeyboardHider) first;
            NodeGraph queryGraph = (NodeGraph) second;
            String query = (String) input;
            query.getClass();
            /**
             * The keyboard is hidden before the graph receives an OperatorQuery with manual sync
             * mode and the query text.
             */
            KeyboardHider.a(hider);
            SyncMode syncMode = SyncMode.MANUAL;
            queryGraph.e(new OperatorQuery(syncMode, query, 2));
            return finalUnit;
         case 26:
            SharedEventChannel eventChannel = (SharedEventChannel) first;
            Event pendingEvent = (Event) second;
            Throwable failure = (Throwable) input;
            /**
             * Kind 26 emits the stored event whatever failure arrives; the throwable is not read.
             */
            eventChannel.emit(pendingEvent);
            return finalUnit;
         case 27:
            nh2 source = (nh2) first;
            ni1 disposer = (ni1) input;
            disposer.getClass();
            /**
             * Kind 27 returns a y10 tagged 3 that pairs source with the untyped second value.
             */
            result = new y10(source, second, (byte) 3);
            return result;
         case 28:
            IoDispatcher handlerContext = (IoDispatcher) first;
            TaggedRunnable task = (TaggedRunnable) second;
            Throwable reason = (Throwable) input;
            /**
             * Kind 28 removes the task from handlerContext.h's callbacks whatever reason arrives.
             */
            handlerContext.h.removeCallbacks(task);
            return finalUnit;
         default:
            wq2 registry = (wq2) first;
            uq2 listener = (uq2) second;
            ni1 disposeScope = (ni1) input;
            /**
             * The default kind adds the listener to the registry's a, sets the registry's b to
             * true, and returns a y10 tagged 5 that pairs the registry with the listener.
             */
            registry.a.b(listener);
            registry.b.setValue(Boolean.TRUE);
            result = new y10(registry, listener, (byte) 5);
            return result;
