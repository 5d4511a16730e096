/*
 * Renders a target name in Compose, and the mode byte picks one of two bodies. Mode 0 emits a row
 * that shows the raw name as text and, when compact is set, adds a small colored spacer after it.
 * Any other mode shows a localized label for twelve known names and the raw name otherwise,
 * colored according to the compact flag. Both bodies check the int through U, run only X when U is
 * false, and return Unit.
 */
package unnamed;

import com.cyrelio.maameow.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FiammettaTargetContent implements Function2 {
    public final byte mode;
    public final String target;
    public final boolean compact;

    /**
     * The parameter order is name, compact, mode, which differs from the field order. Mode 0
     * selects the row body; every other value, such as 1 or 7, selects the label body.
     */
    public FiammettaTargetContent(String str, boolean compact, byte mode) {
        this.mode = mode;
        this.target = str;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String strA;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        boolean compact = this.compact;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // For an input of 2, U receives (0, false); the row is built only when U returns
                // true.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // The arrangement spaces children by 4.0f. This policy, the hash of T, the
                    // value from l and the modifier from FloatState.F are all read before h0, so
                    // the updateIfChanged calls that follow node setup can write them.
                    RowPolicy uiOverlayPrefs = RowPolicies.a(new SpacedArrangement(4.0f, true, new RuntimeSupport((byte) 2)), AppHelper.r, composer, 54);
                    int cachePolicy = Long.hashCode(composer.T);
                    RefCounted refCountedA = composer.l();
                    Modifier3 requestTimeoutMillis = FloatState.F(composer, modifierCompanion);
                    NodeFactory.c.getClass();
                    composer.h0();
                    // S chooses between k with LayoutNode.Y and q0. Either way, the same four
                    // updates and pushDefaultState follow.
                    if (composer.S) {
                        composer.k(LayoutNode.Y);
                    } else {
                        composer.q0();
                    }
                    ComposeHelpers2.updateIfChanged(AppHelper.X0, composer, uiOverlayPrefs);
                    ComposeHelpers2.updateIfChanged(AppHelper.W0, composer, refCountedA);
                    Integer numValueOf = cachePolicy;
                    ComposeHelpers2.updateIfChanged(AppHelper.Y0, composer, numValueOf);
                    ComposeHelpers2.pushDefaultState(composer);
                    ComposeHelpers2.updateIfChanged(AppHelper.V0, composer, requestTimeoutMillis);
                    String targetName = this.target;

                    // Mode 0 passes the raw target name here, with no lookup of a localized label.
                    AlertDialogKt.b(targetName,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composer, 0, 0x6000, 245758);

                    // Each branch pairs its own d0 key with q(false), so the call sequence has the
                    // same shape either way. Only the compact branch adds a 6.0f spacer, colored
                    // by the theme's w entry and shaped by CornerShapes.a.
                    if (compact) {
                        composer.d0(-692612765);
                        Spacers.a(Equality.Q(SizeModifiers.o(modifierCompanion, 6.0f), ((AppColors) composer.j(ColorsLocal.a)).w, CornerShapes.a), composer, 0);
                        composer.q(false);
                    } else {
                        composer.d0(-692385008);
                        composer.q(false);
                    }
                    // This q(true) comes after all the row's children and matches the h0 called
                    // before node setup.
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Same check as in mode 0: when U is false, only X runs and no label is looked up.
                if (composer2.U(1 & intValue2, (intValue2 & 3) != 2)) {
                    String str = this.target;
                    // Known target names map to localized labels; anything else is shown as-is
                    switch (str) {
                        case "\u627f\u66e6\u683c\u96f7\u4f0a":
                            // Each known name passes its own key and string resource to
                            // ComposeStrings.n. Names must match exactly, so any other spelling
                            // falls through to the default branch.
                            strA = ComposeStrings.n(composer2, -420147305, R.string.panel_infrast_fiammetta_target_greyy2, composer2, false);
                            break;
                        case "\u4f46\u4e66":
                            strA = ComposeStrings.n(composer2, -420159688, R.string.panel_infrast_fiammetta_target_proviso, composer2, false);
                            break;
                        case "\u5deb\u604b":
                            strA = ComposeStrings.n(composer2, -420157256, R.string.panel_infrast_fiammetta_target_shamare, composer2, false);
                            break;
                        case "\u65c5\u9aa8":
                            strA = ComposeStrings.n(composer2, -420137577, R.string.panel_infrast_fiammetta_target_hbound, composer2, false);
                            break;
                        case "\u69d0\u7425":
                            strA = ComposeStrings.n(composer2, -420142536, R.string.panel_infrast_fiammetta_target_waai_fu, composer2, false);
                            break;
                        case "\u6e05\u6d41":
                            strA = ComposeStrings.n(composer2, -420164709, R.string.panel_infrast_fiammetta_target_purestream, composer2, false);
                            break;
                        case "\u6e29\u8482":
                            strA = ComposeStrings.n(composer2, -420144906, R.string.panel_infrast_fiammetta_target_weedy, composer2, false);
                            break;
                        case "\u7434\u67f3":
                            strA = ComposeStrings.n(composer2, -420149863, R.string.panel_infrast_fiammetta_target_saileach, composer2, false);
                            break;
                        case "\u81f3\u7b80":
                            strA = ComposeStrings.n(composer2, -420140101, R.string.panel_infrast_fiammetta_target_minimalist, composer2, false);
                            break;
                        case "\u9f99\u820c\u5170":
                            strA = ComposeStrings.n(composer2, -420154792, R.string.panel_infrast_fiammetta_target_tequila, composer2, false);
                            break;
                        case "\u53ef\u9732\u5e0c\u5c14":
                            strA = ComposeStrings.n(composer2, -420162120, R.string.panel_infrast_fiammetta_target_closure, composer2, false);
                            break;
                        case "\u6b4c\u857e\u8482\u5a05":
                            strA = ComposeStrings.n(composer2, -420152296, R.string.panel_infrast_fiammetta_target_gladiia, composer2, false);
                            break;
                        default:
                            // Unknown names are shown unchanged, but this branch still calls d0
                            // with its own key and then q(false), as every other case does.
                            composer2.d0(-420135235);
                            composer2.q(false);
                            strA = str;
                            break;
                    }

                    // The l entry of the AppStyle from AppThemeLocal.a becomes the label's final
                    // styling argument.
                    ClickHandler clickHandler = ((AppStyle) composer2.j(AppThemeLocal.a)).l;
                    long color;
                    // Compact labels use the theme's b color and other labels use its q color,
                    // each inside its own d0/q(false) pair.
                    if (compact) {
                        composer2.d0(943198347);
                        color = ((AppColors) composer2.j(ColorsLocal.a)).b;
                        composer2.q(false);
                    } else {
                        composer2.d0(943200427);
                        color = ((AppColors) composer2.j(ColorsLocal.a)).q;
                        composer2.q(false);
                    }

                    // The label is drawn with a modifier from Equality.s0 over 12.0f and 6.0f, the
                    // chosen color and the style value.
                    AlertDialogKt.b(strA, Equality.s0(modifierCompanion, 12.0f, 6.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, clickHandler, composer2, 48, 0, 131064);
                } else {
                    composer2.X();
                }
                return unit;
        }
    }
}
