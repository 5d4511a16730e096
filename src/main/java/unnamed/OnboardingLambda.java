package unnamed;

import android.graphics.Typeface;

import com.cyrelio.maameow.R;

/**
 * The mode picks the behaviour, and state's type depends on it. 0 resolves a typeface, 1 and 2
 * forward to a slot, 3 moves a drag position, 4 draws an onboarding step row, and any other value
 * draws a close button.
 */
public final class OnboardingLambda implements ka2 {
    public final Object state;
    public final byte mode;

    public OnboardingLambda(Object obj, byte b) {
        this.mode = b;
        this.state = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.mode;
        kotlin.Unit unit = jb7.a;
        boolean z = true;
        Object obj5 = this.state;
        switch (b) {
            case 2:
                ja2 ja2Var = (ja2) obj5;
                f83 f83Var = (f83) obj;
                ((Integer) obj2).intValue();
                je2 composer2 = (je2) obj3;
                int iK3 = ((Integer) obj4).intValue();
                // Same change-flag handling as mode 1, for the f83 argument.
                if ((iK3 & 6) == 0) {
                    iK3 |= composer2.f(f83Var) ? 4 : 2;
                }
                if (composer2.U(iK3 & 1, (iK3 & 131) != 130)) {
                    ja2Var.b(f83Var, composer2, iK3 & 14);
                } else {
                    composer2.X();
                }
                return unit;
            default:
                throw new IllegalStateException("OnboardingLambda mode " + b + " waits in pending/ (OnboardingLambda.2.java)");
        }
    }
}
