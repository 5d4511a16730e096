/*
 * Draws the Compose content for one room entry in two variants, fixed by the constructor used.
 * Variant 1 takes a room entry and draws a card, then places a variant 0 instance inside it as the
 * card body. Variant 0 draws a row with a checkbox, an optional position number, the room label
 * and an optional drag handle. The three Object fields hold different types per variant and are
 * cast in invoke, so each variant must be built through its own constructor. Both branches first
 * check the composer and skip all drawing through composer.X when that check fails.
 */
package unnamed;

import com.cyrelio.maameow.R;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RoomPanelContent implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke runs the row branch for 0 and
     * the card branch for any other value.
     */
    public final byte variant;
    /**
     * payload, callback and items hold onClick, RoomType and DragState in variant 0, and
     * CacheEntry2, Function1 and List in variant 1.
     */
    public final Object payload;
    public final boolean editable;
    public final boolean showHint;
    public final int index;
    public final Object callback;
    public final Object items;

    public RoomPanelContent(ActionFunction onClick, boolean editable, boolean showHint, int index, RoomType type, DragState dragState) {
        this.variant = 0;
        this.payload = onClick;
        this.editable = editable;
        this.showHint = showHint;
        this.index = index;
        this.callback = type;
        this.items = dragState;
    }

    /**
     * Stores dragState in editable and emptyState in showHint. In the card branch, editable turns
     * on long-press drag and becomes the row's showHint. showHint selects the highlight colours
     * and the raised elevation.
     */
    public RoomPanelContent(CacheEntry2 header, Function1 content, List items, boolean dragState, boolean emptyState, int id) {
        this.variant = 1;
        this.payload = header;
        this.callback = content;
        this.items = items;
        this.editable = dragState;
        this.showHint = emptyState;
        this.index = id;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier2.INSTANCE;
        Object empty = ComposeEmptyState.INSTANCE;
        boolean showHint = this.showHint;
        Object items = this.items;
        Object callback = this.callback;
        Object payload = this.payload;

        switch (variant) {
            case 0: {
                ActionFunction onClick = (ActionFunction) payload;
                RoomType roomType = (RoomType) callback;
                DragState dragState = (DragState) items;
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                // When composer.U returns false, composer.X is called and nothing is drawn. Its
                // second argument is false when flags & 0x11 equals 16, as with flags 16 or 48.
                if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                    Modifier rowModifier = ContentSpec.paddingSymmetric(
                            CommonUtils.clickable(ComposeUtils2.fillMaxWidth(modifier, 1.0F), false, null, null, onClick, 15),
                            8.0F, 6.0F);
                    VerticalAlignment centerVertically = AppHelper.centerVertically;
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    LocalMap localMap = composer.l();
                    Modifier materialized = ValueHolder.materialize(composer, rowModifier);
                    CompositionLocal2.INSTANCE.getClass();
                    composer.h0();
                    // The node setup runs in a fixed order. composer.S chooses between k and q0,
                    // then the measure policy, locals and key hash are set before finishUpdate,
                    // then the modifier. Only after that are the children emitted, up to
                    // composer.q(true).
                    if (composer.S) {
                        composer.k(Layout3.nodeFactory);
                    } else {
                        composer.q0();
                    }

                    NodeUpdater.set(AppHelper.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(AppHelper.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(AppHelper.setCompositeKeyHash, composer, keyHashValue);
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(AppHelper.setModifier, composer, materialized);
                    boolean changed = composer.f(onClick);
                    Object remembered = composer.P();
                    // A new CallbackLambda (kind 9) around onClick is stored with composer.n0 when
                    // composer.f(onClick) is true or composer.P() returned
                    // ComposeEmptyState.INSTANCE. Otherwise the object from composer.P() is used
                    // as it is.
                    if (changed || remembered == empty) {
                        remembered = new CallbackLambda(onClick, (byte) 9);
                        composer.n0(remembered);
                    }

                    Function1 onCheckedChange = (Function1) remembered;
                    Modifier checkboxModifier = ComposeUtils2.size(modifier, 20.0F);
                    boolean editable = this.editable;
                    MaterialComponents.checkbox(editable, onCheckedChange, checkboxModifier, false, null, composer, 384, 56);
                    Spacers.spacer(composer, ComposeUtils2.width(modifier, 8.0F));
                    if (showHint) {
                        composer.d0(1772676865);
                        // Shows a 1-based position, so index 2 reads "3". The text is 18 wide and
                        // is followed by a 4-wide spacer.
                        String number = String.valueOf(this.index + 1);
                        TextStyle numberStyle = ((AppStyle) composer.j(AppThemeLocal.localTypography)).n;
                        long numberColor = ((AppColors) composer.j(ColorsLocal.localColorScheme)).s;
                        TextComponents.text(number, ComposeUtils2.width(modifier, 18.0F), numberColor, 0L, null, 0L,
                                new TextAlign(3), 0L, 0, false, 0, 0, null, numberStyle, composer, 48, 0, 130040);
                        Spacers.spacer(composer, ComposeUtils2.width(modifier, 4.0F));
                        composer.q(false);
                    } else {
                        composer.d0(1773194844);
                        composer.q(false);
                    }

                    int groupKey;
                    int labelRes;
                    // Each of the eleven listed room types gets its own group key and label
                    // string. Any other constant ends in the exception from
                    // SharedUtils.noWhenBranchInGroup.
                    switch (roomType) {
                        case Mfg:
                            groupKey = 771189616;
                            labelRes = R.string.panel_infrast_room_mfg;
                            break;
                        case Trade:
                            groupKey = 771192210;
                            labelRes = R.string.panel_infrast_room_trade;
                            break;
                        case Control:
                            groupKey = 771194932;
                            labelRes = R.string.panel_infrast_room_control;
                            break;
                        case Power:
                            groupKey = 771197650;
                            labelRes = R.string.panel_infrast_room_power;
                            break;
                        case Reception:
                            groupKey = 771200438;
                            labelRes = R.string.panel_infrast_room_reception;
                            break;
                        case Office:
                            groupKey = 771203251;
                            labelRes = R.string.panel_infrast_room_office;
                            break;
                        case Recycle:
                            groupKey = 771206004;
                            labelRes = R.string.panel_infrast_room_recycle;
                            break;
                        case Dorm:
                            groupKey = 771208689;
                            labelRes = R.string.panel_infrast_room_dorm;
                            break;
                        case Processing:
                            groupKey = 771211479;
                            labelRes = R.string.panel_infrast_room_processing;
                            break;
                        case Training:
                            groupKey = 771214389;
                            labelRes = R.string.panel_infrast_room_training;
                            break;
                        case AssistantChange:
                            groupKey = 771217469;
                            labelRes = R.string.panel_infrast_room_assistant_change;
                            break;
                        default:
                            throw SharedUtils.noWhenBranchInGroup(771188986, composer, false);
                    }

                    String label = SharedUtils.stringResourceInGroup(composer, groupKey, labelRes, composer, false);
                    TextStyle labelStyle = ((AppStyle) composer.j(AppThemeLocal.localTypography)).k;
                    LocalKey colorLocal;
                    long labelColor;
                    // colorLocal is assigned on both paths because the drag icon below also reads
                    // it. The label uses colour q when editable and s otherwise, the same s as the
                    // number.
                    if (editable) {
                        composer.d0(472850223);
                        colorLocal = ColorsLocal.localColorScheme;
                        labelColor = ((AppColors) composer.j(colorLocal)).q;
                        composer.q(false);
                    } else {
                        composer.d0(472852566);
                        colorLocal = ColorsLocal.localColorScheme;
                        labelColor = ((AppColors) composer.j(colorLocal)).s;
                        composer.q(false);
                    }

                    TextComponents.text(label, new WeightModifier(1.0F, true), labelColor, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, labelStyle, composer, 0, 0, 131064);
                    if (showHint) {
                        composer.d0(1773699865);
                        // Shown only with showHint. The icon's modifier builds the handle from
                        // dragState, sizes it to 28 and pads it by 5, and the icon is tinted with
                        // colour a.
                        IconComponents.icon(IconVectors.dragIndicator(),
                                ComposeHelpers2.stringResource(R.string.panel_infrast_facility_drag_reorder, composer),
                                ContentSpec.paddingAll(ComposeUtils2.size(ComposeHelpers2.draggableHandle(dragState), 28.0F), 5.0F),
                                ((AppColors) composer.j(colorLocal)).a, composer, 0, 0);
                        composer.q(false);
                    } else {
                        composer.d0(1774256284);
                        composer.q(false);
                    }

                    composer.q(true);
                } else {
                    composer.X();
                }

                return unit;
            }
            default: {
                CacheEntry2 entry = (CacheEntry2) payload;
                Function1 onAction = (Function1) callback;
                List list = (List) items;
                DragState hf = (DragState) p0;
                Composer composer = (Composer) p1;
                int num = (Integer) p2;
                hf.getClass();
                // When num & 6 is 0, a value is added: 4 or 2. It is 4 if the check returns true
                // and 2 if false, where the check is composer.h(hf) when bit 8 is set and
                // composer.f(hf) otherwise.
                if ((num & 6) == 0) {
                    num |= ((num & 8) == 0 ? composer.f(hf) : composer.h(hf)) ? 4 : 2;
                }

                // Drawing is skipped through composer.X when composer.U returns false. Its second
                // argument is false when num & 0x13 equals 18, as with num 18.
                if (composer.U(num & 1, (num & 0x13) != 18)) {
                    RoomType roomType = (RoomType) entry.first;
                    boolean enabled = (Boolean) entry.second;
                    // The checks are joined with | rather than ||, so all three composer calls run
                    // every time, even when an earlier one is already true.
                    boolean changed = composer.f(onAction) | composer.h(list) | composer.d(roomType.ordinal());
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        // The stored DeferredTask (kind 12), holding onAction, list and roomType,
                        // becomes the onClick of the row inside the card.
                        remembered = new DeferredTask(onAction, list, roomType, (byte) 12);
                        composer.n0(remembered);
                    }

                    ActionFunction onClick = (ActionFunction) remembered;
                    Modifier fillWidth = ComposeUtils2.fillMaxWidth(modifier, 1.0F);
                    boolean editable = this.editable;
                    // Long-press drag is added only when editable; otherwise the plain modifier
                    // goes to fillWidth.d.
                    Modifier cardModifier = fillWidth.d(editable ? ComposeHelpers2.longPressDraggableHandle(hf, modifier) : modifier);
                    LocalKey colorLocal;
                    long containerColor;
                    // showHint is checked first, so it takes priority and gives colour r.
                    // Otherwise an enabled room gets p, and a disabled room gets p at alpha 0.5.
                    if (showHint) {
                        composer.d0(1158274474);
                        colorLocal = ColorsLocal.localColorScheme;
                        containerColor = ((AppColors) composer.j(colorLocal)).r;
                        composer.q(false);
                    } else if (enabled) {
                        composer.d0(1158277155);
                        colorLocal = ColorsLocal.localColorScheme;
                        containerColor = ((AppColors) composer.j(colorLocal)).p;
                        composer.q(false);
                    } else {
                        composer.d0(1158279790);
                        colorLocal = ColorsLocal.localColorScheme;
                        containerColor = ComposeColor.withAlpha(((AppColors) composer.j(colorLocal)).p, 0.5F);
                        composer.q(false);
                    }

                    CardColors colors = ComposeFactories.cardColors(containerColor, composer, 24576);
                    long borderColor;
                    // The border uses colour a with showHint and B otherwise, at width 1.0. The
                    // elevation is 8.0 with showHint and 0.0 without.
                    if (showHint) {
                        composer.d0(1158287555);
                        borderColor = ((AppColors) composer.j(colorLocal)).a;
                        composer.q(false);
                    } else {
                        composer.d0(1158289706);
                        borderColor = ((AppColors) composer.j(colorLocal)).B;
                        composer.q(false);
                    }

                    BorderStroke border = Borders.borderStroke(borderColor, 1.0F);
                    Elevation elevation = ComposeFactories.cardElevation(62, showHint ? 8.0F : 0.0F);
                    // The inner row is a variant 0 instance. It gets enabled as its editable and
                    // this.editable as its showHint. So its checkbox follows the entry's enabled
                    // flag, and its number and drag handle appear only when the card is editable.
                    MaterialComponents.card(cardModifier, ((ShapeSet) composer.j(Shapes.localShapes)).a, colors, elevation, border,
                            ComposeFactories.rememberComposableLambda(-2004780310,
                                    new RoomPanelContent(onClick, enabled, editable, this.index, roomType, hf), composer),
                            composer, 196608, 0);
                } else {
                    composer.X();
                }

                return unit;
            }
        }
    }
}
