// The rest of class ComposeUtils2 (src/main/java/unnamed/ComposeUtils2.java), held here. Why each member stays out:
// names whose bodies no file holds: linkStyle, emphasisStyle, strongStyle and strikeStyle (ip0 kind 19 and np0 kinds
// 14-16, their composable lambdas; the build's np0 is an interface), the markdown keys (l45, a key whose role and
// members no file gives), UNIT_PAIR (ad1), DEFAULT_CONFIG (ot2 of cn4 and pg5 kind 5, a saver's lambdas),
// EMPTY_TEXT_STYLE (xg7 kind 12), ObserveState and ObserveFlowState (lm4.H with the
// g61, yx5, eu6, vp, fu6 and m21 lambdas and their restart blocks mn0 and ln0), thenIf, thenDefault, thenConfigured,
// thenCallback and thenWithValues (the modifier elements m62, qk6, u93, pf4 and jf4), translateAndMultiply (tt3.d and
// tt3.f, the matrix resets it calls); a copy of a served library's internals: RESUME_TOKEN (kotlinx.coroutines'
// internal Symbol of CancellableContinuationImpl, kq1), DEFAULT_CORNER_SHAPE (material3's internal ShapeKeyTokens,
// e56.CornerFull).
// expectChar and parseError stand in the class.
    public static final kq1 RESUME_TOKEN = new kq1("RESUME_TOKEN", (byte) 2);
    public static final uo0 linkStyle = new uo0(-1690058023, false, new ip0((byte) 19));
    public static final uo0 emphasisStyle = new uo0(-76448330, false, new np0((byte) 14));
    public static final uo0 strongStyle = new uo0(1529990778, false, new np0((byte) 15));
    public static final uo0 strikeStyle = new uo0(1518674211, false, new np0((byte) 16));
    public static final l45 LIST_ITEM_TYPE_KEY = new l45("list-item-type");
    public static final l45 BULLET_LIST_ITEM_LEVEL_KEY = new l45("bullet-list-item-level");
    public static final l45 ORDERED_LIST_ITEM_NUMBER_KEY = new l45("ordered-list-item-number");
    public static final l45 HEADING_LEVEL_KEY = new l45("heading-level");
    public static final l45 LINK_DESTINATION_KEY = new l45("link-destination");
    public static final l45 PARAGRAPH_IN_TIGHT_LIST_KEY = new l45("paragraph-is-in-tight-list");
    public static final l45 CODE_BLOCK_INFO_KEY = new l45("code-block-info");
    public static final ad1 UNIT_PAIR = new ad1(1.0F, 1.0F);
// ---- (lines above and below stood apart in ComposeUtils2.java)
    public static final ot2 DEFAULT_CONFIG = new ot2(new cn4((byte) 5), new pg5((byte) 5), false, (byte) 28);
    public static final e56 DEFAULT_CORNER_SHAPE = e56.CornerFull;
// ---- (lines above and below stood apart in ComposeUtils2.java)
    public static final xg7 EMPTY_TEXT_STYLE = new xg7((byte) 12);

    public static final void ObserveState(ty5 source, uo0 content, je2 composer, int changed) {
        composer.f0(-614342087);
        // Only source is checked here. The content group comes solely from changed, so bit 16 is
        // set only if the caller supplied it.
        int dirty = (composer.h(source) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            composer.d0(-1009319487);
            lm4.H(za0.J(kr7.J(new k5(source, null, (byte) 28)), source.l, new g61(source, null, (byte) 2), null,
                    new yx5(source, (byte) 3)), content, composer, 48);
            composer.q(false);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new mn0(source, content, changed, (byte) 0);
        }
    }

    public static final void ObserveFlowState(lu6 source, uo0 content, je2 composer, int changed) {
        composer.f0(1533506138);
        int dirty;
        // Bits the caller already supplied for a parameter take precedence. Each check runs only
        // when that parameter's group in changed is zero.
        if ((changed & 6) == 0) {
            dirty = (composer.h(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            composer.d0(-885604480);
            // When source.i() is false, zy3.a is passed and none of the eu6, vp, fu6 or m21
            // objects is created. dirty & 0x70 forwards only content's group.
            lm4.H(!source.i() ? zy3.a
                    : za0.J(kr7.J(new eu6(source, null, (byte) 0)), source.y, new vp(source, null),
                    new fu6(source, null, (byte) 0), new m21(source, (byte) 2)), content, composer, dirty & 0x70);
            composer.q(false);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new ln0(source, content, changed, (byte) 0);
        }
    }
// ---- (lines above and below stood apart in ComposeUtils2.java)

    public static final cz3 thenIf(cz3 modifier, boolean enabled, d14 value) {
        return modifier.d(enabled ? new m62(value) : zy3.a);
    }
// ---- (lines above and below stood apart in ComposeUtils2.java)


    public static final cz3 thenDefault(cz3 modifier) {
        return modifier.d(new qk6());
    }
// ---- (lines above and below stood apart in ComposeUtils2.java)

    public static final cz3 thenConfigured(cz3 modifier, c23 first, r93 second, androidx.compose.foundation.gestures.Orientation third, boolean flag) {
        return modifier.d(new u93(first, second, third, flag));
    }

    public static final cz3 thenCallback(cz3 modifier, ea2 callback) {
        return modifier.d(new pf4(callback));
    }

    public static final cz3 thenWithValues(cz3 modifier, float first, float second) {
        return modifier.d(new jf4(first, second));
    }


    public static final void translateAndMultiply(float[] target, float x, float y, float[] values) {
        // values is a work matrix: the two tt3 calls rewrite it before it is used, so whatever it
        // held is lost. target is then replaced by the product with values on the left.
        tt3.d(values);
        tt3.f(values, x, y);
        multiplyMatrices(target, values);
    }
// ---- (lines above and below stood apart in ComposeUtils2.java)
