/*
 * androidx.core's EdgeEffect helper for API 31 under its minified name: the stretch distance and the
 * pull that reports what it consumed, handed on to the served EdgeEffectCompat.
 */
package unnamed;

import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

public final class ln1 {
    private ln1() {
    }

    public static float b(EdgeEffect effect) {
        return EdgeEffectCompat.getDistance(effect);
    }

    public static float c(EdgeEffect effect, float deltaDistance, float displacement) {
        return EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement);
    }
}
