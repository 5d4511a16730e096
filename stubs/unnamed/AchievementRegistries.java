/*
 * A static holder that the minified build merged from several sources, with the members the code
 * calls that hand on to the served kotlin-stdlib (list builders, the index-overflow error) and to the
 * served Compose runtime (the current compound key hash).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AchievementRegistries {
    private AchievementRegistries() {
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> E(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** asList() of an array: a list view of it. */
    public static <T> List<T> asList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** listOf(element). */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element). */
    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element). */
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOfNotNull(element). */
    public static <T> List<T> listOfNotNull(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** Kotlin's "Index overflow has happened." */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's "Index overflow has happened." */
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** currentCompositeKeyHash: the composer's compound key hash. */
    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** currentCompositeKeyHash: the composer's compound key hash. */
    public static int currentGroup(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** listOfNotNull(element). */
    public static <T> List<T> listOrEmpty(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** Kotlin's "Index overflow has happened." */
    public static void checkIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's "Index overflow has happened." */
    public static void W() {
        CollectionsKt.throwIndexOverflow();
    }

    /** currentCompositeKeyHash: the composer's compound key hash. */
    public static int compositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** currentCompositeKeyHash: the composer's compound key hash. */
    public static int w(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** listOf(element), under the name the copilot card's semantics block calls it by. */
    public static <T> List<T> create(T element) {
        return CollectionsKt.listOf(element);
    }

    /** createListBuilder(): the list buildList fills. */
    public static AchievementRegistry create() {
        return new AchievementRegistry();
    }

    /** createListBuilder(). */
    public static AchievementRegistry newBuilder() {
        return new AchievementRegistry();
    }

    /** createListBuilder(). */
    public static AchievementRegistry newList() {
        return new AchievementRegistry();
    }

    /** build(builder): the filled list, handed back as the result. */
    public static AchievementRegistry build(AchievementRegistry builder) {
        return builder;
    }

    /** build(builder) under the name the touch markers' update calls it by. */
    public static AchievementRegistry toImmutable(AchievementRegistry builder) {
        return builder;
    }

    /** MutableStateFlow(value), under the app's name for it. */
    public static MutableStateCell stateOf(Object value) {
        return MutableStateCell.of(value);
    }

    /** MutableStateFlow(value), under the hot-update manager's name for it. */
    public static kotlinx.coroutines.flow.MutableStateFlow<Object> newStateFlow(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value), under the name StatusViewModel (the task-override editor) makes its states with. */
    public static kotlinx.coroutines.flow.MutableStateFlow<Object> createState(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** buildSet's builder: an insertion-ordered set. */
    public static java.util.Set<Object> newSetBuilder() {
        return new java.util.LinkedHashSet<>();
    }

    /** buildSet's result: the filled set, read-only. */
    public static java.util.Set<Object> buildSet(java.util.Set<Object> builder) {
        return java.util.Collections.unmodifiableSet(builder);
    }

    /** material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); see Layout3.button. */
    public static void a(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, ok5 shape, ContentColor colors, Object elevation,
            Object border, lo4 contentPadding, Object content, Composer composer, int changed, int mask) {
        Layout3.button(onClick, (androidx.compose.ui.Modifier) modifier, enabled, (androidx.compose.ui.graphics.Shape) shape, colors,
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, contentPadding, content,
                composer, changed, mask);
    }

    /** OutlinedButton (onClick, modifier, enabled, shape, colors, contentPadding, content), as oc2.i takes it with no border given. */
    public static void SurfaceCard(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Object content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        oc2.i(onClick, modifier, enabled, shape, colors, null, contentPadding, content, composer, changed, mask);
    }

    /** GroupedInvoker kind 0's composable: material3's Button in the update card's form (Layout3.button). */
    public static void l(Action2 onClick, Modifier3 modifier, boolean enabled, ContentAlignment shape, nd0 colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Object content, Composer composer, int changed, int mask) {
        Layout3.button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    /** GroupedInvoker's other composable: material3's Card with onClick (GroupedCards.clickableCard). */
    public static void b(Action2 onClick, Modifier3 modifier, boolean enabled, ContentAlignment shape, bg0 colors, cg0 elevation,
            Object content, Composer composer, int changed, int mask) {
        GroupedCards.clickableCard(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
    /** The depot panel's filled button: material3's Button (Layout3.button), the default mask last. */
    public static void primaryButton(Action2 onClick, Object modifier, boolean enabled, Object shape, ButtonColorSet colors, Object elevation,
            Object border, PaddingSpec contentPadding, Object content, Composer composer, int changed, int mask) {
        Layout3.button(onClick, (androidx.compose.ui.Modifier) modifier, enabled, (androidx.compose.ui.graphics.Shape) shape, colors,
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, contentPadding, content,
                composer, changed, mask);
    }

    /** The depot panel's outlined buttons: material3's OutlinedButton (Layout3.outlinedButton), the default mask last. */
    public static void outlinedButton(Action2 onClick, Object modifier, boolean enabled, Object shape, ButtonColorSet colors, Object border,
            PaddingSpec contentPadding, Object content, Composer composer, int changed, int mask) {
        Layout3.outlinedButton(onClick, (androidx.compose.ui.Modifier) modifier, enabled, (androidx.compose.ui.graphics.Shape) shape, colors,
                (androidx.compose.foundation.BorderStroke) border, contentPadding, content, composer, changed, mask);
    }
}
