// The rest of class OverlayController (src/main/java/unnamed/OverlayController.kt), held here until it compiles; emit's
// kinds 1 (the settings collector), 9 (keep-screen-on), 11 (the night-mode cache) and 13 (the overlay install) stand
// in the class. What each member here waits for (names whose bodies no file holds, but where said):
// - checkFloatingState and kind 2: DataStoreAccess's syncState.current() and sync(flag); SyncedState.
// - restoreMuteOnConnect and kind 6: MuteState.restore() (with its mutex and residualMute).
// - kind 0: AppConfig.inputMethodManager() (with its view).
// - kind 3: copies kotlinx.coroutines' internal NULL symbol (kotlinx.coroutines.flow.internal.NULL) on a channel send.
// - kind 4: copies kotlinx.coroutines' internal AbortFlowException (as FlowAbortedException), the first() collector's abort.
// - kind 5: ModelSource.load(request) and its state (ModelRequest, NoSelection).
// - kind 7: SettingsHolder.update(key) (the build's SettingsHolder, the push settings' view model, has none).
// - kind 8: ProfileInstallerBridge.refresh() (the build's ProfileInstallerBridge has none).
// - kind 10: ScaleHolder.scale's set(value), on a scale of a type no file gives.
// - kind 12: FocusHolder.tracker.snapshot() (with its state).
// - kind 14: PermissionState in conflicting roles: here a state whose first five properties are overlay, accessibility,
//   batteryOptimization, notification and storage (with PermissionStatus and PermissionViewModel's state); the build's
//   PermissionState (the home screen's) starts with shizukuAvailable, shizuku, root, rootAvailable and startupBackend.
// - kind 15: QueryHandler.submit(query).
// - kind 16: StrategyStore's decode, strategy, loaded and strategyKey (the build's StrategyStore has none), PreferenceSnapshot.get.
// - kind 17: TaskExecutionService.session() (its lock, ids.matches, state and notifier.post) and sessionId.
// - kind 18: RefreshTrigger.trigger().
// - kind 19: GachaViewModel's pendingResult, currentTab, gachaJob and tip, and FloatMode (the build's GachaViewModel keeps
//   its tab in modeState and has no pending result or gacha job under these names; no file launches this collector on it).
// - the else kind: CutRepairTask kind 0 (the repair it posts) on XmsfCutMonitor (lock, activeCuts, prefs, handler).
// ---- (lines above and below stood apart in OverlayController.kt)
    suspend fun checkFloatingState() {
        val store = owner as DataStoreAccess
        // Sync only when the state is not already SyncedState, so repeated emissions do not
        // trigger a sync each time.
        if (store.syncState.current() !is SyncedState) {
            store.sync(true)
        }
    }

// ---- (lines above and below stood apart in OverlayController.kt)
    suspend fun restoreMuteOnConnect(connected: Boolean) {
        val state = owner as MuteState
        val mutex = state.mutex
        mutex.lock()
        try {
            // An empty residual value means there is nothing to restore; the mutex is released in
            // finally on every path.
            if (!connected || (state.residualMute.value as CharSequence).length == 0) {
                return
            }
            AppLogger.instance.info("Service connected with residual mute, restoring %s", state.residualMute.value)
            state.restore()
        } finally {
            mutex.unlock(null)
        }
    }

// ---- (lines above and below stood apart in OverlayController.kt)
            0 -> {
                val owner = owner as AppConfig
                // startStylusHandwriting exists only from API 34.
                if (Build.VERSION.SDK_INT >= 34) {
                    owner.inputMethodManager().startStylusHandwriting(owner.view as View)
                }
            }

// ---- (lines above and below stood apart in OverlayController.kt)
            2 -> {
                checkFloatingState()
            }

// ---- (lines above and below stood apart in OverlayController.kt)
            3 -> {
                val deps = owner as ActionTarget
                deps.channel.send(value ?: Symbols.NULL)
            }

// ---- (lines above and below stood apart in OverlayController.kt)
            4 -> {
                // Keep the first value and stop collecting.
                (owner as ObjectHolder).value = value
                throw FlowAbortedException(this)
            }

// ---- (lines above and below stood apart in OverlayController.kt)
            5 -> {
                val request = value as ModelRequest?
                val holder = owner as ModelSource
                // A null request resets the state to NoSelection instead of loading.
                if (request == null) {
                    holder.state.updateState(null, NoSelection)
                } else {
                    holder.load(request)
                }
            }

// ---- (lines above and below stood apart in OverlayController.kt)
            6 -> {
                restoreMuteOnConnect(value as Boolean)
            }

// ---- (lines above and below stood apart in OverlayController.kt)
            7 -> {
                val key = value as String
                (owner as SettingsHolder).update(key)
            }

// ---- (lines above and below stood apart in OverlayController.kt)
            8 -> {
                (owner as ProfileInstallerBridge).refresh()
            }

// ---- (lines above and below stood apart in OverlayController.kt)
            10 -> {
                val f = (value as Number).toFloat()
                (owner as ScaleHolder).scale.set(f)
            }

// ---- (lines above and below stood apart in OverlayController.kt)
            12 -> {
                val holder = owner as FocusHolder
                val q = holder.state
                val gf = holder.tracker.snapshot()
                q.updateState(null, gf)
            }

// ---- (lines above and below stood apart in OverlayController.kt)
            14 -> {
                val tc = value as PermissionStatus
                val h = (owner as PermissionViewModel).state
                // Arguments are positional; their order must match the first five properties of
                // PermissionState.
                val mv = (h.value as PermissionState).copy(
                    tc.overlay,
                    tc.accessibility,
                    tc.batteryOptimization,
                    tc.notification,
                    tc.storage,
                )
                h.updateState(null, mv)
            }

// ---- (lines above and below stood apart in OverlayController.kt)
            15 -> {
                val query = value as String
                (owner as QueryHandler).submit(query)
            }

// ---- (lines above and below stood apart in OverlayController.kt)
            16 -> {
                val v = value as PreferenceSnapshot
                val store = owner as StrategyStore
                // A missing key passes null to decode. loaded is set only after the strategy is
                // published.
                store.strategy.publish(store.decode(v.get(StrategyStore.strategyKey) as String?))
                val c = store.loaded
                c.updateState(null, true)
            }

// ---- (lines above and below stood apart in OverlayController.kt)
            17 -> {
                val service = owner as TaskExecutionService
                val qf = service.session()
                val m = service.sessionId
                // The session id check and the read of pending and active happen under the same
                // lock; a post happens only for a matching session with a pending value while
                // active.
                synchronized(qf.lock) {
                    if (qf.ids.matches(m)) {
                        val d = qf.state
                        val d1 = d.pending
                        if (d1 != null && d.active) {
                            qf.notifier.post(d1)
                        }
                    }
                }
            }

// ---- (lines above and below stood apart in OverlayController.kt)
            18 -> {
                (owner as RefreshTrigger).trigger()
            }

// ---- (lines above and below stood apart in OverlayController.kt)
            19 -> {
                val il = value as FloatMode
                val n = owner as GachaViewModel
                val o2 = n.currentTab
                // Only a switch to foreground while the gacha tab is open moves to the mini game,
                // drops the pending result, cancels the job and shows the tip.
                if (il == FloatMode.FOREGROUND && o2.value == ToolboxTab.GACHA) {
                    o2.publish(ToolboxTab.MINI_GAME)
                    n.pendingResult = null
                    val x = n.gachaJob
                    x?.cancel(null)
                    n.gachaJob = null
                    val cg = n.tip
                    val os = emptyArray<Any>()
                    val ca = ErrorMessage(R.string.gacha_init_tip, ArrayUtils.toList(os))
                    cg.updateState(null, ca)
                }
            }

// ---- (lines above and below stood apart in OverlayController.kt)
            else -> {
                val g = owner as XmsfCutMonitor
                // activeCuts is read under the lock; a repair is posted only when no cut is active
                // and the flag was left set.
                val idle = synchronized(g.lock) {
                    g.activeCuts == 0
                }
                if (idle && g.prefs.getBoolean("cut_outstanding", false)) {
                    AppLogger.instance.warn("xmsf cut outstanding from a previous session, repairing")
                    g.handler.post(CutRepairTask(g, 0))
                }
            }
