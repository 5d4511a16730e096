// The rest of class SentryConfigurer (src/main/java/unnamed/SentryConfigurer.java), held here until its
// names compile: the foreground-service timing step of the before-send hook (CoroutineRunner),
// the data-collection options (SentryOptions.getDataCollection: not in the served Sentry 8.12.0), the logs'
// before-send callback (LogCallback kind 6) and the scope's sentryState map (IScope.O: not in 8.12.0).
        try {
            CoroutineRunner.addForegroundServiceTiming(event);
        } catch (Throwable th2) {
            // unit doubles as the second outcome and stays Unit when the step succeeds.
            unit = new Failure2(th2);
        }
        Throwable e2 = Result2.exceptionOrNull(unit);
        if (e2 != null) {
            Log2.instance.log(e2, "[telemetry] 前台服务耗时补充失败");
        }
// ---- (lines above and below stood apart in SentryConfigurer.java)
        io.sentry.q dataCollection = options.getDataCollection();
        Boolean bool = Boolean.FALSE;
        dataCollection.a = bool;
        dataCollection.f = bool;
        dataCollection.e = bool;
        dataCollection.b = io.sentry.r2.a();
        dataCollection.c = io.sentry.r2.a();
        dataCollection.b(EmptySetHolder.INSTANCE);
        io.sentry.internal.debugmeta.c firstGroup = dataCollection.g;
        firstGroup.g = io.sentry.r2.a();
        firstGroup.h = io.sentry.r2.a();
        io.sentry.internal.debugmeta.c secondGroup = dataCollection.h;
        secondGroup.g = bool;
        secondGroup.h = bool;
// ---- (lines above and below stood apart in SentryConfigurer.java)
        options.getLogs().b = new LogCallback((byte) 6);
// ---- (lines above and below stood apart in SentryConfigurer.java)
        // Hands the reporter's current sentryState map to the scope.
        scope.O((Map) this.state.sentryState.getValue());
