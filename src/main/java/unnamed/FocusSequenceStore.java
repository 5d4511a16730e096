/*
 * Holds the private "live_focus_seq" shared preferences and two empty insertion-ordered maps, all
 * created at construction.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;

public final class FocusSequenceStore {
    public final SharedPreferences prefs;
    public final LinkedHashMap sequences;
    public final LinkedHashMap pending;

    public FocusSequenceStore(Context context) {
        // Uses the application context so the store does not keep an Activity passed in; mode 0
        // opens the preferences as private.
        Context appContext = context.getApplicationContext();
        SharedPreferences localDev = appContext.getSharedPreferences("live_focus_seq", 0);
        prefs = localDev;
        sequences = new LinkedHashMap();
        pending = new LinkedHashMap();
    }
}
