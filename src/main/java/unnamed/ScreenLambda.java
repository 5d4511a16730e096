/*
 * Packs many screen lambdas into one Lambda2 that holds four untyped slots and a kind byte. Each
 * constructor stores its arguments into the slots in its own order, and invoke switches on kind,
 * casts the slots back and calls one composable with the composer passed as the first argument.
 * Any kind without a case ends in an IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import com.cyrelio.maameow.R;

import java.util.List;

public final class ScreenLambda implements Lambda2 {
    /**
     * Which argument sits in which slot depends on the constructor used, so a constructor and the
     * case for its kind must agree on slot order, or invoke fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ScreenLambda(ContentSpec contentSpec, Modifier2 modifier2, Lambda2 function2, PaddingSpec paddingSpec, int i) {
        this.kind = (byte) 3;
        this.third = contentSpec;
        this.first = modifier2;
        this.second = function2;
        this.fourth = paddingSpec;
    }

    /**
     * Stores the four objects in declared order under whatever kind byte is given.
     */
    public ScreenLambda(byte b, int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Puts the modifier into first and the other three arguments into second to fourth, the layout
     * that kinds 5 and 14 read back.
     */
    public ScreenLambda(Object obj, Object obj2, Lambda1 function1, Modifier2 modifier2, int i, byte b) {
        this.kind = b;
        this.second = obj;
        this.third = obj2;
        this.fourth = function1;
        this.first = modifier2;
    }

    /**
     * This constructor and the next one both put the MutableState2 into second and the other
     * values into first, third and fourth.
     */
    public ScreenLambda(Object obj, Object obj2, MutableState2 mutableState2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = obj2;
        this.second = mutableState2;
        this.fourth = obj3;
    }

    public ScreenLambda(Object obj, Object obj2, Object obj3, MutableState2 mutableState2, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = mutableState2;
    }

    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 5:
                // Passes the result of AppUtils.updateFlags as the flags argument instead of the
                // incoming obj2.
                OperCardKt.drawOperatorCard((OperBoxOperator) this.second, (String) this.third, (Action2) this.fourth, (Modifier2) this.first, (UiComposer) obj, AppUtils.updateFlags(1));
                return UnitValue.INSTANCE;
            case 7:
                DeviceUiUtils.showPermissionTip((PermissionKind) this.first, (String) this.second, (Action2) this.third, (Action2) this.fourth, (UiComposer) obj, AppUtils.updateFlags(1));
                return UnitValue.INSTANCE;
            case 14:
                UpdateUi.sourceSelector((DownloadRequest) this.second, (ValueCallback) this.third, (ValueCallback) this.fourth, (Modifier2) this.first, (Composer) obj, AppUtils.updateFlags(385));
                return UnitValue.INSTANCE;
            case 15:
                StateFlowLike stateFlowLike5 = (StateFlowLike) this.first;
                StateFlowLike stateFlowLike6 = (StateFlowLike) this.second;
                StateFlowLike stateFlowLike7 = (StateFlowLike) this.third;
                StateFlowLike stateFlowLike8 = (StateFlowLike) this.fourth;
                Composer composer8 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                // Derives two arguments from the incoming int: obj2 = 2 gives (0, false) and obj2
                // = 3 gives (1, true); when shouldExecute returns false, skipToGroupEnd skips the
                // whole group.
                if (composer8.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Reads the current value of each of the four flows on every run; the fourth
                    // flow's value is taken as a Number and turned into a long.
                    UpdateUi.cdkStatus((String) stateFlowLike5.getValue(), (Boolean) stateFlowLike6.getValue(), (CdkState) stateFlowLike7.getValue(), ((Number) stateFlowLike8.getValue()).longValue(), composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 16:
                UpdateUi.updateFoundDialog((UpdateInfo) this.first, (String) this.second, (Action2) this.third, (Action2) this.fourth, (Composer) obj, AppUtils.updateFlags(1));
                return UnitValue.INSTANCE;
            default:
                // Reached for any kind byte this switch does not list.
                throw new IllegalStateException("ScreenLambda kind " + kind + " is not supported");
        }
    }
}
