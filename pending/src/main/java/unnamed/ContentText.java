// Stays out: needs eo2 (TextContent's restart lambda) and h70 kind 13 (the icon's semantics block), lambdas whose bodies are in no file; Text also passes its TextStyleKey to ComposeHelpers2.rememberVectorImage, which takes an ImageVector (ComposeHelpers2.2). The build's ContentText is the served Icon's bridge.
package unnamed;

public abstract class ContentText {
    /**
     * Built once when the class loads from LayoutModifiers.a and fd.D. TextContent uses it as the
     * size modifier when the painter's packed size gives no usable value.
     */
    public static final Modifier3 defaultModifier;

    static {
        Modifier3 m = LayoutModifiers.a;
        defaultModifier = a96.o(m, fd.D);
    }

    /**
     * Turns res into a Painter through rememberVectorImage and hands everything to TextContent.
     * The low bits of $default mark omitted arguments: 4 for modifier and 8 for tint.
     */
    public static final void Text(
            TextStyleKey res,
            String description,
            Modifier3 modifier,
            long tint,
            je2 composer,
            int $changed,
            int $default
    ) {
        int $dirty;
        boolean mask0;
        composer.f0(-126890956);
        $dirty = $changed;
        // Each parameter owns a 3-bit slot in $changed and $dirty: res uses mask 6, description
        // 48, modifier 384 and tint 3072. Where the caller left a slot at 0, this fills it with
        // "differs" (4, 32, 256, 2048) or "same" (2, 16, 128, 1024).
        if (($changed & 6) == 0) {
            $dirty |= composer.f(res) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(description) ? 32 : 16;
        }
        mask0 = ($default & 4) != 0;
        if (mask0) {
            // An omitted modifier fills its whole slot with 384 instead of being checked.
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // An omitted tint always counts as "same" (1024) here, whatever composer.e returns.
            $dirty |= ($default & 8) == 0 && composer.e(tint) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of each 2-bit state. The second argument is false only
        // when all four slots read "same": 2+16+128+1024 = 1170, for example.
        if (composer.U($dirty & 1, ($dirty & 1171) != 1170)) {
            composer.Z();
            // When bit 0 of $changed is set and composer.B() is false, defaults are not
            // recomputed; only the tint slot is cleared if tint was omitted.
            if ((($changed & 1) != 0) && !composer.B()) {
                composer.X();
                if (($default & 8) != 0) {
                    $dirty &= ~7168;
                }
            } else {
                if (mask0) {
                    modifier = LayoutModifiers.a;
                }
                // An omitted tint is read from composer.j(lu0.a) as a ComposeColor, and its slot
                // bits are cleared so it counts as unknown further down.
                if ((($default & 8) != 0)) {
                    tint = ((ComposeColor) composer.j(lu0.a)).a;
                    $dirty &= ~7168;
                }
            }
            Modifier3 _modifier = modifier;
            composer.r();
            Painter painter = ComposeHelpers2.rememberVectorImage(res, composer);
            // The description, modifier and tint slots are forwarded from $dirty, while the res
            // slot is given the fixed value 8.
            int $changed$iv = 8 | ($dirty & 112) | ($dirty & 896) | ($dirty & 7168);
            ContentText.TextContent(painter, description, _modifier, tint, composer, $changed$iv);
        } else {
            composer.X();
        }
        // When a record comes back, it is given a DelegatingInvoker that holds the same arguments
        // and masks.
        ScopeUpdateRecord scopeUpdateRecord = composer.u();
        if (scopeUpdateRecord != null) {
            DelegatingInvoker endRestartGroup = new DelegatingInvoker(res, description, modifier, tint, $changed, $default);
            scopeUpdateRecord.d = endRestartGroup;
        }
    }

    /**
     * Builds a colour filter from tint and a semantics modifier from description, keeps both
     * through composer.P and composer.n0, then picks a size modifier and hands the combined
     * modifier to mb0.a.
     */
    public static final void TextContent(
            Painter res,
            String description,
            Modifier3 modifier,
            long tint,
            je2 composer,
            int $changed
    ) {
        boolean mask3, mask2, mask5;
        composer.f0(-2142239481);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.h(res) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(description) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.e(tint) ? 2048 : 1024;
        }
        if (composer.U($dirty & 1, ($dirty & 1171) != 1170)) {
            composer.Z();
            if (($changed & 1) != 0 && !composer.B()) {
                composer.X();
            }
            composer.r();
            // Java parses this as ((dirty & 7168) ^ 3072) > 2048, which is true only when the tint
            // slot is 0. For example, slot 1024 gives 2048 and slot 2048 gives 1024, both false.
            mask3 = ($dirty & 7168 ^ 3072) > 2048;
            mask2 = (mask3 && composer.e(tint)) || ($dirty & 3072) == 2048;
            Object it = composer.P();
            Object empty = ComposeEmptyState.a;
            // The stored filter is rebuilt when tint is flagged as changed, or when composer.P()
            // returns the empty marker.
            if (mask2 || it == empty) {
                Object filterProvider;
                // When j97.a(tint, ComposeColor.j) is false, an s80 of kind 5 over tint becomes
                // the filter; otherwise there is no filter.
                mask3 = j97.a(tint, ComposeColor.j);
                if (!mask3) {
                    filterProvider = new s80(5, tint);
                } else {
                    filterProvider = null;
                }
                composer.n0(filterProvider);
                it = filterProvider;
            }
            ColorFilter2 colorFilter = (ColorFilter2) it;
            Modifier3 modifier3;
            // Each branch opens a group with its own key, so the extra slot used by the
            // description branch never lines up with the other branch. The h70 object is rebuilt
            // only when description changed or nothing is stored yet.
            if (description != null) {
                composer.d0(-536990979);
                mask5 = ($dirty & 112) == 32;
                Object semantics = composer.P();
                if (mask5 || semantics == empty) {
                    semantics = new h70(description, (byte) 13);
                    composer.n0(semantics);
                }
                modifier3 = FlowOperators.attachConditional(LayoutModifiers.a, false, (ea2) semantics);
                composer.q(false);
            } else {
                composer.d0(-536832197);
                composer.q(false);
                modifier3 = LayoutModifiers.a;
            }

            // 固有尺寸未指定或宽高均为无限时使用默认尺寸
            Modifier3 sizeModifier;
            // The long from res.d() is read as two floats in its high and low 32 bits. The default
            // size is used when it equals the packed constant or when both halves are infinite; if
            // either half is finite, no size modifier is added.
            long size = res.d();
            if (!PackedValues.a(size, 9205357640488583168L)) {
                long intrinsic = res.d();
                if (!Float.isInfinite(Float.intBitsToFloat((int) (intrinsic >> 32)))
                        || !Float.isInfinite(Float.intBitsToFloat((int) (intrinsic & 0xffffffffL)))) {
                    sizeModifier = LayoutModifiers.a;
                } else {
                    sizeModifier = defaultModifier;
                }
            } else {
                sizeModifier = defaultModifier;
            }

            // The modifiers are chained in a fixed order: the caller's modifier, then the size
            // modifier, then the painter step from st3.w with the filter, then the semantics
            // modifier.
            mb0.a(st3.w(modifier.d(sizeModifier),
                    res,
                    null,
                    cv0.b,
                    0.0F,
                    colorFilter,
                    22).d(modifier3), composer, 0);
        } else {
            composer.X();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.u();
        if (scopeUpdateRecord != null) {
            eo2 endRestartGroup = new eo2(res, description, modifier, tint, $changed);
            scopeUpdateRecord.d = endRestartGroup;
        }
    }
}
