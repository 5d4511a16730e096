/*
 * Shows an image for a string source: a static memory cache is read with a key built from the
 * source and a pixel size, and that value plus an AppIconLoader go to s95.m, whose result is drawn
 * by lm4.s or, while it is null, replaced by ta5.j at the same 40 size. ImageWithLabel lays out a
 * row holding that image, a weighted column with one or two text lines, and an optional trailing
 * callback, passing its flag bits for the second string on to CachedImage. Both end by giving the
 * scope from composer.u() a restart object that holds their arguments.
 */
package unnamed;

import android.content.Context;

public abstract class CachedImages {
    /**
     * Static, so one cache, constructed with 8388608 (8 × 1024 × 1024), is shared by every
     * CachedImage call in the process.
     */
    public static final ImageMemoryCache imageCache = new ImageMemoryCache(8388608);

    public static final void CachedImage(String str, cz3 modifier, float f, je2 composer, int changed) {
        str.getClass();
        composer.f0(1293079506);
        // When changed & 6 is 0, bit 4 or 2 comes from composer.f(str); otherwise changed is kept
        // as is. Example: changed 0 with f true gives 4 | 432 = 436, and 436 & 147 = 144, which is
        // not 146, so the first branch runs.
        int dirty = ((changed & 6) == 0 ? (composer.f(str) ? 4 : 2) | changed : changed) | 432;
        cz3 usedModifier;
        if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            Context applicationContext = ((Context) composer.j(gd.b)).getApplicationContext();
            xc1 density = new xc1((androidx.compose.ui.unit.Density) composer.j(qr0.h));
            // The f parameter is overwritten here, so this branch always works with 40 and its
            // restart records 40; the else branch keeps the caller's value.
            f = 40.0f;
            int sizePx = density.q0(40.0f);
            // A size below 1, such as 0, is raised to 1 so that neither the key nor the loader
            // gets a zero or negative size.
            if (sizePx < 1) {
                sizePx = 1;
            }
            // The cache key combines the source with the rendered pixel size
            String cacheKey = str + "@" + sizePx;
            Object cached = imageCache.get(cacheKey);
            // Bitwise | instead of || makes all four checks run on every pass; the third is true
            // when dirty & 14 equals 4.
            boolean invalid = composer.f(cacheKey) | composer.h(applicationContext) | ((dirty & 14) == 4) | composer.d(sizePx);
            Object loader = composer.P();
            // The stored loader is replaced when any check is true or the stored value is tq0.a,
            // so a changed key or size gets a fresh loader.
            if (invalid || loader == tq0.a) {
                // The loader takes the package name, then the key it caches the icon under.
                loader = new AppIconLoader(sizePx, null, applicationContext, str, cacheKey);
                composer.n0(loader);
            }
            pe image = (pe) s95.m(cached, cacheKey, (TwoArgFunction) loader, composer, 0).getValue();
            // The caller's modifier is replaced by zy3.a here, so in this branch it is neither
            // drawn with nor captured by the restart.
            usedModifier = zy3.a;
            // A null image is replaced by ta5.j with the same 40 modifier that the image would
            // use.
            if (image == null) {
                composer.d0(570449221);
                ta5.j(composer, a96.o(usedModifier, 40.0f));
                composer.q(false);
            } else {
                composer.d0(570499441);
                lm4.s(image, null, a96.o(usedModifier, 40.0f), null, 0.0f, null, composer, 48, 248);
                composer.q(false);
            }
        } else {
            composer.X();
            usedModifier = modifier;
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new CachedImageRestart(str, usedModifier, f, changed);
        }
    }

    public static final void ImageWithLabel(String str, String str2, cz3 modifier, ia2 function2, je2 composer, int changed, int defaults) {
        str.getClass();
        str2.getClass();
        composer.f0(1757128074);
        // Each argument adds a pair of bits: 4 or 2 for str, 32 or 16 for str2, 256 or 128 for
        // modifier, taking the higher value when the check returns true.
        int dirty = (composer.f(str) ? 4 : 2) | changed | (composer.f(str2) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        int trailingDefault = defaults & 8;
        ia2 trailing;
        // When defaults & 8 is set, the trailing slot is marked with 3072 and trailing is later
        // forced to null.
        if (trailingDefault != 0) {
            dirty |= 3072;
            trailing = function2;
        } else if ((changed & 3072) == 0) {
            trailing = function2;
            dirty |= composer.h(function2) ? 2048 : 1024;
        } else {
            trailing = function2;
        }
        if (composer.U(dirty & 1, (dirty & 1171) != 1170)) {
            if (trailingDefault != 0) {
                trailing = null;
            }
            cz3 rowModifier = kw2.s0(a96.e(modifier, 1.0f), 8.0f, 6.0f);
            c80 verticalAlignment = xn1.r;
            al5 rowPolicy = zk5.a(at0.b, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            pv4 rowLocals = composer.l();
            cz3 rowMaterialized = bg7.F(composer, rowModifier);
            mq0.c.getClass();
            composer.h0();
            ok2 nodeFactory = k63.Y;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            lq0 setMeasurePolicy = xn1.X0;
            xa5.D(setMeasurePolicy, composer, rowPolicy);
            lq0 setLocals = xn1.W0;
            xa5.D(setLocals, composer, rowLocals);
            lq0 setKeyHash = xn1.Y0;
            xa5.D(setKeyHash, composer, Integer.valueOf(rowKeyHash));
            xa5.A(composer);
            np0 setModifier = xn1.V0;
            xa5.D(setModifier, composer, rowMaterialized);
            // Moves str2's 32 or 16 bit into the slot CachedImage reads for its first argument: 32
            // >> 3 & 14 = 4 and 16 >> 3 & 14 = 2. Both are non-zero under & 6, so CachedImage
            // reuses them and does not check the string again.
            int imageChanged = dirty >> 3 & 14;
            CachedImage(str2, null, 0.0f, composer, imageChanged);
            ta5.j(composer, a96.s(zy3.a, 12.0f));
            a73 layoutWeightElement = new a73(1.0f, true);
            rm0 columnPolicy = qm0.a(at0.d, xn1.t, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            pv4 columnLocals = composer.l();
            cz3 columnMaterialized = bg7.F(composer, layoutWeightElement);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            xa5.D(setMeasurePolicy, composer, columnPolicy);
            xa5.D(setLocals, composer, columnLocals);
            UtilityFunctions.setupPair(columnKeyHash, composer, setKeyHash, composer);
            xa5.D(setModifier, composer, columnMaterialized);
            androidx.compose.runtime.CompositionLocal typographyLocal = v87.a;
            gw6 titleStyle = ((t87) composer.j(typographyLocal)).j;
            androidx.compose.runtime.CompositionLocal colorsLocal = gm0.a;
            fv6.b(str, null, ((em0) composer.j(colorsLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 14, 0, 131066);
            // The second line appears only when the label differs from the image string, so
            // passing the same string twice gives a single line.
            if (!str.equals(str2)) {
                composer.d0(760875147);
                gw6 subtitleStyle = ((t87) composer.j(typographyLocal)).l;
                fv6.b(str2, null, ((em0) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, imageChanged, 0, 131066);
                composer.q(false);
            } else {
                composer.d0(761080274);
                composer.q(false);
            }
            composer.q(true);
            // dirty >> 9 & 14 moves the trailing bits down: 2048 gives 4, 1024 gives 2 and 3072
            // gives 6.
            if (trailing == null) {
                composer.d0(-1310192973);
                composer.q(false);
            } else {
                composer.d0(-596453618);
                UtilityFunctions.invokeAndSetFlag(dirty >> 9 & 14, trailing, composer, false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new ImageWithLabelRestart(str, str2, modifier, trailing, changed, defaults);
        }
    }
}
