package unnamed;

import com.cyrelio.maameow.RemoteService;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Many small lambdas share this class. caseId picks both the behaviour and the expected argument
 * type, and a mismatched argument throws ClassCastException.
 */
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
            case 8:
                ((RemoteService) it).getClass();
                // Returns whatever the remote call returns.
                return ((RemoteService) it).setUseVirtualDeviceDisplay(this.flag);
            case 24: {
                int result = (Integer) it;
                return this.flag ? result : -result;
            }
            case 25: {
                int result = (Integer) it;
                return this.flag ? -result : result;
            }
            case 26:
                // Cases 26 and 27 behave like case 24.
                return this.flag ? (int) (Integer) it : -(Integer) it;
            case 27:
                return this.flag ? (int) (Integer) it : -(Integer) it;
            case 19: {
                int intValue = (Integer) it;
                // Integer division truncates toward zero. For example, 20 gives 2 or -2, and 12
                // gives 1 or -1.
                return (this.flag ? intValue : -intValue) / 8;
            }
            // Cases 0-7, 9-18, 20-23 and the default are held in FlagDispatchAction.2.java.
            default:
                throw new IllegalStateException("FlagDispatchAction case " + this.caseId + " is not supported");
        }
    }
}
