package unnamed;

import com.cyrelio.maameow.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda whose body is selected by [kind].
 */
public final class AutoBattlePanelContent implements Function3 {
    /**
     * Selects the branch in render: 0 is the height-capped entry list, 1 the full-size box with
     * spinner, message or list, and any other value the full-size list without the box.
     */
    public final byte kind;
    public final boolean editable;
    public final List entries;
    public final Function1 onEntryClick;

    public AutoBattlePanelContent(List entries, boolean editable,
                           Function1 onEntryClick, byte kind) {
        this.kind = kind;
        this.entries = entries;
        this.editable = editable;
        this.onEntryClick = onEntryClick;
    }

    /**
     * This constructor always builds kind 1.
     */
    public AutoBattlePanelContent(Function1 onEntryClick, List entries, boolean editable) {
        this.kind = 1;
        this.editable = editable;
        this.entries = entries;
        this.onEntryClick = onEntryClick;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        byte k = this.kind;
        LayoutModifiers modifier2 = LayoutModifiers.INSTANCE;
        Unit unit2 = Unit.INSTANCE;
        Object stateEntry = ComposerConstants.EMPTY;
        Function1 onEntryClick = this.onEntryClick;
        boolean editable = this.editable;
        List entries = this.entries;
        switch (k) {
            case 0:
            case 1:
                throw new IllegalStateException("AutoBattlePanelContent kinds 0 and 1 are not supported");
            // This branch catches every kind other than 0 and 1. It has no box and no empty-state
            // branch, and it builds the item lambda with kind 1.
            default: {
                androidx.compose.foundation.layout.PaddingValues l12 = (androidx.compose.foundation.layout.PaddingValues) obj1;
                Composer composer4 = (Composer) obj2;
                int i6 = (Integer) obj3;
                l12.getClass();
                if ((i6 & 6) == 0) {
                    i6 |= composer4.changed(l12) ? 4 : 2;
                }
                if (composer4.shouldExecute(i6 & 1, (i6 & 19) != 18 ? true : false)) {
                    Modifier3 modifier3 = Equality.withPadding(SizeModifiers.fillMaxSize(modifier2, 1.0f), l12);
                    FixedInsets padding3 = new FixedInsets(16.0f, 8.0f, 16.0f, 8.0f);
                    SpacedArrangement border3 = new SpacedArrangement(8.0f, true, new RuntimeSupport((byte) 2));
                    boolean z1 = false;
                    // Any change to entries, editable or onEntryClick rebuilds the item builder,
                    // the same as in kind 0.
                    boolean hack4 = composer4.changedInstance(entries) | z1;
                    boolean hack5 = composer4.changedFlag(editable);
                    boolean hack6 = hack4 | hack5;
                    boolean hack7 = composer4.changed(onEntryClick);
                    boolean zxx = hack6 | hack7;
                    Object stateEntry4 = composer4.rememberedValue();
                    if (zxx || stateEntry4 == stateEntry) {
                        stateEntry4 = new EntryLambda(entries, editable, onEntryClick, (byte) 1);
                        composer4.updateRememberedValue(stateEntry4);
                    }
                    Cards.lazyColumn(modifier3, null, padding3, border3, null, null, false, null,
                            (Function1) stateEntry4, composer4, 0, 490);
                } else composer4.skipToGroupEnd();
                return unit2;
            }
        }
    }
}
