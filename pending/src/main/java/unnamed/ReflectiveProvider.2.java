// The rest of class ReflectiveProvider (src/main/java/unnamed/ReflectiveProvider.java): its kinds held here until they
// compile, then merged back. What each waits for:
// - 1: RoomEntityMapSerializer and EntitySerializer, serializers whose bodies no file holds;
// - 2: ItemEntry, a name in conflicting roles: here an enum entry of AchievementCatalog.achievements keyed by its type;
//   in the build (AchievementModel.kt) an achievement definition with an id and no type;
// - 7 and 9: TaskReflection's lazies (taskTokenField, activityTaskManager) and ForceExcludeApplier kind 0, bodies no file
//   holds;
// - 13: DefaultLocalValue.INSTANCE, a value no file defines;
// - 14 to 18: copies of Compose UI's private noLocalProvidedFor, the defaults of LocalConfiguration, LocalContext,
//   LocalImageVectorCache, LocalResourceIdCache and LocalView (as CompositionLocalErrors.notPresent);
// - 22: copies Compose UI's AndroidUiDispatcher.Main (the dispatcher's private constructor, with a runBlocking on the
//   coroutines' internal BlockingCoroutine as BlockingJob and EventLoopHolder);
// - 27 and 28: OverflowButton.INSTANCE and AppHelper.DEFAULT_VALUE, values no file holds (the build's AppHelper has no
//   DEFAULT_VALUE).
// ---- (lines above and below stood apart in ReflectiveProvider.java)
            case (byte) 1: return new RoomEntityMapSerializer(EntitySerializer.INSTANCE, EntitySerializer.INSTANCE);
// ---- (lines above and below stood apart in ReflectiveProvider.java)
            case (byte) 2: {
                EntryList achievements = AchievementCatalog.achievements;
                int cap = MapSizing.mapCapacity(CollectionSizing.collectionSizeOrDefault(achievements, 10));
                // Capacity is never below 16, even for an empty or small list.
                if (cap < 16) {
                    cap = 16;
                }
                Map<java.lang.Object, java.lang.Object> m = new LinkedHashMap<>(cap);
                for (Iterator it = achievements.listIterator(0); it.hasNext(); ) {
                    java.lang.Object element = it.next();
                    // Entries sharing a type overwrite earlier ones; the key keeps the position
                    // where it was first inserted.
                    m.put(((ItemEntry) element).type, element);
                }
                return m;
            }
// ---- (lines above and below stood apart in ReflectiveProvider.java)
            case (byte) 7: {
                java.lang.Object result;
                try {
                    // A missing token field or service yields null without a warning; only
                    // exceptions thrown inside the try are logged.
                    if (TaskReflection.taskTokenField.getValue() == null) {
                        result = null;
                    } else {
                        java.lang.Object service = TaskReflection.activityTaskManager.getValue();
                        if (service == null) {
                            result = null;
                        } else {
                            Method getWindowOrganizerController = service.getClass().getMethod("getWindowOrganizerController");
                            java.lang.Object controller = getWindowOrganizerController.invoke(service);
                            Class<?>wctClass = Class.forName("android.window.WindowContainerTransaction");
                            Class<?>tokenClass = Class.forName("android.window.WindowContainerToken");
                            java.lang.reflect.Method setForceExcluded = wctClass.getMethod("setTaskForceExcludedFromRecents", tokenClass, boolean.class);
                            // Any missing class or method in this chain turns the whole result
                            // into a failure, so callers get either a fully built applier or null.
                            result = new ForceExcludeApplier(
                                wctClass, setForceExcluded,
                                controller.getClass().getMethod("applyTransaction", wctClass),
                                controller, (byte) 0);
                        }
                    }
                } catch (Throwable t) {
                    result = new FailureResult(t);
                }
                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    MeowLog.warn("applyForceExcludedFromRecents: reflection failed", error);
                }
                return (UnaryAction) (result instanceof FailureResult ? null : result);
            }
// ---- (lines above and below stood apart in ReflectiveProvider.java)
            case (byte) 9: {
                java.lang.Object service = TaskReflection.activityTaskManager.getValue();
                if (service == null) {
                    return null;
                }
                Method method = null;
                // The first name that resolves wins; lookup failures for individual names are not
                // logged, only the case where neither resolves.
                for (String name : ArrayConversions.toList(new String[]{"moveRootTaskToDisplay", "moveStackToDisplay"})) {
                    java.lang.Object element;
                    try {
                        Method m = service.getClass().getMethod(name, int.class, int.class);
                        element = m;
                    } catch (Throwable t) {
                        element = new FailureResult(t);
                    }
                    method = (Method) (element instanceof FailureResult ? null : element);
                    if (method != null) {
                        break;
                    }
                }
                if (method == null) {
                    MeowLog.warn("moveTaskToDisplayMethod: no candidate method found", null);
                    return null;
                }
                return method;
            }
// ---- (lines above and below stood apart in ReflectiveProvider.java)
            case (byte) 13:
                return DefaultLocalValue.INSTANCE;
// ---- (lines above and below stood apart in ReflectiveProvider.java)
            case (byte) 14:
                CompositionLocalErrors.notPresent("LocalConfiguration");
                throw null;
// ---- (lines above and below stood apart in ReflectiveProvider.java)
            case (byte) 15:
                CompositionLocalErrors.notPresent("LocalContext");
                throw null;
// ---- (lines above and below stood apart in ReflectiveProvider.java)
            case (byte) 16:
                CompositionLocalErrors.notPresent("LocalImageVectorCache");
                throw null;
// ---- (lines above and below stood apart in ReflectiveProvider.java)
            case (byte) 17:
                CompositionLocalErrors.notPresent("LocalResourceIdCache");
                throw null;
// ---- (lines above and below stood apart in ReflectiveProvider.java)
            case (byte) 18:
                CompositionLocalErrors.notPresent("LocalView");
                throw null;
// ---- (lines above and below stood apart in ReflectiveProvider.java)
            case (byte) 22: {
                Choreographer choreographer;
                // Choreographer.getInstance() returns the instance bound to the calling thread's
                // looper, so off the main thread the instance has to be obtained on the main
                // thread instead.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Block the current thread until the main-thread Choreographer is obtained
                    ContextInterceptor dispatcher = ContinuationDispatcher2.MAIN;
                    CoroutineLambda task = new CoroutineLambda(2, null, (byte) 0);
                    ContextInterceptor interceptor = (ContextInterceptor) dispatcher.get(AppHelper.INTERCEPTOR_KEY);
                    PendingTask currentLoop;
                    ScopeContext context;
                    if (interceptor == null) {
                        currentLoop = EventLoopHolder.eventLoop();
                        context = CoroutineContexts.newCoroutineContext(RootScope.INSTANCE, ContextOperations.plus(dispatcher, currentLoop), true);
                    } else {
                        currentLoop = (PendingTask) EventLoopHolder.CURRENT.get();
                        context = CoroutineContexts.newCoroutineContext(RootScope.INSTANCE, dispatcher, true);
                    }
                    // A context without an interceptor gets the default dispatcher added so the
                    // coroutine has somewhere to run.
                    if (context != CoroutineDispatcher2.DEFAULT && context.get(AppHelper.INTERCEPTOR_KEY) == null) {
                        context = context.plus(CoroutineDispatcher2.DEFAULT);
                    }
                    BlockingJob coroutine = new BlockingJob(context, Thread.currentThread(), currentLoop);
                    coroutine.start(StartMode.DEFAULT, coroutine, task);
                    PendingTask eventLoop = coroutine.eventLoop;
                    if (eventLoop != null) {
                        // The increment is paired with the decrement in the finally block, so the
                        // event-loop count is restored even if the wait throws.
                        eventLoop.increment(false);
                    }
                    try {
                        while (true) {
                            // With no event loop the thread parks for Long.MAX_VALUE and only
                            // resumes when the coroutine unparks it.
                            long parkNanos = eventLoop != null ? eventLoop.nextTimeNanos() : Long.MAX_VALUE;
                            if (!(coroutine.state() instanceof IncompleteState)) {
                                break;
                            }
                            LockSupport.parkNanos(coroutine, parkNanos);
                            // An interrupt cancels the coroutine but does not leave the loop; the
                            // thread still waits until the coroutine state is complete.
                            if (Thread.interrupted()) {
                                coroutine.cancelWith(new InterruptedException());
                            }
                        }
                    } finally {
                        if (eventLoop != null) {
                            eventLoop.decrement(false);
                        }
                    }
                    java.lang.Object state = JobStates.unbox(coroutine.state());
                    if (state instanceof FailedCompletion) {
                        // A failed completion rethrows its cause unchanged, checked or not,
                        // instead of returning a Choreographer.
                        throw rethrow(((FailedCompletion) state).cause);
                    }
                    choreographer = (Choreographer) state;
                }
                // Handler.createAsync posts asynchronous messages, which are not held back by
                // synchronization barriers on the main looper.
                UiDispatcher uiDispatcher = new UiDispatcher(choreographer, Handler.createAsync(Looper.getMainLooper()));
                return ContextOperations.plus(uiDispatcher, uiDispatcher.frameClock);
            }
// ---- (lines above and below stood apart in ReflectiveProvider.java)
            case (byte) 27:
                return OverflowButton.INSTANCE;
// ---- (lines above and below stood apart in ReflectiveProvider.java)
            case (byte) 28:
                return AppHelper.DEFAULT_VALUE;
