/*
 * Holds suspend bodies that one class runs, each chosen by a kind byte: create builds a fresh step
 * from the captured arguments and receiver, invoke casts the receiver and runs that step at once,
 * and invokeSuspend executes the chosen body. The bodies copy a picked image into the cache, save
 * a task override file and publish its status, write export text to a content URI, register a
 * touch callback on a remote service, switch a background task view model's mode, reset hold-time
 * state, start schedule editing once, and open the main activity with schedule-execution extras.
 * Each of the three methods throws IllegalStateException for a kind it has no case for.
 */
package unnamed;

import com.cyrelio.maameow.ITouchEventCallback;
import com.cyrelio.maameow.MainActivity;
import com.cyrelio.maameow.R;
import com.cyrelio.maameow.RemoteService;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda body shared by several call sites; {@code kind} selects which body runs.
 */
public final class SuspendTaskStep extends SuspendLambdaBase implements ia2 {
   /**
    * Fixed per instance. create hands it to the new step, so the same case is chosen in create,
    * invoke and invokeSuspend.
    */
   public final byte kind;
   /**
    * For kinds 18, 6, 8 and 12 this is captured by the five-argument constructor. For kinds 5, 17,
    * 19 and 2 create sets it to the receiver, though only kind 2 reads it back, as its
    * RemoteService.
    */
   public Object scope;
   public final Object arg1;
   public final Object arg2;

   /**
    * Scope stays null until create assigns the receiver.
    */
   public SuspendTaskStep(Object arg1, Object arg2, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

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
         case 5: {
            ImageProcessor processor = (ImageProcessor) firstArg;
            Uri sourceUri = (Uri) obj;
            SuspendTaskStep step = new SuspendTaskStep(processor, sourceUri, completion, (byte) 5);
            step.scope = value;
            return step;
         }
         case 17: {
            StatusViewModel viewModel = (StatusViewModel) firstArg;
            String newContent = (String) obj;
            SuspendTaskStep step = new SuspendTaskStep(viewModel, newContent, completion, (byte) 17);
            step.scope = value;
            return step;
         }
         case 18: {
            ShareIntentFactory factory = (ShareIntentFactory) this.scope;
            Uri uri = (Uri) firstArg;
            String content = (String) obj;
            return new SuspendTaskStep(factory, uri, content, completion, (byte) 18);
         }
         case 19: {
            RemoteService service = (RemoteService) firstArg;
            RemoteServiceConnector connector = (RemoteServiceConnector) obj;
            SuspendTaskStep step = new SuspendTaskStep(service, connector, completion, (byte) 19);
            step.scope = value;
            return step;
         }
         case 6: {
            BackgroundTaskViewModel viewModel = (BackgroundTaskViewModel) this.scope;
            StateValue mode = (StateValue) firstArg;
            StateValue bgState = (StateValue) obj;
            return new SuspendTaskStep(viewModel, mode, bgState, completion, (byte) 6);
         }
         case 8: {
            ValueHolder visible = (ValueHolder) this.scope;
            ValueHolder actionHoldTime = (ValueHolder) firstArg;
            ValueHolder continuousFireHoldTime = (ValueHolder) obj;
            return new SuspendTaskStep(visible, actionHoldTime, continuousFireHoldTime, completion, (byte) 8);
         }
         case 12: {
            ScheduleEditViewModel holder = (ScheduleEditViewModel) this.scope;
            Context activity = (Context) firstArg;
            String params = (String) obj;
            return new SuspendTaskStep(holder, activity, params, completion, (byte) 12);
         }
         // The RemoteService receiver becomes scope, and the body later uses it to start the
         // activity.
         case 2: {
            Context context = (Context) firstArg;
            Destination.ScheduleExecution request = (Destination.ScheduleExecution) obj;
            SuspendTaskStep step = new SuspendTaskStep(context, request, completion, (byte) 2);
            step.scope = value;
            return step;
         }
         default:
            throw new IllegalStateException("SuspendTaskStep kind " + kind + " is not supported");
      }
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 5:
            return ((SuspendTaskStep) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
         case 17:
            ((SuspendTaskStep) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 18:
            return ((SuspendTaskStep) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
         case 19:
            ((SuspendTaskStep) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 6:
            ((SuspendTaskStep) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 8:
            ((SuspendTaskStep) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 12:
            ((SuspendTaskStep) this.create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 2:
            // Only kind 2 expects a RemoteService as receiver. Passing anything else throws
            // ClassCastException.
            return ((SuspendTaskStep) this.create((RemoteService) receiver, (Continuation) completion)).invokeSuspend(unit);
         default:
            throw new IllegalStateException("SuspendTaskStep kind " + kind + " is not supported");
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      Object success = Unit.INSTANCE;
      Object arg1 = this.arg1;
      Object arg2 = this.arg2;
      switch (kind) {
         case 5: {
            ResultKt.throwOnFailure(result);
            ImageProcessor processor = (ImageProcessor) arg1;
            Uri sourceUri = (Uri) arg2;
            // Copies the picked image into the cache so later steps can read it by path.
            Object sourcePath;
            try {
               // A fixed name, so each run overwrites the previous cached copy rather than piling
               // up files.
               File destFile = new File(processor.context.getCacheDir(), "bg_source_tmp");
               InputStream input = processor.context.getContentResolver().openInputStream(sourceUri);
               // A null stream from the content resolver yields a null path instead of a failure.
               if (input == null) {
                  sourcePath = null;
               } else {
                  try {
                     FileOutputStream output = new FileOutputStream(destFile);
                     try {
                        ByteStreamsKt.copyTo(input, output, 8192);
                     } catch (Throwable e) {
                        // Closes the output while keeping the original exception, then rethrows it
                        // so the outer handlers see the real cause.
                        CloseableKt.closeFinally(output, e);
                        throw e;
                     }
                     output.close();
                  } catch (Throwable e) {
                     CloseableKt.closeFinally(input, e);
                     throw e;
                  }
                  input.close();
                  sourcePath = destFile.getAbsolutePath();
               }
            } catch (Throwable e) {
               sourcePath = new Failure(e);
            }

            Throwable failure = Results.exceptionOrNull(sourcePath);
            if (failure != null) {
               Log2.tree.warnWithCause(failure, "prepareSource failed");
            }

            // The caller gets the cached file's absolute path or null. A failed copy is logged and
            // reported as null, never thrown.
            return !(sourcePath instanceof Failure) ? sourcePath : null;
         }
         case 17: {
            ResultKt.throwOnFailure(result);
            StatusViewModel viewModel = (StatusViewModel) arg1;
            MutableStateFlow statusState = viewModel.statusState;
            // The status is set before the write starts, so observers see this value until the
            // save succeeds or fails.
            statusState.setValue(SourceType.Takt);
            String newContent = (String) arg2;
            Object saveResult;
            try {
               StoragePaths repository = viewModel.repository;
               // The override is written under the repository's base directory, creating the
               // intermediate folders when they are missing.
               File overrideFile = new File(repository.getBaseDir(), "overrides/resource/tasks/tasks.json");
               File parentFile = overrideFile.getParentFile();
               if (parentFile != null) {
                  parentFile.mkdirs();
               }

               FilesKt.writeString(overrideFile, newContent);
               // Settings are reloaded only after the write succeeds, so a failed write never
               // triggers a reload.
               viewModel.settings.reload();
               Log2.tree.info("覆盖文件已保存: " + overrideFile.getAbsolutePath());
               saveResult = success;
            } catch (Throwable e) {
               saveResult = new Failure(e);
            }

            Throwable failure = Results.exceptionOrNull(saveResult);
            if (failure == null) {
               statusState.setValue(SuccessResult.INSTANCE);
            } else {
               Log2.tree.warnWithCause(failure, "覆盖文件保存失败");
               // The error status carries a formatted string resource that includes the
               // exception's message.
               ErrorResult2 errorResult = new ErrorResult2(ComposeHelpersKt.quantityText(R.string.task_override_error_save_failed, failure.getMessage()));
               statusState.setValue(errorResult);
            }

            return success;
         }
         case 18: {
            Uri uri = (Uri) arg1;
            ResultKt.throwOnFailure(result);
            boolean resultFlag = true;
            try {
               OutputStream out = ((ShareIntentFactory) this.scope).context.getContentResolver().openOutputStream(uri);
               // A null stream from the content resolver makes the body return false at once,
               // without writing anything.
               if (out == null) {
                  Log2.tree.debug("openOutputStream returned null for %s", uri);
                  return Boolean.FALSE;
               }

               String content = (String) arg2;
               try {
                  byte[] bytes = content.getBytes(Charsets.utf8);
                  out.write(bytes);
               } catch (Throwable e) {
                  CloseableKt.closeFinally(out, e);
                  throw e;
               }

               out.close();
            } catch (Exception e) {
               Log2.tree.warnWithCause(e, "Failed to write export to uri");
               resultFlag = false;
            }

            return resultFlag;
         }
         case 19: {
            ResultKt.throwOnFailure(result);
            RemoteService service = (RemoteService) arg1;
            RemoteServiceConnector connector = (RemoteServiceConnector) arg2;
            try {
               // The callback is read from the connector's lazyState value. Any error during
               // registration is swallowed and the body still returns Unit.
               service.setTouchCallback((ITouchEventCallback) connector.lazyState.getValue());
            } catch (Throwable e) {
               // A failure to register the touch callback is ignored.
            }

            return success;
         }
         case 6: {
            ResultKt.throwOnFailure(result);
            // The mode is changed only when the first flag is true and the current background
            // target is not already TASKS, so a repeated run does not set it again.
            if ((Boolean) ((StateValue) arg1).getValue()) {
               ActionTarget current = ((BackgroundTaskState) ((StateValue) arg2).getValue()).current;
               ActionTarget tasks = ActionTarget.TASKS;
               if (current != tasks) {
                  ((BackgroundTaskViewModel) this.scope).setMode(tasks);
               }
            }

            return success;
         }
         case 8: {
            ResultKt.throwOnFailure(result);
            ValueHolder visible = (ValueHolder) this.scope;
            // Resets all three holders together: visible and the continuous-fire holder become
            // false, and the action hold time is cleared to null.
            Boolean hidden = Boolean.FALSE;
            visible.setValue(hidden);
            ((ValueHolder) arg1).setValue(null);
            ((ValueHolder) arg2).setValue(hidden);
            return success;
         }
         case 12: {
            ResultKt.throwOnFailure(result);
            ScheduleEditViewModel holder = (ScheduleEditViewModel) this.scope;
            Context ctx = (Context) arg1;
            String params = (String) arg2;
            // The started flag makes the schedule coroutine launch at most once per view model,
            // however often this body runs.
            if (!holder.started) {
               holder.started = true;
               BuildersKt.launch(TransparentColor.scopeOf(holder), null, new MainActionCoroutine(holder, ctx, params, null, (byte) 12), 3);
            }

            return success;
         }
         case 2: {
            RemoteService service = (RemoteService) this.scope;
            ResultKt.throwOnFailure(result);
            Context context = (Context) arg1;
            Destination.ScheduleExecution request = (Destination.ScheduleExecution) arg2;
            Intent intent = new Intent(context, MainActivity.class);
            intent.setAction("com.cyrelio.maameow.action.SHOW_SCHEDULE_EXECUTION");
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-activity context
            // such as a service. SINGLE_TOP together with CLEAR_TOP reuses an existing
            // MainActivity at the top instead of stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("extra_request_id", request.requestId);
            intent.putExtra("extra_strategy_id", request.strategyId);
            intent.putExtra("extra_strategy_name", request.strategyName);
            intent.putExtra("extra_profile_id", request.profileId);
            intent.putExtra("extra_scheduled_time", request.scheduledTime);
            intent.putExtra("extra_force_start", request.forceStart);
            intent.putExtra("extra_auto_sleep_after_task", request.autoSleepAfterTask);
            // The request's seven fields travel as intent extras, and the body returns whatever
            // service.startActivity returns.
            return service.startActivity(intent);
         }
         default:
            throw new IllegalStateException("SuspendTaskStep kind " + kind + " is not supported");
      }
   }
}
