/*
 * Runs one of several short coroutine bodies in a single class, chosen by the byte label each
 * instance carries. A caller invokes an instance with an input and a continuation. invoke calls
 * create to build a fresh instance with the same label and argument, then runs that instance's
 * invokeSuspend once with Unit. Depending on the label, create either stores the input as the new
 * receiver or carries the current one forward, and invokeSuspend reads receiver and argument under
 * that same label. Labels without a case throw IllegalStateException, and invokeSuspend rethrows
 * every failure unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.LruCache;
import android.widget.Toast;

import com.cyrelio.maameow.RemoteService;
import com.cyrelio.maameow.remote.PermissionGrantRequest;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * label, receiver and argument are a task's whole state. A task built by create gets the same
 * argument reference as its parent, but its own receiver.
 */
public final class SuspendTaskRunner extends SuspendLambdaBase implements Function2, ia2, SuspendBlock {
    /**
     * label picks the case in all three switches, and create copies it unchanged into every new
     * task.
     */
    public final byte label;
    /**
     * receiver is not final because create assigns it after construction for labels built with the
     * one-argument constructor.
     */
    public Object receiver;
    public final Object argument;

    /**
     * This constructor leaves receiver null until create fills it with the value passed in; labels
     * 15 and 21 use it.
     */
    public SuspendTaskRunner(Object argument, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.argument = argument;
    }

    /**
     * Here the receiver is fixed at construction, and create later passes this.receiver in again,
     * so it survives across invocations.
     */
    public SuspendTaskRunner(Object providerReceiver, Object argument, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.receiver = providerReceiver;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Labels 15 and 21 take the incoming value as receiver. Every other label here carries
        // this.receiver into the new task and drops the value.
        Object argument = this.argument;
        switch (this.label) {
            case 15: {
                SuspendTaskRunner task = new SuspendTaskRunner((ContextService) argument, completion, (byte) 15);
                task.receiver = value;
                return task;
            }
            case 21: {
                SuspendTaskRunner task = new SuspendTaskRunner((StatusViewModel) argument, completion, (byte) 21);
                task.receiver = value;
                return task;
            }
            case 4:
                return new SuspendTaskRunner((OperatorGroup) this.receiver, (ValueHolder) argument, completion, (byte) 4);
            case 9:
                return new SuspendTaskRunner((ValueHolder) this.receiver, (Context) argument, completion, (byte) 9);
            case 24:
                return new SuspendTaskRunner((String) this.receiver, (ValueHolder) argument, completion, (byte) 24);
            case 16:
                return new SuspendTaskRunner((PixelArtViewModel) this.receiver, (Uri) argument, completion, (byte) 16);
            case 17:
                return new SuspendTaskRunner((x34) this.receiver, (ValueHolder) argument, completion, (byte) 17);
            case 11:
                return new SuspendTaskRunner((LogWriter) this.receiver, (ArrayList) argument, completion, (byte) 11);
            case 12:
                return new SuspendTaskRunner((ItemStore) this.receiver, (ValueHolder) argument, completion, (byte) 12);
            case 14:
                return new SuspendTaskRunner((PendingValue) this.receiver, (ValueHolder) argument, completion, (byte) 14);
            case 0:
                return new SuspendTaskRunner((PrtsCopilotPage) this.receiver, (CopilotViewModel) argument, completion, (byte) 0);
            case 1:
                return new SuspendTaskRunner((List) this.receiver, (CopilotViewModel) argument, completion, (byte) 1);
            default:
                // The message names the label, for example "SuspendTaskRunner 30 is not supported"
                // for label 30.
                throw new IllegalStateException("SuspendTaskRunner " + this.label + " is not supported");
        }
    }

    @Override
    public final Object invoke(Object input1, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 15:
                // Label 15 needs a RemoteService as input and returns whatever grantPermissions
                // returns.
                return ((SuspendTaskRunner) create((RemoteService) input1, (Continuation) continuation)).invokeSuspend(unit);
            case 21: {
                ((SuspendTaskRunner) create((CoroutineScope) input1, (Continuation) continuation)).invokeSuspend(unit);
                // Labels 21, 4, 9, 24, 17, 12 and 14 ignore invokeSuspend's result and hand Unit
                // back to the caller.
                return unit;
            }
            case 4: {
                ((SuspendTaskRunner) create((CoroutineScope) input1, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ((SuspendTaskRunner) create((CoroutineScope) input1, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 24: {
                ((SuspendTaskRunner) create((CoroutineScope) input1, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 16:
                return ((SuspendTaskRunner) create((CoroutineScope) input1, (Continuation) continuation)).invokeSuspend(unit);
            case 17: {
                ((SuspendTaskRunner) create((CoroutineScope) input1, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 11:
                // Label 11 passes through the Boolean from invokeSuspend, which tells whether the
                // session started.
                return ((SuspendTaskRunner) create((CoroutineScope) input1, (Continuation) continuation)).invokeSuspend(unit);
            case 12: {
                ((SuspendTaskRunner) create((CoroutineScope) input1, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                ((SuspendTaskRunner) create((CoroutineScope) input1, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 0:
                return ((SuspendTaskRunner) create((CoroutineScope) input1, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                return ((SuspendTaskRunner) create((CoroutineScope) input1, (Continuation) continuation)).invokeSuspend(unit);
            default:
                throw new IllegalStateException("SuspendTaskRunner " + this.label + " is not supported");
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // started is read only by label 11, which sets it to false when opening the session
            // fails.
            boolean started = true;
            switch (this.label) {
                case 15: {
                    RemoteService remoteService = (RemoteService) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    ContextService contextService = (ContextService) this.argument;
                    // The request carries this app's package name, its uid and a component name
                    // inside that package. For package a.b, that name is
                    // "a.b/.service.AccessibilityHelperService".
                    String packageName = contextService.context.getPackageName();
                    int uid = contextService.context.getApplicationInfo().uid;
                    return remoteService.grantPermissions(new PermissionGrantRequest(packageName, uid,
                            packageName + "/.service.AccessibilityHelperService", 8));
                }
                case 21: {
                    ResultKt.throwOnFailure(obj);
                    StatusViewModel statusViewModel = (StatusViewModel) this.argument;
                    Object content;
                    try {
                        StoragePaths storagePaths = statusViewModel.repository;
                        String baseDir = storagePaths.getBaseDir();
                        // The file is read relative to the repository's base directory. Any
                        // failure is caught as Failure2 and replaced below by "{}".
                        content = FileUtils.readText(new File(baseDir, "overrides/resource/tasks/tasks.json"), CharsetDefaults.UTF_8);
                    } catch (Throwable e) {
                        content = new Failure2(e);
                    }
                    Throwable error = Results.exceptionOrNull(content);
                    if (error != null) {
                        Log2.logger.warn(error, "读取覆盖文件失败，使用默认值");
                        content = "{}";
                    }
                    String text = (String) content;
                    // Both holders get the same text, so they start out equal after each load.
                    statusViewModel.jsonState.setValue(text);
                    statusViewModel.jsonSource.setValue(text);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    OperatorGroup listEntry = (OperatorGroup) this.receiver;
                    // A null group, a null operators map or an empty one sets the flag to false;
                    // otherwise the flag is left alone.
                    Map entries = listEntry != null ? listEntry.operators : null;
                    if (entries == null || entries.isEmpty()) {
                        ((ValueHolder) argument).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    ValueHolder autoRestart = (ValueHolder) this.receiver;
                    String str = (String) autoRestart.getValue();
                    if (str != null) {
                        // A duration of 0 is Toast.LENGTH_SHORT. The value is cleared after
                        // showing, so the same message is shown only once.
                        Toast.makeText((Context) this.argument, str, 0).show();
                        autoRestart.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    ResultKt.throwOnFailure(obj);
                    String name = (String) this.receiver;
                    ValueHolder selectedName = (ValueHolder) this.argument;
                    // The holder is written only when the name differs, which avoids needless
                    // updates for an equal value.
                    if (!Equality.areEqual(name, (String) selectedName.getValue())) {
                        selectedName.setValue(name);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    PixelArtViewModel imageLoader = (PixelArtViewModel) this.receiver;
                    Uri uri = (Uri) this.argument;
                    Object decoded;
                    try {
                        ImageDecoder.Source source = ImageDecoder.createSource(imageLoader.context.getContentResolver(), uri);
                        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new DecodeListener());
                        try {
                            // The pixels are copied as packed ints, one row of width entries after
                            // another, so a 4x3 image gives 12 entries.
                            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            decoded = new PixelImage(pixels, width, height);
                        } finally {
                            // The bitmap is recycled even if copying throws, and the returned
                            // PixelImage holds only the int copy.
                            bitmap.recycle();
                        }
                    } catch (Throwable e) {
                        decoded = new Failure2(e);
                    }
                    Throwable error = Results.exceptionOrNull(decoded);
                    if (error != null) {
                        Log2.logger.warn(error, "decode image failed");
                    }
                    // A decode or copy failure is logged and returned as null instead of being
                    // thrown.
                    return (PixelImage) (!(decoded instanceof Failure2) ? decoded : null);
                }
                case 17: {
                    ResultKt.throwOnFailure(obj);
                    StateFlowLike stateFlowLike = (ValueHolder) this.argument;
                    // The screen is popped only when the save succeeded and no wizard step is
                    // pending.
                    if (((ScheduleEditUiState) stateFlowLike.getValue()).saveSuccess
                            && ((ScheduleEditUiState) stateFlowLike.getValue()).wizardPending.isEmpty()) {
                        ((x34) this.receiver).popBackStack();
                    }
                    return Unit.INSTANCE;
                }
                case 12:
                    // The holder receives a list copy of the store's items, not the store's own
                    // collection.
                    ResultKt.throwOnFailure(obj);
                    ((ValueHolder) this.argument).setValue(CollectionUtils.toList(((ItemStore) this.receiver).items));
                    return Unit.INSTANCE;
                case 14:
                    ResultKt.throwOnFailure(obj);
                    ((ValueHolder) this.argument).setValue(((PendingValue) this.receiver).value);
                    return Unit.INSTANCE;
                case 11: {
                    ArrayList tasks = (ArrayList) this.argument;
                    LogWriter maaSessionLogger = (LogWriter) this.receiver;
                    AtomicReference currentRef = maaSessionLogger.currentSession;
                    BufferedWriter writer = null;
                    ResultKt.throwOnFailure(obj);
                    try {
                        // getAndSet(null) takes the previous session and closes it, so while the
                        // new one starts, currentRef holds null.
                        SessionEntry prev = (SessionEntry) currentRef.getAndSet(null);
                        if (prev != null) {
                            prev.close(null);
                        }
                        maaSessionLogger.entries.clear();
                        maaSessionLogger.entriesState.update(null, EmptyList.INSTANCE);
                        long startTime = System.currentTimeMillis();
                        maaSessionLogger.sessionStart.set(startTime);
                        // The file name is built from the start time in the system zone and the
                        // task count. With 3 tasks it is "meow_log_" plus the formatted time plus
                        // "_3.log".
                        String fileName = "meow_log_" + Instant.ofEpochMilli(startTime)
                                .atZone(ZoneId.systemDefault()).format(LogWriter.FILE_NAME_FORMAT) + "_" + tasks.size() + ".log";
                        File file = new File(maaSessionLogger.getLogDir(), fileName);
                        // The writer opens the file in append mode, so an existing file of the
                        // same name is extended, not replaced.
                        writer = new BufferedWriter(new FileWriter(file, true));
                        SessionEntry entry = new SessionEntry(maaSessionLogger, writer);
                        SessionHeader record = new SessionHeader(startTime, tasks);
                        LogJsonFormat json = maaSessionLogger.json;
                        // The header is written as one JSON line and flushed before the session is
                        // published.
                        writer.write(json.encodeToString(record, (kotlinx.serialization.SerializationStrategy) SessionHeader.Companion.serializer()));
                        writer.newLine();
                        writer.flush();
                        // currentRef is set only after the header was written, so a failed start
                        // leaves it null.
                        currentRef.set(entry);
                    } catch (Exception e) {
                        // On failure the writer is closed, with errors from close ignored, the
                        // error is logged and false is returned.
                        if (writer != null) {
                            try {
                                writer.close();
                            } catch (Exception ignored) {
                            }
                        }
                        Log2.logger.error(e, "MaaSessionLogger: Failed to start session");
                        started = false;
                    }
                    return started;
                }
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    Iterable iterable = ((PrtsCopilotPage) this.receiver).data;
                    CopilotViewModel copilotViewModel = (CopilotViewModel) this.argument;
                    ArrayList destination = new ArrayList<>();
                    // Items for which toItem returns null are dropped, and the rest keep their
                    // order.
                    for (CopilotData item : (Iterable<CopilotData>) iterable) {
                        CopilotSearchItem query = copilotViewModel.toItem(item);
                        if (query != null) {
                            destination.add(query);
                        }
                    }
                    return destination;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    // The same mapping as label 0, applied to the list receiver instead of a
                    // page's data.
                    Iterable iterable = (List) this.receiver;
                    CopilotViewModel copilotViewModel = (CopilotViewModel) this.argument;
                    ArrayList destination = new ArrayList<>();
                    for (CopilotData item : (Iterable<CopilotData>) iterable) {
                        CopilotSearchItem query = copilotViewModel.toItem(item);
                        if (query != null) {
                            destination.add(query);
                        }
                    }
                    return destination;
                }
                default:
                    throw new IllegalStateException("SuspendTaskRunner " + this.label + " is not supported");
            }
        } catch (Throwable thrown) {
            // Every Throwable from a case, checked or not, leaves invokeSuspend unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is. The RuntimeException return type lets the caller write throw in front of the call.
        throw (T) thrown;
    }
}
