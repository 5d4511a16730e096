// The rest of class SuspendTaskStep (src/main/java/unnamed/SuspendTaskStep.java), held here until its
// names compile: kind 19 (the preview's touch callback registration), 6, 8, 2 and 12 are in the build; the other kinds
// name classes the build lacks (RecordsStore, Target, ToggleHolder, Controller,
// StateValue, GestureStore, UnlockGesture, RecordingStatusViewModel, StatusViewModel, MainActivity...).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AtomicFile;
import android.widget.Toast;

import com.cyrelio.maameow.ITouchEventCallback;
import com.cyrelio.maameow.MainActivity;
import com.cyrelio.maameow.R;
import com.cyrelio.maameow.RemoteService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda body shared by several call sites; {@code kind} selects which body runs.
 */
public final class SuspendTaskStep extends SuspendLambdaBase implements Function2 {
   /**
    * Selects the body that create, invoke and invokeSuspend run. The constructors store it
    * unchanged, and create passes it on to the new step, so a step keeps its body through the
    * create-then-run sequence.
    */
   public final byte kind;
   /**
    * For kinds 1, 4, 7, 9, 13 and 16 this is a value fixed by the five-argument constructor. For
    * the other kinds create fills it with the receiver, for example the RecordsStore that kinds 0,
    * 3, 11, 14 and 15 edit.
    */
   public Object scope;
   /**
    * The first captured argument. Its type depends on kind, for example AchievementManager for
    * kind 0 or a GestureStore for the default body.
    */
   public final Object arg1;
   /**
    * The second captured argument, cast per kind, for example the records map of kind 0 or the
    * JSON text that kind 7 writes.
    */
   public final Object arg2;

   /**
    * Leaves scope null; create assigns the receiver afterwards. Arity 2 matches Function2's pair
    * of receiver and continuation.
    */
   public SuspendTaskStep(Object arg1, Object arg2, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   /**
    * Used where the body needs a value captured up front, such as a drawable or a message, instead
    * of the receiver.
    */
   public SuspendTaskStep(Object scope, Object arg1, Object arg2, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.scope = scope;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      byte kind = this.kind;
      Object obj = this.arg2;
      Object firstArg = this.arg1;
      switch (kind) {
         case 0: {
            AchievementManager manager = (AchievementManager) firstArg;
            Map records = (Map) obj;
            SuspendTaskStep step = new SuspendTaskStep(manager, records, completion, (byte) 0);
            step.scope = value;
            return step;
         }
         case 1: {
            // The drawable comes from the template's scope, and the receiver value is dropped.
            Drawable drawable = (Drawable) this.scope;
            Action2 onRepeat = (Action2) firstArg;
            Action2 onEnd = (Action2) obj;
            return new SuspendTaskStep(drawable, onRepeat, onEnd, completion, (byte) 1);
         }
         case 3: {
            SettingsRepository repository = (SettingsRepository) firstArg;
            Function1 block = (Function1) obj;
            SuspendTaskStep step = new SuspendTaskStep(repository, block, completion, (byte) 3);
            step.scope = value;
            return step;
         }
         case 4: {
            ToggleHolder holder = (ToggleHolder) this.scope;
            Controller controller = (Controller) firstArg;
            String uid = (String) obj;
            return new SuspendTaskStep(holder, controller, uid, completion, (byte) 4);
         }
         case 7: {
            String path = (String) this.scope;
            CopilotRepository repository = (CopilotRepository) firstArg;
            String json = (String) obj;
            return new SuspendTaskStep(path, repository, json, completion, (byte) 7);
         }
         case 9: {
            ValueHolder childItems = (ValueHolder) this.scope;
            NavigatorHost host = (NavigatorHost) firstArg;
            ExcludeSet excluded = (ExcludeSet) obj;
            return new SuspendTaskStep(childItems, host, excluded, completion, (byte) 9);
         }
         case 10: {
            TaskRunner runner = (TaskRunner) firstArg;
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) obj;
            SuspendTaskStep step = new SuspendTaskStep(runner, dispatcher, completion, (byte) 10);
            step.scope = value;
            return step;
         }
         case 11: {
            ShardStore shardStore = (ShardStore) firstArg;
            ShardKey day = (ShardKey) obj;
            SuspendTaskStep step = new SuspendTaskStep(shardStore, day, completion, (byte) 11);
            step.scope = value;
            return step;
         }
         case 13: {
            String message = (String) this.scope;
            Controller controller = (Controller) firstArg;
            TaskHolder holder = (TaskHolder) obj;
            return new SuspendTaskStep(message, controller, holder, completion, (byte) 13);
         }
         case 14: {
            StrategyStore store = (StrategyStore) firstArg;
            List strategies = (List) obj;
            SuspendTaskStep step = new SuspendTaskStep(store, strategies, completion, (byte) 14);
            step.scope = value;
            return step;
         }
         case 15: {
            StrategyStore store = (StrategyStore) firstArg;
            String strategyId = (String) obj;
            SuspendTaskStep step = new SuspendTaskStep(store, strategyId, completion, (byte) 15);
            step.scope = value;
            return step;
         }
         case 16: {
            UiResult uiResult = (UiResult) this.scope;
            Context context = (Context) firstArg;
            RecordingStatusViewModel viewModel = (RecordingStatusViewModel) obj;
            return new SuspendTaskStep(uiResult, context, viewModel, completion, (byte) 16);
         }
         case 19: {
            RemoteService service = (RemoteService) firstArg;
            RemoteServiceConnector connector = (RemoteServiceConnector) obj;
            SuspendTaskStep step = new SuspendTaskStep(service, connector, completion, (byte) 19);
            step.scope = value;
            return step;
         }
         // Every kind not listed above, including 20, lands here and produces a kind-20 step that
         // saves an unlock gesture.
         default: {
            GestureStore store = (GestureStore) firstArg;
            UnlockGesture gesture = (UnlockGesture) obj;
            SuspendTaskStep step = new SuspendTaskStep(store, gesture, completion, (byte) 20);
            step.scope = value;
            return step;
         }
      }
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            ((SuspendTaskStep) this.create((RecordsStore) receiver, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 1:
            ((SuspendTaskStep) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 3:
            ((SuspendTaskStep) this.create((RecordsStore) receiver, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 4:
            ((SuspendTaskStep) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 7:
            // Kind 7 hands back the body's result, the saved file's absolute path, instead of
            // Unit.
            return ((SuspendTaskStep) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
         case 9:
            ((SuspendTaskStep) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 10:
            // Kind 10 returns the second launched job produced by the body.
            return ((SuspendTaskStep) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
         case 11:
            ((SuspendTaskStep) this.create((RecordsStore) receiver, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 13:
            ((SuspendTaskStep) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 14:
            ((SuspendTaskStep) this.create((RecordsStore) receiver, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 15:
            ((SuspendTaskStep) this.create((RecordsStore) receiver, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 16:
            ((SuspendTaskStep) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 19:
            ((SuspendTaskStep) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         default:
            // The default body's Result of the gesture save is passed back to the caller.
            return ((SuspendTaskStep) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      // Passed to Controller.setState by kinds 4 and 13 to mark the reported state as an error.
      Outcome error = Outcome.Error;
      Object success = Unit.INSTANCE;
      Object arg1 = this.arg1;
      Object arg2 = this.arg2;
      switch (kind) {
         // Map keys are dropped: only the values, in the map's iteration order, are encoded as a
         // JSON list and set under recordsKey. An empty map still writes an encoded empty list
         // over the stored one.
         case 0: {
            RecordsStore store = (RecordsStore) this.scope;
            ResultKt.throwOnFailure(result);
            RecordsKey key = AchievementManager.recordsKey;
            JsonHolder json = ((AchievementManager) arg1).json;
            List achievements = CollectionUtils.toList((Iterable) ((Map) arg2).values());
            store.set(key, json.encode(achievements, new ListElementSerializer(Achievement.Companion.serializer(), (byte) 0)));
            return success;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            // The cast requires an AnimatedImageDrawable. Any other Drawable class throws
            // ClassCastException here before the callback is registered.
            AnimatedImageDrawable drawable = (AnimatedImageDrawable) this.scope;
            Action2 onRepeat = (Action2) arg1;
            Action2 onEnd = (Action2) arg2;
            drawable.registerAnimationCallback(new DrawableCallback(onRepeat, onEnd));
            return success;
         }
         // Read-modify-write of the settings entry. A missing value is parsed as an empty string,
         // the block maps the current settings to new ones, and the result is encoded and written
         // back under the same key.
         case 3: {
            RecordsStore store = (RecordsStore) this.scope;
            ResultKt.throwOnFailure(result);
            RecordsKey key = ActionRecordKeys.RECLAMATION_CONFIG;
            String raw = (String) store.read(key);
            SettingsData current = SettingsRepository.parseSettings(raw == null ? "" : raw);
            JsonHolder json = JsonDefaults.json;
            Object updated = ((Function1) arg2).invoke(current);
            store.put(key, json.encode(updated, (KSerializer) SettingsData.Companion.serializer()));
            return success;
         }
         case 4: {
            ResultKt.throwOnFailure(result);
            ToggleHolder holder = (ToggleHolder) this.scope;
            // The check-then-clear means the error is reported once per time the flag is raised. A
            // later run with the flag already false does nothing.
            if ((Boolean) holder.flag.getValue()) {
               Controller.setState((Controller) arg1, (String) arg2, error);
               holder.flag.setValue(Boolean.FALSE);
            }
            return success;
         }
         // Builds a file name from the normalized base, an underscore, the last six hex digits of
         // the base's hashCode, a dot and the extension. For example, hashCode 0x1A2B3C4D gives
         // hex 1a2b3c4d, so the name becomes base_2b3c4d.ext. A negative hashCode yields eight hex
         // digits, and hex shorter than six digits is kept whole.
         case 7: {
            ResultKt.throwOnFailure(result);
            String path = (String) this.scope;
            String base = StringsKt.getNormalizedRelativePath(path);
            String ext = StringsKt.getExtension(path);
            String hex = Integer.toHexString(base.hashCode());
            String fileName = ModuleDatabase.concatFive(base, "_", StringsKt.takeLast(6, hex), ".", ext);
            // Every character other than letters, digits, dot, underscore and hyphen becomes an
            // underscore. For example, a slash in the relative path turns into one, so the name
            // stays a single file in outputDir.
            Pattern pattern = Pattern.compile("[^a-zA-Z0-9._-]");
            String safeName = pattern.matcher(fileName).replaceAll("_");
            File outputFile = new File((File) ((CopilotRepository) arg1).outputDir.getValue(), safeName);
            // Writes the JSON text as UTF-8, replacing any earlier file with the same derived
            // name.
            FilesKt.writeText(outputFile, (String) arg2, Charsets.utf8);
            Log.tree.verbose(ModuleDatabase.concatFive("CopilotRepository: 作业已保存: ", outputFile.getAbsolutePath(), " (原始: ", path, ")"));
            return outputFile.getAbsolutePath();
         }
         case 9: {
            ResultKt.throwOnFailure(result);
            Iterable items = (Set) ((ValueHolder) this.scope).getValue();
            NavigatorHost host = (NavigatorHost) arg1;
            ExcludeSet excluded = (ExcludeSet) arg2;

            // currentScreen() is read again on every pass, so each push is seen by the next
            // contains check. Items already on the back stack or in the excluded set are skipped.
            for (Item item : (Iterable<Item>) items) {
               if (!((List) host.currentScreen().backStack.items.getValue()).contains(item) && !excluded.contains(item)) {
                  host.currentScreen().push(item);
               }
            }

            return success;
         }
         case 10: {
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            TaskRunner runner = (TaskRunner) arg1;
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) arg2;
            // Both ScopedRunCoroutine variants, 1 and 2, start as children of the receiver scope
            // and run concurrently. The body returns the second job at once without waiting for
            // either.
            BuildersKt.launch(coroutineScope, null, new ScopedRunCoroutine(runner, dispatcher, null, (byte) 1), 1);
            return BuildersKt.launch(coroutineScope, null, new ScopedRunCoroutine(runner, dispatcher, null, (byte) 2), 1);
         }
         case 11: {
            RecordsStore store = (RecordsStore) this.scope;
            ResultKt.throwOnFailure(result);
            ShardStore shardStore = (ShardStore) arg1;
            String tag = ((ShardKey) arg2).name;
            // The record name is built by concatTwo from the shard store's storeKey and the
            // shard's name, so each shard maps to its own entry.
            String fileName = ModuleDatabase.concatTwo((String) shardStore.storeKey, tag);
            RecordsKey key = new RecordsKey(fileName);
            // The store is made mutable before its entries map is changed.
            store.ensureMutable();
            store.entries.remove(key);
            return success;
         }
         case 13: {
            ResultKt.throwOnFailure(result);
            String message = (String) this.scope;
            // A blank message changes nothing: no state is set and the UI state is left alone.
            if (!StringsKt.isBlank(message)) {
               Controller.setState((Controller) arg1, message, error);
               StateFlow stateFlow = ((TaskHolder) arg2).stateFlow;

               Object cur;
               Object newState;
               // Compare-and-set loop. If another writer changes the state between the read and
               // the set, compareAndSet fails and the copy is rebuilt from the fresh value, so no
               // concurrent update is lost.
               do {
                  cur = stateFlow.getValue();
                  newState = ScheduleEditUiState.copy$default((ScheduleEditUiState) cur, null, null, null, null, null, 0, 0, null, false, false, false, false, false, false, false, false, false, null, null, 8388607);
               } while (!stateFlow.compareAndSet(cur, newState));
            }

            return success;
         }
         // Replaces the whole stored strategy list with the given one rather than merging. The log
         // records how many strategies were written.
         case 14: {
            RecordsStore store = (RecordsStore) this.scope;
            ResultKt.throwOnFailure(result);
            RecordsKey key = StrategyStore.strategiesKey;
            JsonHolder json = ((StrategyStore) arg1).json;
            List strategies = (List) arg2;
            store.set(key, json.encode(strategies, new ListElementSerializer(Strategy.Companion.serializer(), (byte) 0)));
            Log.tree.verbose("导入 %d 条调度策略", strategies.size());
            return success;
         }
         case 15: {
            RecordsStore store = (RecordsStore) this.scope;
            ResultKt.throwOnFailure(result);
            StrategyStore strategyStore = (StrategyStore) arg1;
            RecordsKey key = StrategyStore.strategiesKey;
            ArrayList strategies = CollectionUtils.toMutableList(strategyStore.parseStrategies((String) store.read(key)));
            String target = (String) arg2;
            // Removes every stored strategy that matches the target. The list is re-encoded,
            // written back and logged only when at least one was removed, so an unknown id leaves
            // the store untouched.
            if (Lists.removeIf(strategies, new StringMatcher(target, (byte) 27))) {
               JsonHolder json = strategyStore.json;
               store.put(key, json.encode(strategies, new ListElementSerializer(Strategy.Companion.serializer(), (byte) 0)));
               Log.tree.verbose("删除调度策略: %s", target);
            }

            return success;
         }
         case 16: {
            Context context = (Context) arg1;
            ResultKt.throwOnFailure(result);
            UiResult uiResult = (UiResult) this.scope;
            UiError uiError;
            // Only a UiError result leads to any action. Any other UiResult makes this body a
            // no-op.
            if (uiResult instanceof UiError) {
               uiError = (UiError) uiResult;
            } else {
               uiError = null;
            }

            if (uiError != null) {
               // Shows the error text, resolved against the context, as a long toast, then resets
               // the view model's timeout state.
               Toast.makeText(context, ComposeHelpersKt.resolveText(uiError.error.toUiText(), context), Toast.LENGTH_LONG).show();
               ((RecordingStatusViewModel) arg2).timeoutState.reset(null);
            }

            return success;
         }
         case 19: {
            ResultKt.throwOnFailure(result);
            RemoteService service = (RemoteService) arg1;
            RemoteServiceConnector connector = (RemoteServiceConnector) arg2;
            // The touch callback is taken from the connector's gestureCallback value. The body
            // returns Unit whether registration succeeds or throws.
            try {
               service.setTouchCallback((ITouchEventCallback) connector.gestureCallback.getValue());
            } catch (Throwable e) {
               // A failure to register the touch callback is ignored.
            }

            return success;
         }
         // Saves the gesture as JSON through AtomicFile. A failing write calls failWrite and
         // rethrows, so the file as last committed is kept. Any exception from creating
         // directories, encoding or writing becomes a Failure instead of escaping.
         default: {
            ResultKt.throwOnFailure(result);
            GestureStore store = (GestureStore) arg1;
            UnlockGesture gesture = (UnlockGesture) arg2;
            Object saveResult = success;
            try {
               File file = store.getGestureFile();
               // The parent directories are created first so the atomic write has a folder to
               // write into. A file with no parent skips this step.
               File parentFile = file.getParentFile();
               if (parentFile != null) {
                  parentFile.mkdirs();
               }

               AtomicFile atomicFile = new AtomicFile(file);
               String encoded = JsonDefaults.json.encode(gesture, (KSerializer) UnlockGesture.Companion.serializer());
               byte[] bytes = encoded.getBytes(Charsets.utf8);
               FileOutputStream stream = atomicFile.startWrite();
               try {
                  stream.write(bytes);
               } catch (Throwable e) {
                  atomicFile.failWrite(stream);
                  throw e;
               }

               // finishWrite runs only after the bytes were written without error, so the file is
               // replaced with the new content only when the whole gesture was written.
               atomicFile.finishWrite(stream);
            } catch (Throwable e) {
               saveResult = new Failure(e);
            }

            // exceptionOrNull is null on success, so only a failed save is logged as a warning.
            Throwable failure = Result.exceptionOrNull(saveResult);
            if (failure != null) {
               Log.tree.warnWithCause(failure, "save unlock gesture failed");
            }

            // Callers receive the save outcome wrapped in a Result, never a thrown exception, with
            // Unit on success.
            return new Result(saveResult);
         }
      }
   }
}
