// The rest of class ScrollStateLambda (src/main/java/unnamed/ScrollStateLambda.java): kind 0, whose body names
// s83 (by its calls foundation's internal LazyLayoutItemAnimation: d sets the placement delta, c is the
// onLayerPropertyChanged callback; in no file) and zu2 (a boxed IntOffset, c its minus or plus), held here
// until they compile, then merged back.
// ---- (lines above and below stood apart in ScrollStateLambda.java)
            case 0:
                {
                    s83 target = (s83) source;
                    // The input's value is combined with offset, and then c.a() is called on
                    // target.
                    target.d(zu2.c(((zu2) ((pi) input).d()).a, this.offset));
                    target.c.a();
                    return unit;
                }
