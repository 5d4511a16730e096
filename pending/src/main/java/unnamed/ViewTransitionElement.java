// Stays out: copies Compose foundation's MagnifierElement, writing the fields of the internal MagnifierNode (fp3.t to fp3.E); also lacks g, gp3, uz5, xc1, xx4.
package unnamed;

import android.view.View;

public final class ViewTransitionElement
extends hz3 {
    public final ea2 from;
    public final ea2 to;
    public final xx4 spec;

    public ViewTransitionElement(ea2 function1, ea2 function12, xx4 xx42) {
        this.from = function1;
        this.to = function12;
        this.spec = xx42;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality is by identity only, so two elements built from the same from, to and spec are
        // never equal.
        return this == object;
    }

    @Override
    public final bz3 g() {
        return new fp3(this.from, this.to, this.spec);
    }

    @Override
    public final void h(bz3 modifierNode) {
        fp3 fp32 = (fp3)modifierNode;
        // The old values are read before the fields are reset, so the comparison below can see
        // what changed.
        float oldScale = fp32.v;
        long oldPackedSize = fp32.x;
        float oldCorner = fp32.y;
        boolean oldFlag = fp32.w;
        float oldElevation = fp32.z;
        boolean oldClip = fp32.A;
        xx4 oldFactory = fp32.B;
        View oldView = fp32.C;
        xc1 oldDensity = fp32.D;
        fp32.t = this.from;
        // Every update resets v, y and z to NaN, w and A to true, and x to the fixed packed
        // constant; only t, u and B take values from this element.
        fp32.v = Float.NaN;
        fp32.w = true;
        fp32.x = 9205357640488583168L;
        fp32.y = Float.NaN;
        fp32.z = Float.NaN;
        fp32.A = true;
        fp32.u = this.to;
        xx4 factory = this.spec;
        fp32.B = factory;
        View view = rv0.D(fp32);
        xc1 density = nv0.M(fp32).E;
        // With E null the comparison is skipped; otherwise W0 runs when the spec, view, density or
        // any saved value differs from what was just set.
        if (fp32.E != null) {
            uz5 positionKey = gp3.a;
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(oldScale)) && Float.NaN != oldScale && !factory.a() || 9205357640488583168L != oldPackedSize
                    || !qj1.b(Float.NaN, oldCorner) || !qj1.b(Float.NaN, oldElevation) || !oldFlag || !oldClip || !factory.equals(oldFactory)
                    || !view.equals(oldView) || !kw2.O(density, oldDensity)) {
                fp32.W0();
            }
        }
        // X0 runs on every update, whether or not W0 did.
        fp32.X0();
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared; the same fixed defaults are folded in every time, so hashes differ
        // only through from, to and spec.
        int n2 = m14.f(b91.d(b91.d(b91.g(m14.f(b91.d(this.from.hashCode() * 961, 31, Float.NaN), 31, true), 31,
                9205357640488583168L), 31, Float.NaN), 31, Float.NaN), 31, true);
        int n3 = (this.to.hashCode() + n2) * 31;
        return this.spec.hashCode() + n3;
    }
}
