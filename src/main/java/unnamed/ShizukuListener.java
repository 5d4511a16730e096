/*
 * On binder death, logs the event, stamps ShizukuMonitor.lastBinderDeath with elapsed realtime,
 * then asks ShizukuMonitor to refresh.
 */
package unnamed;

import android.os.SystemClock;

public final class ShizukuListener {

  public static void onBinderDead() {
    Log2.instance.e("Shizuku binder dead");
    ShizukuMonitor.lastBinderDeath = SystemClock.elapsedRealtime();
    final ShizukuMonitor manager = ShizukuMonitor.INSTANCE;
    ShizukuMonitor.refresh();
  }
}
