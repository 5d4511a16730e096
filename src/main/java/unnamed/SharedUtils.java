/*
 * Holds static helpers shared across the program. They cover 1-based code-to-name lookups,
 * applying a final state to a View, closing resources, string building, 31-style hash steps,
 * composer wrappers and JSON number reading for a g13 reader. Most methods stand alone; those
 * after rethrow forward to earlier helpers under other names with the same argument order.
 * readNumber and parseDouble work as a pair: readNumber picks a parse by mode and falls back to
 * parseDouble, which checks reader.t before letting NaN or an infinity through.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class SharedUtils {
    /**
     * Codes start at 1, so 1, 2 and 3 give RED, GREEN and BLUE. Every other value, 0 included,
     * returns the four-letter text "null" rather than a null reference.
     */
    public static String colorName(int i) {
        if (i == 1) {
            return "RED";
        }
        if (i == 2) {
            return "GREEN";
        }
        if (i != 3) {
            return "null";
        }
        return "BLUE";
    }

    /**
     * Uses the same 1-based scheme: 2 gives ADDING, while 0 or anything above 3 gives "null".
     */
    public static String operationStateName(int i) {
        if (i == 1) {
            return "NONE";
        }
        if (i == 2) {
            return "ADDING";
        }
        if (i != 3) {
            return "null";
        }
        return "REMOVING";
    }

    /**
     * Covers four states numbered 1 to 4. For example, 3 gives GONE and 5 gives "null".
     */
    public static String visibilityName(int i) {
        if (i == 1) {
            return "REMOVED";
        }
        if (i == 2) {
            return "VISIBLE";
        }
        if (i == 3) {
            return "GONE";
        }
        if (i != 4) {
            return "null";
        }
        return "INVISIBLE";
    }

    /**
     * Each code from 1 to 21 names one YAML token kind, for example 16 gives Scalar. 0 and
     * anything above 21 return "null".
     */
    public static String yamlEventName(int i) {
        switch (i) {
            case 1:
                return "Alias";
            case 2:
                return "Anchor";
            case 3:
                return "BlockEnd";
            case 4:
                return "BlockEntry";
            case 5:
                return "BlockMappingStart";
            case 6:
                return "BlockSequenceStart";
            case 7:
                return "Directive";
            case 8:
                return "DocumentEnd";
            case 9:
                return "DocumentStart";
            case 10:
                return "FlowEntry";
            case 11:
                return "FlowMappingEnd";
            case 12:
                return "FlowMappingStart";
            case 13:
                return "FlowSequenceEnd";
            case 14:
                return "FlowSequenceStart";
            case 15:
                return "Key";
            case 16:
                return "Scalar";
            case 17:
                return "StreamEnd";
            case 18:
                return "StreamStart";
            case 19:
                return "Tag";
            case 20:
                return "Comment";
            case 21:
                return "Value";
            default:
                return "null";
        }
    }

    public static final void applyVisibility(int i, View view, ViewGroup viewGroup) {
        view.getClass();
        viewGroup.getClass();
        if (b92.J(2)) {
            Log.v("FragmentManager", "SpecialEffectsController: Calling apply state");
        }
        // The 1-based state goes through UtilityFunctions.decrementChecked, and its result picks
        // the branch. 0 detaches the view, 1 makes it visible, 2 sets GONE, 3 sets INVISIBLE, and
        // any other result leaves the view untouched.
        int decrementChecked = UtilityFunctions.decrementChecked(i);
        ViewGroup viewGroup2 = null;
        if (decrementChecked != 0) {
            if (decrementChecked == 1) {
                if (b92.J(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    viewGroup2 = (ViewGroup) parent;
                }
                // The view is added only when it has no ViewGroup parent. Android's addView throws
                // for a child that already has a parent, so a view that is already attached keeps
                // its place.
                if (viewGroup2 == null) {
                    if (b92.J(2)) {
                        Log.v("FragmentManager",
                                "SpecialEffectsController: Adding view " + view + " to Container " + viewGroup);
                    }
                    viewGroup.addView(view);
                }
                // The values 0, 8 and 4 are View.VISIBLE, View.GONE and View.INVISIBLE.
                view.setVisibility(0);
                return;
            }
            if (decrementChecked == 2) {
                if (b92.J(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(8);
                return;
            } else {
                if (decrementChecked != 3) {
                    return;
                }
                if (b92.J(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(4);
                return;
            }
        }
        // Result 0 removes the view from its current ViewGroup parent. A view with no such parent,
        // or with a parent that is not a ViewGroup, is left alone, and the container argument is
        // not used here.
        ViewParent parent2 = view.getParent();
        if (parent2 instanceof ViewGroup) {
            viewGroup2 = (ViewGroup) parent2;
        }
        if (viewGroup2 != null) {
            if (b92.J(2)) {
                Log.v("FragmentManager",
                        "SpecialEffectsController: Removing view " + view + " from container " + viewGroup2);
            }
            viewGroup2.removeView(view);
        }
    }

    public static void closeQuietly(AutoCloseable autoCloseable) {
        try {
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
                return;
            }
            if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                if (executorService == ForkJoinPool.commonPool()) {
                    return;
                }
                boolean isTerminated = executorService.isTerminated();
                if (isTerminated) {
                    return;
                }
                executorService.shutdown();
                boolean z = false;
                do {
                    try {
                        isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        if (!z) {
                            executorService.shutdownNow();
                            z = true;
                        }
                    }
                } while (!isTerminated);
                if (z) {
                    Thread.currentThread().interrupt();
                    return;
                }
                return;
            }
            if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
            } else if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
            } else {
                Impossible.unmatched();
            }
        } catch (Throwable th) {
            // Any throwable raised while closing, checked ones included, propagates as the same
            // object with its own type rather than wrapped.
            throw rethrow(th);
        }
    }

    public static final void requireAllNonNull(String str, String str2, String str3, String str4, String str5) {
        // The checks run left to right, so the first null argument throws NullPointerException and
        // later ones are not checked.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
    }

    public static final String concatTwo(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static final String applyAndDescribe(zy3 modifier, float f, je2 composer, int i, je2 composer2) {
        ta5.j(composer, a96.g(modifier, f));
        return za5.z(i, composer2);
    }

    public static final as4 createArguments(int i, je2 composer) {
        as4 state = new as4(i);
        // The caller gets back the same as4 instance that composer.n0 received.
        composer.n0(state);
        return state;
    }

    public static final void appendBooleanParts(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        sb.append(z);
        sb.append(str);
        sb.append(z2);
        sb.append(str2);
    }

    /**
     * Appends in the order i, str, i2, str2. For example, (3, ", y=", 4, ")") adds "3, y=4)".
     */
    public static final void appendFourParts(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    /**
     * The output order differs from the parameter order. For example, (1, 2, "x=", ", y=", ")")
     * gives "x=1, y=2)".
     */
    public static final String concatMixed(int i, int i2, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    /**
     * Returns the whole builder contents, including anything it held before these two appends.
     */
    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /** The Shizuku dialog's install icon (ComposeHelpers2.ShizukuStatusDialog's "not installed"): material's Add. */
    public static final ImageVector installIcon() {
        return new ImageVector(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static final String writeAndDescribe(je2 composer, int i, int i2, je2 composer2, boolean z) {
        // The lookup of i2 through za5.z with composer2 runs between composer.d0(i) and
        // composer.q(z). The wrappers n, resolveString, stringResourceInGroup and keyedString all
        // come here.
        composer.d0(i);
        String text = za5.z(i2, composer2);
        composer.q(z);
        return text;
    }

    public static final String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    /**
     * Returns the builder so the caller can keep appending. concatIntStrings gives the same text
     * as a String, for example (5, "Item(id=", ")") gives "Item(id=5)".
     */
    public static final StringBuilder buildIntStrings(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static final String concatIntStrings(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static final String randomUuid() {
        // UUID.randomUUID gives a random version-4 UUID whose toString is the 36-character
        // hyphenated form.
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        return uuid;
    }

    public static final String concatClass(Class cls, String str) {
        // Appends the Class through its toString, which adds a "class " or "interface " prefix.
        // For example, (String.class, "type=") gives "type=class java.lang.String".
        return new StringBuilder(str).append(cls).toString();
    }

    public static StringBuilder buildMixed(int i, int i2, String str, String str2, String str3) {
        // Builds the same text as concatMixed but returns the builder instead of a String.
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static String concatIntString(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    /**
     * Performs one hash step: it adds the element's hash to the running value i and then
     * multiplies by i2, with int overflow wrapping. For example, i = 10, i2 = 31 and "a" (hash 97)
     * give (97 + 10) * 31 = 3317. A null str throws.
     */
    public static int hashCombineString(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    public static int hashCombineList(int i, int i2, List list) {
        // Performs the same step for a list, whose hashCode depends on its elements and their
        // order.
        return (list.hashCode() + i) * i2;
    }

    public static int hashCombineBoolean(int i, int i2, boolean z) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so (0, 31, true) gives 38161.
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static int hashCombineObject(ClickHandler clickHandler, int i, int i2) {
        // Performs the same step, but the object comes first here, ahead of the running value and
        // the multiplier.
        return (clickHandler.hashCode() + i) * i2;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so nothing is checked at runtime. The RuntimeException return
        // type only lets callers write throw rethrow(th).
        throw (T) th;
    }

    // Members the callers name that the first commit's class lacks (the same helpers under the
    // callers' names, written from their calls).

    /** stringResource(id) inside a replaceable group, as writeAndDescribe. */
    public static final String n(je2 composer, int key, int id, je2 composer2, boolean z) {
        return writeAndDescribe(composer, key, id, composer2, z);
    }

    public static final String resolveString(je2 composer, int key, int id, je2 composer2, boolean z) {
        return writeAndDescribe(composer, key, id, composer2, z);
    }

    public static final String stringResourceInGroup(je2 composer, int key, int id, je2 composer2, boolean z) {
        return writeAndDescribe(composer, key, id, composer2, z);
    }

    public static final String keyedString(je2 composer, int key, int id, je2 composer2, boolean z) {
        return writeAndDescribe(composer, key, id, composer2, z);
    }

    /** A when without a matching branch, inside a replaceable group: the group is closed and the error returned for the caller to throw. */
    public static final RuntimeException noWhenBranchInGroup(int key, je2 composer, boolean z) {
        composer.d0(key);
        composer.q(z);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static final RuntimeException unexpectedBranch(int key, je2 composer, boolean z) {
        // Returns the exception from noWhenBranchInGroup without throwing it, so the caller has to
        // throw it.
        return noWhenBranchInGroup(key, composer, z);
    }

    /**
     * The two-argument concat joins its pair through concatTwo. The five-argument overload and
     * concat5 both join five strings in argument order.
     */
    public static final String concat(String str, String str2) {
        return concatTwo(str, str2);
    }

    public static final String concat(String str, String str2, String str3, String str4, String str5) {
        return concatFive(str, str2, str3, str4, str5);
    }

    public static final String concat5(String str, String str2, String str3, String str4, String str5) {
        return concatFive(str, str2, str3, str4, str5);
    }

    public static final String newId() {
        return randomUuid();
    }

    /**
     * hashString and combineHash are aliases of hashCombineString and keep its (running,
     * multiplier, string) order.
     */
    public static int hashString(int i, int i2, String str) {
        return hashCombineString(i, i2, str);
    }

    public static int combineHash(int i, int i2, String str) {
        return hashCombineString(i, i2, str);
    }

    public static int hashBoolean(int i, int i2, boolean z) {
        return hashCombineBoolean(i, i2, z);
    }

    public static int hashList(int i, int i2, List list) {
        return hashCombineList(i, i2, list);
    }

    /**
     * appendPair and appendAndBuild forward unchanged to appendFourParts and appendIntAndString.
     */
    public static final void appendPair(StringBuilder sb, int i, String str, int i2, String str2) {
        appendFourParts(sb, i, str, i2, str2);
    }

    public static String appendAndBuild(StringBuilder sb, int i, String str) {
        return appendIntAndString(sb, i, str);
    }

    /** str + i + str2 + i2 + str3. */
    public static final String formatTwoInts(int i, int i2, String str, String str2, String str3) {
        return concatMixed(i, i2, str, str2, str3);
    }

    /**
     * Gives the same result as formatTwoInts. For example, (7, 9, "w=", ", h=", "") gives "w=7,
     * h=9".
     */
    public static final String joinToString(int i, int i2, String str, String str2, String str3) {
        return concatMixed(i, i2, str, str2, str3);
    }

    /** A data class's toString of one int: str + i + str2. */
    public static final String wrapInt(int i, String str, String str2) {
        return concatIntStrings(i, str, str2);
    }

    /**
     * m is an alias of wrapInt, for example (5, "Item(id=", ")") gives "Item(id=5)".
     */
    public static final String m(int i, String str, String str2) {
        return concatIntStrings(i, str, str2);
    }

    public static String withNumber(int i, String str) {
        // Puts the number after the prefix, so (4, "n=") gives "n=4".
        return concatIntString(i, str);
    }

    /** Kotlin's addAll: each element of elements into destination. */
    public static final boolean addAll(Iterable elements, java.util.Collection destination) {
        // Returns true only if destination changed, so adding elements that are already in a set
        // gives false.
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    public static final void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /** remember { mutableIntStateOf(i) }, as createArguments. */
    public static final as4 rememberIntState(int i, je2 composer) {
        return createArguments(i, composer);
    }

    public static final d64 writeAndCreate(int i, je2 composer, boolean z) {
        // d0(i) and q(z) run back to back with nothing between them, and then a fresh d64 is
        // returned.
        composer.d0(i);
        composer.q(z);
        return new d64();
    }

    public static final Number readNumber(int i, g13 reader) throws pq3 {
        Number parseDouble;
        // Mode 1 reads a double directly, and mode 2 wraps the raw text in c73 without parsing it.
        // Mode 3 picks between long and double. Any other mode parses through aw0.P, where a
        // NumberFormatException becomes a y03 that carries the reader's path.
        if (i != 1) {
            if (i == 2) {
                return new c73(reader.i());
            }
            if (i != 3) {
                String text = reader.i();
                try {
                    return aw0.P(text);
                } catch (NumberFormatException e) {
                    StringBuilder newConcatBuilder = UtilityFunctions.newConcatBuilder("Cannot parse ", text, "; at path ");
                    newConcatBuilder.append(reader.h(true));
                    throw new y03(newConcatBuilder.toString(), e);
                }
            }
            String text2 = reader.i();
            // Character 46 is '.', so "1.5" goes straight to parseDouble and gives 1.5. "12"
            // becomes Long 12.
            if (text2.indexOf(46) >= 0) {
                parseDouble = parseDouble(text2, reader);
            } else {
                try {
                    parseDouble = Long.valueOf(Long.parseLong(text2));
                } catch (NumberFormatException e2) {
                    parseDouble = parseDouble(text2, reader);
                }
            }
            return parseDouble;
        }
        return Double.valueOf(reader.nextDouble());
    }

    public static final Double parseDouble(String str, g13 reader) throws pq3 {
        try {
            // Double.valueOf accepts "NaN", "Infinity" and out-of-range text such as "1e400",
            // which becomes Infinity. These values are thrown as pq3 unless reader.t is 1. Text it
            // cannot parse becomes a y03 with the cause and the reader path.
            Double d = Double.valueOf(str);
            if (d.isInfinite() || d.isNaN()) {
                if (reader.t != 1) {
                    throw new pq3("JSON forbids NaN and infinities: " + d + "; at path " + reader.h(true));
                }
            }
            return d;
        } catch (NumberFormatException e) {
            StringBuilder newConcatBuilder2 = UtilityFunctions.newConcatBuilder("Cannot parse ", str, "; at path ");
            newConcatBuilder2.append(reader.h(true));
            throw new y03(newConcatBuilder2.toString(), e);
        }
    }
}
