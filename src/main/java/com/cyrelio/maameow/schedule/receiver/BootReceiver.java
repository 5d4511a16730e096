/*
 * Starts schedule restoration when one of a fixed set of broadcasts arrives. onReceive filters the
 * action and holds the broadcast open with goAsync. It then looks up the strategy store and
 * schedule repository from the running Koin container. It hands both, plus the pending result, to
 * a ScheduleRestoreTask launched on the IO dispatcher. A boot-completed broadcast also asks
 * ShizukuHelper for a check before the restore is launched.
 */
package com.cyrelio.maameow.schedule.receiver;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.scope.Scope;

import unnamed.BuildersKt;
import unnamed.ErrorUtils;
import unnamed.KoinHolder;
import unnamed.KoinRuntime;
import unnamed.KoinScopes;
import unnamed.Log2;
import unnamed.ScheduleRestoreTask;
import unnamed.ScheduleRepository;
import unnamed.ShizukuHelper;
import unnamed.StrategyStore;

/**
 * Restores schedules after boot, app updates, time-zone changes, exact-alarm permission
 * changes and explicit resync requests.
 *
 * <p>The work runs in a coroutine; {@link #goAsync} keeps the broadcast alive until it is done.
 */
public final class BootReceiver extends BroadcastReceiver {

    /**
     * Membership test for onReceive. The last entry is an app-defined action, so a resync is
     * requested by broadcasting that string to this receiver.
     */
    public static final Set<String> restoreActions =
            SetsKt.setOf(new String[]{
                    Intent.ACTION_BOOT_COMPLETED,
                    Intent.ACTION_MY_PACKAGE_REPLACED,
                    Intent.ACTION_TIMEZONE_CHANGED,
                    AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED,
                    // App's own resync action.
                    "com.cyrelio.maameow.SCHEDULE_RESYNC"
            });

    @Override
    public final void onReceive(Context context, Intent intent) {
        // An intent with no action fails this test too, since the set holds no null, and it is
        // ignored before any work starts.
        if (!restoreActions.contains(intent.getAction())) return;

        Log2.tree.info("Schedule restore triggered by: %s", intent.getAction());

        // Taken before the Koin lookups, and the same pending result is passed to the restore task
        // below.
        final PendingResult result = goAsync();
        // Koin is read from the holder again before each lookup. If it was never started,
        // illegalState is called and the method returns without launching the restore.
        KoinRuntime koin = KoinHolder.koin;
        if (koin == null) {
            ErrorUtils.illegalState("KoinApplication has not been started");
            return;
        }
        final StrategyStore store = (StrategyStore) ((Scope) ((KoinScopes) koin.scopes).rootScope)
                .get(Reflection.getOrCreateKotlinClass(StrategyStore.class), null, null);
        koin = KoinHolder.koin;
        if (koin == null) {
            ErrorUtils.illegalState("KoinApplication has not been started");
            return;
        }
        final ScheduleRepository settings = (ScheduleRepository) ((Scope) ((KoinScopes) koin.scopes).rootScope)
                .get(Reflection.getOrCreateKotlinClass(ScheduleRepository.class), null, null);

        // After boot, also queue a delayed Shizuku check.
        final boolean isBootCompleted = Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction());
        // Only ACTION_BOOT_COMPLETED schedules this extra check, called with 180000L and true. The
        // other restore actions skip it.
        if (isBootCompleted) {
            koin = KoinHolder.koin;
            if (koin == null) {
                ErrorUtils.illegalState("KoinApplication has not been started");
                return;
            }
            ((ShizukuHelper) ((Scope) ((KoinScopes) koin.scopes).rootScope)
                    .get(Reflection.getOrCreateKotlinClass(ShizukuHelper.class), null, null))
                    .scheduleCheck(180000L, true);
        }
        // The restore runs in a new IO-dispatcher scope that is not tied to this receiver, so it
        // keeps running after onReceive returns.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null,
                new ScheduleRestoreTask(settings, store, result, null, (byte) 3), 3);
    }

}
