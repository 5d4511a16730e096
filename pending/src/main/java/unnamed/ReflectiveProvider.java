package unnamed;

import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.app.AppOpsManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.locks.LockSupport;

/** Supplies one of several lazily computed values selected by kind; reflective lookups fall back to null when the member isn't available. */
public final class ReflectiveProvider implements Action2 {
    public final byte kind;

    public ReflectiveProvider(final byte kind) {
        this.kind = kind;
    }

    @Override public java.lang.Object provide() {
        // Each call builds its value anew; for example, kinds 4, 19 and 21 return a different
        // random UUID every time.
        switch (kind) {
            case (byte) 0: return new Handler(Looper.getMainLooper());
            case (byte) 1: return new RoomEntityMapSerializer(EntitySerializer.INSTANCE, EntitySerializer.INSTANCE);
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
            // The bound plus offset gives values from 65536 up to 2147483647 (2147418111 + 65536),
            // so the result is never below 65536 and never overflows int.
            case (byte) 3: return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            case (byte) 4: return UUID.randomUUID().toString();
            case (byte) 5: {
                java.lang.Object result;
                try {
                    Method m = ActivityOptions.class.getDeclaredMethod("setLaunchWindowingMode", int.class);
                    m.setAccessible(true);
                    result = m;
                } catch (Throwable t) {
                    result = new FailureResult(t);
                }
                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    MeowLog.warn("setLaunchWindowingMode: reflection failed", error);
                }
                // Failures are logged above and then reported to the caller as null, never as an
                // exception.
                return (Method) (result instanceof FailureResult ? null : result);
            }
            case (byte) 6: {
                java.lang.Object result;
                try {
                    // getField finds only public fields, including inherited ones, so no
                    // setAccessible call is needed here.
                    Field field = ActivityManager.RunningTaskInfo.class.getField("token");
                    result = field;
                } catch (Throwable t) {
                    result = new FailureResult(t);
                }
                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    MeowLog.warn("taskTokenField: reflection failed", error);
                }
                return (Field) (result instanceof FailureResult ? null : result);
            }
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
            case (byte) 8: {
                java.lang.Object result;
                try {
                    // ServiceManager and the Stub class are resolved by name at runtime; any
                    // failure along the chain yields null after a warning.
                    java.lang.Object binder = Class.forName("android.os.ServiceManager")
                            .getDeclaredMethod("getService", String.class)
                            .invoke(null, "activity_task");
                    java.lang.Object stub = Class.forName("android.app.IActivityTaskManager$Stub")
                            .getMethod("asInterface", IBinder.class)
                            .invoke(null, binder);
                    result = stub;
                } catch (Throwable t) {
                    result = new FailureResult(t);
                }
                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    MeowLog.warn("activityTaskManager: reflection failed", error);
                }
                result = result instanceof FailureResult ? null : result;
                return result;
            }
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
            case (byte) 10: {
                java.lang.Object result = null;
                try {
                    Class<?> cls = ActivityManager.RunningTaskInfo.class;
                    // Walk up the hierarchy until a declared displayId field is found
                    while (cls != null && result == null) {
                        java.lang.Object element;
                        try {
                            Field f = cls.getDeclaredField("displayId");
                            element = f;
                        } catch (Throwable t) {
                            element = new FailureResult(t);
                        }
                        result = element instanceof FailureResult ? null : element;
                        cls = cls.getSuperclass();
                    }
                    if (result != null) {
                        ((Field) result).setAccessible(true);
                    }
                } catch (Throwable t) {
                    result = new FailureResult(t);
                }
                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    MeowLog.warn("taskDisplayIdField: reflection failed", error);
                }
                return (Field) (result instanceof FailureResult ? null : result);
            }
            case (byte) 11:
                return UnitValue.INSTANCE;
            case (byte) 12:
                return UnitValue.INSTANCE;
            case (byte) 13:
                return DefaultLocalValue.INSTANCE;
            case (byte) 14:
                CompositionLocalErrors.notPresent("LocalConfiguration");
                throw null;
            case (byte) 15:
                CompositionLocalErrors.notPresent("LocalContext");
                throw null;
            case (byte) 16:
                CompositionLocalErrors.notPresent("LocalImageVectorCache");
                throw null;
            case (byte) 17:
                CompositionLocalErrors.notPresent("LocalResourceIdCache");
                throw null;
            case (byte) 18:
                CompositionLocalErrors.notPresent("LocalView");
                throw null;
            case (byte) 19:
                return UUID.randomUUID();
            case (byte) 20:
                return "DEFAULT_TEST_TAG";
            case (byte) 21:
                return UUID.randomUUID();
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
            case (byte) 23:
                return UnitValue.INSTANCE;
            case (byte) 24:
                return UnitValue.INSTANCE;
            case (byte) 25:
                return UnitValue.INSTANCE;
            case (byte) 26:
                return UnitValue.INSTANCE;
            case (byte) 27:
                return OverflowButton.INSTANCE;
            case (byte) 28:
                return AppHelper.DEFAULT_VALUE;
            // Every kind outside 0 to 28 falls through to this strOpToOp lookup.
            default: {
                java.lang.Object result;
                try {
                    // getMethod finds only public methods, so no setAccessible call is made.
                    Method m = AppOpsManager.class.getMethod("strOpToOp", String.class);
                    result = m;
                } catch (Throwable t) {
                    result = new FailureResult(t);
                }
                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    // The error is folded into the message text and no throwable is passed to the
                    // logger.
                    MeowLog.warn("AppOps: strOpToOp unavailable: " + error, null);
                }
                return (Method) (result instanceof FailureResult ? null : result);
            }
        }
    }

    /** Throws any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so this cast is unchecked and a checked throwable passes through
        // undeclared; the RuntimeException return type only lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
