// Stays out: names whose bodies no file holds: va5 (tag 18) and ib (tag 2), the two lambdas the slider state builds and holds (n, q).
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Slider-like state: c holds the value in range b, and o holds the thumb offset in pixels along
 * the track.
 */
public final class y96 implements tl1 {
    public final sk0 b;
    public final boolean e;
    public final float[] f;
    public final as4 g;
    public final as4 h;
    public final as4 j;
    public final as4 k;
    public final Orientation l;
    public final ds4 m;
    public final zr4 c;
    public final zr4 o;
    public final zr4 p;
    public final va5 n;
    public final ib q;
    public t92 a;
    public ea2 d;
    public boolean i;
    public final s24 r;

    public y96(float value, t92 source, sk0 range) {
        this.b = range;
        this.a = source;
        this.c = new zr4(value);
        this.e = true;
        this.f = new float[0];
        this.g = new as4(0);
        this.h = new as4(0);
        this.j = new as4(0);
        this.k = new as4(0);
        this.l = Orientation.Horizontal;
        this.m = la5.w(false);
        this.n = new va5(this, (byte)18);
        float rangeSpan = range.b - range.a;
        // A range whose two ends are equal gives a fraction of 0 instead of a division by zero.
        float fraction = rangeSpan == 0.0f ? 0.0f : (value - range.a) / rangeSpan;
        float clamped = lm4.Z(0.0f, 0.0f, wz0.J(fraction, 0.0f, 1.0f));
        this.o = new zr4(clamped);
        this.p = new zr4(0.0f);
        this.q = new ib(this, (byte)2);
        this.r = new s24();
    }

    @Override
    public final void a(float delta) {
        boolean vertical = this.l == Orientation.Vertical;
        float fmax;
        float fmin;

        if (vertical) {
            // The usable span runs from half a thumb to the track length minus half a thumb. For
            // example, a track of 200 and a thumb of 20 give 10..190. fmin is capped at fmax, so
            // fmin <= fmax even when the thumb is larger than the track.
            float vp = this.h.i();
            float t = this.k.i();
            fmax = Math.max(vp - t / 2.0f, 0.0f);
            fmin = Math.min(t / 2.0f, fmax);
        } else {
            float vp = this.g.i();
            float t = this.j.i();
            fmax = Math.max(vp - t / 2.0f, 0.0f);
            fmin = Math.min(t / 2.0f, fmax);
        }

        zr4 offsetProvider = this.o;
        float prev = offsetProvider.i();
        float next = prev + delta;
        // The pending extra offset in p is added once and then zeroed, so it is never applied
        // twice.
        offsetProvider.j(next + this.p.i());
        this.p.j(0.0f);

        float offsetVal = offsetProvider.i();
        float snapped = x96.e(offsetVal, this.f, fmin, fmax);
        sk0 range = this.b;
        float rangeSpan = fmax - fmin;
        // A zero pixel span maps to fraction 0, not NaN.
        float fraction = rangeSpan == 0.0f ? 0.0f : (snapped - fmin) / rangeSpan;
        float rangeStart = range.a;
        float rangeEnd = range.b;
        float newValueRaw = wz0.J(fraction, 0.0f, 1.0f);
        float newValue = lm4.Z(rangeStart, rangeEnd, newValueRaw);
        float currentVal = this.c.i();

        // An unchanged value is not written back or reported.
        if (newValue == currentVal) {
            return;
        }

        // When callback d is set, it receives the new value and c is left for it to update.
        ea2 cb = this.d;
        if (cb != null) {
            cb.d(newValue);
            return;
        }
        this.d(newValue);
    }

    public final float c() {
        sk0 range = this.b;
        float rangeStart = range.a;
        float rangeEnd = range.b;
        float value = this.c.i();

        // The stored value is clamped before computing the ratio, so the result always stays in
        // [0, 1].
        float clampedValue = wz0.J(value, rangeStart, rangeEnd);
        float span = rangeEnd - rangeStart;
        float ratio = span == 0.0f ? 0.0f : (clampedValue - rangeStart) / span;

        return wz0.J(ratio, 0.0f, 1.0f);
    }

    @Override
    public final Object b(we priority, n20 continuation) {
        Object result = nv0.r(new m46(this, priority, null, (byte)7), continuation);
        return result == k31.COROUTINE_SUSPENDED ? result : jb7.a;
    }

    public final void d(float value) {
        // e is set to true in the constructor. Values are clamped to the range and passed through
        // x96.e with the steps in f before being stored.
        if (this.e) {
            sk0 range = this.b;
            float rangeStart = range.a;
            float rangeEnd = range.b;
            float coerced = wz0.J(value, rangeStart, rangeEnd);
            float snapped = x96.e(coerced, this.f, rangeStart, rangeEnd);
            value = snapped;
        }
        this.c.j(value);
    }
}
