package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A suspend lambda carrying several coroutine bodies chosen by label, with one or two captured
 * values (first, second). Its callers launch it on a scope or remember it as a composition effect:
 * labels 0 and 1 write the configuration backup to, or read it from, a picked document's stream
 * (UriStreamHandler, owner SettingsViewModel), 6 (DeferredTask), 9 (BoxedRequest), 12 and 13
 * (UpdateUi), 15 (GachaViewModel.requestGacha: the toolbox's pull, ToolboxTasks) and 16 (GachaViewModel), 23
 * (MultiStateLambda: the update source stored). A body is written here when its
 * caller's file compiles; create keeps the label and both captured values, as invokeSuspend reads
 * them by label.
 */
public final class SuspendTask3 extends SuspendLambdaBase implements Function2 {
    public final byte label;

    public final Object first;

    public final Object second;

    // The step a resumed body goes on from: 0 before its suspending call, 1 after it.
    private int step;

    public SuspendTask3(Object first, Object second, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.first = first;
        this.second = second;
    }

    public SuspendTask3(Object first, Continuation completion, byte label) {
        this(first, null, completion, label);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendTask3(this.first, this.second, completion, this.label);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SuspendTask3) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label == 0 || label == 1) {
            return runBackup(obj);
        }
        if (label == 15) {
            // The pull: first the request's start, then (resumed) done.
            ResultKt.throwOnFailure(obj);
            if (step == 0) {
                step = 1;
                Object done = ToolboxTasks.request((GachaViewModel) first, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return Unit.INSTANCE;
        }
        if (label == 23) {
            // The update card's source pick with no download under way (MultiStateLambda): the source is stored.
            ResultKt.throwOnFailure(obj);
            ((AppUpdateViewModel) first).setUpdateSource((DownloadRequest) second);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        // A label without a body is a resume that no
        // invoke started.
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /**
     * Labels 0 and 1: the configuration export to, or import from, the picked document's stream. A
     * finished import asks for the restart; a failed export or import is logged and the screen stays
     * as it is.
     */
    private Object runBackup(Object result) {
        SettingsViewModel owner = (SettingsViewModel) first;
        try {
            ResultKt.throwOnFailure(result);
            if (step == 0) {
                step = 1;
                Object done = label == 0 ? ConfigExport.exportConfig(owner.backupImporter, (OutputStream) second, this)
                        : owner.backupImporter.readStream((InputStream) second, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            if (label == 1) {
                owner.showImportSuccess.setValue(true);
            }
        } catch (java.util.concurrent.CancellationException cancelled) {
            throw cancelled;
        } catch (Exception e) {
            AppLogger.INSTANCE.error(e, "Config backup failed");
        }
        return Unit.INSTANCE;
    }
}
