// The rest of class LogcatPipeTask (src/main/java/unnamed/LogcatPipeTask.java): the editor constructor and kinds 0 to 2,
// copies that read a served library's private state: kinds 0 and 1, androidx.activity's ActivityResultRegistry (kind 0
// reads its private request-code, callback, launched-key and pending-result maps, as ResultDispatcher, PendingResult,
// ActivityResult; kind 1, ComponentActivity's post of a failed launch, calls dispatchResult on that same copy);
// kind 2 and its constructor, sora editor's LineBreakLayout.measureAllLines task (the layout's
// protected editor and private reuseCount, as ViewStateHolder's editor and generation).
// ---- imports of the held lines:
import android.content.Intent;
import android.content.IntentSender;
// ---- (lines above and below stood apart in LogcatPipeTask.java)
    public LogcatPipeTask(ViewStateHolder holder, CodeEditor editor, int token) {
        this(holder, token, editor, (byte) 2);
    }

// ---- (lines above and below stood apart in LogcatPipeTask.java)
            case 0:
                ResultDispatcher dispatcher = (ResultDispatcher) obj2;
                Object result = ((ActivityResult) obj).data;
                // A request code with no registered key is dropped without any delivery.
                String key = (String) dispatcher.requestKeys.get(i);
                if (key != null) {
                    PendingResult pending = (PendingResult) dispatcher.pendingResults.get(key);
                    // With a live callback, removing the key from dispatched ensures the result is
                    // delivered at most once. Without one, the result is kept in results for later
                    // pickup.
                    if ((pending != null ? pending.callback : null) != null) {
                        ResultCallback callback = pending.callback;
                        if (dispatcher.dispatched.remove(key)) {
                            callback.onResult(result);
                        }
                    } else {
                        dispatcher.pendingKeys.remove(key);
                        dispatcher.results.put(key, result);
                    }
                }
                return;
            case 1:
                ((ResultDispatcher) obj2).dispatchResult(i, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) obj));
                return;
            case 2:
                ViewStateHolder holder = (ViewStateHolder) obj2;
                CodeEditor editor = (CodeEditor) obj;
                // Acts only if the holder still holds this editor and the token matches the
                // current generation, so a task queued before a newer request does nothing.
                if (holder.editor == editor && i == holder.generation.get()) {
                    editor.setLayoutBusy(false);
                    editor.getEventHandler().scrollBy(0.0f, 0.0f, false);
                }
                return;
