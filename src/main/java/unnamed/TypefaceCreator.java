/*
 * Combines an abstract typeface factory with static helpers for Compose screens. Subclasses supply
 * three creation methods, and the fallback creator always throws in this class. The helpers read
 * string resources through the Resources held in a composer local, with several alias names for
 * the same two lookups. They also pack two floats or a flagged color id into a long, map widget
 * codes and type bits to names and indices, build and cache a volume-off vector icon, and add a
 * foreground color span. showSquadSelector turns the catalog's squad keys into labelled options,
 * settles on a selection, and hands both to a settings dropdown.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import com.cyrelio.maameow.R;

import java.security.AccessController;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Subclasses must supply the three abstract creation methods; an instance can be made with or
 * without a variant byte.
 */
abstract public class TypefaceCreator {
    public static final float DefaultSizeDp = 64.0F;

    // Variant 13 allocates a map that is not kept.
    public TypefaceCreator(byte variant) {
        switch (variant) {
            case 13:
                new ConcurrentHashMap<>();
                return;
            default:
                return;
        }
    }

    /**
     * In this class the call always throws IllegalStateException, whose message names
     * createFromFontInfoWithFallback and API 29+, so a caller on this path succeeds only through a
     * subclass override.
     */
    public Typeface createWithFallback(Context context,
            List fonts, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * The three creation paths are: a font family entry with an index, an array of font info
     * entries with a style, and a resource id with its file path.
     */
    abstract public Typeface createTypeface(Context context,
            FontFamilyEntry info,
            Resources resources, int index);

    abstract public Typeface createFromFontFamily(Context context,
            FontInfoEntry[] families, int style);

    abstract public Typeface createFromResourceFile(Context context,
            Resources resources, int resId, String path);

    public static final String getFormattedString(int id, Object[] objArr, UiComposer composer) {
        // Arrays.copyOf passes a copy of the arguments as the varargs array, and
        // Resources.getString formats them into the resource's string; a null objArr fails at
        // objArr.length.
        return ((Resources) composer.readLocal(AndroidLocals.localResources)).getString(id, Arrays.copyOf(objArr, objArr.length));
    }

    public static final String getStringResource(int id, je2 composer) {
        // This is a plain lookup with no format arguments; an unknown id makes Resources throw
        // Resources.NotFoundException.
        return ((Resources) composer.readLocal(AndroidLocals.localResources)).getString(id);
    }

    public static final long packFloats(float high, float low) {
        // The raw bits of high fill bits 32 to 63 and those of low fill bits 0 to 31. The
        // 4294967295L mask stops sign extension. Example: packFloats(1f, 2f) is
        // 0x3F80000040000000, while a negative low such as -1f would otherwise set every high bit.
        return ((long) Float.floatToRawIntBits(high) << 32) | (4294967295L & Float.floatToRawIntBits(low));
    }

    public static final int ceilToInt(float value) {
        // The value is rounded up first, then converted: 2.1 gives 3 and -2.1 gives -2. Math.round
        // maps NaN to 0 and clamps values past the int range.
        return Math.round((float) Math.ceil(value));
    }

    public static final String widgetClassName(int i)
    {
        // Codes 0, 1, 3, 5, 6 and 7 map to platform widget class names; 2, 4 and every other code
        // give null.
        if (i != 0) {
            if (i != 1) {
                if (i != 3) {
                    if (i != 5) {
                        if (i != 6) {
                            return i != 7 ? null : "android.widget.NumberPicker";
                        }
                        return "android.widget.Spinner";
                    }
                    return "android.widget.ImageView";
                }
                return "android.widget.RadioButton";
            }
            return "android.widget.CheckBox";
        }
        return "android.widget.Button";
    }

    // Bit 38, set by packColorId's first flag.
    public static boolean isFirstFlagSet(final long n) {
        return (n & 274877906944L) != 0x0L;
    }

    // Bit 39, set by packColorId's second flag.
    public static boolean isSecondFlagSet(final long n) {
        return (n & 549755813888L) != 0x0L;
    }

    // Packs a color id of at most 19 bits with two flag bits (bits 38 and 39).
    public static long packColorId(final int n, final boolean firstFlag, final boolean secondFlag) {
        // Accepts ids from 0 to 524287 (2^19 - 1), stored in the low bits, with the flags adding
        // 2^38 and 2^39. Example: packColorId(5, true, false) is 274877906949.
        if (n <= 524287 && n >= 0) {
            return (firstFlag ? 274877906944L : 0L) | n | (secondFlag ? 549755813888L : 0L);
        }
        // Ids outside the range, such as -1 or 524288, go to throwIllegalArgumentMessage.
        RuntimeSupport.throwIllegalArgumentMessage("color id must be positive and bit count is less than 19");
        return 0L;
    }

    public TypefaceCreator() {
    }

    // getStringResource and getFormattedString under the other names the screens call them by.

    public static String getString(int id, je2 composer) {
        return getStringResource(id, (UiComposer) composer);
    }

    public static String stringRes(int id, je2 composer) {
        return getStringResource(id, (UiComposer) composer);
    }

    public static String stringResource(int id, je2 composer) {
        return getStringResource(id, (UiComposer) composer);
    }

    public static String z(int id, je2 composer) {
        return getStringResource(id, (UiComposer) composer);
    }

    public static String formattedStringResource(int id, Object[] args, je2 composer) {
        return getFormattedString(id, args, (UiComposer) composer);
    }

    public static String formattedStringRes(int id, Object[] args, je2 composer) {
        return getFormattedString(id, args, (UiComposer) composer);
    }

    public static String formatStringResource(int id, Object[] args, je2 composer) {
        return getFormattedString(id, args, (UiComposer) composer);
    }

    public static String formatString(int id, Object[] args, je2 composer) {
        return getFormattedString(id, args, (UiComposer) composer);
    }

    public static String formattedString(int id, Object[] args, je2 composer) {
        return getFormattedString(id, args, (UiComposer) composer);
    }

    public static String stringResourceWithArgs(int id, Object[] args, je2 composer) {
        return getFormattedString(id, args, (UiComposer) composer);
    }

    // isFirstFlagSet and isSecondFlagSet (bits 38 and 39) under the names the text painter calls them by.
    public static boolean hasBit38Set(long packed) {
        return isFirstFlagSet(packed);
    }

    public static boolean hasBit39Set(long packed) {
        return isSecondFlagSet(packed);
    }

    public static int typeToIndex(final int n) {
        // Each single-bit type 1, 2, 4 up to 512 maps to its bit position 0 to 9, so 64 gives 6.
        // Any other value, including 0 or combined bits such as 3, goes to
        // throwIllegalArgumentMessage with a message built from the number.
        switch (n) {
            default: {
                RuntimeSupport.throwIllegalArgumentMessage(SharedUtils.withNumber(n, "type needs to be >= FIRST and <= LAST, type="));
                return 0;
            }
            case 512: {
                return 9;
            }
            case 256: {
                return 8;
            }
            case 128: {
                return 7;
            }
            case 64: {
                return 6;
            }
            case 32: {
                return 5;
            }
            case 16: {
                return 4;
            }
            case 8: {
                return 3;
            }
            case 4: {
                return 2;
            }
            case 2: {
                return 1;
            }
            case 1: {
                return 0;
            }
        }
    }

    public static VectorIcon sharedIconCache;
    public static VectorIcon volumeOffIconCache;

    public static final VectorIcon getVolumeOffIcon() {
        // The icon is built on the first call and stored in volumeOffIconCache; later calls return
        // that instance without rebuilding.
        final VectorIcon cached = TypefaceCreator.volumeOffIconCache;
        if (cached != null) {
            return cached;
        }
        // The builder gets a 24 by 24 size and viewport with auto-mirroring on, and the path below
        // is drawn in that viewport with a solid black brush.
        final VectorIconBuilder iconBuilder = new VectorIconBuilder("AutoMirrored.Filled.VolumeOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = VectorDefaults.fillType;
        final SolidColorBrush solidColorBrush = new SolidColorBrush(ComposeColor.black);
        // Relative calls take offsets from the current point, while absolute calls name viewport
        // positions; each subpath is closed before the next moveTo.
        final VectorPathBuilder path = VectorPaths.startAt(16.5f, 12.0f);
        path.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
        path.verticalLineToRelative(2.21f);
        path.lineToRelative(2.45f, 2.45f);
        path.curveToRelative(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f);
        path.close();
        path.moveTo(19.0f, 12.0f);
        path.curveToRelative(0.0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f);
        path.lineToRelative(1.51f, 1.51f);
        path.curveTo(20.63f, 14.91f, 21.0f, 13.5f, 21.0f, 12.0f);
        path.curveToRelative(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
        path.verticalLineToRelative(2.06f);
        path.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
        VectorPaths.closeMoveLine(path, 4.27f, 3.0f, 3.0f, 4.27f);
        path.lineTo(7.73f, 9.0f);
        path.lineTo(3.0f, 9.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(4.0f);
        path.lineToRelative(5.0f, 5.0f);
        path.verticalLineToRelative(-6.73f);
        path.lineToRelative(4.25f, 4.25f);
        path.curveToRelative(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f);
        path.verticalLineToRelative(2.06f);
        path.curveToRelative(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f);
        path.lineTo(19.73f, 21.0f);
        path.lineTo(21.0f, 19.73f);
        path.lineToRelative(-9.0f, -9.0f);
        path.lineTo(4.27f, 3.0f);
        path.close();
        path.moveTo(12.0f, 4.0f);
        path.lineTo(9.91f, 6.09f);
        path.lineTo(12.0f, 8.18f);
        path.lineTo(12.0f, 4.0f);
        path.close();
        // All nodes go in as one path with full alpha; the built icon is cached and returned in
        // the same expression.
        VectorIconBuilder.addPath(iconBuilder, path.nodes, 0, solidColorBrush, null, 1.0f, 0, 2, 14336);
        return TypefaceCreator.volumeOffIconCache = iconBuilder.build();
    }

    // A color value of 16 means "not specified" and adds no span.
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // Any other color is converted to packed ARGB by ComposeColor.toArgb and applied with flag
        // 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ComposeColor.toArgb(color)), start, end, 33);
        }
    }
    // Maps each squad key to its localized label; unknown keys keep their raw text.
    public static final void showSquadSelector(final String title, String selection, final String category, final StageType stageType, final SingleArgFunction onSelected, Modifier3 modifier, boolean enabled, UiComposer composer, final int changedFlags, final int defaultFlags) {
        // getClass() on each required argument throws NullPointerException for a null before any
        // group opens; modifier and enabled are not checked.
        title.getClass();
        selection.getClass();
        category.getClass();
        stageType.getClass();
        onSelected.getClass();
        composer.beginRestartGroup(-1404323979);
        // Slot i starts at bit 3i+1, and each argument writes 4 there if changed or 2 if the same.
        // stageType is compared by its ordinal rather than by instance.
        int changed = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(selection) ? 32 : 16)
                | (composer.changed(category) ? 256 : 128) | (composer.changedInt(stageType.ordinal()) ? 2048 : 1024)
                | (composer.changedInstance(onSelected) ? 16384 : 8192);
        // 0x30000 writes 3 into slot 5, the modifier, so that argument is never compared.
        int changedWithModifier = 0x30000 | changed;
        int enabledDefault = defaultFlags & 0x40;
        int dirty;
        // With defaultFlags bit 6 set, enabled is defaulted and 0x1b0000 writes 3 into slots 5 and
        // 6; otherwise changedBoolean gives slot 6 the value 4 or 2.
        if (enabledDefault != 0) {
            dirty = changed | 0x1b0000;
        } else {
            dirty = changedWithModifier | (composer.changedBoolean(enabled) ? 1048576 : 524288);
        }
        boolean resolvedEnabled = true;
        Modifier3 usedModifier;
        // The masked test is false only when bit 0 is clear and the lowest bit of each of slots 0
        // to 6 is set, which the values 2 and 3 set and 4 does not. Example: all arguments
        // unchanged and enabled defaulted give 0x1b2492, whose masked value equals 599186.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (enabledDefault == 0) {
                resolvedEnabled = enabled;
            }
            // The label loop runs inside one replace group with a fixed key, which is closed right
            // after the loop.
            composer.beginReplaceGroup(-1326445621);
            // The squad keys come from SquadCatalog for the given category and stage type, and the
            // options list is presized from them.
            ArrayList squads = SquadCatalog.squadsFor(category, stageType);
            ArrayList options = new ArrayList<>(CollectionHelpers.sizeOrDefault(squads, 10));
            for (String squad : (ArrayList<String>) squads) {
                String label;
                // Each case passes writeAndDescribe a group key of its own along with the resource
                // id. The default branch still opens and closes a group under its own key before
                // taking the key itself as the label.
                switch (squad) {
                    case "\u56e2\u7ed3\u9635\u7ebf\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363865991, R.string.panel_roguelike_squad_united_front, composer, false);
                        break;
                    case "\u4ee3\u7406\u4eba\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363845920, R.string.panel_roguelike_squad_agent, composer, false);
                        break;
                    case "\u68cb\u884c\u9669\u7740\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363840839, R.string.panel_roguelike_squad_risky_gambit, composer, false);
                        break;
                    case "\u5f02\u60f3\u5929\u5f00\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363813024, R.string.panel_roguelike_squad_mimic, composer, false);
                        break;
                    case "\u5fc3\u80dc\u4e8e\u7269\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363784395, R.string.panel_roguelike_squad_mind_over_matter, composer, false);
                        break;
                    case "\u535a\u95fb\u5e7f\u8bb0\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363805570, R.string.panel_roguelike_squad_erudite, composer, false);
                        break;
                    case "\u4e13\u4e1a\u4eba\u58eb\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363820226, R.string.panel_roguelike_squad_top_gun, composer, false);
                        break;
                    case "\u84dd\u56fe\u6d4b\u7ed8\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363807972, R.string.panel_roguelike_squad_blueprint, composer, false);
                        break;
                    case "\u7a81\u51fb\u6218\u672f\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363763691, R.string.panel_roguelike_squad_tactical_assault, composer, false);
                        break;
                    case "\u9ad8\u89c4\u683c\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363774694, R.string.panel_roguelike_squad_first_class, composer, false);
                        break;
                    case "\u53f8\u5c81\u53f0\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363833251, R.string.panel_roguelike_squad_sisuitai, composer, false);
                        break;
                    case "\u5730\u8d28\u8c03\u67e5\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363863276, R.string.panel_roguelike_squad_geological_survey, composer, false);
                        break;
                    case "\u6587\u660e\u5f00\u5316\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363855591, R.string.panel_roguelike_squad_civilization, composer, false);
                        break;
                    case "\u79d1\u5b66\u4e3b\u4e49\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363797646, R.string.panel_roguelike_squad_scientific_thinking, composer, false);
                        break;
                    case "\u70b9\u523a\u6210\u952d\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363815361, R.string.panel_roguelike_squad_ingots, composer, false);
                        break;
                    case "\u82b1\u56e2\u9526\u7c07\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363838124, R.string.panel_roguelike_squad_splendid_blossoms, composer, false);
                        break;
                    case "\u9ad8\u53f0\u7a81\u7834\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363825235, R.string.panel_roguelike_squad_high_ground_breakthrough, composer, false);
                        break;
                    case "\u5929\u5e08\u5e9c\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363835652, R.string.panel_roguelike_squad_tianshifu, composer, false);
                        break;
                    case "\u7834\u574f\u6218\u672f\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363771919, R.string.panel_roguelike_squad_tactical_destruction, composer, false);
                        break;
                    case "\u4ee5\u4eba\u4e3a\u672c\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363789610, R.string.panel_roguelike_squad_people_oriented, composer, false);
                        break;
                    case "\u751f\u6d3b\u81f3\u4e0a\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363794924, R.string.panel_roguelike_squad_life_prioritizing, composer, false);
                        break;
                    case "\u540e\u52e4\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363761282, R.string.panel_roguelike_squad_support, composer, false);
                        break;
                    case "\u5546\u8d3e\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363850595, R.string.panel_roguelike_squad_merchant, composer, false);
                        break;
                    case "\u62df\u6001\u5b66\u8005\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363817733, R.string.panel_roguelike_squad_collection, composer, false);
                        break;
                    case "\u6c38\u6052\u72e9\u730e\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363792266, R.string.panel_roguelike_squad_eternal_hunting, composer, false);
                        break;
                    case "\u6307\u6325\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363758977, R.string.panel_roguelike_squad_leader, composer, false);
                        break;
                    case "\u56e0\u5730\u5236\u5b9c\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363810440, R.string.panel_roguelike_squad_improvisation, composer, false);
                        break;
                    case "\u6e38\u5ba2\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363830882, R.string.panel_roguelike_squad_tourist, composer, false);
                        break;
                    case "\u7279\u52e4\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363822570, R.string.panel_roguelike_squad_special_service, composer, false);
                        break;
                    case "\u7279\u8bad\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363800363, R.string.panel_roguelike_squad_special_training, composer, false);
                        break;
                    case "\u591a\u8fb9\u8d38\u6613\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363860525, R.string.panel_roguelike_squad_multilateral_trade, composer, false);
                        break;
                    case "\u77db\u5934\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363779556, R.string.panel_roguelike_squad_spearhead, composer, false);
                        break;
                    case "\u77e5\u5b66\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363848196, R.string.panel_roguelike_squad_scholarly, composer, false);
                        break;
                    case "\u7814\u7a76\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363781955, R.string.panel_roguelike_squad_research, composer, false);
                        break;
                    case "\u5c81\u5f71\u56de\u97f3\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363843399, R.string.panel_roguelike_squad_echo_of_ages, composer, false);
                        break;
                    case "\u96c6\u7fa4\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363777156, R.string.panel_roguelike_squad_gathering, composer, false);
                        break;
                    case "\u9b42\u7075\u62a4\u9001\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363803046, R.string.panel_roguelike_squad_soul_escort, composer, false);
                        break;
                    case "\u5730\u9762\u7a81\u7834\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363828174, R.string.panel_roguelike_squad_ground_breakthrough, composer, false);
                        break;
                    case "\u672c\u6e90\u7814\u4fee\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363853031, R.string.panel_roguelike_squad_origin_study, composer, false);
                        break;
                    case "\u8fdc\u7a0b\u6218\u672f\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363769258, R.string.panel_roguelike_squad_tactical_ranged, composer, false);
                        break;
                    case "\u5821\u5792\u6218\u672f\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363766385, R.string.panel_roguelike_squad_tactical_fortification, composer, false);
                        break;
                    case "\u5f00\u62d3\u8005\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363858114, R.string.panel_roguelike_squad_pioneer, composer, false);
                        break;
                    case "\u7269\u5c3d\u5176\u7528\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363787078, R.string.panel_roguelike_squad_resourceful, composer, false);
                        break;
                    case "\u8e0f\u8db3\u904d\u5386\u5206\u961f":
                        label = SharedUtils.writeAndDescribe(composer, 363868548, R.string.panel_roguelike_squad_traversal, composer, false);
                        break;
                    default:
                        composer.beginReplaceGroup(363870833);
                        composer.endReplaceGroup(false);
                        label = squad;
                        break;
                }
                // Each option pairs the raw key with its label, in catalog order.
                options.add(new CacheEntry2(squad, label));
            }
            composer.endReplaceGroup(false);
            String selected;
            // An empty selection falls back to the first option's second value, or to an empty
            // string when there are no options; a non-empty selection is shown as given.
            if (selection.length() == 0) {
                CacheEntry2 firstOption = (CacheEntry2) CollectionUtils.firstOrNull(options);
                if (firstOption != null) {
                    selected = (String) firstOption.second;
                } else {
                    selected = null;
                }
                if (selected == null) {
                    selected = "";
                }
            } else {
                selected = selection;
            }
            LabelStyle style = LabelStyle.standard;
            int shifted = dirty >> 3;
            LayoutModifiers emptyModifier = LayoutModifiers.empty;
            // Title's slot stays at 0xe. dirty >> 3 moves onSelected's slot from bits 13-15 to
            // 10-12 and enabled's from 19-21 to 16-18, their places as the fourth and sixth
            // dropdown arguments. 0x6000 and 0xc00000 write 3 for the modifier and style, and 320
            // sets default bits 6 and 8 for the two nulls.
            ComposeHelpersKt.SettingsDropdown(title, selected, options, onSelected, emptyModifier, resolvedEnabled, null, style, null, composer, dirty & 0xe | 0xc00000 | shifted & 0x1c00 | 0x6000 | shifted & 0x70000, 320);
            // usedModifier records the modifier handed to the dropdown, so the restart block
            // passes that one back on the next call.
            usedModifier = emptyModifier;
        } else {
            // When skipped, the incoming modifier and enabled flag are kept so the restart block
            // passes them on unchanged.
            composer.skipToGroupEnd();
            usedModifier = modifier;
            resolvedEnabled = enabled;
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block carries every argument and both flag words, so the runtime can call this
            // selector again in the same form.
            restartScope.block = new LabelContent(title, selection, category, stageType, onSelected, usedModifier, resolvedEnabled, changedFlags, defaultFlags);
        }
    }
}
