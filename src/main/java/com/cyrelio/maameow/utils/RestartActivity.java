/*
 * Restarts the app: it kills the process whose id arrives in the "main_pid" extra, relaunches the
 * package's launcher activity in a fresh task, then ends its own process.
 */
package com.cyrelio.maameow.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class RestartActivity extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // If the extra is missing, 0 is passed to killProcess.
        int key = getIntent().getIntExtra("main_pid", 0);
        android.os.Process.killProcess(key);

        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            // CLEAR_TASK together with NEW_TASK drops any existing task, so the launcher activity
            // starts alone.
            Intent mainIntent = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(mainIntent);
        }

        finish();
        Runtime.getRuntime().exit(0);
    }
}
