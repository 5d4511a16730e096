// The rest of class SystemPropertyAction (src/main/java/unnamed/SystemPropertyAction.java): ids 1, 4 and the default (9 up),
// a library's service look-ups (nw1.a of up3/lw3, wz0.Y as ch6) whose types are in no file; nothing builds a
// SystemPropertyAction yet. Held here until they compile, then merged back.
// ---- (lines above and below stood apart in run()'s switch)
            case 1:
                return (up3) nw1.a(up3.class);
            case 4:
                return (lw3) nw1.a(lw3.class);
            default:
                // Every id of 9 or more lands here.
                return (ch6) wz0.Y();
