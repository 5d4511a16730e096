package com.cyrelio.maameow.schedule.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import unnamed.BuildersKt;
import unnamed.MultiStepJob;

/**
 * Runs the Shizuku check in a background coroutine, keeping the broadcast alive via
 * {@link #goAsync} until the job finishes it.
 */
public final class ShizukuCheckReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Defaults to false when the sender did not set the extra.
        boolean afterBoot = intent.getBooleanExtra("after_boot", false);
        // The job receives the pending result and must finish it, or the broadcast stays open.
        final PendingResult result = goAsync();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null,
                new MultiStepJob((byte) 6, null, result, context, afterBoot), 3);
    }

}
