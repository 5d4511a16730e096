/*
 * Content slot for the composer: a two-argument function of composer and flags whose body is
 * chosen by the kind byte. Each constructor stores its own arguments into five generic Object
 * slots plus sessionId, and invoke reads every slot up front and casts the values back for its
 * case. A constructor's slot order and its case's casts must therefore change together. Kinds 2
 * and 4 emit a fixed sequence of content cards and honour the composer's skip decision, while kind
 * 1 always calls UnlockGestureScreen.content.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    public final byte kind;
    public final long sessionId;
    /**
     * Each slot holds a different type per kind, and only the matching case in invoke knows which
     * type that is.
     */
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;
    public final Object fourthArg;
    public final Object fifthArg;

    public ContentSlotLambda(long sessionId, UnlockGesture unlockGesture, SwipeStatus progressState, Action2 action2, Action2 action22, Action2 action23, int dp) {
        this.kind = 1;
        this.sessionId = sessionId;
        this.firstArg = unlockGesture;
        this.secondArg = progressState;
        this.thirdArg = action2;
        this.fourthArg = action22;
        this.fifthArg = action23;
    }

    /**
     * Kind 2. Slot order differs from parameter order: the first ValueHolder goes to fifthArg and
     * the SettingsViewModel to secondArg. Case 2 in invoke relies on this.
     */
    public ContentSlotLambda(JobWorker session, ValueHolder valueHolder, long sessionId, SettingsViewModel imageRepository, StateValue stateValue, ValueHolder valueHolder2) {
        // The second ValueHolder goes to fourthArg and reaches SettingSwitchRow in case 2; the
        // first reaches SettingsCardRow.
        this.kind = 2;
        this.firstArg = session;
        this.fifthArg = valueHolder;
        this.sessionId = sessionId;
        this.secondArg = imageRepository;
        this.thirdArg = stateValue;
        this.fourthArg = valueHolder2;
    }

    /**
     * Kind 4. The navigator goes to secondArg and the SettingsViewModel to fifthArg.
     */
    public ContentSlotLambda(ContextOwner contextOwner, StateValue stateValue, JobWorker session, long sessionId, SettingsViewModel imageRepository, StateValue stateValue2) {
        // The two StateValues land in thirdArg and fourthArg, which case 4 reads back as
        // stateValue7 and stateValue8.
        this.kind = 4;
        this.firstArg = contextOwner;
        this.thirdArg = stateValue;
        this.secondArg = session;
        this.sessionId = sessionId;
        this.fifthArg = imageRepository;
        this.fourthArg = stateValue2;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        byte b = this.kind;
        LayoutModifiers layoutModifiers = LayoutModifiers.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // All five slots are read before the switch, so each case casts from these locals rather
        // than from the fields.
        Object obj2 = this.fifthArg;
        Object obj3 = this.fourthArg;
        Object obj4 = this.thirdArg;
        Object obj5 = this.secondArg;
        Object obj6 = this.firstArg;
        switch (b) {
            case 1:
                UnlockGesture gesture = (UnlockGesture) obj6;
                SwipeStatus progressState = (SwipeStatus) obj5;
                Action2 action2 = (Action2) obj4;
                Action2 action22 = (Action2) obj3;
                Action2 action23 = (Action2) obj2;
                Composer composer3 = (Composer) composer;
                ((Integer) obj).intValue();
                // The flags are unboxed but not used, so this case has no skip path and renders on
                // every call; its last argument is AppUtils.dp(65).
                UnlockGestureScreen.content(this.sessionId, gesture, progressState, action2, action22, action23, composer3, AppUtils.dp(65));
                return unit;
            case 2:
                JobWorker session = (JobWorker) obj6;
                ValueHolder valueHolder2 = (ValueHolder) obj2;
                SettingsViewModel imageRepository = (SettingsViewModel) obj5;
                StateValue stateValue3 = (StateValue) obj4;
                ValueHolder valueHolder3 = (ValueHolder) obj3;
                Composer composer4 = (Composer) composer;
                int iIntValue2 = ((Integer) obj).intValue();
                // A false answer from shouldExecute skips the group, so none of the four cards is
                // emitted on that pass.
                if (composer4.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The same session feeds two SettingsPageRenderer cards, told apart by bytes 7
                    // and 8 and by distinct create keys.
                    ThemeComponents.contentCard(48, 1, ComposableLambdas.create(-1004740369, new SettingsPageRenderer(session, (byte) 7), composer4), composer4, null);
                    ThemeComponents.contentCard(48, 1, ComposableLambdas.create(-608866458, new SettingsPageRenderer(session, (byte) 8), composer4), composer4, null);
                    ThemeComponents.contentCard(48, 1, ComposableLambdas.create(602501991, new SettingsCardRow(valueHolder2, (byte) 8), composer4), composer4, null);
                    // The switch row receives sessionId, the repository, the StateValue and the
                    // second ValueHolder.
                    ThemeComponents.contentCard(48, 1, ComposableLambdas.create(1813870440, new SettingSwitchRow(this.sessionId, imageRepository, stateValue3, valueHolder3, (byte) 1), composer4), composer4, null);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ContextOwner contextOwner = (ContextOwner) obj6;
                StateValue stateValue7 = (StateValue) obj4;
                JobWorker session2 = (JobWorker) obj5;
                SettingsViewModel imageRepository3 = (SettingsViewModel) obj2;
                StateValue stateValue8 = (StateValue) obj3;
                Composer composer6 = (Composer) composer;
                int iIntValue4 = ((Integer) obj).intValue();
                if (composer6.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // Cards run in this order: the context-owner card with the first StateValue,
                    // then the session card, then the switch row with sessionId, the repository
                    // and the second StateValue.
                    ThemeComponents.contentCard(48, 1, ComposableLambdas.create(826746348, new ComposeContentLambda(contextOwner, (zf6) stateValue7, (byte) 2), composer6), composer6, null);
                    ThemeComponents.contentCard(48, 1, ComposableLambdas.create(213935701, new SettingsPageRenderer(session2, (byte) 0), composer6), composer6, null);
                    ThemeComponents.contentCard(48, 1, ComposableLambdas.create(-888348044, new SettingSwitchRow(this.sessionId, imageRepository3, stateValue8, (byte) 4), composer6), composer6, null);
                    // An empty replaceable group is opened and closed at once, with nothing
                    // emitted between them.
                    composer6.startReplaceableGroup(-1185380734);
                    composer6.endReplaceableGroup(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
        // The other kinds' constructors and bodies are held in ContentSlotLambda.2.java.
        throw new IllegalStateException("ContentSlotLambda kind " + b + " is not built yet");
    }
}
