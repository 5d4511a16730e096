// The rest of class SystemPropertyAction (src/main/java/unnamed/SystemPropertyAction.java): ids 1, 4 and the default (9 up);
// nothing builds a SystemPropertyAction yet. They stay out for names whose bodies are in no file: ids 1 and 4 need
// nw1.a(Class) (a library's service look-up, returning up3 and lw3), the default wz0.Y() (returning a ch6).
// ---- (lines above and below stood apart in run()'s switch)
            case 1:
                return (up3) nw1.a(up3.class);
            case 4:
                return (lw3) nw1.a(lw3.class);
            default:
                // Every id of 9 or more lands here.
                return (ch6) wz0.Y();
