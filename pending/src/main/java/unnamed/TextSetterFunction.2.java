// The rest of class TextSetterFunction (src/main/java/unnamed/TextSetterFunction.java): kind 0, whose body copies part 09's
// sq3 (a 14-field state copy, not written yet), held here until it compiles, then merged back. Nothing builds kind 0.
// ---- (lines above and below stood apart in TextSetterFunction.java)
            case 0:
                sq3 it = (sq3) obj;
                return sq3.a(it, false, false, null, false, false, this.text, 0, false, null, null, false, false, false,
                        8159);
