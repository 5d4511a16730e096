/*
 * Runs one of several small background actions, chosen by a label byte, on the receiver object
 * given at construction. create returns a fresh copy with the same receiver and label. invoke
 * builds that copy and starts it with Unit, and invokeSuspend switches on the label to run the
 * matching body. In this file every body first rethrows a failed resume value through
 * throwOnFailure, then does its work without suspending and returns Unit. A label with no case in
 * a switch throws IllegalStateException.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Parcelable;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.cyrelio.maameow.MaaApplication;
import com.cyrelio.maameow.MainActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class SuspendTask extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the body in all three switches; it is fixed at construction and copied into every
     * instance that create makes.
     */
    public final byte label;

    /**
     * The object the chosen body acts on. It is held as Object and cast to the label's type in
     * each switch, so a receiver of the wrong type fails with ClassCastException.
     */
    public final Object receiver;

    public SuspendTask(Object receiver, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.label) {
            case 1: {
                return new SuspendTask((AppTerminator) this.receiver, completion, (byte) 1);
            }
            case 5: {
                return new SuspendTask((BackgroundTaskViewModel) this.receiver, completion, (byte) 5);
            }
            case 25: {
                return new SuspendTask((StatusViewModel) this.receiver, completion, (byte) 25);
            }
            case 2: {
                return new SuspendTask((LogPipeline) this.receiver, completion, (byte) 2);
            }
            case 3: {
                return new SuspendTask((Activity) this.receiver, completion, (byte) 3);
            }
            case 10: {
                return new SuspendTask((CrashLogCleaner) this.receiver, completion, (byte) 10);
            }
            case 16: {
                return new SuspendTask((MaaApplication) this.receiver, completion, (byte) 16);
            }
            case 24: {
                return new SuspendTask((ValueHolder) this.receiver, completion, (byte) 24);
            }
            default:
                // A label with no case here is rejected instead of building a task of an unknown
                // kind.
                throw new IllegalStateException("SuspendTask label " + this.label + " is not supported");
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.label) {
            case 1: {
                Unit unit2 = Unit.INSTANCE;
                ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(unit2);
                return unit2;
            }
            case 5: {
                Unit unit6 = Unit.INSTANCE;
                ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(unit6);
                return unit6;
            }
            case 25: {
                Unit unit17 = Unit.INSTANCE;
                ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(unit17);
                return unit17;
            }
            case 2: {
                Unit unit3 = Unit.INSTANCE;
                ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(unit3);
                return unit3;
            }
            case 3: {
                Unit unit4 = Unit.INSTANCE;
                ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(unit4);
                return unit4;
            }
            case 10: {
                Unit unit9 = Unit.INSTANCE;
                ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(unit9);
                return unit9;
            }
            case 16: {
                Unit unit12 = Unit.INSTANCE;
                ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(unit12);
                return unit12;
            }
            case 24: {
                Unit unit16 = Unit.INSTANCE;
                ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(unit16);
                return unit16;
            }
            default:
                throw new IllegalStateException("SuspendTask label " + this.label + " is not supported");
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 1: {
                // throwOnFailure rethrows when the resume value holds a failure, so no task is
                // finished in that case.
                ResultKt.throwOnFailure(obj);
                Object systemService = ((AppTerminator) this.receiver).context.getSystemService(
                        ActivityManager.class);
                Iterable<ActivityManager.AppTask> appTasks = ((ActivityManager)
                        systemService).getAppTasks();
                appTasks.getClass();
                // Every task of this app is finished and removed from recents, not only the
                // current one.
                for (ActivityManager.AppTask task : appTasks) {
                    task.finishAndRemoveTask();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // logBuffer is cast to ScreenPowerController, so a buffer of another type fails
                // before powerOff runs.
                ResultKt.throwOnFailure(obj);
                ((ScreenPowerController) ((BackgroundTaskViewModel) this.receiver).logBuffer).powerOff(PowerOffRequest.MANUAL);
                return Unit.INSTANCE;
            }
            case 25: {
                ResultKt.throwOnFailure(obj);
                StatusViewModel statusViewModel = (StatusViewModel) this.receiver;
                CoroutineScope coroutineScopeScopeOf = ViewModelScopes.scopeOf(statusViewModel);
                CoroutineDispatcher defaultScheduler = Dispatchers.a;
                // SuspendTaskRunner with byte 21 is launched in the view model's scope and not
                // awaited, so this body returns while that work continues.
                CoroutineBuildersKt.launch(coroutineScopeScopeOf, EmptyContext.INSTANCE, new SuspendTaskRunner(statusViewModel, null, (byte) 21), 2);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                LogPipeline applicationLogWriter = (LogPipeline) this.receiver;
                // The flush is outside the try, so an exception from it propagates and no logs are
                // deleted. A failure while listing or deleting is logged under the
                // ApplicationLogWriter tag, and the body still returns Unit.
                applicationLogWriter.flush();
                try {
                    Iterator iterator3 = applicationLogWriter.listErrorLogs().iterator();
                    while (iterator3.hasNext()) {
                        ((File) iterator3.next()).delete();
                    }
                } catch (Exception e) {
                    applicationLogWriter.getClass();
                    Log.e("ApplicationLogWriter", "Failed to cleanup error logs", e);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                Activity context = (Activity) this.receiver;
                Integer num = null;
                // A null activity skips everything. A null Resources or Configuration leaves num
                // null, which still counts as not landscape.
                if (context != null) {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        Configuration configuration = resources.getConfiguration();
                        if (configuration != null) {
                            num = new Integer(configuration.orientation);
                        }
                    }
                }
                // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. In any other case the
                // activity requests 6, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE.
                if ((num == null || num.intValue() != 2) && context != null) {
                    context.setRequestedOrientation(6);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                // Any exception while listing, sorting or deleting is swallowed, so this cleanup
                // never fails the caller.
                try {
                    CrashLogCleaner crashLogCleaner = (CrashLogCleaner) this.receiver;
                    File file3 = new File(crashLogCleaner.directories.getDebugDir(), "crash_logs");
                    // Only an existing directory named crash_logs under the debug dir is pruned.
                    if (file3.exists() && file3.isDirectory()) {
                        File[] listFiles = file3.listFiles();
                        // listFiles returns null on an I/O error, and then nothing is pruned.
                        // Otherwise the files are ordered by an EntryComparator built with byte
                        // 12.
                        List listArray = listFiles != null ? ArraysKt.sortedWith(listFiles, new EntryComparator((byte) 12)) : null;
                        // 只保留排序后的前 10 个文件
                        if (listArray != null && listArray.size() > 10) {
                            int size3 = listArray.size();
                            // With 13 files, indices 10, 11 and 12 are deleted and the first 10 in
                            // sorted order remain; with 10 or fewer files, nothing is deleted.
                            for (int i7 = 10; i7 < size3; i7++) {
                                ((File) listArray.get(i7)).delete();
                            }
                        }
                    }
                } catch (Exception e3) {
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ResultKt.throwOnFailure(obj);
                MaaApplication maaApplication = (MaaApplication) this.receiver;
                int initialMode = MaaApplication.INITIAL_MODE;
                // The cache directory comes from the lazily provided StoragePaths. listFiles
                // returns null if it cannot be read, and then nothing is deleted.
                File[] listFiles2 = ((StoragePaths) maaApplication.getLazyDependency1().getValue()).context.getCacheDir().listFiles();
                if (listFiles2 != null) {
                    // 删除不高于当前版本的已下载安装包
                    ArrayList arrayList3 = new ArrayList();
                    for (File file6 : listFiles2) {
                        String name7 = file6.getName();
                        name7.getClass();
                        // Only names of the form MaaMeow-<version>.apk are considered; both checks
                        // are case-sensitive because ignoreCase is false.
                        if (StringsKt.startsWith(name7, "MaaMeow-", false)) {
                            String name8 = file6.getName();
                            name8.getClass();
                            if (StringsKt.endsWith(name8, ".apk", false)) {
                                String name9 = file6.getName();
                                name9.getClass();
                                // The text between the prefix and suffix is compared with the
                                // fixed version string. For example, "MaaMeow-0.25.3.apk" gives
                                // "0.25.3", and a result of 0 or less marks the file for deletion.
                                if (Closeables.compareVersions(
                                        StringsKt2.removeSuffix(StringsKt2.removePrefix("MaaMeow-", name9), ".apk"),
                                        "0.26.0") <= 0) {
                                    arrayList3.add(file6);
                                }
                            }
                        }
                    }
                    // Matching files are collected first and deleted afterwards in a second pass
                    // over the collected list.
                    Iterator<File> iterator6 = arrayList3.iterator();
                    while (iterator6.hasNext()) {
                        iterator6.next().delete();
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Sets the holder's value to Boolean.TRUE and returns Unit.
                ResultKt.throwOnFailure(obj);
                ((ValueHolder) this.receiver).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default:
                // Any label without a case above throws instead of silently doing nothing.
                throw new IllegalStateException("SuspendTask label " + this.label + " is not supported");
        }
    }
}
