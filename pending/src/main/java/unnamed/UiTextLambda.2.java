// The rest of class UiTextLambda (src/main/java/unnamed/UiTextLambda.java): ids 10 to 12, 28 and the default (a receiver `rx6`
// with the composables `zx6.a`, the values `zx6.c`, `lo4`: in no file), held here until they compile (20, 21, the pixel-art
// page's `DitherMode` and `FitMode` labels, are in the class).
// ---- (lines above and below stood apart in UiTextLambda.java)
            case 10:
                rx6 receiver = (rx6) obj;
                je2 composer11 = (je2) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                receiver.getClass();
                // The receiver's own bits (4 when changed, 2 when the same) are filled in only
                // when the caller left (flags & 6) at 0. The mask 19 below adds bit 2 to the usual
                // 17.
                if ((iIntValue11 & 6) == 0) {
                    iIntValue11 |= composer11.f(receiver) ? 4 : 2;
                }
                if (composer11.U(iIntValue11 & 1, (iIntValue11 & 19) != 18)) {
                    // (flags & 14) passes the receiver's bits on, and 48 is always added.
                    zx6.a.b(receiver, composer11, (iIntValue11 & 14) | 48);
                } else {
                    composer11.X();
                }
                return unit;
            case 11:
                rx6 receiver2 = (rx6) obj;
                je2 composer12 = (je2) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                receiver2.getClass();
                if ((iIntValue12 & 6) == 0) {
                    iIntValue12 |= composer12.f(receiver2) ? 4 : 2;
                }
                if (composer12.U(iIntValue12 & 1, (iIntValue12 & 19) != 18)) {
                    zx6.a.c(receiver2, composer12, (iIntValue12 & 14) | 48);
                } else {
                    composer12.X();
                }
                return unit;
            case 12:
                rx6 receiver3 = (rx6) obj;
                je2 composer13 = (je2) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                receiver3.getClass();
                if ((iIntValue13 & 6) == 0) {
                    iIntValue13 |= composer13.f(receiver3) ? 4 : 2;
                }
                if (composer13.U(iIntValue13 & 1, (iIntValue13 & 19) != 18)) {
                    zx6.a.a(receiver3, composer13, (iIntValue13 & 14) | 48);
                } else {
                    composer13.X();
                }
                return unit;
// ---- (lines above and below stood apart in UiTextLambda.java)
            case 28:
                rx6 receiver4 = (rx6) obj;
                je2 composer29 = (je2) obj2;
                ((Integer) obj3).intValue();
                receiver4.getClass();
                composer29.d0(850687082);
                ok5 result = zx6.c;
                composer29.q(false);
                return result;
            default:
                rx6 receiver5 = (rx6) obj;
                je2 composer30 = (je2) obj2;
                ((Integer) obj3).intValue();
                receiver5.getClass();
                composer30.d0(-1531817649);
                // All four arguments are 16.
                lo4 lo4Var = new lo4(16, 16, 16, 16);
                composer30.q(false);
                return lo4Var;
