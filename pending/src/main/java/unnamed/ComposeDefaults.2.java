// The rest of class ComposeDefaults (src/main/java/unnamed/ComposeDefaults.java): rememberDensityState, which stays out on
// names whose bodies no file holds: r37.a (a static shape it reads; no file gives its value) and s37 (what it keeps per
// rounded 4 dp; its role and members are in no file).

    public static s37 rememberDensityState(je2 composer) {
        lo4 roundedCornerShape = r37.a;
        int roundToPx = ((xc1) composer.j(qr0.h)).q0(4.0F);
        boolean changed = composer.d(roundToPx);
        Object rememberedValue = composer.P();
        if (changed || rememberedValue == tq0.a) {
            rememberedValue = new s37(roundToPx);
            composer.n0(rememberedValue);
        }
        return (s37) rememberedValue;
    }
