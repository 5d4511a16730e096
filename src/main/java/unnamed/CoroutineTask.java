/*
 * CoroutineTask is a suspend lambda whose byte tag chooses which body runs. create builds a fresh
 * copy bound to the given completion; for tag 26 it takes create's obj as L$0, and for tag 24 it
 * copies both fields. invoke calls create, runs the copy's invokeSuspend once with Unit and
 * returns Unit. Tag 26 saves a screenshot through the remote service and reports the outcome in a
 * toast, while tag 24 clears a flag when a watched state is true. In each of the three switches,
 * any other tag throws IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.WindowManager;

import com.cyrelio.maameow.R;
import com.cyrelio.maameow.RemoteService;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineTask extends SuspendLambda implements Function2 {
    /**
     * L$0 is the receiver slot. For tag 24 it is copied from the template, and the body reads it
     * as the watched state.
     */
    public Object L$0;
    /**
     * $argument is fixed at construction and passed unchanged into every copy that create makes.
     */
    public final Object $argument;
    /**
     * The tag picks the branch in all three switches and is passed to each copy, so a copy runs
     * its template's body.
     */
    public final byte $workerTag;

    /**
     * This overload leaves L$0 null, and create assigns it right after construction when the tag
     * needs it.
     */
    public CoroutineTask(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.$workerTag = b;
        this.$argument = obj;
    }

    public CoroutineTask(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.$workerTag = b;
        this.L$0 = obj;
        this.$argument = obj2;
    }

    /**
     * A new instance is returned on every call rather than this one being reused, so separate
     * invocations never share L$0.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.$workerTag) {
            case 26:
                {
                    CoroutineTask task = new CoroutineTask(this.$argument, completion, (byte) 26);
                    task.L$0 = obj;
                    return task;
                }
            case 24:
                return new CoroutineTask(this.L$0, this.$argument, completion, (byte) 24);
            default:
                throw new IllegalStateException("CoroutineTask tag " + this.$workerTag + " is not supported");
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.$workerTag) {
            case 26:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 24:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                throw new IllegalStateException("CoroutineTask tag " + this.$workerTag + " is not supported");
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object $argument = this.$argument;
        switch (this.$workerTag) {
            case 26:
                {
                    ResultKt.throwOnFailure(result);
                    BackgroundTaskViewModel viewModel = (BackgroundTaskViewModel) $argument;
                    Object name;
                    try {
                        RemoteServiceHolder holder = RemoteServiceHolder.INSTANCE;
                        RemoteService service = RemoteServiceHolder.getService();
                        if (service != null) {
                            StoragePaths paths = viewModel.paths;
                            String absolutePath = new File(paths.getDebugDir(), "screenshots").getAbsolutePath();
                            String savedPath = service.captureFramePng(absolutePath);
                            if (savedPath != null) {
                                name = new File(savedPath).getName();
                            } else {
                                name = null;
                            }
                        } else {
                            name = null;
                        }
                    } catch (Throwable e) {
                        name = new FailureResult(e);
                    }
                    // name ends up as a file name, null, or a FailureResult wrapping the caught
                    // Throwable. exceptionOrNull extracts only the failure for logging, and the
                    // cast below keeps only a real name.
                    Throwable error = ResultUtils.exceptionOrNull(name);
                    if (error != null) {
                        AppLog.INSTANCE.error(error, "captureScreenshot failed");
                    }
                    String fileName = (String) (!(name instanceof FailureResult) ? name : null);
                    String message;
                    // A null name, coming from no service, a null saved path or a caught failure,
                    // selects the failure message; otherwise the saved message is formatted with
                    // the file name.
                    if (fileName == null || (message = viewModel.context.getString(R.string.bg_toast_screenshot_saved, fileName)) == null) {
                        message = viewModel.context.getString(R.string.bg_toast_screenshot_failed);
                    }
                    viewModel.ui.showToast(message);
                    return unit;
                }
            case 24:
                ResultKt.throwOnFailure(result);
                // Tag 24 sets the flag in $argument to false only when the state in L$0 is true; a
                // false state leaves the flag untouched.
                if ((Boolean) ((State) this.L$0).getValue()) {
                    ((MutableState) $argument).setValue(Boolean.FALSE);
                }
                return unit;
            default:
                throw new IllegalStateException("CoroutineTask tag " + this.$workerTag + " is not supported");
        }
    }
}
