// The rest of class AppStartupCoroutine (src/main/java/unnamed/AppStartupCoroutine.kt), held here until
// it compiles. Cases 0-4, 6-21 and 25-29 (29 the else branch) are other coroutine bodies merged into this class;
// each needs minified names that no file defines, whose bodies no file holds (z51, z61, i10, hv3, ha1, we, mk0, lp4, f24, vv1, da7,
// yq6, d35, ld2, vc2, jf7, fk2, t11, h85, v43, x43, kz4, bb3, mu, jr, kr, nm0, lr, ap3, vo3, vi3, zr4, tw3...).
// Of the start's case 24, the steps below need names whose bodies no file holds: the optional r20 start (e0),
// telemetry's second block (TelemetryCoroutine variant 1; app.u is lazyDependency13, the TelemetryReporter, g its scope),
// qc5's components (the session log line, h16 = Logs, stands in the class; app.i is lazyDependency1, the
// StoragePaths), the crash-dir handlers (hk5, j76, mj3), the component monitor (app.n, on4), the unified state
// observer (app.k, xa7), ld2/cd2, yk2 (g50, xk2), the task-end registry (app.l, fb5, xn3, m46), the launcher
// (app.m, k5's kind 11), app.s/app.t (sv0, m35), c76/z66, jl3. The app's members appear here under their minified
// names: app.b() is getRootGraph(), app.f the applicationScope, app.i..app.u the lazies in field order
// (i = lazyDependency1 ... u = lazyDependency13).
    0.toByte() -> runCase0(subject as z51, argument as List<*>)
    1.toByte() -> runCase1(subject as z61, argument as i10)
    2.toByte() -> runCase2(subject as hv3, argument as z61)
    3.toByte() -> runCase3(subject as ha1, argument as we)
    4.toByte() -> runCase4(subject as String, argument as mk0)
    6.toByte() -> runCase6(subject as lp4, argument as f24)
    7.toByte() -> runCase7(subject as vv1, argument as Context)
    8.toByte() -> runCase8(argument as vv1, subject as da7)
    9.toByte() -> runCase9(subject as vv1, argument as yq6)
    10.toByte() -> runCase10(argument as l32, subject as d35)
    11.toByte() -> runCase11(subject as ld2, argument as vc2)
    12.toByte() -> runCase12(subject as jf7, argument as Context)
    13.toByte() -> runCase13(subject as fk2, argument as t11)
    14.toByte() -> runCase14(subject as AtomicBoolean, argument as h85)
    15.toByte() -> runCase15(subject as v43, argument as x43)
    16.toByte() -> runCase16(subject as kz4, argument as lp4)
    17.toByte() -> runCase17(subject as bb3, argument as we)
    18.toByte() -> runCase18(subject as mu, argument as jr)
    19.toByte() -> runCase19(subject as mu, argument as kr)
    20.toByte() -> runCase20(subject as mu, argument as nm0)
    21.toByte() -> runCase21(subject as mu, argument as lr)
// ---- (lines above and below stood apart in AppStartupCoroutine.kt)
    25.toByte() -> runCase25(subject as ap3, argument as vo3)
    26.toByte() -> runCase26(subject as ap3, argument as vi3)
    27.toByte() -> runCase27(subject as lp4, argument as zr4)
    28.toByte() -> runCase28(subject as tw3, argument as String)
    else -> runCase29(subject as tw3, argument as ea2)
// ---- (lines above and below stood apart in AppStartupCoroutine.kt)
  private suspend fun runCase0(receiver: z51, items: List<*>): Any? {
    lq3.q.e(items, receiver)
    return Unit
  }

  private suspend fun runCase1(owner: z61, block: i10): Any? = r21.P(b61(block, owner, null))

  private suspend fun runCase2(receiver: hv3, target: z61): Any? {
    target.c(receiver)
    return Unit
  }

  private suspend fun runCase3(holder: ha1, input: we): Any? {
    coroutineScope(r24(l24.UserInput, holder.c, input, holder.b, null))
    return Unit
  }

  private suspend fun runCase4(text: String, clipboard: mk0): Any? {
    val clip: ClipData = ClipData.newPlainText("label", text)
    (clipboard as yb).a.r().setPrimaryClip(clip)
    return Unit
  }

  private suspend fun runCase6(pager: lp4, uiState: f24): Any? {
    // Moves the pager only when its current index differs from the ordinal, which avoids a
    // redundant move on every run.
    if (pager.k() != uiState.value.a.ordinal) {
      val ordinal: Int = uiState.value.a.ordinal
      lp4.u(pager, ordinal)
    }
    return Unit
  }

  private suspend fun runCase7(viewModel: vv1, context: Context): Any? {
    viewModel.n.a(k3(context, 3))
    return Unit
  }

  private suspend fun runCase8(viewModel: vv1, receiver: da7): Any? {
    viewModel.m.a(x97(receiver, false))
    return Unit
  }

  private suspend fun runCase9(viewModel: vv1, resource: yq6): Any? {
    val text: String = viewModel.b.a(resource, -1)
    viewModel.j.update { i32.a(it, null, text, false, false, false, null, 107) }
    return Unit
  }

  private suspend fun runCase10(source: l32, producer: d35): Any? {
    source.a(te(producer, 3))
    return Unit
  }

  private suspend fun runCase11(owner: ld2, request: vc2): Any? {
    owner.b.j(request.a, request.b, request.c)
    return Unit
  }

  // The collected flow never completes, so this does not return normally.
  private suspend fun runCase12(owner: jf7, context: Context): Any? = owner.q.f.a(k3(context, 4))

  private suspend fun runCase13(owner: fk2, value: t11): Any? {
    owner.l.a(value)
    return Unit
  }

  /**
   * Suspends until the coroutine is cancelled, so this never returns normally. The cleanup runs in
   * finally, during cancellation.
   */
  private suspend fun runCase14(handled: AtomicBoolean, handle: h85): Any? = try {
    awaitCancellation()
  }
  finally {
    // The flag is read only at cancellation time, so handle.c() is skipped once anything has set
    // it to true.
    if (!handled.get()) {
      handle.c()
    }
  }

  private suspend fun runCase15(owner: v43, value: x43): Any? {
    owner.i(value)
    return Unit
  }

  private suspend fun runCase16(receiver: kz4, pager: lp4): Any? {
    hv0.w(receiver, h93(pager, null, 0))
    return Unit
  }

  private suspend fun runCase17(owner: bb3, input: we): Any? = qy4.a(owner, input)

  private suspend fun runCase18(settings: mu, value: jr): Any? {
    settings.I(value)
    return Unit
  }

  private suspend fun runCase19(settings: mu, value: kr): Any? {
    settings.J(value)
    return Unit
  }

  private suspend fun runCase20(settings: mu, value: nm0): Any? {
    settings.K(value.c)
    return Unit
  }

  private suspend fun runCase21(settings: mu, value: lr): Any? {
    settings.M(value)
    return Unit
  }

// ---- (lines above and below stood apart in AppStartupCoroutine.kt)
    if (app.b().e0.f.value) {
      fg7.q(app).f(r20::class, null, null)
    }

    val telemetry = app.u.value
    val telemetryScope = telemetry.g
      telemetryScope.launch(block = TelemetryCoroutine(telemetry, null, 1))

    val logSettings = app.b()
    val crashDir = File(paths.b())

// ---- (lines above and below stood apart in AppStartupCoroutine.kt)
    // qc5.f is replaced on every start. The component setup and launch under the guard happen only
    // once, while qc5.b() runs every time.
    qc5.f = logSettings
    if (qc5.b.compareAndSet(false, true)) {
      for (component in qc5.h.values) {
        component.b(qc5.d)
      }
      qc5.c.launch(block = ra(2, null, 14))
    }
    qc5.b()

    hk5.f.l(app, crashDir)
    j76.f.l(app, crashDir)
    for (handler in mj3.c.values) {
      handler.l(app, crashDir)
    }

    val componentMonitor = app.n.value
    componentMonitor.a.registerComponentCallbacks(componentMonitor.u)
    componentMonitor.s.launch(block = on4(componentMonitor, null, 2))

    val stateObserver = app.k.value
    val observerScope = stateObserver.g
    observerScope.launch(block = xa7(stateObserver, null, 0))
    val logger = gx6.a
    logger.e("Started observing unified state")
    observerScope.launch(block = xa7(stateObserver, null, 1))
    observerScope.launch(block = xa7(stateObserver, null, 3))
    observerScope.launch(block = xa7(stateObserver, null, 4))

    val oneShotService = fg7.q(app).f(ld2::class, null, null) as ld2
    // The guard makes this launch happen at most once per process.
    if (oneShotService.k.compareAndSet(false, true)) {
      oneShotService.i.launch(block = cd2(oneShotService, null, 1))
    }
    val backgroundService = fg7.q(app).f(yk2::class, null, null) as yk2
    backgroundService.d.launch(block = g50(backgroundService, null, 2))
    backgroundService.d.launch(block = xk2(backgroundService, null, 0))

    val taskEndRegistry = app.l.value
    // The guard makes the observer start only once. Its initial state is the flow's value at this
    // moment.
    if (taskEndRegistry.g.compareAndSet(false, true)) {
      val lastState = fb5()
      lastState.f = taskEndRegistry.a.v.f.value
      // lastState.f must hold an xn3 here, otherwise a ClassCastException aborts the rest of
      // startup.
      taskEndRegistry.h = lastState.f as xn3
      taskEndRegistry.b.launch(block = m46(taskEndRegistry, lastState, null, 11))
      logger.e("TaskEndRegistry: started observing task end")
    }

    val launcher = app.m.value
    launcher.b.launch(block = k5(launcher, null, 11))
    val firstHolder = app.s.value.a
    (firstHolder.g as sv0).launch(block = m35(firstHolder, null, 2))
    val secondHolder = app.t.value.a
    (secondHolder.g as sv0).launch(block = m35(secondHolder, null, 2))
    val startupTask = fg7.q(app).f(c76::class, null, null) as c76
    app.f.launch(block = z66(startupTask, null, 1))
    app.f.launch(block = jl3(app, null, 1))
    app.f.launch(block = jl3(app, null, 0))

// ---- (lines above and below stood apart in AppStartupCoroutine.kt)

  private suspend fun runCase25(monitor: ap3, target: vo3): Any? {
    // Polls every 75 ms, including before the first call. It stops only through cancellation.
    delay(75L)
    while (true) {
      monitor.i(target)
      delay(75L)
    }
  }

  private suspend fun runCase26(core: ap3, instance: vi3): Any? {
    core.d(instance, "DESTROYED", "MaaCore 实例已销毁")
    return Unit
  }

  private suspend fun runCase27(pager: lp4, target: zr4): Any? {
    // Count is never below 1. For a size of 5 it is 4, and sizes 0, 1 and 2 all give 1.
    val last: Int = qa0.d.size - 1
    val count: Int = if (last < 1) 1 else last
    val pageFlow = x95.y(e30(pager, 5))
    pageFlow.a(vm0(target, count, 1))
    return Unit
  }

  private suspend fun runCase28(owner: tw3, value: String): Any? {
    owner.g.A(value)
    return Unit
  }

  private suspend fun runCase29(owner: tw3, value: ea2): Any? {
    owner.g.u0(value)
    return Unit
  }
