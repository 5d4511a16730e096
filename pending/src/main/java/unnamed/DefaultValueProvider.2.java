// The rest of class DefaultValueProvider (src/main/java/unnamed/DefaultValueProvider.java): kinds 8, 10, 14-16, 21, 25-27 and the
// default (29 up), whose defaults name classes not written yet (nl7, kr4/x, ud3/a86, vw3, gm0.f, k63(int), pr0, qr0.b: Compose's
// local defaults of part 02), held here until they compile, then merged back.
// ---- (lines above and below stood apart in DefaultValueProvider.java)
            case 8:
                return new nl7();
            case 10:
                return ((x) kr4.a()).b();
            case 14:
                return new ud3(rh6.a, a86.a);
            case 15:
                return new zv(vw3.a, (byte) 0);
            case 16:
                return gm0.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, -1, 65535);
            case 21:
                return new k63(2);
            case 25:
                // throw null is reached only if qr0.b returns, and then throws
                // NullPointerException.
                qr0.b("LocalViewConfiguration");
                throw null;
            case 26:
                qr0.b("LocalWindowInfo");
                throw null;
            case 27:
                return new pr0();
            // Handles every kind from 29 up, not just one.
            default:
                qr0.b("LocalAutofillTree");
                throw null;
