// The rest of class DefaultValueProvider (src/main/java/unnamed/DefaultValueProvider.java): kinds 8, 10, 14, 15, 21 and 27,
// whose defaults name classes not written (nl7, kr4/x, ud3/a86, vw3, k63(int), pr0: Compose's
// local defaults), held here until they compile, then merged back.
// ---- (lines above and below stood apart in DefaultValueProvider.java)
            case 8:
                return new nl7();
            case 10:
                return ((x) kr4.a()).b();
            case 14:
                return new ud3(rh6.a, a86.a);
            case 15:
                return new zv(vw3.a, (byte) 0);
            case 21:
                return new k63(2);
            case 27:
                return new pr0();
