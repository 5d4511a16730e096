// The rest of class ComposeDefaults (src/main/java/unnamed/ComposeDefaults.java), held here until its names
// (lm4.j, s37, r37, xc1, qr0) compile: the first line of its static block, and rememberDensityState.
        lm4.j(16.0F, 8.0F);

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
