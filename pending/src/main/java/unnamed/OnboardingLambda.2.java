// The rest of class OnboardingLambda (src/main/java/unnamed/OnboardingLambda.java): modes 0, 3 and the default; modes 1,
// 2 (slots) and 4 (the demo gate's row) are in the class. Why each stays out: mode 0 (the font resolver's typeface)
// copies Compose UI's internal font family resolver, reading its private adapter and cache (kf's j and o, x62, hv6);
// mode 3 (the drag position) needs PlayerViewModel's d, n, s and p (methods whose bodies are in no file); the default
// (the close button) needs by6 (its click lambda, whose body is in no file).
// ---- (lines above and below stood apart in f()'s switch)
            case 0:
                kf kfVar = (kf) obj5;
                FontFamilies fontFamilies = (FontFamilies) obj;
                t72 t72Var = (t72) obj2;
                r72 r72Var = (r72) obj3;
                s72 s72Var = (s72) obj4;
                int i3 = r72Var.a;
                int i4 = s72Var.a;
                StateFlowLike typefaceValue = ((x62) kfVar.j).b(fontFamilies, t72Var, i3, i4);
                // A resolved value returns its typeface at once. Otherwise a new hv6 is pushed
                // onto kfVar.o, linked to the previous head, and the typeface is read from that
                // node.
                if (typefaceValue instanceof TypefaceValue) {
                    Typeface typeface = (Typeface) ((TypefaceValue) typefaceValue).typeface;
                    typeface.getClass();
                    return typeface;
                }
                hv6 hv6VarG0 = kfVar.o;
                hv6 hv6Var = new hv6(typefaceValue, hv6VarG0);
                kfVar.o = hv6Var;
                Object obj6 = hv6Var.c;
                obj6.getClass();
                return (Typeface) obj6;
            case 3:
                PlayerViewModel playerViewModel = (PlayerViewModel) obj5;
                boolean z2 = ((Boolean) obj).booleanValue();
                ItemData itemData = (ItemData) obj2;
                if4 offset = (if4) obj3;
                CrossingResolver crossingResolver = (CrossingResolver) obj4;
                long jP = itemData.p();
                // The item size is packed as two ints, width in the high 32 bits and height in the
                // low 32 bits, converted to float as bounds.
                float f2 = (int) (jP >> 32);
                float f3 = (int) (jP & 4294967295L);
                long j = offset.a;
                // The offset packs raw float bits, X in the high half and Y in the low half.
                float posX = Float.intBitsToFloat((int) (j >> 32));
                float posY = Float.intBitsToFloat((int) (j & 4294967295L));
                // The edges count as inside. With size 100x50, (120, -5) is outside and clamps to
                // (100, 0).
                boolean inBounds = 0.0f <= posX && posX <= f2 && 0.0f <= posY && posY <= f3;
                long j2 = j;
                if (!inBounds) {
                    // clamp the position into the bounds of the coordinates
                    if (posX < 0.0f) {
                        // Values past the far edge keep f2 or f3 as already set to the size; only
                        // in-range values copy the position.
                        f2 = 0.0f;
                    } else if (!(posX > f2)) {
                        f2 = posX;
                    }
                    if (posY < 0.0f) {
                        f3 = 0.0f;
                    } else if (!(posY > f3)) {
                        f3 = posY;
                    }
                    long jFloatToRawIntBits = Float.floatToRawIntBits(f2);
                    // Y is masked to 32 bits so its sign bit cannot overwrite the X half when the
                    // two are OR-ed.
                    long jFloatToRawIntBits2 = Float.floatToRawIntBits(f3) & 4294967295L;
                    j2 = (jFloatToRawIntBits << 32) | jFloatToRawIntBits2;
                }
                long jD = playerViewModel.d(itemData, j2);
                // The state changes below run only when d's masked result differs from the
                // constant that is also passed to s as its second argument.
                if ((jD & 9223372034707292159L) != 9205357640488583168L) {
                    playerViewModel.n(z2);
                    playerViewModel.w = null;
                    playerViewModel.s(jD, 9205357640488583168L, false, crossingResolver);
                    x52.a(playerViewModel.m);
                    playerViewModel.p(false);
                    playerViewModel.x = true;
                }
                return unit;
            default:
                qb0 qbVar = (qb0) obj;
                CacheKey2 cacheKey2 = (CacheKey2) obj2;
                je2 composer4 = (je2) obj3;
                int iK6 = ((Integer) obj4).intValue();
                qbVar.getClass();
                cacheKey2.getClass();
                if ((iK6 & 48) == 0) {
                    iK6 |= composer4.f(cacheKey2) ? 32 : 16;
                }
                if (!composer4.U(iK6 & 1, (iK6 & 145) != 144)) {
                    composer4.X();
                } else {
                    // The click lambda is cached in the composer slot. It is rebuilt when the
                    // controller changed, when the cacheKey2 bits report a change, or on first
                    // composition.
                    boolean zF = composer4.f((Controller) obj5);
                    if ((iK6 & 112) != 32) {
                        // z starts as true and is cleared unless bits 4-6 (mask 112) equal 32.
                        z = false;
                    }
                    Object objPUpdated = composer4.P();
                    if (zF || z || objPUpdated == ComposeEmptyState.a) {
                        objPUpdated = new by6((Controller) obj5, cacheKey2, (byte) 0);
                        composer4.n0(objPUpdated);
                    }
                    PanelUiKt.CloseIconButton((t92) objPUpdated, null, null, null, 0L, 0.0f, null, 0L, composer4, 0);
                }
                return unit;
