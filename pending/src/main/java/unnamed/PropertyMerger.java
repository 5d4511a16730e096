// Stays out: names whose bodies no file holds: SemanticsNode.snapshot() (kind 0 reads each track from it) and the merge function of SemanticsChild.key (kind 0 invokes it on each child).
/*
 * A single two-argument function whose behaviour is fixed by the kind byte given at construction;
 * invoke switches on it. Many kinds act as merge rules for properties: keep the first value, join
 * two lists, or throw for properties that can't be merged. Other kinds build result objects from
 * their two arguments, compare float properties of two scopes, fold focusable elements into a
 * count or accumulator, or call out to UI and io.sentry code. Any kind above 28 takes the default
 * accumulator branch.
 */
package unnamed;

import android.os.Trace;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PropertyMerger implements Function2 {
    /**
     * Selects the branch of invoke and never changes after construction.
     */
    public final byte kind;

    public PropertyMerger(byte k) {
        this.kind = k;
    }

    /**
     * The int argument is ignored: this constructor always selects kind 19.
     */
    public PropertyMerger(int k) {
        this.kind = 19;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Integer count = null;
        Object obj3 = null;
        switch (b) {
            // Maps each child through the shared merge function with the owner. Then it reads the
            // start and end index, duration and direction name from the node's snapshot; each is
            // null when the snapshot or that track is missing. The enabled flag is likewise null
            // without a snapshot.
            case 0: {
                SemanticsOwner owner = (SemanticsOwner) obj;
                SemanticsNode semanticsNode = (SemanticsNode) obj2;
                List list = (List) semanticsNode.childrenState.getValue();
                int size = list.size();
                ArrayList arrayList = new ArrayList<>(size);
                int size2 = list.size();
                for (int i = 0; i < size2; i++) {
                    SemanticsChild child = (SemanticsChild) list.get(i);
                    arrayList.add(((Function2) SemanticsChild.key.merge).invoke(owner, child));
                }
                PlaybackSnapshot playbackSnapshot = semanticsNode.snapshot();
                TrackInfo trackInfo;
                Integer startIndex;
                if (playbackSnapshot != null && (trackInfo = playbackSnapshot.start) != null) {
                    startIndex = trackInfo.index;
                } else {
                    startIndex = null;
                }
                PlaybackSnapshot playbackSnapshot2 = semanticsNode.snapshot();
                TrackInfo trackInfo2;
                Long startDuration;
                if (playbackSnapshot2 != null && (trackInfo2 = playbackSnapshot2.start) != null) {
                    startDuration = trackInfo2.duration;
                } else {
                    startDuration = null;
                }
                PlaybackSnapshot playbackSnapshot3 = semanticsNode.snapshot();
                TrackInfo trackInfo3;
                TextDirection textDirection;
                String name;
                if (playbackSnapshot3 != null && (trackInfo3 = playbackSnapshot3.start) != null && (textDirection = trackInfo3.direction) != null) {
                    name = textDirection.name();
                } else {
                    name = null;
                }
                PlaybackSnapshot playbackSnapshot4 = semanticsNode.snapshot();
                TrackInfo trackInfo4;
                Integer endIndex;
                if (playbackSnapshot4 != null && (trackInfo4 = playbackSnapshot4.end) != null) {
                    endIndex = trackInfo4.index;
                } else {
                    endIndex = null;
                }
                PlaybackSnapshot playbackSnapshot5 = semanticsNode.snapshot();
                TrackInfo trackInfo5;
                Long endDuration;
                if (playbackSnapshot5 != null && (trackInfo5 = playbackSnapshot5.end) != null) {
                    endDuration = trackInfo5.duration;
                } else {
                    endDuration = null;
                }
                PlaybackSnapshot playbackSnapshot6 = semanticsNode.snapshot();
                TrackInfo trackInfo6;
                TextDirection textDirection2;
                String str;
                if (playbackSnapshot6 != null && (trackInfo6 = playbackSnapshot6.end) != null && (textDirection2 = trackInfo6.direction) != null) {
                    str = textDirection2.name();
                } else {
                    str = null;
                }
                PlaybackSnapshot playbackSnapshot7 = semanticsNode.snapshot();
                return AchievementRegistries.create(arrayList, startIndex, startDuration, name, endIndex, endDuration, str,
                        playbackSnapshot7 != null ? Boolean.valueOf(playbackSnapshot7.enabled) : obj3);
            }
            // Appends the second list to the first, treating a null first list as empty.
            case 1: {
                List list = (List) obj;
                List list1 = (List) obj2;
                return ListUtils.concat(list == null ? EmptyList.INSTANCE : list, list1);
            }
            // Returns the second list unchanged when the first is null; otherwise returns a new
            // ArrayList with the first list's items followed by the second's, leaving both inputs
            // untouched.
            case 2: {
                List list2 = (List) obj;
                List list3 = (List) obj2;
                if (list2 != null) {
                    ArrayList mutableList = new ArrayList<>(list2);
                    mutableList.addAll(list3);
                    list3 = mutableList;
                }
                return list3;
            }
            // Keeps the first value; getClass on the second only forces a NullPointerException
            // when it is null.
            case 3: {
                Float value = (Float) obj;
                ((Float) obj2).getClass();
                return value;
            }
            // IsPopup can't be merged, so any call throws IllegalStateException; IsDialog and
            // PaneTitle below behave the same way.
            case 4: {
                Unit unit3 = (Unit) obj;
                Unit unit4 = (Unit) obj2;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }
            case 5: {
                Unit unit5 = (Unit) obj;
                Unit unit6 = (Unit) obj2;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            }
            // Keeps the first value and ignores the second; cases 7, 8, 10, 12, 13 and 14 follow
            // the same rule for their types.
            case 6: {
                PropertyValue propertyValue = (PropertyValue) obj;
                PropertyValue propertyValue2 = (PropertyValue) obj2;
                return propertyValue;
            }
            case 7: {
                String str = (String) obj;
                String str2 = (String) obj2;
                return str;
            }
            case 8: {
                Unit unit7 = (Unit) obj;
                Unit unit8 = (Unit) obj2;
                return unit7;
            }
            // Same list rule as case 2.
            case 9: {
                List list4 = (List) obj;
                List list5 = (List) obj2;
                if (list4 != null) {
                    ArrayList mutableList2 = new ArrayList<>(list4);
                    mutableList2.addAll(list5);
                    list5 = mutableList2;
                }
                return list5;
            }
            case 10: {
                ContentAlignment contentAlignment = (ContentAlignment) obj;
                ContentAlignment contentAlignment2 = (ContentAlignment) obj2;
                return contentAlignment;
            }
            case 11: {
                String str3 = (String) obj;
                String str4 = (String) obj2;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
            case 12: {
                ActionSet actionSet = (ActionSet) obj;
                ActionSet actionSet2 = (ActionSet) obj2;
                return actionSet;
            }
            case 13: {
                Role role = (Role) obj;
                Role role2 = (Role) obj2;
                return role;
            }
            case 14: {
                Label label = (Label) obj;
                Label label2 = (Label) obj2;
                return label;
            }
            case 15: {
                Boolean value = (Boolean) obj;
                ((Boolean) obj2).getClass();
                return value;
            }
            // Both arguments are expected to be null; a non-null one sends control to
            // Impossible.fail.
            case 16:
                if (obj != null || obj2 != null) {
                    Impossible.fail();
                }
                return null;
            // Keeps the first value unless it is null.
            case 17:
                return obj == null ? obj2 : obj;
            // Orders two scopes by the float stored under floatKey, with a missing entry counting
            // as 0. Example: 2.5 against a scope without the key gives Float.compare(2.5, 0) = 1.
            case 18: {
                MergeScope scope = (MergeScope) obj;
                MergeScope scope2 = (MergeScope) obj2;
                Object zero = 0.0F;
                PropertyConfig config = scope.config;
                PropertyKey key = SemanticsProperties.floatKey;
                Object value = config.properties.get(key);
                float floatValue = ((Number) (value == null ? zero : value)).floatValue();
                Object value2 = scope2.config.properties.get(key);
                return Float.compare(floatValue, ((Number) (value2 != null ? value2 : zero)).floatValue());
            }
            // The Integer argument is only null-checked; the composer is passed to
            // Settings2.appHeader together with AppUtils.dp(1).
            case 19: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Settings2.appHeader(AppUtils.dp(1), composer);
                return unit;
            }
            // Ignores the first argument and returns the current value of the wrapper's container
            // state.
            case 20:
                return (SemanticsValue) ((SemanticsWrapper) obj2).container.valueState.getValue();
            // Packs the index and value into a new LayoutData; unboxing throws if either argument
            // is null.
            case 21: {
                int intValue = (Integer) obj;
                long longValue = (Long) obj2;
                LayoutData layoutData = new LayoutData();
                layoutData.index = intValue;
                layoutData.value = longValue;
                return layoutData;
            }
            // Only null-checks both arguments and returns Unit; case 23 does the same for strings.
            case 22:
                ((Integer) obj).getClass();
                ((Integer) obj2).getClass();
                return unit;
            case 23:
                ((String) obj).getClass();
                ((String) obj2).getClass();
                return unit;
            // Both strings must be non-null. They are wrapped together and passed, along with a
            // new options object, to the scopes object's m method, and that call's result is
            // returned after a null check.
            case 24: {
                String str6 = (String) obj;
                String str7 = (String) obj2;
                str6.getClass();
                str7.getClass();
                io.sentry.j1 scopes = io.sentry.t4.c();
                scopes.getClass();
                io.sentry.n7 options = new io.sentry.n7();
                io.sentry.t1 transaction = scopes.m(new io.sentry.m7(str6, str7), options);
                transaction.getClass();
                return transaction;
            }
            // Passes the position list and whether the animated orientation is Vertical to
            // AchievementRegistries.create.
            case 25: {
                ScrollbarState scrollbarState = (ScrollbarState) obj2;
                return AchievementRegistries.create(scrollbarState.position.toList(), Boolean.valueOf(((Orientation) scrollbarState.animationState.getValue()) == Orientation.Vertical));
            }
            // Reads the text and the value, the latter wrapped as a DurationValue, through their
            // parsers for the owner, then passes both results to createFrom.
            case 26: {
                SemanticsOwner semanticsOwner = (SemanticsOwner) obj;
                TextContent textContent = (TextContent) obj2;
                Object[] objArr = new Object[2];
                objArr[0] = ParserRegistry.readOrFalse(textContent.text, ParserRegistry.TEXT_PARSER, semanticsOwner);
                long value = textContent.value;
                objArr[1] = ParserRegistry.readOrFalse(new DurationValue(value), ParserRegistry.VALUE_PARSER, semanticsOwner);
                return AchievementRegistries.createFrom(objArr);
            }
            // Non-focusable elements leave the first argument as is. A focusable element turns an
            // Integer n into n+1 and any non-Integer into 2, while an Integer 0 is replaced by the
            // element itself. Example: null gives 2, and 3 gives 4.
            case 27: {
                KeyStoreUtility element = (KeyStoreUtility) obj2;
                if (element instanceof FocusableElement) {
                    if (obj instanceof Integer) {
                        count = (Integer) obj;
                        obj3 = count;
                    }
                    int intValue;
                    if (obj3 != null) {
                        intValue = count;
                    } else {
                        intValue = 1;
                    }
                    if (intValue == 0) {
                        obj = element;
                    } else {
                        obj = intValue + 1;
                    }
                }
                return obj;
            }
            // Returns the element when it is focusable, otherwise null; the first argument is
            // unused.
            case 28: {
                FocusableElement focusable = (FocusableElement) obj;
                KeyStoreUtility element = (KeyStoreUtility) obj2;
                return element instanceof FocusableElement ? (FocusableElement) element : obj3;
            }
            // Stores Unit in buffer and the focusable element in focusables at index size, then
            // advances size; both arrays must have room at that index. Non-focusable elements
            // leave the accumulator untouched.
            default: {
                Accumulator accumulator = (Accumulator) obj;
                KeyStoreUtility keyStoreUtility = (KeyStoreUtility) obj2;
                if (keyStoreUtility instanceof FocusableElement) {
                    FocusableElement focusable = (FocusableElement) keyStoreUtility;
                    ModifierContext modifier = accumulator.modifier;
                    Trace.beginSection("PropertyMerger");
                    try {
                        Object[] objArr3 = accumulator.buffer;
                        int i2 = accumulator.size;
                        objArr3[i2] = unit;
                        FocusableElement[] focusables = accumulator.focusables;
                        accumulator.size = i2 + 1;
                        focusables[i2] = focusable;
                    } finally {
                        Trace.endSection();
                    }
                }
                return accumulator;
            }
        }
    }
}
