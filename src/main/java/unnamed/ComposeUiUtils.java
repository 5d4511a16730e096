/*
 * Compose UI helpers. EmptyContent emits a childless layout node. The rect functions serve a 2-D
 * focus search: isBetterCandidate combines isCandidateInDirection, isBeatingCandidate and
 * getWeightedDistance, with direction codes 3 left, 4 right, 5 up and 6 down, and toRect and
 * toRectFromOffsetSize unpack float coordinates packed into longs. getPreviousGraphemeBoundary
 * asks the emoji support from getLoadedInstance first and falls back to BreakIterator. The
 * remaining methods copy a bundled APK to the cache, derive a numbered unique name, send a
 * PendingIntent with background-start options, and lazily build two vector icons cached in static
 * fields.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ComposeUiUtils {
    /**
     * Emits one layout node with no children, using SimpleInitializer as its measure policy and
     * the materialized modifier3. The node is created while the composer is inserting and reused
     * otherwise, and end(true) closes it.
     */
    public static final void EmptyContent(final je2 composer, final Modifier3 modifier3) {
        final SimpleInitializer instance = SimpleInitializer.INSTANCE;
        final int hashCode = Long.hashCode(composer.compoundKeyHash);
        final Modifier3 f = ModifierMaterializer.materialize(composer, modifier3);
        final LocalMap l = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(ComposeConstants.setMeasurePolicy, composer, instance);
        ComposeNodeUpdater.set(ComposeConstants.setResolvedLocals, composer, l);
        ComposeNodeUpdater.applyPending(composer);
        ComposeNodeUpdater.set(ComposeConstants.setModifier, composer, f);
        ComposeNodeUpdater.set(ComposeConstants.setCompositeKeyHash, composer, hashCode);
        composer.end(true);
    }

    /**
     * Each long holds x float bits in its high 32 bits and y in its low 32 bits. The first long
     * gives left and top, the second right and bottom.
     */
    public static final ControlState toRect(final long n, final long n2) {
        return new ControlState(Float.intBitsToFloat((int) (n >> 32)), Float.intBitsToFloat((int) (n & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (n2 >> 32)), Float.intBitsToFloat((int) (n2 & 0xFFFFFFFFL)));
    }

    /**
     * Here the second long is a size, so right = x + width and bottom = y + height. Example:
     * offset (10, 20) with size (30, 40) gives (10, 20, 40, 60).
     */
    public static final ControlState toRectFromOffsetSize(final long n, final long n2) {
        return new ControlState(Float.intBitsToFloat((int) (n >> 32)), Float.intBitsToFloat((int) (n & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (n >> 32)) + Float.intBitsToFloat((int) (n2 >> 32)), Float.intBitsToFloat((int) (n & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (n2 & 0xFFFFFFFFL)));
    }

    public static final boolean isSameKey(final long n, final long n2) {
        return n == n2;
    }

    /**
     * The focused rect comes first and the candidate second. Example, leftward (3): focused (100,
     * 0, 140, 40) and candidate (60, 10, 80, 30) give an axis gap of 100 − 80 = 20 and centres 20
     * and 20, so an off-axis term of 0. The result is 0 + 13 × 20 × 20 = 5200.
     */
    public static final long getWeightedDistance(final int n, final ControlState controlState, final ControlState controlState2) {
        float n2;
        float n3;
        if (n == 3) {
            n2 = controlState.left;
            n3 = controlState2.right;
        } else if (n == 4) {
            n2 = controlState2.left;
            n3 = controlState.right;
        } else if (n == 5) {
            n2 = controlState.top;
            n3 = controlState2.bottom;
        } else {
            if (n != 6) {
                RuntimeSupport.illegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            n2 = controlState2.top;
            n3 = controlState.bottom;
        }
        // The gap runs from the focused rect's leading edge to the candidate's facing edge.
        // Overlap makes it negative, so it is clamped to 0, then truncated to long.
        final float n4 = n2 - n3;
        final long n5 = (long) (n4 < 0.0f ? 0.0f : n4);
        float n8;
        float start;
        float end;
        if (n == 3 || n == 4) {
            final float top = controlState.top;
            n8 = (controlState.bottom - top) / 2.0f + top;
            start = controlState2.top;
            end = controlState2.bottom;
        } else {
            if (n != 5 && n != 6) {
                RuntimeSupport.illegalState("This function should only be used for 2-D focus search");
                return 0L;
            }
            final float left = controlState.left;
            n8 = (controlState.right - left) / 2.0f + left;
            start = controlState2.left;
            end = controlState2.right;
        }
        // The off-axis term is the difference between the two rects' centres across the search
        // axis, truncated to long before squaring.
        final long n10 = (long) (n8 - ((end - start) / 2.0f + start));
        // the distance along the search axis weighs 13 times the off-axis distance
        return n10 * n10 + 13L * n5 * n5;
    }

    /**
     * True when the rects' spans across the search axis overlap with positive length: vertical
     * spans for 3 and 4, horizontal spans for 5 and 6. Rects that only touch at an edge do not
     * count.
     */
    public static final boolean overlapsInAxis(final int n, final ControlState controlState, final ControlState controlState2) {
        if (n == 3 || n == 4) {
            return controlState.bottom > controlState2.top && controlState.top < controlState2.bottom;
        }
        if (n == 5 || n == 6) {
            return controlState.right > controlState2.left && controlState.left < controlState2.right;
        }
        RuntimeSupport.illegalState("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Ranks a candidate (first) against the current best (second) from the focused rect (third).
     * The candidate must lie in the direction. It then wins if best does not, if it beats best
     * under isBeatingCandidate, or, when best does not beat it, if its weighted distance is
     * smaller.
     */
    public static final boolean isBetterCandidate(final ControlState controlState, final ControlState controlState2, final ControlState controlState3, final int n) {
        return isCandidateInDirection(n, controlState, controlState3) && (!isCandidateInDirection(n, controlState2, controlState3) || isBeatingCandidate(controlState3, controlState, controlState2, n) || (!isBeatingCandidate(controlState3, controlState2, controlState, n) && getWeightedDistance(n, controlState3, controlState) < getWeightedDistance(n, controlState3, controlState2)));
    }

    /**
     * The candidate comes first and the focused rect second. For 3, the candidate's right edge
     * must be less than focused's right, or not past focused's left, and its left edge must be
     * less than focused's left. Codes 4, 5 and 6 mirror this rightward, upward and downward.
     */
    public static final boolean isCandidateInDirection(final int n, final ControlState controlState, final ControlState controlState2) {
        if (n == 3) {
            final float right = controlState2.right;
            final float left = controlState2.left;
            final float sourceRight = controlState.right;
            return (right > sourceRight || left >= sourceRight) && left > controlState.left;
        }
        if (n == 4) {
            final float left = controlState2.left;
            final float right = controlState2.right;
            final float sourceLeft = controlState.left;
            return (left < sourceLeft || right <= sourceLeft) && right < controlState.right;
        }
        if (n == 5) {
            final float bottom = controlState2.bottom;
            final float top = controlState2.top;
            final float sourceBottom = controlState.bottom;
            return (bottom > sourceBottom || top >= sourceBottom) && top > controlState.top;
        }
        if (n == 6) {
            final float top = controlState2.top;
            final float bottom = controlState2.bottom;
            final float sourceTop = controlState.top;
            return (top < sourceTop || bottom <= sourceTop) && bottom < controlState.bottom;
        }
        RuntimeSupport.illegalState("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Arguments are focused, then a first and a second rect. The first can win only if it overlaps
     * focused across the axis and the second does not. It wins outright when the second is not
     * wholly beyond focused's leading edge, or for directions 3 and 4. For 5 and 6 its gap must be
     * less than the distance to the second's far edge, taken as at least 1. Example, up: gap 10
     * against 50 wins.
     */
    public static final boolean isBeatingCandidate(final ControlState controlState, final ControlState controlState2, final ControlState controlState3, final int n) {
        final boolean overlapsInAxis = overlapsInAxis(n, controlState3, controlState);
        final float top3 = controlState3.top;
        final float bottom3 = controlState3.bottom;
        final float left3 = controlState3.left;
        final float right3 = controlState3.right;
        final float bottom = controlState.bottom;
        final float top = controlState.top;
        final float right = controlState.right;
        final float left = controlState.left;
        if (!overlapsInAxis && overlapsInAxis(n, controlState2, controlState)) {
            if (n == 3) {
                if (!(left >= right3)) {
                    return true;
                }
            } else if (n == 4) {
                if (!(right <= left3)) {
                    return true;
                }
            } else if (n == 5) {
                if (!(top >= bottom3)) {
                    return true;
                }
            } else {
                if (n != 6) {
                    RuntimeSupport.illegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(bottom <= top3)) {
                    return true;
                }
            }
            if (n == 3 || n == 4) {
                return true;
            }
            float n4;
            if (n == 3) {
                n4 = left - controlState2.right;
            } else if (n == 4) {
                n4 = controlState2.left - right;
            } else if (n == 5) {
                n4 = top - controlState2.bottom;
            } else {
                if (n != 6) {
                    RuntimeSupport.illegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                n4 = controlState2.top - bottom;
            }
            if (n4 < 0.0f) {
                n4 = 0.0f;
            }
            float n6;
            if (n == 3) {
                n6 = left - left3;
            } else if (n == 4) {
                n6 = right3 - right;
            } else if (n == 5) {
                n6 = top - top3;
            } else {
                if (n != 6) {
                    RuntimeSupport.illegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                n6 = bottom3 - bottom;
            }
            return n4 < (n6 < 1.0f ? 1.0f : n6);
        }
        return false;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the emoji support only when it is configured and in load state 1, and null
     * otherwise. Both grapheme-boundary helpers treat null as the signal to use BreakIterator.
     */
    public static final EmojiSupport getLoadedInstance() {
        final EmojiSupport instance = EmojiSupport.isConfigured() ? EmojiSupport.get() : null;
        if (instance != null && instance.getLoadState() == 1) {
            return instance;
        }
        return null;
    }

    /**
     * Copies the APK asset to a file of the same name in the cache directory, replacing any
     * earlier copy, and returns that file. Any Exception is logged and gives null.
     */
    public static File extractShizukuApk(final Context context) {
        try {
            final File file = new File(context.getCacheDir(), "shizuku.apk");
            final InputStream open = context.getAssets().open("shizuku.apk");
            try {
                final FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    MiscHelpers.copyStream(open, fileOutputStream, 8192);
                } catch (final Throwable t) {
                    // A failed copy closes the output through closeFinally and rethrows, so the
                    // outer handler still closes the asset stream before the log.
                    ModifierExtensions.closeFinally(fileOutputStream, t);
                    throw t;
                }
                fileOutputStream.close();
            } catch (final Throwable t) {
                ModifierExtensions.closeFinally(open, t);
                throw t;
            }
            open.close();
            return file;
        } catch (final Exception ex) {
            Log2.tree.error(ex, "Failed to copy Shizuku APK from assets");
            return null;
        }
    }

    /**
     * Strips a trailing space and number from s to get the base, collects the numbers list already
     * uses as "base N", and returns the base, a space and the first sequence value from 2 that is
     * not in use. Example: "Copy 3" with ["Copy 2", "Copy", "Other 5"] gives base "Copy" and used
     * {2}. A bare "Copy" never counts, because the pattern needs a number.
     */
    public static final String generateUniqueName(final ArrayList list, final String s) {
        final Pattern compile = Pattern.compile(" \\d+$");
        final String replaceAll = compile.matcher(s).replaceAll("");
        final String quote = Pattern.quote(replaceAll);
        // Pattern.quote makes the base match literally, so characters such as . or ( in a name are
        // not read as regex syntax.
        final Pattern compile2 = Pattern.compile("^" + quote + " (\\d+)$");
        final ArrayList<Integer> list2 = new ArrayList<Integer>();
        for (final Object item : list) {
            final String s2 = (String) item;
            final Matcher matcher = compile2.matcher(s2);
            MatcherResult result;
            if (!matcher.matches()) {
                result = null;
            } else {
                result = new MatcherResult(matcher, s2);
            }
            Integer number = null;
            if (result != null) {
                final String s5 = (String) ((GroupList) result.getGroupValues()).get(1);
                if (s5 != null) {
                    // toIntOrNull gives null for digit runs too large for an int, and such entries
                    // are ignored.
                    number = StringsKt.toIntOrNull(s5);
                }
            }
            if (number != null) {
                list2.add(number);
            }
        }
        final Set y0 = CollectionUtils.toSet(list2);
        final Integer first = 2;
        final Iterator iterator2 = SequenceBuilders.generateSequence(new ActionDispatcher2((byte) 11), first).iterator();
        while (iterator2.hasNext()) {
            final Number n = (Number) iterator2.next();
            if (!y0.contains(n.intValue())) {
                final int suffix = n.intValue();
                return new StringBuilder(replaceAll).append(" ").append(suffix).toString();
            }
        }
        // Reached only if the sequence ends while every value it produced is already used.
        Errors.noSuchElement("Sequence contains no element matching the predicate.");
        return null;
    }

    /**
     * Asks the emoji support for the start of an emoji before n − 1, or before 0 at the least. A
     * result of -1, or no loaded support, falls back to BreakIterator.preceding(n), which returns
     * BreakIterator.DONE when n is the first boundary.
     */
    public static final int getPreviousGraphemeBoundary(final int n, final String s) {
        final EmojiSupport loadedInstance = getLoadedInstance();
        Integer value = null;
        if (loadedInstance != null) {
            final Integer b = loadedInstance.emojiStartBefore(Math.max(0, n - 1), s);
            if (b.intValue() == -1) {
                value = null;
            } else {
                value = b;
            }
        }
        Integer value2 = value;
        if (value == null) {
            final BreakIterator instance = BreakIterator.getCharacterInstance();
            instance.setText(s);
            value2 = instance.preceding(n);
        }
        return value2;
    }

    /**
     * On API 34 and later the intent is sent with ActivityOptions set by BackgroundStartOptions:
     * allowStartAlways from API 36, allowStart before that. There a CanceledException is logged
     * and dropped. Earlier versions call send() directly, and any Throwable there, checked ones
     * included, is rethrown through sneakyThrow.
     */
    public static void sendPendingIntent(final PendingIntent pendingIntent) {
        try {
            final int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 34) {
                try {
                    final ActivityOptions basic = ActivityOptions.makeBasic();
                    if (sdkInt >= 36) {
                        BackgroundStartOptions.allowStartAlways(basic);
                    } else {
                        BackgroundStartOptions.allowStart(basic);
                    }
                    pendingIntent.send(basic.toBundle());
                    return;
                } catch (final PendingIntent.CanceledException ex) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + ex);
                    return;
                }
            }
            pendingIntent.send();
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Built on the first call and cached in searchIcon: a 24 × 24 viewport with one black-filled
     * path of two closed subpaths. Later calls return the same object.
     */
    public static final dp2 getSearchIcon() {
        final dp2 searchIcon = ComposeUiUtils.searchIcon;
        if (searchIcon != null) {
            return searchIcon;
        }
        final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int fillType = VectorDefaults.defaultFillType;
        final SolidColorBrush solidColorBrush = new SolidColorBrush(ComposeColor.black);
        final PathBuilder pathBuilder = new PathBuilder((byte) 3);
        pathBuilder.moveTo(15.5f, 14.0f);
        pathBuilder.horizontalLineToRelative(-0.79f);
        pathBuilder.lineToRelative(-0.28f, -0.27f);
        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        pathBuilder.lineToRelative(0.27f, 0.28f);
        pathBuilder.verticalLineToRelative(0.79f);
        pathBuilder.lineToRelative(5.0f, 4.99f);
        pathBuilder.lineTo(20.49f, 19.0f);
        pathBuilder.lineToRelative(-4.99f, -5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.5f, 14.0f);
        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColorBrush, null, 1.0f, 0, 2, 14336);
        return ComposeUiUtils.searchIcon = builder.build();
    }

    /**
     * Built on the first call and cached in visibilityIcon: a 24 × 24 viewport with one
     * black-filled path of three closed subpaths. Later calls return the same object.
     */
    public static final dp2 getVisibilityIcon() {
        final dp2 visibilityIcon = ComposeUiUtils.visibilityIcon;
        if (visibilityIcon != null) {
            return visibilityIcon;
        }
        final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int fillType = VectorDefaults.defaultFillType;
        final SolidColorBrush solidColorBrush = new SolidColorBrush(ComposeColor.black);
        final PathBuilder pathBuilder = PathFactory.startPath(12.0f, 4.5f);
        pathBuilder.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
        pathBuilder.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
        pathBuilder.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
        pathBuilder.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 17.0f);
        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        pathBuilder.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
        pathBuilder.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
        pathBuilder.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 9.0f);
        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColorBrush, null, 1.0f, 0, 2, 14336);
        return ComposeUiUtils.visibilityIcon = builder.build();
    }

    public static dp2 searchIcon;
    public static dp2 cachedIcon;
    public static dp2 visibilityIcon;
}
