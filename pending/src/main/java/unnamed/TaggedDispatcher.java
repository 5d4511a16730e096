// Stays out: needs WidgetController.refresh() and FeedbackShakeIntegration.g(Activity) (Sentry's, absent from the served 8.12.0): methods it invokes, whose bodies are in no file.
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.cyrelio.maameow.MainActivity;

import io.sentry.SentryOptions;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.core.SentryPerformanceProvider;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Implements many single-method callback interfaces in one class. payload is the one object a
 * callback works on, and kind, fixed at construction, picks the branch inside accept(Object), c,
 * onUpdate, i and newInstance; kind values a method does not list fall into its default branch.
 * The other methods ignore kind and cast payload to the single type they expect, so an instance
 * must be called only through the interface that matches what it holds, or the cast throws
 * ClassCastException.
 */
public final class TaggedDispatcher implements ResultCallback, InsetsListener, ItemAligner, MenuPopulator, UpdateListener,
    InstanceFactory, EnabledCondition, StatePublisher, ArgsConsumer, io.sentry.g7, io.sentry.k4,
    io.sentry.android.core.y1, io.sentry.util.e {
  public final byte kind;
  public final Object payload;

  public TaggedDispatcher(Object payload, byte kind) {
    this.kind = kind;
    this.payload = payload;
  }

  /**
   * Fixes kind at 19, the branch of i that wraps the stored hub; the first argument is not kept.
   */
  public TaggedDispatcher(ActivityLifecycleIntegration integrationParam, io.sentry.t1 hubParam) {
    this.kind = 19;
    this.payload = hubParam;
  }

  /**
   * Kind 0 reads the Lambda1 from payload's ValueHolder at call time and passes the argument to
   * it; every other kind treats the argument as a picked screenshot Uri and ignores null.
   */
  @Override
  public void accept(Object arg0) {
    byte kind = this.kind;
    final Object payload = this.payload;
    switch (kind) {
      case 0:
        ((Lambda1) ((ValueHolder) payload).getValue()).invoke(arg0);
        break;
      default:
        Uri uri = (Uri) arg0;
        if (uri != null) {
          io.sentry.android.core.d callbackState = (io.sentry.android.core.d) payload;
          io.sentry.android.core.f2 feedbackForm = (io.sentry.android.core.f2) callbackState.f_2;
          SentryOptions options = (SentryOptions) callbackState.g_2;
          Button attachButton = (Button) callbackState.h;
          io.sentry.o5 strings = feedbackForm.i;

          ContentResolver contentResolver = feedbackForm.getContext().getContentResolver();
          // -1 means the size is unknown, and it stays -1 when the query returns no cursor, no
          // first row, no size column or a null size.
          long fileSize = -1;

          try (final Cursor cursor = contentResolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
              final int idx = cursor.getColumnIndex(OpenableColumns.SIZE);
              if (idx != -1 && !cursor.isNull(idx)) {
                fileSize = cursor.getLong(idx);
              }
            }
          } catch (Throwable e) {
            // Any failure while querying is logged as a warning and leaves the size unknown
            // instead of rejecting the pick.
            io.sentry.util.b.u(e);
            options.getLogger().d(io.sentry.t5.WARNING, "Unable to determine the size of the selected screenshot, the attachment size limit is applied when the feedback is captured.", e);
            fileSize = -1;
          }

          // Only a known size strictly above the limit is rejected. An unknown -1 passes any
          // non-negative limit, and a size equal to the limit is accepted: with a 1000-byte limit,
          // 1000 is kept and 1001 is dropped without being stored.
          if (fileSize > options.getMaxAttachmentSize()) {
            options
              .getLogger()
              .h(
                io.sentry.t5.WARNING,
                "Selected screenshot is larger than the maxAttachmentSize of %d bytes, dropping it.",
                options.getMaxAttachmentSize());
            Toast.makeText(feedbackForm.getContext(), strings.v, Toast.LENGTH_SHORT).show();
          } else {
            feedbackForm.m = uri;
            attachButton.setText(strings.u);
          }
        }
        break;
    }
  }

  /**
   * Posts TaggedRunnable kind 18 to the activity's UI thread only when every check passes: j
   * yields an activity, h is set, i is true, g(activity) returns false and the static flag is not
   * TRUE. A null flag counts as not TRUE.
   */
  @Override
  public void b() {
    FeedbackShakeIntegration integrationParam = (FeedbackShakeIntegration) this.payload;
    Activity currentActivity = integrationParam.j != null ? (Activity) integrationParam.j.get() : null;
    final Boolean isChmod = io.sentry.android.core.h0.j.i;
    if (!(
        currentActivity == null
          || integrationParam.h == null
          || !integrationParam.i
          || integrationParam.g(currentActivity)
          || Boolean.TRUE.equals(isChmod))) {
        currentActivity.runOnUiThread(new TaggedRunnable(integrationParam, currentActivity, (byte) 18));
    }
  }

  /**
   * Kind 24 returns the payload itself, kind 27 returns the serializer of the payload's f_2, and
   * every other kind builds a breadcrumbs queue that falls back to a new tape.b when it cannot be
   * created.
   */
  @Override
  public Object c() {
    switch (this.kind) {
      case 24:
        io.sentry.m5 startupOptions = (io.sentry.m5) this.payload;
        // Touches the provider's static state before handing out the options.
        int providerState = SentryPerformanceProvider.k;
        return startupOptions;
      case 27:
        io.sentry.cache.c scopesParam = (io.sentry.cache.c) this.payload;
        return scopesParam.f_2.getSerializer();
      default:
        io.sentry.cache.g gThis = (io.sentry.cache.g) this.payload;
        SentryOptions options = gThis.a_2;
        // Without a cache directory, nothing touches the disk.
        File scopeCacheDir = io.sentry.cache.a.b(options, ".scope-cache");
        if (scopeCacheDir == null) {
          options.getLogger().h(io.sentry.t5.INFO, "Cache dir is not set, cannot store in scope cache");
          return new io.sentry.cache.tape.b();
        }
        io.sentry.cache.tape.i breadcrumbsQueue = null;

        final File queueFile = new File(scopeCacheDir, "breadcrumbs.json");
        // If the queue constructor throws after the file is opened, the file is closed before the
        // exception is rethrown, so no handle stays open.
        try {
          int maxQueueSize = options.getMaxBreadcrumbs();
          RandomAccessFile raf = io.sentry.cache.tape.i.g(queueFile, false);
          try {
            breadcrumbsQueue = new io.sentry.cache.tape.i(queueFile, raf, maxQueueSize, false);
          } catch (Throwable t) {
            raf.close();
            throw t;
          }
        } catch (IOException e) {
          try {
            queueFile.delete();
            int maxQueueSize = options.getMaxBreadcrumbs();
            RandomAccessFile raf = io.sentry.cache.tape.i.g(queueFile, false);
            try {
              breadcrumbsQueue = new io.sentry.cache.tape.i(queueFile, raf, maxQueueSize, false);
            } catch (Throwable t) {
              raf.close();
              throw t;
            }
          } catch (IOException ioException) {
            options.getLogger().d(io.sentry.t5.ERROR, "Failed to create breadcrumbs queue", ioException);
            return new io.sentry.cache.tape.b();
          }
        }

        io.sentry.d pruneConsumerClass;
        pruneConsumerClass = new io.sentry.d(gThis, (byte) 4);
        io.sentry.cache.tape.f breadcrumbsPersistingQueue = new io.sentry.cache.tape.d(breadcrumbsQueue, pruneConsumerClass);
        return breadcrumbsPersistingQueue;
    }
  }

  /**
   * Passes the callback on to q when q is set, then chooses between r() and w. When r.g is set,
   * r() runs unless r.f is on and some child in c_2 has f false and no b_2; an empty c_2 lets r()
   * run. When r.g is null, w runs only if f.a is set.
   */
  @Override
  public void d(io.sentry.e7 scopeCallback) {
    io.sentry.b7 scopeFlushingCallback = (io.sentry.b7) this.payload;
    io.sentry.b7 scopeInstance = scopeFlushingCallback;
    if (scopeInstance.q != null) {
      scopeInstance.q.b(scopeCallback);
    }
    io.sentry.a7 options_C = scopeInstance.f;

    if (scopeInstance.r.g != null) {
      boolean shouldClear;
      if (scopeInstance.r.f) {
        shouldClear = true;
        for (Object child : scopeInstance.c_2) {
          io.sentry.e7 scopeObserver = (io.sentry.e7) child;
          if (!scopeObserver.f && scopeObserver.b_2 == null) {
            shouldClear = false;
            break;
          }
        }
      } else {
        shouldClear = true;
      }

      if (shouldClear) {
        scopeInstance.r();
      }
    } else if (options_C.a) {
      scopeInstance.w(options_C.b, null);
    }
  }

  /**
   * v is unused. Nothing is scheduled while the host's view is null. Otherwise the PrioritizedItem
   * elements are copied into a new list, so the caller's array is never reordered, sorted by their
   * natural ordering, and handed to the view as DispatchTask kind 4, even when the array is empty.
   */
  @Override
  public void accept(final int v, final Object[] byRef) {
    final AuroraView refView = ((ViewHost) (ViewHostImpl) this.payload).view;
    if (refView != null) {
      final ArrayList list = new ArrayList();
      for (Object o : byRef) {
        list.add((PrioritizedItem) o);
      }

      Collections.sort(list);
      final ViewHostImpl invoker = (ViewHostImpl) this.payload;

      refView.scheduleUpdate(new DispatchTask(invoker, refView, list, (byte) 4));
    }
  }

  /**
   * Builds copy, cut and paste entries in that order, giving them MenuAction kinds 1, 2 and 0
   * behind a MenuClickAdapter. Copy and cut are enabled only while the view has a selection, and
   * paste only while the clipboard holds a primary clip; both states are read once, when the menu
   * is built.
   */
  @Override
  public void onCreateContextMenu(final ContinuationBase icc) {
    final AppConfig appConfigParam = (AppConfig) this.payload;
    final ContextMenuEvent menuEvent = (ContextMenuEvent) icc;
    final Menu menu = menuEvent.menu;
    final AuroraView targetView = (AuroraView) appConfigParam.view;
    final Context context = targetView.getContext();
    final ArrayList<MenuItemSpec> items = new ArrayList<>();

    final MenuItemSpec copyItem = new MenuItemSpec(context);
    copyItem.title = copyItem.context.getString(android.R.string.copy);
    copyItem.enabled = targetView.selection.hasSelection();
    final MenuAction copyAction = new MenuAction(appConfigParam, (byte) 1);
    copyItem.clickListener = new MenuClickAdapter(copyAction, (byte) 0);
    items.add(copyItem);

    final MenuItemSpec cutItem = new MenuItemSpec(context);
    cutItem.title = cutItem.context.getString(android.R.string.cut);
    cutItem.enabled = targetView.selection.hasSelection();
    final MenuAction cutAction = new MenuAction(appConfigParam, (byte) 2);
    cutItem.clickListener = new MenuClickAdapter(cutAction, (byte) 0);
    items.add(cutItem);

    final MenuItemSpec pasteItem = new MenuItemSpec(context);
    pasteItem.title = context.getString(android.R.string.paste);
    pasteItem.enabled = targetView.clipboard.hasPrimaryClip();
    final MenuAction pasteAction = new MenuAction(appConfigParam, (byte) 0);
    pasteItem.clickListener = new MenuClickAdapter(pasteAction, (byte) 0);
    items.add(pasteItem);

    for (MenuItemSpec item : items) {
      // Every entry uses group 0, id 0 and order 0, so ids cannot tell them apart; each item's own
      // listener routes its click.
      menu.add(0, 0, 0, item.title).setEnabled(item.enabled).setOnMenuItemClickListener(item.clickListener);
    }
  }

  @Override
  public int resolveItem(int pos0, DirectionMode ld) {
    final HorizontalAlignment resolver = (HorizontalAlignment) this.payload;
    return resolver.align(0, pos0, ld);
  }

  /**
   * Kind 7 reacts to an empty selection, kind 5 keeps the payload's range in step with text edits,
   * and kind 6 handles touch for the popup. Any other kind forwards nl to the payload's
   * onCreateContextMenu; runLoopImpl is read only by kind 6.
   */
  @Override
  public void onUpdate(final ContinuationBase nl, final UpdateResult runLoopImpl) {
    final byte operationClass = this.kind;
    final Object capturedInstanceInner = this.payload;
    final ContinuationBase capturedInputInner = nl;
    final UpdateResult capturedScopeInner = runLoopImpl;

    switch (operationClass) {
        case 7:
            ValueProducer invokerValue = (ValueProducer) capturedInstanceInner;
            SelectionState sel = (SelectionState) capturedInputInner;
            // The DeferredAction of kind 11 is queued only when there is no selection; with a
            // selection, nothing happens.
            if (!sel.hasSelection()) {
                invokerValue.enqueue(new DeferredAction(invokerValue, (byte) 11));
            }
            break;
        case 5:
            RangeTracker sp = (RangeTracker) capturedInstanceInner;
            DocumentChange docEvent = (DocumentChange) capturedInputInner;
            OffsetRange rangeValue = sp.range;
            // Event types other than 2 and 3 leave the range as it is.
            byte eventTypeValue = docEvent.type;
            HitTarget endPos = docEvent.end;
            HitTarget startPos = docEvent.start;

            // Type 2 grows or shifts the range by the inserted length. With range [10,20] and 5
            // characters inserted, an insert at 10, 15 or 20 grows it to [10,25], because both
            // ends are inclusive here. An insert at 5 shifts it to [15,25], and an insert at 25
            // changes nothing.
            if (eventTypeValue == 2) { // Insert
                int newTextLength = endPos.offset - startPos.offset;
                int rangeStart = rangeValue.start;
                int rangeEnd = rangeValue.end;

                if (rangeStart <= startPos.offset) {
                    if (rangeEnd >= startPos.offset) {
                        rangeValue.end = rangeEnd + newTextLength;
                    }
                }

                if (rangeStart > startPos.offset) {
                    rangeValue.start = rangeStart + newTextLength;
                    rangeValue.end += newTextLength;
                }
            } else if (eventTypeValue == 3) { // Delete
                int eventStart = startPos.offset;
                int eventEnd = endPos.offset;
                int deletedLength = eventEnd - eventStart;
                int rangeStart = rangeValue.start;
                int rangeEnd = rangeValue.end;
                int deletionStart = Math.max(eventStart, rangeStart);
                int deletionEnd = Math.min(eventEnd, rangeEnd);
                int deletionLength = deletionEnd - deletionStart;

                if (deletionEnd <= deletionStart) {
                    if (rangeStart >= eventEnd) {
                         rangeValue.start = rangeStart - deletedLength;
                         rangeValue.end = rangeEnd - deletedLength;
                    }
                } else {
                    rangeEnd -= deletionLength;
                    rangeValue.end = rangeEnd;

                    if (rangeStart > eventStart) {
                        int startDelta = rangeStart - eventStart;
                        rangeValue.start = rangeStart - startDelta;
                        rangeValue.end = rangeEnd - startDelta;
                    }
                }
            }
            break;
        case 6:
            PopupPositioner edgeDetector = (PopupPositioner) capturedInstanceInner;
            TouchEvent configValue = (TouchEvent) capturedInputInner;
            // While the positioner is not attached, the event is only marked consumed.
            if (!edgeDetector.attached) {
                capturedScopeInner.consumed = true;
            } else {
                byte edgeType = configValue.action;
                // Dismissal needs all four conditions: action 2 to 5, feature 4, a move of more
                // than 80 on either axis, and a showing popup. A move from x 100 to 180 is not
                // enough, but 100 to 181 is. If any condition fails, feature 1 alone leads to
                // reposition(false).
                if ((edgeType == 2 || edgeType == 3 || edgeType == 4 || edgeType == 5)
                    && edgeDetector.hasFeature(4)
                    && (Math.abs(configValue.endX - configValue.startX) > 80
                        || Math.abs(configValue.endY - configValue.startY) > 80)
                    && edgeDetector.popup.isShowing()) {
                    edgeDetector.dismiss();
                } else if (edgeDetector.hasFeature(1)) {
                    edgeDetector.reposition(false);
                }
            }
            break;
        default:
            ((MenuPopulator) capturedInstanceInner).onCreateContextMenu(capturedInputInner);
            break;
    }
  }

  /**
   * Kinds 19 and 25 register a SentryCallbackAdapter of kind 5 or 10 through the hub's I, and
   * kinds 21 and 22 read the hub's o(). Any other kind writes hub.j() into slot 0 of the payload
   * array, which works as an out parameter, so an empty array throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public void i(final io.sentry.h1 hub) {
    final byte callType = this.kind;
    final Object callInstance = this.payload;
    final io.sentry.h1 hubPublic = hub;
    final io.sentry.h1 scopeObserver = hub;

    switch (callType) {
        case 19:
            io.sentry.t1 callbackHub = (io.sentry.t1) callInstance;
            scopeObserver.I(new SentryCallbackAdapter(callbackHub, scopeObserver, (byte) 5));
            break;
        case 21:
            io.sentry.android.core.b1 lifecycleHub = (io.sentry.android.core.b1) callInstance;
            AtomicLong lastUserInteractionMillis = lifecycleHub.f;
            // Only a still-zero value is filled, from the time in o()'s f, and nothing changes if
            // o() returns null; a nonzero value is never overwritten here.
            if (lastUserInteractionMillis.get() == 0L) {
                io.sentry.d7 activeSession = hubPublic.o();
                if (activeSession != null) {
                    lastUserInteractionMillis.set(activeSession.f.getTime());
                }
            }
            break;
        case 22:
            AtomicBoolean hasActiveSession = (AtomicBoolean) callInstance;
            io.sentry.d7 currentSession = hubPublic.o();
            if (currentSession != null) {
                // This branch can only set the flag, never clear it.
                hasActiveSession.set(true);
            }
            break;
        case 25:
            io.sentry.android.core.internal.gestures.f viewHierarchyObserver = (io.sentry.android.core.internal.gestures.f) callInstance;
            scopeObserver.I(new SentryCallbackAdapter(viewHierarchyObserver, scopeObserver, (byte) 10));
            break;
        default:
            io.sentry.t1[] hubHolder = (io.sentry.t1[]) callInstance;
            hubHolder[0] = hubPublic.j();
            break;
    }
  }

  @Override
  public boolean isEnabled() {
    // Enabled exactly while the activity's pendingPipExit flag is false.
    MainActivity activity = (MainActivity) this.payload;
    return !activity.pendingPipExit;
  }

  /**
   * Refreshes the controller only when the top inset differs from the one it last recorded: with 0
   * recorded, a top inset of 63 triggers one refresh and a repeated 63 triggers none. The insets
   * are always returned unchanged.
   */
  @Override
  public WindowInsetsSnapshot onApplyWindowInsets(final View v, final WindowInsetsSnapshot insets) {
    final LogoHolder logoHolder = (LogoHolder) this.payload;

    int insetsSize = insets.impl.getInsets().top;

    WidgetController widgetController = logoHolder.controller;

    if (widgetController.appliedInset == insetsSize) {
        return insets;
    }

    // refresh runs before appliedInset is updated, so the controller still holds the previous
    // inset during it; if refresh throws, the new value is not recorded and the next call
    // refreshes again.
    widgetController.refresh();

    widgetController.appliedInset = insetsSize;

    return insets;
  }

  /**
   * Kind 2 calls the payload's no-argument constructor; any other kind hands the payload Class to
   * InstanceAllocator.
   */
  @Override
  public Object newInstance() {
    switch (this.kind) {
      case 2:
        Constructor<?> instanceCreator = (Constructor<?>) this.payload;
        Object instance = null;
        try {
          // InstantiationException becomes a RuntimeException. For a constructor that throws,
          // Impossible.fail receives the constructor's own exception, not the
          // InvocationTargetException wrapper.
          instance = instanceCreator.newInstance();
        } catch (InstantiationException e) {
          throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describe(instanceCreator) + "' with no args", e);
        } catch (InvocationTargetException e) {
          Impossible.fail("Failed to invoke constructor '" + ReflectionSupport.describe(instanceCreator) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
          final ComposeHelpers helper = ReflectionSupport.recordHelper;
          Impossible.fail("Unexpected IllegalAccessException occurred (Gson 2.13.1). " + "Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
        return instance;

      default:
        Class<?> rawType = (Class<?>) this.payload;

        try {
          // Any Exception from allocation is rethrown inside a RuntimeException that names the
          // type; Errors pass through unwrapped.
          return InstanceAllocator.INSTANCE.allocate(rawType);
        } catch (Exception e) {
          throw new RuntimeException(("Unable to create instance of " + rawType + ". Registering an InstanceCreator" + " or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."), e);
        }
    }
  }

  /**
   * Adds the payload handler to GlobalObservers.observers. The old list is read and the combined
   * one is stored under GlobalObservers.lock, so two callers holding that lock cannot lose each
   * other's handler. kind is ignored.
   */
  public void publishState() {
    final Lambda2 action = (Lambda2) this.payload;
    final Object captureLock = GlobalObservers.lock;

    final Lambda2 handler = action;

    synchronized (captureLock) {
      GlobalObservers.observers = ListOps.combine(GlobalObservers.observers, handler);
    }
  }
}
