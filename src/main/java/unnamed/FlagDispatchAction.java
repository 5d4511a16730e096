/*
 * A boolean-carrying function object whose caseId decides what d does with its argument. It may
 * pass flag to the service's setUseVirtualDeviceDisplay, copy an SmtpSettings record with "true"
 * or "false" in one field, or return an Integer or its negation depending on flag. Case 19 also
 * divides by 8. Ids 19 and 24 to 27 are created by the transition code to give enter and exit
 * slides their direction. Any id without a case here reaches the default and throws
 * IllegalStateException.
 */
package unnamed;

import com.cyrelio.maameow.RemoteService;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagDispatchAction extends Object implements ea2 {
    public final byte caseId;
    public final boolean flag;

    public FlagDispatchAction(byte caseId, boolean flag) {
        super();
        this.caseId = caseId;
        this.flag = flag;
    }

    @Override
    public final Object d(Object it) {
        switch (this.caseId) {
            // Case 8 returns whatever the service's setter returns.
            case 8:
                ((RemoteService) it).getClass();
                return ((RemoteService) it).setUseVirtualDeviceDisplay(this.flag);
            // Each SmtpSettings case writes String.valueOf(flag) into one argument. The first int
            // after the arguments is a mask whose only clear bit matches that argument's position;
            // for example, -5 is every bit except bit 2, the third argument, used in case 11.
            case 10:
                ((SmtpSettings) it).getClass();
                // Case 10 sets the 28th argument, matching bit 27, the one clear bit of
                // -134217729.
                return SmtpSettings.copy((SmtpSettings) it, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                        String.valueOf(this.flag), null, null, null, null, null, null, null, null, null, null, null,
                        null, -134217729, 255);
            case 11:
                ((SmtpSettings) it).getClass();
                return SmtpSettings.copy((SmtpSettings) it, null, null, String.valueOf(this.flag), null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, -5, 255);
            case 12:
                ((SmtpSettings) it).getClass();
                return SmtpSettings.copy((SmtpSettings) it, null, null, null, String.valueOf(this.flag), null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, -9, 255);
            case 13:
                ((SmtpSettings) it).getClass();
                return SmtpSettings.copy((SmtpSettings) it, null, null, null, null, String.valueOf(this.flag), null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, -17,
                        255);
            case 14:
                ((SmtpSettings) it).getClass();
                return SmtpSettings.copy((SmtpSettings) it, null, String.valueOf(this.flag), null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, -3, 255);
            case 15:
                ((SmtpSettings) it).getClass();
                return SmtpSettings.copy((SmtpSettings) it, String.valueOf(this.flag), null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, -2, 255);
            // Cases 16 and 17 set the 16th and 15th arguments, matching bits 15 (-32769) and 14
            // (-16385).
            case 16:
                ((SmtpSettings) it).getClass();
                return SmtpSettings.copy((SmtpSettings) it, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, String.valueOf(this.flag), null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, -32769,
                        255);
            case 17:
                ((SmtpSettings) it).getClass();
                return SmtpSettings.copy((SmtpSettings) it, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        String.valueOf(this.flag), null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, -16385,
                        255);
            // Case 24 keeps the sign when flag is true and case 25 does the reverse: with flag
            // true, 30 gives 30 and -30. A null argument throws NullPointerException on unboxing.
            case 24: {
                int result = (Integer) it;
                return this.flag ? result : -result;
            }
            case 25: {
                int result = (Integer) it;
                return this.flag ? -result : result;
            }
            // Cases 26 and 27 behave like case 24: they return the value when flag is true and its
            // negation otherwise. The int cast unboxes so that both branches yield an int.
            case 26:
                return this.flag ? (int) (Integer) it : -(Integer) it;
            case 27:
                return this.flag ? (int) (Integer) it : -(Integer) it;
            // Integer division truncates toward zero, so 20 gives 2 and -20 gives -2; the sign
            // never changes the magnitude.
            case 19: {
                int intValue = (Integer) it;
                return (this.flag ? intValue : -intValue) / 8;
            }
            // Cases 0-7, 9, 18, 20-23 and the default are held in FlagDispatchAction.2.java.
            default:
                throw new IllegalStateException("FlagDispatchAction case " + this.caseId + " is not supported");
        }
    }
}
