// The rest of class ComposeUiUtils (src/main/java/unnamed/ComposeUiUtils.java), member by member (EmptyContent, the spacer,
// the 2-D focus search's rectangle helpers, the Shizuku APK copy, generateUniqueName, the emoji instance, the previous grapheme
// boundary, the pending-intent send and the search and visibility icons, as dp2, are in the class):
// - searchInFocusedChild, findNextFocus, findNearestFocusable, collectFocusableNodes, searchFocusInHierarchy,
//   searchFocusableChildren: copy Compose UI's internal focus search (OneDimensionalFocusSearch, TwoDimensionalFocusSearch,
//   searchBeyondBounds) over the internal FocusTargetNode (FocusTarget) and Modifier.Node's internal child, kindSet,
//   aggregateChildKindSet and isAttached, and the owner's internal focusOwner (requireOwner).
// - getCursorHorizontalPosition: copies foundation's selection handle position over MultiParagraph's internal
//   paragraphInfoList, findParagraphByIndex and ParagraphInfo.toLocalIndex (TextLayoutSnapshot, MultiParagraphLayout).
// - findModifierNode: copies Compose UI's internal SemanticsNode lookup over LayoutNode's internal nodes and
//   collapsedSemantics and Modifier.Node's internal child, kindSet, aggregateChildKindSet and node.
// - getNextGraphemeBoundary: copies emoji2's EmojiCompat.getEmojiEnd over its private helper (mHelper) and the
//   package-private EmojiProcessor.process with its lookup callback (SpanEndFinder) and EmojiSpan (EmojiSpanMark).
// - ChoiceChip, AmPmSelector, TimeFormatSelector, TimePickerDial, IndicatorRing, ToggleItem, RoguelikeDifficultyPicker,
//   StyledSurface, ActionButtons: need lambdas whose bodies are in no file: the click actions ChipClickAction,
//   AmPmToggleAction, FormatToggleAction and WheelSelectAction, IndicatorRing's CenterItemCalculator and snap provider,
//   ToggleItem's OffsetReader, OffsetUpdater and SelectionSyncEffect, RoguelikeDifficultyPicker's BuilderListIterator
//   and OptionPair, StyledSurface's InsetsModifierCallback and ScaffoldContent, ActionButtons' ScaffoldMeasure and
//   SlotWrapper (AmPmSelector and TimeFormatSelector call ChoiceChip, TimePickerDial calls IndicatorRing).
// - parseRecord, parseEntry, parseIndexedMessages: read through ProtoReader (readTag, readVarint, readString, readBytes,
//   readMessage, skipField, checkWireType), a reader whose body is in no file.
// ---- imports of the held lines:
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.text.Spanned;
import android.util.Log;

import com.cyrelio.maameow.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// ---- (lines above and below stood apart in ComposeUiUtils.java)
    public static final boolean searchInFocusedChild(final int direction, final SwitchLambda switchLambda, final FocusTarget focusTarget, ControlState controlState) {
        // Tries focusTarget's own children first, ranked from controlState by
        // searchFocusableChildren. That call comes back here for a child that cannot take focus
        // itself, so the two methods walk the tree together, one level per round.
        if (searchFocusableChildren(direction, switchLambda, focusTarget, controlState)) {
            return true;
        }
        // Nothing inside focusTarget accepted focus, so the search goes beyond its bounds. The
        // owner's current active focus target is read through requireOwner and passed to
        // BeyondBoundsCallback. The callback also gets the direction, focusTarget, the rect and
        // switchLambda, and BeyondBoundsSearch drives it.
        final FocusTarget activeTarget = ((FocusOwnerState) ((ComposeHostView) JobRunner.requireOwner(focusTarget)).getFocusOwner()).getActiveFocusTarget();
        final Boolean b = (Boolean) BeyondBoundsSearch.search(focusTarget, direction, new BeyondBoundsCallback((byte) 2, direction, activeTarget, focusTarget, controlState, switchLambda));
        // BeyondBoundsSearch.search returns an Object. A null result counts as no focus change,
        // just as FALSE does.
        return b != null && (boolean) b;
    }

    /**
     * Returns a handle anchor for a text offset as a packed long: the float bits of x in the high
     * 32 bits and of y in the low 32 bits. Both are computed from the MultiParagraph data in
     * layout.paragraphs and clamped to the laid-out size.
     */
    public static final long getCursorHorizontalPosition(final TextLayoutSnapshot layout, final int offset, final boolean isStart, final boolean handlesCrossed) {
        final MultiParagraphLayout paragraphs = layout.paragraphs;
        // layout.size packs the laid-out width and height as integers, width in the high half and
        // height in the low half. Both halves are used below as clamp limits.
        final long size = layout.size;
        final int line = paragraphs.getLineForOffset(offset);
        if (line >= paragraphs.lineCount) {
            // packed (NaN, NaN): unspecified position
            return 9205357640488583168L;
        }
        // Chooses the caret edge. A start handle that is not crossed, or an end handle that is,
        // measures the character at offset. The other two cases measure the character before it,
        // clamped to 0 so offset 0 does not read index -1. If that character's bidi direction
        // equals the paragraph's, the primary horizontal is used, otherwise the secondary one.
        final boolean usePrimary = layout.getBidiDirection(isStart && !handlesCrossed || !isStart && handlesCrossed ? offset : Math.max(offset - 1, 0)) == layout.getParagraphDirection(offset);
        paragraphs.checkOffset(offset);
        final int length = ((AnnotatedText) paragraphs.intrinsics.annotatedText).text.length();
        final ArrayList h = paragraphs.paragraphInfos;
        // An offset equal to the text length lies past every paragraph's start, so it goes to the
        // last paragraph; any other offset is located by findParagraphByIndex. Example: a text of
        // length 10 split into two paragraphs, offset 10 → the paragraph at index 1.
        final ParagraphInfo info = (ParagraphInfo) h.get(offset == length ? h.size() - 1 : DelayKt.findParagraphByIndex(offset, h));
        final PlatformParagraph paragraph = info.paragraph;
        // toLocalIndex turns the whole-text offset into an offset inside this paragraph, which is
        // what the paragraph's line layout measures.
        final int localOffset = info.toLocalIndex(offset);
        final TextLineLayout lineLayout = paragraph.layout;
        // x is clamped to [0, width], with width taken from the high half of size. Example: with a
        // width of 200, a horizontal of 230 becomes 200 and -3 becomes 0.
        final float x = UiUtilsKt.coerceIn(usePrimary ? lineLayout.getPrimaryHorizontal(localOffset, false) : lineLayout.getSecondaryHorizontal(localOffset, false), 0.0f, (int) (size >> 32));
        // y is the bottom of the offset's line, clamped to [0, height] with height taken from the
        // low half of size.
        final float y = UiUtilsKt.coerceIn(paragraphs.getLineBottom(line), 0.0f, (int) (size & 0xFFFFFFFFL));
        // Packs the two raw float bit patterns: x shifted into the high word, y masked to 32 bits
        // so the int's sign extension cannot overwrite x.
        return (long) Float.floatToRawIntBits(x) << 32 | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Returns the entry of slotIndex that isBetterCandidate ranks best in direction n from
     * focusedRect, or null if no eligible entry lies that way. The direction codes follow
     * isCandidateInDirection: 3 is leftward, 4 rightward, 5 upward and 6 downward.
     */
    public static final FocusTarget findNextFocus(final SlotIndex slotIndex, final ControlState focusedRect, final int n) {
        FocusTarget best = null;
        ControlState bestRect;
        // start from a rect just outside the focused one, on the far side of the search direction
        if (n == 3) {
            // Example for n == 3: focused (100, 0, 140, 40) gives a seed of (141, 0, 181, 40),
            // wholly to its right. isCandidateInDirection rejects that seed for a leftward search,
            // so the first leftward eligible candidate always replaces it.
            bestRect = focusedRect.translate(focusedRect.right - focusedRect.left + 1.0f, 0.0f);
        } else if (n == 4) {
            bestRect = focusedRect.translate(-(focusedRect.right - focusedRect.left + 1.0f), 0.0f);
        } else if (n == 5) {
            bestRect = focusedRect.translate(0.0f, focusedRect.bottom - focusedRect.top + 1.0f);
        } else {
            if (n != 6) {
                // Any other code is reported through RuntimeSupport.illegalState, and null is
                // returned if that call comes back.
                RuntimeSupport.illegalState("This function should only be used for 2-D focus search");
                return null;
            }
            bestRect = focusedRect.translate(0.0f, -(focusedRect.bottom - focusedRect.top + 1.0f));
        }
        final Object[] f = slotIndex.content;
        // size bounds the scan because content is a backing array whose length can exceed the
        // number of filled entries.
        for (int h = slotIndex.size, i = 0; i < h; ++i) {
            final FocusTarget candidate = (FocusTarget) f[i];
            // Entries that fail isEligibleForFocusSearch are skipped before their rect is
            // computed.
            if (FocusTargets.isEligibleForFocusSearch(candidate)) {
                final ControlState candidateRect = FocusTargets.focusRect(candidate);
                // bestRect moves together with best, so each later candidate is ranked against the
                // current winner rather than against the seed.
                if (isBetterCandidate(candidateRect, bestRect, focusedRect, n)) {
                    best = candidate;
                    bestRect = candidateRect;
                }
            }
        }
        return best;
    }

    /**
     * Picks a descendant of focusTarget to focus when no reference rect exists and passes it to
     * callback, returning callback's Boolean. Returns false when there is no focusable descendant
     * or none lies in the direction.
     */
    public static final boolean findNearestFocusable(final FocusTarget focusTarget, int left, final Callback1 callback) {
        final SlotIndex slotIndex = new SlotIndex(new FocusTarget[16]);
        collectFocusableNodes(focusTarget, slotIndex);
        final int h = slotIndex.size;
        // With zero or one focusable descendant no geometry is needed. A single descendant goes to
        // callback whatever the direction, and none gives false.
        if (h <= 1) {
            final FocusTarget only = (FocusTarget) (h == 0 ? null : slotIndex.content[0]);
            if (only != null) {
                return (Boolean) callback.invoke(only);
            }
        } else {
            // Direction 7 is searched as 4, rightward in isCandidateInDirection.
            if (left == 7) {
                left = 4;
            }
            ControlState j;
            // For rightward (4) and downward (6) searches the seed is a zero-size rect at the
            // target's top-left corner. For leftward (3) and upward (5) searches it sits at the
            // bottom-right corner. Descendants starting at that corner still count as lying in the
            // direction. Example: a target (0, 0, 300, 200) searched with 4 seeds at (0, 0, 0, 0).
            if (left == 4 || left == 6) {
                final ControlState x = FocusTargets.focusRect(focusTarget);
                final float left2 = x.left;
                final float top = x.top;
                j = new ControlState(left2, top, left2, top);
            } else {
                if (left != 3 && left != 5) {
                    RuntimeSupport.illegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                final ControlState x2 = FocusTargets.focusRect(focusTarget);
                final float right = x2.right;
                final float bottom = x2.bottom;
                j = new ControlState(right, bottom, right, bottom);
            }
            // The seed is passed as the focused rect, so findNextFocus ranks every collected
            // descendant by its distance from that corner.
            final FocusTarget next = findNextFocus(slotIndex, j, left);
            if (next != null) {
                return (Boolean) callback.invoke(next);
            }
        }
        return false;
    }

    /**
     * Appends to slotIndex, depth-first, each attached FocusTarget below focusTarget that sits on
     * a layout node that is not deactivated and can take focus. A FocusTarget that cannot take
     * focus is not added; its own descendants are collected in its place by recursion. Only nodes
     * carrying the 0x400 kind bit are examined.
     */
    public static final void collectFocusableNodes(final FocusTarget focusTarget, final SlotIndex slotIndex) {
        // An unattached node is reported through Log3.illegalState, and the walk goes on if that
        // call returns.
        if (!focusTarget.node.isAttached) {
            Log3.illegalState("visitChildren called on an unattached node");
        }
        // branches is the stack of modifier nodes still to visit. It starts with focusTarget's
        // child or, when there is no child, with the children that addChildNodes adds.
        final SlotIndex branches = new SlotIndex(new ModifierNode[16]);
        final ModifierNode head = focusTarget.node;
        final ModifierNode child = head.child;
        if (child == null) {
            JobRunner.addChildNodes(branches, head);
        } else {
            branches.add(child);
        }
        while (true) {
            final int h = branches.size;
            if (h == 0) {
                return;
            }
            // Popping the last entry makes the walk depth-first.
            ModifierNode node = (ModifierNode) branches.removeAt(h - 1);
            // If nothing at or below this node carries the 0x400 bit in aggregateChildKindSet, its
            // chain cannot hold a match. The walk then drops straight to the node's children.
            if ((node.aggregateChildKindSet & 0x400) == 0) {
                JobRunner.addChildNodes(branches, node);
                continue;
            }
            // Walks the child chain to the first node carrying the 0x400 bit, handles that node
            // and its delegates, then breaks. Nodes further down this chain, and children behind
            // it, are not visited from this branch.
            for (; node != null; node = node.child) {
                if ((node.kindSet & 0x400) != 0) {
                    SlotIndex stack = null;
                    while (node != null) {
                        if (node instanceof FocusTarget) {
                            final FocusTarget target = (FocusTarget) node;
                            // A FocusTarget counts only while it is attached and its layout node
                            // is not deactivated.
                            if (target.isAttached && !JobRunner.requireLayoutNode(target).isDeactivated) {
                                if (target.fetchFocusProperties().canFocus) {
                                    slotIndex.add(target);
                                } else {
                                    // A target that refuses focus is looked through: its own
                                    // focusable descendants are gathered in its place.
                                    collectFocusableNodes(target, slotIndex);
                                }
                            }
                        } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingModifierNode) {
                            // A delegating node is expanded into those delegates that carry the
                            // bit. A single one replaces node and is examined on the next pass of
                            // the while loop. With two or more, the first one and all later ones
                            // go onto the local stack, which is popped below.
                            ModifierNode delegate = ((DelegatingModifierNode) node).firstDelegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new SlotIndex(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            stack.add(node);
                                            node = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // A count of 1 skips the pop so the single delegate is examined at
                            // once. A count of 0 or more than 1 falls through to take the next
                            // stacked node, or null, which ends the inner loop.
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = JobRunner.popOrNull(stack);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Finds the first node in layoutNode's modifier chain, delegates included, that has kind bit 8
     * and is a SemanticsNodeMarker. Builds an OzConfig from that node's node field, b, layoutNode
     * and the node's collapsed semantics.
     */
    public static final OzConfig findModifierNode(final LayoutNode layoutNode, final boolean b) {
        ModifierNode k = layoutNode.nodes.head;
        final int n = 8;
        ModifierNode found = null;
        // The head's aggregateChildKindSet covers the whole chain, so when bit 8 is absent the
        // walk is skipped entirely.
        if ((k.aggregateChildKindSet & n) != 0) {
            search:
            for (; k != null; k = k.child) {
                if ((k.kindSet & n) != 0) {
                    ModifierNode modifierNode2 = k;
                    SlotIndex slotIndex = null;
                    while (modifierNode2 != null) {
                        if (modifierNode2 instanceof SemanticsNodeMarker) {
                            found = modifierNode2;
                            // break search leaves both loops at the first match, so a later marker
                            // in the chain is never used.
                            break search;
                        }
                        if ((modifierNode2.kindSet & n) != 0 && modifierNode2 instanceof DelegatingModifierNode) {
                            ModifierNode modifierNode3 = ((DelegatingModifierNode) modifierNode2).firstDelegate;
                            int n2 = 0;
                            for (; modifierNode3 != null; modifierNode3 = modifierNode3.child) {
                                if ((modifierNode3.kindSet & n) != 0) {
                                    if (++n2 == 1) {
                                        modifierNode2 = modifierNode3;
                                    } else {
                                        if (slotIndex == null) {
                                            slotIndex = new SlotIndex(new ModifierNode[16]);
                                        }
                                        if (modifierNode2 != null) {
                                            slotIndex.add(modifierNode2);
                                            modifierNode2 = null;
                                        }
                                        slotIndex.add(modifierNode3);
                                    }
                                }
                            }
                            if (n2 == 1) {
                                continue;
                            }
                        }
                        modifierNode2 = JobRunner.popOrNull(slotIndex);
                    }
                }
                // Once a node's aggregateChildKindSet lacks bit 8, nothing further down the chain
                // can match, so the walk stops there.
                if ((k.aggregateChildKindSet & n) == 0) {
                    break;
                }
            }
        }
        // When the chain holds no marker, found is null and this dereference throws
        // NullPointerException. Callers must therefore pass a layout node that has one.
        final ModifierNode f2 = found.node;
        final ConfigSource x = layoutNode.collapsedSemantics();
        // A layout node without collapsed semantics gets a new empty ConfigSource, so OzConfig
        // never receives a null config.
        final ConfigSource config = x == null ? new ConfigSource() : x;
        return new OzConfig(f2, b, layoutNode, config);
    }

    /**
     * Moves focus in direction n from focusTarget, choosing the route by focus state ordinal. With
     * ordinal 1, focus sits in a descendant and the search works around it. With ordinal 3 the
     * target takes focus itself or searches its children. Ordinals 0 and 2 go to
     * findNearestFocusable. Returns switchLambda's result, FALSE, or null after an illegalState
     * report.
     */
    public static final Boolean searchFocusInHierarchy(final int n, final SwitchLambda switchLambda, final FocusTarget focusTarget, ControlState controlState) {
        final int ordinal = focusTarget.getFocusState().ordinal();
        if (ordinal != 0) {
            // Ordinal 1 is the state compared with NetworkStatus.ActiveParent below: focus lies in
            // a descendant that is reached through activeChild.
            if (ordinal == 1) {
                final FocusTarget activeChild = FocusTargets.activeChild(focusTarget);
                if (activeChild != null) {
                    final int ordinal2 = activeChild.getFocusState().ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 == 1) {
                            // The active child is itself a parent of focus, so the search recurses
                            // into it first. A TRUE or null result is final; only FALSE lets this
                            // level try the child's siblings.
                            final Boolean result = searchFocusInHierarchy(n, switchLambda, activeChild, controlState);
                            if (!Equality.areEqual(result, Boolean.FALSE)) {
                                return result;
                            }
                            // Without a caller rect, the reference becomes the rect of the deepest
                            // focused node under activeChild. Each illegalState path returns null
                            // if the report comes back.
                            if (controlState == null) {
                                if (activeChild.getFocusState() != NetworkStatus.ActiveParent) {
                                    RuntimeSupport.illegalState("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                final FocusTarget focused = FocusTargets.findActiveFocusNode(activeChild);
                                if (focused == null) {
                                    RuntimeSupport.illegalState("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                controlState = FocusTargets.focusRect(focused);
                            }
                            // The sibling search runs on focusTarget, not on activeChild, so it is
                            // the focused branch's neighbours that get ranked.
                            return searchInFocusedChild(n, switchLambda, focusTarget, controlState);
                        }
                        // An active child in ordinal 3 is reported as an ActiveParent with no
                        // focused child. Ordinals 0 and 2 skip this block and reach the call
                        // below.
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3) {
                                RuntimeSupport.noWhenBranch();
                                return null;
                            }
                            RuntimeSupport.illegalState("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // An active child in ordinal 0 or 2 has no focused descendant of its own.
                    // Unless the caller gave a rect, the child's own rect is where the search
                    // among focusTarget's children begins.
                    return searchInFocusedChild(n, switchLambda, focusTarget, controlState == null ? FocusTargets.focusRect(activeChild) : controlState);
                }
                RuntimeSupport.illegalState("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // A target in ordinal 3 that can take focus receives it directly through
                    // switchLambda. One that cannot searches its descendants: from its corner when
                    // there is no rect, by geometry when there is.
                    if (focusTarget.fetchFocusProperties().canFocus) {
                        return (Boolean) switchLambda.invoke(focusTarget);
                    }
                    if (controlState == null) {
                        return findNearestFocusable(focusTarget, n, switchLambda);
                    }
                    return searchFocusableChildren(n, switchLambda, focusTarget, controlState);
                }
                RuntimeSupport.noWhenBranch();
                return null;
            }
        }
        return findNearestFocusable(focusTarget, n, switchLambda);
    }

    /**
     * Collects, along each branch under focusTarget, the first attached FocusTarget, whether or
     * not it can take focus. Then it repeatedly picks the best one in direction n from
     * controlState. A pick that can take focus gets it through switchLambda. A pick that cannot is
     * searched into through searchInFocusedChild; on failure it is removed and the next best is
     * tried. Returns false once no candidate lies in the direction.
     */
    public static final boolean searchFocusableChildren(final int n, final SwitchLambda switchLambda, final FocusTarget focusTarget, final ControlState controlState) {
        final SlotIndex slotIndex = new SlotIndex(new FocusTarget[16]);
        if (!focusTarget.node.isAttached) {
            Log3.illegalState("visitChildren called on an unattached node");
        }
        final SlotIndex slotIndex2 = new SlotIndex(new ModifierNode[16]);
        final ModifierNode f = focusTarget.node;
        final ModifierNode k = f.child;
        if (k == null) {
            JobRunner.addChildNodes(slotIndex2, f);
        } else {
            slotIndex2.add(k);
        }
        while (true) {
            final int h = slotIndex2.size;
            if (h == 0) {
                break;
            }
            // This is the branch walk of collectFocusableNodes, except that deactivated layout
            // nodes are not filtered and nothing is recursed into. Deeper levels are reached later
            // through searchInFocusedChild.
            ModifierNode modifierNode = (ModifierNode) slotIndex2.removeAt(h - 1);
            if ((modifierNode.aggregateChildKindSet & 0x400) == 0) {
                JobRunner.addChildNodes(slotIndex2, modifierNode);
                continue;
            }
            for (; modifierNode != null; modifierNode = modifierNode.child) {
                if ((modifierNode.kindSet & 0x400) != 0) {
                    SlotIndex slotIndex3 = null;
                    while (modifierNode != null) {
                        if (modifierNode instanceof FocusTarget) {
                            final ModifierNode target = (FocusTarget) modifierNode;
                            if (target.isAttached) {
                                slotIndex.add(target);
                            }
                        } else if ((modifierNode.kindSet & 0x400) != 0 && modifierNode instanceof DelegatingModifierNode) {
                            ModifierNode modifierNode4 = ((DelegatingModifierNode) modifierNode).firstDelegate;
                            int n2 = 0;
                            for (; modifierNode4 != null; modifierNode4 = modifierNode4.child) {
                                if ((modifierNode4.kindSet & 0x400) != 0) {
                                    if (++n2 == 1) {
                                        modifierNode = modifierNode4;
                                    } else {
                                        if (slotIndex3 == null) {
                                            slotIndex3 = new SlotIndex(new ModifierNode[16]);
                                        }
                                        if (modifierNode != null) {
                                            slotIndex3.add(modifierNode);
                                            modifierNode = null;
                                        }
                                        slotIndex3.add(modifierNode4);
                                    }
                                }
                            }
                            if (n2 == 1) {
                                continue;
                            }
                        }
                        modifierNode = JobRunner.popOrNull(slotIndex3);
                    }
                    break;
                }
            }
        }
        // Each round either returns or removes one candidate, so the loop runs at most once per
        // collected target, and each round's findNextFocus scans all that remain.
        while (slotIndex.size != 0) {
            final FocusTarget nextFocus = findNextFocus(slotIndex, controlState, n);
            if (nextFocus == null) {
                break;
            }
            if (nextFocus.fetchFocusProperties().canFocus) {
                return (Boolean) switchLambda.invoke(nextFocus);
            }
            if (searchInFocusedChild(n, switchLambda, nextFocus, controlState)) {
                return true;
            }
            // Removing the rejected candidate stops the next findNextFocus call from choosing it
            // again.
            slotIndex.remove(nextFocus);
        }
        return false;
    }

    /**
     * Shows a column of two ChoiceChips, AM then PM, for timePickerState. n carries the caller's
     * change bits for the state parameter.
     */
    public static final void AmPmSelector(final TimePickerState timePickerState, final Composer composer, final int n) {
        composer.startRestartGroup(-90218103);
        int n2;
        // Bits 1-3 of n describe timePickerState. If the caller left them empty, composer.changed
        // fills them with 4 when the state differs from the last composition and 2 when it does
        // not.
        if ((n & 0x6) == 0x0) {
            n2 = (composer.changed(timePickerState) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        // The body is due unless n2's low two bits equal 2, meaning the unchanged marker is set
        // and the force bit is clear. shouldExecute decides together with bit 0; a skipped body
        // reuses the last output through skipToGroupEnd.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x3) != 0x2)) {
            final LayoutModifiers base = LayoutModifiers.INSTANCE;
            // The column is 56 dp wide and marked as a selectable group, with 4 dp between chips
            // and start alignment.
            final Modifier3 a = ModifierSemantics.selectableGroup(SizeModifiers.width(base, 56.0f));
            final ColumnMeasurePolicy a2 = ColumnPolicies.create(new SpacingSpec(4.0f, true, new RuntimeSupport((byte) 2)), ComposeConstants.start, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final ContextHolder l = composer.currentCompositionLocalMap();
            final Modifier3 f = ModifierMaterializer.materialize(composer, a);
            // The layout node is created while inserting and reused afterwards. The setters then
            // apply the measure policy, the locals, the key hash and the modifier to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeConstants.setMeasurePolicy, composer, a2);
            ComposeNodeUpdater.set(ComposeConstants.setResolvedLocals, composer, l);
            ComposeNodeUpdater.set(ComposeConstants.setCompositeKeyHash, composer, hashCode);
            ComposeNodeUpdater.applyPending(composer);
            ComposeNodeUpdater.set(ComposeConstants.setModifier, composer, f);
            composer.startReplaceGroup(-1740154315);
            // Iterates FALSE then TRUE, so AM comes before PM. Both iterations sit in one replace
            // group, and their remembered actions take separate slots in call order.
            final Iterator iterator = AchievementRegistries.listOf(new Boolean[] { Boolean.FALSE, Boolean.TRUE }).iterator();
            while (iterator.hasNext()) {
                final boolean b = (Boolean) iterator.next();
                // A chip is selected when the hour's ≥ 12 test matches its flag. Hour 14 selects
                // the TRUE (PM) chip; hour 9 selects the FALSE (AM) chip.
                final boolean b2 = timePickerState.hourState.intValue() >= 12 == b;
                final String label = TypefaceCreator.stringResource(b ? R.string.time_picker_pm : R.string.time_picker_am, composer);
                // The toggle action is rebuilt when the state's slot reads changed (4) or the flag
                // differs from the one remembered in this slot. Otherwise ChoiceChip gets the same
                // action object again.
                final boolean changed = (n2 & 0xE) == 4 | composer.changed(b);
                Object action = composer.rememberedValue();
                if (changed || action == TypedDispatcher.EMPTY) {
                    action = new AmPmToggleAction(timePickerState, b, (byte) 4);
                    composer.updateRememberedValue(action);
                }
                ChoiceChip(b2, label, (Action2) action, ((AppStyle) composer.consume(AppThemeLocal.typography)).labelLarge, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 48.0f), composer, 24576);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, AmPmSelectorRestarter is stored in it so the scope
        // can rerun this function with the same arguments.
        final ScopeUpdateRecord u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope = new AmPmSelectorRestarter(timePickerState, n, (byte) 6);
        }
    }

    /**
     * Lays out one item of a toggle group in a top-start box. It records the item's position
     * through an onPositioned callback and runs contentSpec with a ToggleItemScope. A launched
     * effect keyed on the group's selected keys and b runs SelectionSyncEffect.
     */
    public static final void ToggleItem(final ToggleGroupState toggleGroupState, final Object o, final Modifier3 modifier3, final boolean b, final boolean b2, final ContentSpec contentSpec, final Composer composer, final int n) {
        composer.startRestartGroup(1129341741);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (composer.changed(toggleGroupState) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        // Each parameter has a three-bit slot in n2: o at bits 4-6 (32 changed, 16 same),
        // modifier3 at 7-9, b at 10-12, b2 at 13-15 and contentSpec at 16-18. A slot the caller
        // already filled is left as given.
        if ((n & 0x30) == 0x0) {
            n2 |= composer.changedInstance(o) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            n2 |= composer.changed(modifier3) ? 256 : 128;
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= composer.changed(b) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0x0) {
            n2 |= composer.changed(b2) ? 16384 : 8192;
        }
        if ((n & 0x30000) == 0x0) {
            n2 |= composer.changedInstance(contentSpec) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear, every slot's unchanged bit under 0x12493
        // is set, and the composer is skipping.
        if ((0x12493 & n2) == 0x12492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1931603123);
            // The first remembered slot holds a MutableValue wrapping Offset(0L). It is created
            // once, and both OffsetUpdater and OffsetReader are built on this same state object.
            Object o2 = composer.rememberedValue();
            final Object empty = TypedDispatcher.EMPTY;
            if (o2 == empty) {
                o2 = StateFactory.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(o2);
            }
            final MutableValue offsetState = (MutableValue) o2;
            composer.end(false);
            composer.startReplaceGroup(-1931600257);
            Object o3 = composer.rememberedValue();
            if (o3 == empty) {
                // OffsetUpdater is remembered without keys, so the onPositioned callback keeps its
                // identity across recompositions.
                o3 = new OffsetUpdater(offsetState, (byte) 4);
                composer.updateRememberedValue(o3);
            }
            final Callback1 onPositioned = (Callback1) o3;
            composer.end(false);
            final Modifier3 l = ModifierExtensions.onPositioned(modifier3, onPositioned);
            final BoxMeasurePolicy a = BoxLayouts.measurePolicy(ComposeConstants.topStart, false);
            final int w = AchievementRegistries.compositeKeyHash(composer);
            final ContextHolder l2 = composer.currentCompositionLocalMap();
            final Modifier3 f2 = ModifierMaterializer.materialize(composer, l);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeConstants.setMeasurePolicy, composer, a);
            ComposeNodeUpdater.set(ComposeConstants.setResolvedLocals, composer, l2);
            final SetterKey y = ComposeConstants.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), w)) {
                CompositionHelpers.updateCompositeKeyHash(w, composer, w, y);
            }
            ComposeNodeUpdater.set(ComposeConstants.setModifier, composer, f2);
            composer.startReplaceGroup(872013070);
            final int stateBits = n2 & 0xE;
            // The ToggleItemScope is rebuilt when toggleGroupState's slot reads changed (4) or o
            // is a different instance. Otherwise contentSpec receives the remembered scope.
            final boolean changed = stateBits == 4 | composer.changed(o);
            Object o4 = composer.rememberedValue();
            if (changed || o4 == empty) {
                o4 = new ToggleItemScope(toggleGroupState, o, new OffsetReader(offsetState, (byte) 1));
                composer.updateRememberedValue(o4);
            }
            final ToggleItemScope scope = (ToggleItemScope) o4;
            composer.end(false);
            // n2 >> 9 & 0x3F0 moves b2's slot from bits 13-15 down to bits 4-6, and contentSpec's
            // slot from bits 16-18 to bits 7-9. These become the change bits of content's call.
            contentSpec.invoke(scope, b2, composer, n2 >> 9 & 0x3F0);
            composer.end(true);
            final HashSet r = toggleGroupState.selectedKeys;
            final Boolean value = b;
            composer.startReplaceGroup(-1931586729);
            // The sync effect is rebuilt when b's slot (0x1C00) reads changed (2048), the group
            // state's slot reads changed, or o is a new instance.
            final boolean changed2 = (n2 & 0x1C00) == 2048 | stateBits == 4 | composer.changedInstance(o);
            Object o5 = composer.rememberedValue();
            if (changed2 || o5 == empty) {
                o5 = new SelectionSyncEffect(b, toggleGroupState, o, null);
                composer.updateRememberedValue(o5);
            }
            final Callback2 effect = (Callback2) o5;
            composer.end(false);
            // The effect is keyed on the group's selectedKeys set and on b, so a change in either
            // key starts a new run.
            Effects.launchedEffect(r, value, effect, composer);
        }
        final ScopeUpdateRecord u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope = new ToggleItemRestarter(toggleGroupState, o, modifier3, b, b2, contentSpec, n);
        }
    }

    /**
     * Shows a spinner whose options are difficulty levels derived from colonName's maximum
     * difficulty, together with an off entry. The currently selected value is n, and onChange is
     * passed through to the spinner.
     */
    public static final void RoguelikeDifficultyPicker(final String s, final int n, final String colonName, final Callback1 onChange, final Modifier3 modifier3, final Composer composer, final int n2) {
        composer.startRestartGroup(-199798731);
        // The caller's bits are OR-ed with fresh change checks for s, n, colonName and onChange.
        // 0x6000 gives modifier3's slot a fixed value.
        final int n3 = n2 | (composer.changed(s) ? 4 : 2) | (composer.changed(n) ? 32 : 16) | (composer.changed(colonName) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024) | 0x6000;
        Modifier3 usedModifier;
        if (composer.shouldExecute(n3 & 0x1, (n3 & 0x2493) != 0x2492)) {
            // b is the value formatted into the label of the Integer.MAX_VALUE option. The option
            // list below calls maxDifficulty again for its own countdown.
            final int b = RoguelikeThemes.maxDifficulty(colonName);
            composer.startReplaceGroup(281784581);
            int b2 = RoguelikeThemes.maxDifficulty(colonName);
            // Builds the option values: -1, Integer.MAX_VALUE, maxDifficulty down to 1, then 0.
            // With maxDifficulty 3 the list is -1, MAX, 3, 2, 1, 0. With 0 or less the countdown
            // adds nothing, leaving -1, MAX, 0.
            final AchievementRegistry u = AchievementRegistries.newList();
            u.add(Integer.valueOf(-1));
            u.add(Integer.valueOf(Integer.MAX_VALUE));
            for (; b2 > 0; b2--) {
                u.add(Integer.valueOf(b2));
            }
            u.add(Integer.valueOf(0));
            final AchievementRegistry q = AchievementRegistries.build(u);
            final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(q, 10));
            final ListIterator listIterator = q.listIterator(0);
            while (true) {
                final BuilderListIterator iterator = (BuilderListIterator) listIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                // Each value gets a label: -1 the common_not_switch string, 0 the minimum string,
                // Integer.MAX_VALUE the maximum string formatted with b, and any other value its
                // own digits. Every branch uses its own group key, so the composer tells the label
                // kinds apart.
                final int intValue = ((Number) iterator.next()).intValue();
                final Integer value = intValue;
                String s2;
                if (intValue != -1) {
                    if (intValue != 0) {
                        if (intValue != Integer.MAX_VALUE) {
                            composer.startReplaceGroup(-1018920268);
                            composer.end(false);
                            s2 = String.valueOf(intValue);
                        } else {
                            composer.startReplaceGroup(-1018925462);
                            s2 = TypefaceCreator.stringResourceWithArgs(R.string.panel_roguelike_difficulty_max, new Object[] { b }, composer);
                            composer.end(false);
                        }
                    } else {
                        s2 = StringGroups.groupedString(composer, -1018922847, R.string.panel_roguelike_difficulty_min, composer, false);
                    }
                } else {
                    s2 = StringGroups.groupedString(composer, -1018927788, R.string.common_not_switch, composer, false);
                }
                // OptionPair ties each stored Integer to its label, in list order, for the
                // spinner.
                list.add(new OptionPair(value, s2));
            }
            composer.end(false);
            final Integer selected = n;
            final FontWeightValues weight = FontWeightValues.medium;
            final LayoutModifiers base = LayoutModifiers.INSTANCE;
            // The spinner receives s, the selected value n, the options and onChange. Its flags
            // are rebuilt from n3's slots for s, n and onChange, plus fixed bits.
            DropdownSettings.spinner(s, selected, list, onChange, base, false, null, weight, null, composer, n3 & 0x1C00 | (n3 & 0xE | 0xC00000 | n3 & 0x70) | 0x6000, 352);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier3;
        }
        final ScopeUpdateRecord u2 = composer.endRestartGroup();
        if (u2 != null) {
            u2.updateScope = new DifficultyPickerRestarter(s, n, colonName, onChange, usedModifier, n2);
        }
    }

    /**
     * Draws a surface whose content lambda lays out top and bottom slots, a snackbar slot, a FAB
     * slot and the body. The layout uses n and the insets, which are consumed through an
     * InsetsConsumer. n3 marks which parameters fall back to defaults, and n2 holds their change
     * slots.
     */
    public static final void StyledSurface(final Modifier3 modifier3, final Callback2 onSurfaceBackground, final Callback2 onSurfaceBackground2, final Callback2 onSurfaceAccent, final Callback2 onSurfaceAccent2, int n, long l, long l2, final InsetsSpec insets, final ContentSpec content, final Composer composer, final int n2, final int n3) {
        composer.startRestartGroup(-1211482744);
        // In n3, bit 0 defaults modifier3, bits 1 and 2 the two slot lambdas, and bit 8 insets. A
        // defaulted parameter gets a fixed change slot (0x6, 0x30, 0x180) instead of a comparison.
        final int n4 = n3 & 0x1;
        int n5;
        Modifier3 usedModifier = modifier3;
        if (n4 != 0) {
            n5 = n2 | 0x6;
        } else if ((n2 & 0x6) == 0x0) {
            n5 = (composer.changed(modifier3) ? 4 : 2) | n2;
        } else {
            n5 = n2;
        }
        final int n7 = n3 & 0x2;
        Callback2 topSlot = onSurfaceBackground;
        if (n7 != 0) {
            n5 |= 0x30;
        } else if ((n2 & 0x30) == 0x0) {
            n5 |= composer.changedInstance(onSurfaceBackground) ? 32 : 16;
        }
        final int n9 = n3 & 0x4;
        Callback2 bottomSlot = onSurfaceBackground2;
        if (n9 != 0) {
            n5 |= 0x180;
        } else if ((n2 & 0x180) == 0x0) {
            n5 |= composer.changedInstance(onSurfaceBackground2) ? 256 : 128;
        }
        // Slots 3 to 5 (the two accent lambdas and n) get the fixed markers in 0x36C00 and are
        // never compared. 0x80000 and 0x400000 mark the two colour slots when the caller gave no
        // bits for them.
        int n11 = 0x36C00 | n5;
        if ((n2 & 0x180000) == 0x0) {
            n11 = 0xB6C00 | n5;
        }
        if ((n2 & 0xC00000) == 0x0) {
            n11 |= 0x400000;
        }
        InsetsSpec usedInsets = insets;
        if ((n2 & 0x6000000) == 0x0) {
            int n15;
            if ((n3 & 0x100) == 0x0) {
                n15 = composer.changed(insets) ? 67108864 : 33554432;
            } else {
                n15 = 33554432;
            }
            n11 |= n15;
        }
        if ((n2 & 0x30000000) == 0x0) {
            n11 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Callback2 snackbarSlot;
        Callback2 fabSlot;
        if (composer.shouldExecute(n11 & 0x1, (0x12492493 & n11) != 0x12492492)) {
            // startDefaults and endDefaults bracket the default resolution so the composer can
            // skip it on a later pass.
            composer.startDefaults();
            int n13;
            // If the caller's bit 0 is set and the stored defaults are still valid, the defaults
            // group is skipped and the passed values stand. The colour slots at bits 19-24 are
            // cleared, and with a defaulted insets the insets slot at bits 25-27 as well.
            if ((n2 & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                fabSlot = onSurfaceAccent2;
                n13 = (n3 & 0x100) != 0x0 ? n11 & 0xF007FFFF : n11 & 0xFE07FFFF;
                snackbarSlot = onSurfaceAccent;
            } else {
                if (n4 != 0) {
                    usedModifier = LayoutModifiers.INSTANCE;
                }
                if (n7 != 0) {
                    topSlot = ScaffoldSlots.emptyTopBar;
                }
                if (n9 != 0) {
                    bottomSlot = ScaffoldSlots.emptyBottomBar;
                }
                // On this path some values are replaced whatever was passed. The snackbar and FAB
                // slots become the empty slots, the colours become the theme background and its
                // content colour, and n becomes 2.
                snackbarSlot = ScaffoldSlots.emptySnackbar;
                fabSlot = ScaffoldSlots.emptyFab;
                l = ((AppColors) composer.consume(ColorsLocal.colors)).background;
                l2 = ColorsLocal.contentColorFor(l, composer);
                n13 = n11 & 0xFE07FFFF;
                // A defaulted insets becomes the combination of the current system-bar and
                // display-cutout insets.
                if ((n3 & 0x100) != 0x0) {
                    final WeakHashMap w = InsetsRegistry.viewInsets;
                    final InsetsSource systemBars = InsetsLookup.current(composer).systemBars;
                    final InsetsSource displayCutout = InsetsLookup.current(composer).displayCutout;
                    usedInsets = new CombinedInsets(systemBars, displayCutout);
                    n13 = n11 & 0xF007FFFF;
                }
                n = 2;
            }
            composer.endDefaults();
            // n14 isolates the insets slot (bits 25-27) flipped by 0x6000000. Insets are compared
            // with composer.changed when n14 exceeds 0x4000000, and count as changed outright when
            // bits 25-26 of the slot equal 0x4000000.
            final int n14 = n13 & 0xE000000 ^ 0x6000000;
            final boolean insetsChanged = n14 > 67108864 && composer.changed(usedInsets) || (n13 & 0x6000000) == 67108864;
            Object o = composer.rememberedValue();
            final Object empty = TypedDispatcher.EMPTY;
            // InsetsConsumer is rebuilt only when the insets changed. The callback below is keyed
            // on both the consumer and the insets, so it follows a new consumer.
            if (insetsChanged || o == empty) {
                o = new InsetsConsumer(usedInsets);
                composer.updateRememberedValue(o);
            }
            final InsetsConsumer consumer = (InsetsConsumer) o;
            final boolean changed = composer.changed(consumer) | (n14 > 67108864 && composer.changed(usedInsets) || (n13 & 0x6000000) == 67108864);
            Object o1 = composer.rememberedValue();
            if (changed || o1 == empty) {
                o1 = new InsetsModifierCallback(consumer, usedInsets, (byte) 29);
                composer.updateRememberedValue(o1);
            }
            // The surface's modifier reports consumed insets through the remembered callback. Its
            // content lambda receives n, the slots, content and the consumer, and is colored with
            // l and l2.
            Surfaces.surface(InsetsModifiers.onConsumedInsetsChanged(usedModifier, (Callback1) o1), null, l, l2, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(848889571, new ScaffoldContent(n, topSlot, content, snackbarSlot, fabSlot, consumer, bottomSlot), composer), composer, 12582912, 114);
        } else {
            composer.skipToGroupEnd();
            snackbarSlot = onSurfaceAccent;
            fabSlot = onSurfaceAccent2;
        }
        final ScopeUpdateRecord u = composer.endRestartGroup();
        if (u != null) {
            // The restarter receives the resolved values, so rerunning this scope reuses the
            // defaults chosen here along with the original n2 and n3.
            u.updateScope = new StyledSurfaceRestarter(usedModifier, topSlot, bottomSlot, snackbarSlot, fabSlot, n, l, l2, usedInsets, content, n2, n3);
        }
    }

    /**
     * Arranges top, middle, floating, body and bottom content with a subcompose layout measured by
     * ScaffoldMeasure. n and insets feed the measurement, and one remembered ScaffoldLayoutState
     * is shared with the body.
     */
    public static final void ActionButtons(final int n, final Callback2 topSlot, final ContentSpec contentSpec, final Callback2 middleSlot, final Callback2 floatingSlot, final InsetsSpec insets, final Callback2 bottomSlot, final Composer composer, final int n2) {
        composer.startRestartGroup(-280287501);
        // All seven parameters get fresh change slots OR-ed onto n2. Slot i sits at bits 3i+1 to
        // 3i+3, holding 4 << 3i when changed and 2 << 3i when not.
        final int n3 = n2 | (composer.changed(n) ? 4 : 2) | (composer.changedInstance(topSlot) ? 32 : 16) | (composer.changedInstance(contentSpec) ? 256 : 128) | (composer.changedInstance(middleSlot) ? 2048 : 1024) | (composer.changedInstance(floatingSlot) ? 16384 : 8192) | (composer.changed(insets) ? 131072 : 65536) | (composer.changedInstance(bottomSlot) ? 1048576 : 524288);
        if (composer.shouldExecute(n3 & 0x1, (0x92493 & n3) != 0x92492)) {
            Object o = composer.rememberedValue();
            final Object empty = TypedDispatcher.EMPTY;
            // ScaffoldLayoutState is remembered without keys, so the body wrapper and
            // ScaffoldMeasure keep seeing the same instance.
            if (o == empty) {
                o = new ScaffoldLayoutState();
                composer.updateRememberedValue(o);
            }
            final ScaffoldLayoutState layoutState = (ScaffoldLayoutState) o;
            // Each slot lambda is wrapped in a ContentSpec with its own key. It is rewrapped only
            // when that parameter's slot reads changed, e.g. topSlot when (n3 & 0x70) == 32;
            // otherwise the remembered wrapper keeps its identity.
            final int n4 = (n3 & 0x70) == 32 ? 1 : 0;
            Object h = composer.rememberedValue();
            if (n4 != 0 || h == empty) {
                final SlotWrapper wrapper = new SlotWrapper(topSlot, (byte) 7);
                h = new ContentSpec(605195056, true, wrapper);
                composer.updateRememberedValue(h);
            }
            final Callback2 top = (Callback2) h;
            final int n5 = (n3 & 0x1C00) == 2048 ? 1 : 0;
            Object h2 = composer.rememberedValue();
            if (n5 != 0 || h2 == empty) {
                final SlotWrapper wrapper = new SlotWrapper(middleSlot, (byte) 6);
                h2 = new ContentSpec(418899191, true, wrapper);
                composer.updateRememberedValue(h2);
            }
            final Callback2 middle = (Callback2) h2;
            final int n6 = (0xE000 & n3) == 16384 ? 1 : 0;
            Object h3 = composer.rememberedValue();
            if (n6 != 0 || h3 == empty) {
                final SlotWrapper wrapper = new SlotWrapper(floatingSlot, (byte) 5);
                h3 = new ContentSpec(338600263, true, wrapper);
                composer.updateRememberedValue(h3);
            }
            final Callback2 floating = (Callback2) h3;
            final int n7 = (n3 & 0x380) == 256 ? 1 : 0;
            Object h4 = composer.rememberedValue();
            if (n7 != 0 || h4 == empty) {
                // The body wrapper also receives layoutState, which ScaffoldMeasure is given too.
                final ContentSlotWrapper wrapper = new ContentSlotWrapper(contentSpec, layoutState, false, (byte) 8);
                h4 = new ContentSpec(-1776388365, true, wrapper);
                composer.updateRememberedValue(h4);
            }
            final Callback2 body = (Callback2) h4;
            final int n8 = (n3 & 0x380000) == 1048576 ? 1 : 0;
            Object h5 = composer.rememberedValue();
            if (n8 != 0 || h5 == empty) {
                final SlotWrapper wrapper = new SlotWrapper(bottomSlot, (byte) 4);
                h5 = new ContentSpec(-1731662488, true, wrapper);
                composer.updateRememberedValue(h5);
            }
            final Callback2 bottom = (Callback2) h5;
            // ScaffoldMeasure is rebuilt when insets or n changed or any wrapper is a new object.
            // The parts are joined with |, not ||, so every composer.changed call runs and
            // consumes its slot on every pass.
            final boolean changed = (n3 & 0x70000) == 131072 | composer.changed(top) | composer.changed(middle) | composer.changed(floating) | (n3 & 0xE) == 4 | composer.changed(bottom) | composer.changed(body);
            Object h6 = composer.rememberedValue();
            if (changed || h6 == empty) {
                h6 = new ScaffoldMeasure(insets, top, middle, floating, n, bottom, layoutState, body);
                composer.updateRememberedValue(h6);
            }
            // subcomposeLayout measures and places everything through the remembered
            // ScaffoldMeasure.
            Equality.subcomposeLayout(null, (Callback2) h6, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateRecord u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope = new ActionButtonsRestarter(n, topSlot, contentSpec, middleSlot, floatingSlot, insets, bottomSlot, n2);
        }
    }

    /**
     * Draws one selectable chip of text s, styled by selection state b. action2 and the feedback
     * handle are passed into ChipClickAction, which serves as the chip's click handler.
     */
    public static final void ChoiceChip(final boolean b, final String s, final Action2 action2, final ClickHandler clickHandler, final Modifier3 modifier3, final Composer composer, final int n) {
        composer.startRestartGroup(-1461935363);
        // Slots: b at bits 1-3, s at 4-6, action2 at 7-9 (compared by instance) and clickHandler
        // at 10-12.
        final int n2 = n | (composer.changed(b) ? 4 : 2) | (composer.changed(s) ? 32 : 16) | (composer.changedInstance(action2) ? 256 : 128) | (composer.changed(clickHandler) ? 2048 : 1024);
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x2493) != 0x2492)) {
            final FeedbackHandle feedback = (FeedbackHandle) composer.consume(CompositionLocals.feedback);
            final AppColors appColors = (AppColors) composer.consume(ColorsLocal.colors);
            final CornerShape shape = CornerShapes.rounded(10.0f);
            // The chip is clipped to a 10 dp rounded shape. It is filled with primaryContainer
            // when selected and surfaceContainer otherwise, and edged with 1 dp of accent at 30%
            // alpha or outlineVariant.
            final Modifier3 styled = Equality.border(Equality.background(ClipModifiers.clip(modifier3, shape), b ? appColors.primaryContainer : appColors.surfaceContainer, ClipModifiers.RECTANGLE), 1.0f, b ? ComposeColor.withAlpha(appColors.accent, 0.3f) : appColors.outlineVariant, shape);
            final RoleValue role = new RoleValue(3);
            // The click action is rebuilt when b's or action2's slot reads changed, or the
            // feedback handle is another instance.
            final boolean changed = (n2 & 0xE) == 4 | (n2 & 0x380) == 256 | composer.changedInstance(feedback);
            Object h = composer.rememberedValue();
            if (changed || h == TypedDispatcher.EMPTY) {
                h = new ChipClickAction(b, action2, feedback, (byte) 7);
                composer.updateRememberedValue(h);
            }
            // selectable carries b as the selected state, RoleValue(3) as the role and the
            // remembered action as onClick.
            final Modifier3 cz2 = MiscHelpers.selectable(styled, b, false, role, (Action2) h, 10);
            final BoxMeasurePolicy a2 = BoxLayouts.measurePolicy(ComposeConstants.center, false);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final ContextHolder l = composer.currentCompositionLocalMap();
            final Modifier3 f = ModifierMaterializer.materialize(composer, cz2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeConstants.setMeasurePolicy, composer, a2);
            ComposeNodeUpdater.set(ComposeConstants.setResolvedLocals, composer, l);
            ComposeNodeUpdater.set(ComposeConstants.setCompositeKeyHash, composer, hashCode);
            ComposeNodeUpdater.applyPending(composer);
            ComposeNodeUpdater.set(ComposeConstants.setModifier, composer, f);
            // The text's flags come from n2. n2 >> 3 & 0xE moves s's slot (bits 4-6) to slot 0,
            // and n2 << 12 & 0x1C00000 moves clickHandler's slot (bits 10-12) to bits 22-24 of the
            // second flag word.
            TextComposables.text(s, null, b ? appColors.onPrimaryContainer : appColors.onSurface, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, clickHandler, composer, n2 >> 3 & 0xE, n2 << 12 & 0x1C00000 | 0x6000, 114682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateRecord u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope = new ChoiceChipRestarter(b, s, action2, clickHandler, modifier3, n);
        }
    }


    /**
     * Draws a vertically scrolling wheel of n items showing n3 rows of height n4, with item n2
     * selected at start and text styled by clickHandler. Selection changes reach onSelected
     * through SelectionEffect, and n5 is an offset passed to WheelItems.
     */
    public static final void IndicatorRing(final int n, final int n2, final Callback1 onSelected, final int n3, final float n4, final ClickHandler clickHandler, final Modifier3 modifier3, int n5, final Composer composer, final int n6, final int n7) {
        composer.startRestartGroup(-1909058681);
        int n8;
        if ((n6 & 0x6) == 0x0) {
            n8 = (composer.changed(n) ? 4 : 2) | n6;
        } else {
            n8 = n6;
        }
        if ((n6 & 0x30) == 0x0) {
            n8 |= composer.changed(n2) ? 32 : 16;
        }
        if ((n6 & 0x180) == 0x0) {
            n8 |= composer.changedInstance(onSelected) ? 256 : 128;
        }
        if ((n6 & 0xC00) == 0x0) {
            n8 |= composer.changed(n3) ? 2048 : 1024;
        }
        if ((n6 & 0x6000) == 0x0) {
            n8 |= composer.changed(n4) ? 16384 : 8192;
        }
        if ((0x30000 & n6) == 0x0) {
            n8 |= composer.changed(clickHandler) ? 131072 : 65536;
        }
        if ((0x180000 & n6) == 0x0) {
            n8 |= composer.changed(modifier3) ? 1048576 : 524288;
        }
        // Bit 0x80 of n7 marks n5 as defaulted. Its slot is fixed to 0xC00000, and n5 becomes 0
        // before use.
        final int defaultOffset = n7 & 0x80;
        if (defaultOffset != 0) {
            n8 |= 0xC00000;
        } else if ((n6 & 0xC00000) == 0x0) {
            n8 |= composer.changed(n5) ? 8388608 : 4194304;
        }
        int n11;
        if (composer.shouldExecute(n8 & 0x1, (n8 & 0x492493) != 0x492492)) {
            if (defaultOffset != 0) {
                n5 = 0;
            }
            // start far into a virtually repeating list so it can scroll both ways
            final int n12 = n * 500 + n2;
            // Example: 60 items with item 15 selected start the list at 60 × 500 + 15 = 30015, a
            // multiple of 60 plus 15.
            final ListScrollState listState = ListStates.rememberListState(n12, 2, composer);
            // rememberUpdatedState keeps the latest onSelected reachable through z. The selection
            // effect, keyed only on listState, can therefore use the current callback without
            // restarting.
            final MutableValue z = StateFactory.rememberUpdatedState(onSelected, composer);
            final FeedbackHandle feedback = (FeedbackHandle) composer.consume(CompositionLocals.feedback);
            Object o = composer.rememberedValue();
            final Object empty = TypedDispatcher.EMPTY;
            if (o == empty) {
                o = Effects.rememberScope(composer);
                composer.updateRememberedValue(o);
            }
            final CoroutineScopeHandle scope = (CoroutineScopeHandle) o;
            // n3 / 2 is integer division done before the float conversion: 5 rows give 2.0, and 4
            // rows give 2.0 as well.
            final float n13 = n3 / 2;
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                // The centre item is a derived state built by CenterItemCalculator from listState
                // and remembered once without keys.
                o2 = DerivedStates.derivedStateOf(new CenterItemCalculator(listState, (byte) 4));
                composer.updateRememberedValue(o2);
            }
            final StateValue centerItem = (StateValue) o2;
            final int valueBits = n8 & 0xE;
            // SelectionEffect is rebuilt when n's slot reads changed, the updated-state holder
            // changed, or the feedback handle is another instance. keyedEffect then runs it keyed
            // on listState.
            final boolean changed = valueBits == 4 | composer.changed(z) | composer.changedInstance(feedback);
            Object o3 = composer.rememberedValue();
            if (changed || o3 == empty) {
                o3 = new SelectionEffect(centerItem, n, feedback, z, null, (byte) 5);
                composer.updateRememberedValue(o3);
            }
            Effects.keyedEffect((Callback2) o3, composer, listState);
            // The wheel's height is rows × item height: 5 rows of 48 dp give 240 dp.
            final Modifier3 g2 = SizeModifiers.height(modifier3, n3 * n4);
            final SnapPositions g3 = SnapPositions.CENTER;
            final boolean stateChanged = composer.changed(listState);
            Object h = composer.rememberedValue();
            // SnapLayoutInfo is built from listState with SnapPositions.CENTER and is rebuilt if
            // the list state object changes.
            if (stateChanged || h == empty) {
                h = new SnapLayoutInfo(listState, g3);
                composer.updateRememberedValue(h);
            }
            final SnapProvider snapProvider = (SnapProvider) h;
            final DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.density);
            final DecaySpec decay = DecaySpecs.rememberSplineDecay(composer);
            // The fling behaviour depends on the snap provider, the decay spec and the density,
            // and is rebuilt when any of them changes.
            final boolean changed2 = composer.changed(snapProvider) | composer.changed(decay);
            final boolean changed3 = composer.changed(density) | changed2;
            Object o4 = composer.rememberedValue();
            if (changed3 || o4 == empty) {
                final SpringConfig spring = ModifierMaterializer.spring(0.0f, 400.0f, null, 5);
                o4 = new SnapFling(snapProvider, decay, spring);
                composer.updateRememberedValue(o4);
            }
            final SnapFling fling = (SnapFling) o4;
            // The padding uses item height × n13: with 48 dp items and 5 rows, 48 × 2 = 96.
            final PaddingSpec padding = Equality.paddingValues(1, 0.0f, n4 * n13);
            final HorizontalAlign u = ComposeConstants.centerHorizontally;
            final boolean valueChanged = valueBits == 4;
            // WheelItems captures n4, n13, n, n12, n5, scope, listState, centerItem and
            // clickHandler, and is rebuilt when any of these change checks fires. n11 records the
            // n5 actually used, for the restarter.
            final boolean changed4 = composer.changed(n12) | valueChanged | (0xE000 & n8) == 16384 | composer.changed(listState) | composer.changed(n13) | composer.changedInstance(scope) | (0x1C00000 & n8) == 8388608 | (n8 & 0x70000) == 131072;
            Object o5 = composer.rememberedValue();
            if (!changed4 && o5 != empty) {
                n11 = n5;
            } else {
                final WheelItems items = new WheelItems(n4, n13, n, n12, n11 = n5, scope, listState, centerItem, clickHandler);
                composer.updateRememberedValue(items);
                o5 = items;
            }
            LazyLists.lazyColumn(g2, listState, padding, null, u, fling, false, null, (Callback1) o5, composer, 196608, 408);
        } else {
            composer.skipToGroupEnd();
            n11 = n5;
        }
        final ScopeUpdateRecord u2 = composer.endRestartGroup();
        if (u2 != null) {
            u2.updateScope = new WheelRestarter(n, n2, onSelected, n3, n4, clickHandler, modifier3, n11, n6, n7);
        }
    }

    /**
     * Shows an hour wheel and a 60-minute wheel side by side over a highlighted centre band, with
     * a two-dot separator between them. An AM/PM column is added in 12-hour mode. n sets the
     * visible row count.
     */
    public static final void TimePickerDial(final TimePickerState timePickerState, final Modifier3 modifier3, final int n, float n2, final Composer composer, final int n3) {
        final boolean e = timePickerState.is24Hour;
        composer.startRestartGroup(1186129409);
        // Only timePickerState and n are compared; 0xC00 gives n2 a fixed slot.
        final int n4 = n3 | (composer.changed(timePickerState) ? 4 : 2) | (composer.changed(n) ? 256 : 128) | 0xC00;
        if (composer.shouldExecute(n4 & 0x1, (n4 & 0x493) != 0x492)) {
            // The row count is raised to at least 3 and then made odd: n of 1 or 2 gives 3, n of 4
            // gives 3, n of 6 gives 5.
            int n5 = 3;
            if (n >= 3) {
                n5 = n;
            }
            // the wheel needs an odd number of visible rows so one sits in the middle
            if (n5 % 2 == 0) {
                n5--;
            }
            final AppColors appColors = (AppColors) composer.consume(ColorsLocal.colors);
            final CornerShape shape = CornerShapes.rounded(12.0f);
            final ClickHandler textStyle = ClickHandler.copyWith(((AppStyle) composer.consume(AppThemeLocal.typography)).titleLarge, 0L, 0L, FontWeightValues.bold, null, 0L, 0L, null, 16777147);
            final float rows = n5;
            // The outer box is 48 dp per row, so 5 rows give 240 dp. This equals the height
            // IndicatorRing gives itself for the same rows and item height.
            final Modifier3 sized = SizeModifiers.height(modifier3, 48.0f * rows);
            final BoxAlign center = ComposeConstants.center;
            final BoxMeasurePolicy a3 = BoxLayouts.measurePolicy(center, false);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final ContextHolder l2 = composer.currentCompositionLocalMap();
            final Modifier3 f = ModifierMaterializer.materialize(composer, sized);
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeConstructor constructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final SetterKey setPolicy = ComposeConstants.setMeasurePolicy;
            ComposeNodeUpdater.set(setPolicy, composer, a3);
            final SetterKey setLocals = ComposeConstants.setResolvedLocals;
            ComposeNodeUpdater.set(setLocals, composer, l2);
            final Integer integer = hashCode;
            final SetterKey setKeyHash = ComposeConstants.setCompositeKeyHash;
            ComposeNodeUpdater.set(setKeyHash, composer, integer);
            ComposeNodeUpdater.applyPending(composer);
            final ModifierSetter setModifier = ComposeConstants.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, f);
            // The inner row is capped at 248 dp in 24-hour mode and at 304 dp otherwise.
            final float maxHeight = e ? 248.0f : 304.0f;
            final LayoutModifiers base = LayoutModifiers.INSTANCE;
            final Modifier3 f2 = SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(base, 0.0f, maxHeight, 1), 1.0f);
            final SpacingSpec spacingSpec = new SpacingSpec(8.0f, true, new RuntimeSupport((byte) 2));
            final VerticalAlign r = ComposeConstants.centerVertically;
            final RowMeasurePolicy a4 = RowPolicies.create(spacingSpec, r, composer, 48);
            final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            final ContextHolder l3 = composer.currentCompositionLocalMap();
            final Modifier3 f3 = ModifierMaterializer.materialize(composer, f2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setPolicy, composer, a4);
            ComposeNodeUpdater.set(setLocals, composer, l3);
            CompositionHelpers.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, f3);
            final WeightModifier weight = new WeightModifier(1.0f, true);
            final BoxMeasurePolicy a5 = BoxLayouts.measurePolicy(center, false);
            final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            final ContextHolder l4 = composer.currentCompositionLocalMap();
            final Modifier3 f4 = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setPolicy, composer, a5);
            ComposeNodeUpdater.set(setLocals, composer, l4);
            CompositionHelpers.setCompositeKeyHash(hashCode3, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, f4);
            final Modifier3 parentSize = BoxScopes.INSTANCE.matchParentSize();
            final BoxMeasurePolicy a6 = BoxLayouts.measurePolicy(center, false);
            final int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            final ContextHolder l5 = composer.currentCompositionLocalMap();
            final Modifier3 f5 = ModifierMaterializer.materialize(composer, parentSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setPolicy, composer, a6);
            ComposeNodeUpdater.set(setLocals, composer, l5);
            CompositionHelpers.setCompositeKeyHash(hashCode4, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, f5);
            // The highlight band is one 48 dp row high, the item height passed to both wheels. It
            // is filled with a vertical gradient of primaryContainer at 65%, then full, then 65%
            // again, and edged with accent at 12% alpha.
            final Modifier3 highlight = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 48.0f), shape);
            final ComposeColor[] colors = new ComposeColor[3];
            final long primary = appColors.primaryContainer;
            final long accent = appColors.accent;
            final long primary2 = appColors.primaryContainer;
            final long faded = ComposeColor.withAlpha(primary, 0.65f);
            colors[0] = new ComposeColor(faded);
            colors[1] = new ComposeColor(primary2);
            final long faded2 = ComposeColor.withAlpha(primary2, 0.65f);
            colors[2] = new ComposeColor(faded2);
            BoxLayouts.box(Equality.border(Equality.backgroundBrush(highlight, SnapPositions.verticalGradient(AchievementRegistries.listOf(colors), 0.0f, 0.0f, 14), null, 6), 1.0f, ComposeColor.withAlpha(accent, 0.12f), shape), composer, 0);
            composer.end(true);
            // The wheels sit in a movable group keyed by is24Hour, so switching format composes
            // them in a separate group with separate remembered state.
            composer.startMovableGroup(-1385972936, e);
            final Modifier3 padded = Equality.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 12.0f, 0.0f, 2);
            // The fade fraction shrinks as rows increase: 0.75 / 5 = 0.15 for 5 rows, with an
            // upper limit of 0.5.
            final float fade = UiUtilsKt.coerceIn(0.75f / rows, 0.0f, 0.5f);
            final Modifier3 masked = ModifierExtensions.drawWithContent(ArrangementUtils.graphicsLayer(padded, new LayerConfig((byte) 10)), new FadeMask(fade, (byte) 5));
            final RowMeasurePolicy a7 = RowPolicies.create(ArrangementUtils.CENTER, r, composer, 48);
            final int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            final ContextHolder l6 = composer.currentCompositionLocalMap();
            final Modifier3 f7 = ModifierMaterializer.materialize(composer, masked);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setPolicy, composer, a7);
            ComposeNodeUpdater.set(setLocals, composer, l6);
            CompositionHelpers.setCompositeKeyHash(hashCode5, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, f7);
            final int hourCount = timePickerState.hourCount;
            final int selectedHour = timePickerState.selectedHour;
            final int stateBits = n4 & 0xE;
            final int stateChanged = stateBits == 4 ? 1 : 0;
            Object o = composer.rememberedValue();
            final Object empty = TypedDispatcher.EMPTY;
            if (stateChanged != 0 || o == empty) {
                // The hour wheel's WheelSelectAction is built with flag 0 and the minute wheel's
                // with flag 1. Each is rebuilt when the state's slot reads changed.
                o = new WheelSelectAction(timePickerState, (byte) 0);
                composer.updateRememberedValue(o);
            }
            // The hour wheel shows hourCount items starting at selectedHour, with hourOffset as
            // its n5. 24576 sets fixed slot bits for the call.
            IndicatorRing(hourCount, selectedHour, (Callback1) o, n5, 48.0f, textStyle, new WeightModifier(1.0f, true), timePickerState.hourOffset, composer, 24576, 0);
            final Modifier3 separatorColumn = SizeModifiers.width(base, 24.0f);
            final HorizontalAlign u = ComposeConstants.centerHorizontally;
            final ColumnMeasurePolicy a8 = ColumnPolicies.create(new SpacingSpec(6.0f, true, new RuntimeSupport((byte) 2)), u, composer, 54);
            final int hashCode6 = Long.hashCode(composer.compoundKeyHash);
            final ContextHolder l7 = composer.currentCompositionLocalMap();
            final Modifier3 f8 = ModifierMaterializer.materialize(composer, separatorColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setPolicy, composer, a8);
            ComposeNodeUpdater.set(setLocals, composer, l7);
            CompositionHelpers.setCompositeKeyHash(hashCode6, composer, setKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, f8);
            composer.startReplaceGroup(535714061);
            // the two dots of the hour/minute separator
            for (int i = 0; i < 2; i++) {
                BoxLayouts.box(Equality.background(SizeModifiers.size(base, 4.0f), ComposeColor.withAlpha(accent, 0.7f), CornerShapes.CIRCLE), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            final int selectedMinute = timePickerState.selectedMinute;
            final int stateChanged2 = stateBits == 4 ? 1 : 0;
            Object o1 = composer.rememberedValue();
            if (stateChanged2 != 0 || o1 == empty) {
                o1 = new WheelSelectAction(timePickerState, (byte) 1);
                composer.updateRememberedValue(o1);
            }
            // The minute wheel always has 60 items. Defaults bit 128 (0x80) makes its offset 0.
            IndicatorRing(60, selectedMinute, (Callback1) o1, n5, 48.0f, textStyle, new WeightModifier(1.0f, true), 0, composer, 24582, 128);
            composer.end(true);
            composer.end(false);
            composer.end(true);
            // The AM/PM column appears only in 12-hour mode. stateBits passes the state's change
            // slot on as AmPmSelector's own slot.
            if (!e) {
                composer.startReplaceGroup(-110950324);
                AmPmSelector(timePickerState, composer, stateBits);
            } else {
                composer.startReplaceGroup(855527435);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // n2 is set to 48 before the restarter captures it, so a recomposition passes 48
            // whatever value was given.
            n2 = 48.0f;
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateRecord u2 = composer.endRestartGroup();
        if (u2 != null) {
            u2.updateScope = new TimePickerDialRestarter(timePickerState, modifier3, n, n2, n3);
        }
    }

    /**
     * Shows two chips for 12-hour and 24-hour format in a selectable-group row. The chip equal to
     * b is selected, and a click goes through FormatToggleAction to onFormatChange.
     */
    public static final void TimeFormatSelector(final boolean b, final Callback1 onFormatChange, final Modifier3 modifier3, final Composer composer, final int n) {
        composer.startRestartGroup(-241217851);
        // b and onFormatChange are compared; 0x180 gives modifier3's slot a fixed value.
        final int n2 = (composer.changed(b) ? 4 : 2) | n | (composer.changedInstance(onFormatChange) ? 32 : 16) | 0x180;
        Modifier3 usedModifier;
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            usedModifier = LayoutModifiers.INSTANCE;
            final Modifier3 a = ModifierSemantics.selectableGroup(usedModifier);
            final RowMeasurePolicy a2 = RowPolicies.create(new SpacingSpec(4.0f, true, new RuntimeSupport((byte) 2)), ComposeConstants.top, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final ContextHolder l = composer.currentCompositionLocalMap();
            final Modifier3 f = ModifierMaterializer.materialize(composer, a);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeConstants.setMeasurePolicy, composer, a2);
            ComposeNodeUpdater.set(ComposeConstants.setResolvedLocals, composer, l);
            ComposeNodeUpdater.set(ComposeConstants.setCompositeKeyHash, composer, hashCode);
            ComposeNodeUpdater.applyPending(composer);
            ComposeNodeUpdater.set(ComposeConstants.setModifier, composer, f);
            composer.startReplaceGroup(-519241400);
            // FALSE (12-hour) comes before TRUE (24-hour), and each iteration's action takes its
            // own remembered slot in call order.
            final Iterator iterator = AchievementRegistries.listOf(new Boolean[] { Boolean.FALSE, Boolean.TRUE }).iterator();
            while (iterator.hasNext()) {
                final boolean b2 = (Boolean) iterator.next();
                final boolean b3 = b == b2;
                final String label = TypefaceCreator.stringResource(b2 ? R.string.time_picker_format_24h : R.string.time_picker_format_12h, composer);
                // Each FormatToggleAction is rebuilt when onFormatChange's slot reads changed (32)
                // or the chip's flag differs from the remembered one.
                final boolean changed = (n2 & 0x70) == 32 | composer.changed(b2);
                Object action = composer.rememberedValue();
                if (changed || action == TypedDispatcher.EMPTY) {
                    action = new FormatToggleAction(onFormatChange, b2, (byte) 8);
                    composer.updateRememberedValue(action);
                }
                // Each chip gets requiredSize of 42 × 32 dp, built on LayoutModifiers.INSTANCE.
                ChoiceChip(b3, label, (Action2) action, ((AppStyle) composer.consume(AppThemeLocal.typography)).labelMedium, SizeModifiers.requiredSize(usedModifier, 42.0f, 32.0f), composer, 24576);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier3;
        }
        final ScopeUpdateRecord u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope = new TimeFormatSelectorRestarter(b, onFormatChange, usedModifier, n);
        }
    }

    /**
     * Reads one message until readTag returns 0 and returns fields 1 and 2 (varints) and 4, 6 and
     * 8 (strings) as a ProtoRecord. Fields 3, 5 and 7 are read as varints and dropped, and any
     * other field is skipped by its wire type. Missing fields stay 0 or the empty string, and a
     * repeated field keeps its last value.
     */
    public static ProtoRecord parseRecord(final ProtoReader reader) throws IOException {
        long w = 0L;
        long w2 = 0L;
        int v = 0;
        String s = "";
        String s2 = "";
        String s3 = "";
        while (true) {
            v = reader.readTag();
            if (v == 0) {
                break;
            }
            // tag = field number << 3 | wire type
            final int n = v >>> 3;
            // Example: tag 34 gives 34 >>> 3 = 4 and 34 & 7 = 2, so field 4 with wire type 2, read
            // as a string into s.
            v &= 0x7;
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            if (n != 5) {
                                if (n != 6) {
                                    if (n != 7) {
                                        if (n != 8) {
                                            reader.skipField(v);
                                        } else {
                                            // Each known field has its wire type checked before
                                            // its value is consumed: 2 for length-delimited
                                            // strings, bytes and messages, 0 for varints.
                                            ProtoReader.checkWireType(n, 2, v);
                                            s3 = reader.readString();
                                        }
                                    } else {
                                        ProtoReader.checkWireType(n, 0, v);
                                        reader.readVarint();
                                    }
                                } else {
                                    ProtoReader.checkWireType(n, 2, v);
                                    s2 = reader.readString();
                                }
                            } else {
                                ProtoReader.checkWireType(n, 0, v);
                                reader.readVarint();
                            }
                        } else {
                            ProtoReader.checkWireType(n, 2, v);
                            s = reader.readString();
                        }
                    } else {
                        ProtoReader.checkWireType(n, 0, v);
                        reader.readVarint();
                    }
                } else {
                    ProtoReader.checkWireType(n, 0, v);
                    w2 = reader.readVarint();
                }
            } else {
                ProtoReader.checkWireType(n, 0, v);
                w = reader.readVarint();
            }
        }
        return new ProtoRecord(w, w2, s, s2, s3);
    }

    /**
     * Reads a message to its end and keeps nothing. Fields 1 and 2 are read as strings, 3 as a
     * varint, 4 as bytes, and 6 as a nested message whose field 1 is bytes, each after
     * checkWireType; other fields are skipped. The returned ColorSchemeMapper is built from the
     * constant 26 whatever the input, so the call's effect is to move reader past the entry while
     * checking its field types.
     */
    public static ColorSchemeMapper parseEntry(final ProtoReader reader) throws IOException {
        int v = 0;
        while (true) {
            v = reader.readTag();
            if (v == 0) {
                break;
            }
            final int n2 = v >>> 3;
            v &= 0x7;
            if (n2 != 1) {
                if (n2 != 2) {
                    if (n2 != 3) {
                        if (n2 != 4) {
                            if (n2 != 6) {
                                reader.skipField(v);
                            } else {
                                ProtoReader.checkWireType(n2, 2, v);
                                // The nested reader is read until its readTag returns 0, and the
                                // outer loop then continues with the next tag of reader.
                                final ProtoReader t = reader.readMessage();
                                while (true) {
                                    v = t.readTag();
                                    if (v == 0) {
                                        break;
                                    }
                                    final int n3 = v >>> 3;
                                    v &= 0x7;
                                    if (n3 != 1) {
                                        t.skipField(v);
                                    } else {
                                        ProtoReader.checkWireType(n3, 2, v);
                                        t.readBytes();
                                    }
                                }
                            }
                        } else {
                            ProtoReader.checkWireType(n2, 2, v);
                            reader.readBytes();
                        }
                    } else {
                        ProtoReader.checkWireType(n2, 0, v);
                        reader.readVarint();
                    }
                } else {
                    ProtoReader.checkWireType(n2, 2, v);
                    reader.readString();
                }
            } else {
                ProtoReader.checkWireType(n2, 2, v);
                reader.readString();
            }
        }
        return new ColorSchemeMapper((byte) 26);
    }

    /**
     * Reads a message whose field 1 is an int key and field 2 is a category message, and stores
     * the parsed SettingsCategory in hashMap under that key. If field 2 repeats, only the last
     * category is stored. With no field 1 the key is 0, and without field 2 the map is not
     * touched.
     */
    public static void parseIndexedMessages(final ProtoReader reader, final HashMap hashMap) throws IOException {
        SettingsCategory category = null;
        int v = 0;
        int n5 = 0;
        while (true) {
            v = reader.readTag();
            if (v == 0) {
                break;
            }
            final int n2 = v >>> 3;
            v &= 0x7;
            if (n2 != 1) {
                if (n2 != 2) {
                    reader.skipField(v);
                } else {
                    ProtoReader.checkWireType(n2, 2, v);
                    final ProtoReader t = reader.readMessage();
                    final ArrayList list = new ArrayList();
                    final ArrayList list2 = new ArrayList();
                    final ArrayList list3 = new ArrayList();
                    final ArrayList list4 = new ArrayList();
                    final ArrayList list5 = new ArrayList();
                    String u = "";
                    int v2 = 0;
                    while (true) {
                        int v3 = t.readTag();
                        if (v3 == 0) {
                            break;
                        }
                        // Inside a category: 1 is its id, 2 its name, 3 name/value pairs, 4
                        // records read by parseRecord, 5 entries read by parseEntry, and 7 and 9
                        // string lists. Fields 6 and 8 are varints that are dropped.
                        final int n3 = v3 >>> 3;
                        v3 &= 0x7;
                        // n6 reaches v2 only through case 1 and the default case. Every other case
                        // continues past the assignment. Case 1 sets the new id, and the default
                        // copies the old one back, so an unknown field leaves v2 as it was.
                        int n6 = 0;
                        switch (n3) {
                            case 9: {
                                ProtoReader.checkWireType(n3, 2, v3);
                                list3.add(t.readString());
                                continue;
                            }
                            case 8: {
                                ProtoReader.checkWireType(n3, 0, v3);
                                t.readVarint();
                                continue;
                            }
                            case 7: {
                                ProtoReader.checkWireType(n3, 2, v3);
                                list2.add(t.readString());
                                continue;
                            }
                            case 6: {
                                ProtoReader.checkWireType(n3, 0, v3);
                                t.readVarint();
                                continue;
                            }
                            case 5: {
                                ProtoReader.checkWireType(n3, 2, v3);
                                list5.add(parseEntry(t.readMessage()));
                                continue;
                            }
                            case 4: {
                                ProtoReader.checkWireType(n3, 2, v3);
                                list4.add(parseRecord(t.readMessage()));
                                continue;
                            }
                            case 3: {
                                ProtoReader.checkWireType(n3, 2, v3);
                                final ProtoReader t2 = t.readMessage();
                                String u2 = "";
                                long w3 = 0L;
                                while (true) {
                                    final int v4 = t2.readTag();
                                    if (v4 == 0) {
                                        break;
                                    }
                                    final int n4 = v4 >>> 3;
                                    // v3 is reused for the pair message's wire type; the category
                                    // loop reads a fresh tag into it before the next use.
                                    v3 = (v4 & 0x7);
                                    if (n4 != 1) {
                                        if (n4 != 2) {
                                            t2.skipField(v3);
                                        } else {
                                            ProtoReader.checkWireType(n4, 0, v3);
                                            w3 = t2.readVarint();
                                        }
                                    } else {
                                        ProtoReader.checkWireType(n4, 2, v3);
                                        u2 = t2.readString();
                                    }
                                }
                                // A pair missing a field keeps 0 or the empty string for it.
                                list.add(new NamedValue(w3, u2));
                                continue;
                            }
                            case 2: {
                                ProtoReader.checkWireType(n3, 2, v3);
                                u = t.readString();
                                continue;
                            }
                            case 1: {
                                ProtoReader.checkWireType(n3, 0, v3);
                                // The varint is truncated to int, as the key from field 1 is
                                // below.
                                n6 = (int) t.readVarint();
                                break;
                            }
                            default: {
                                n6 = v2;
                                t.skipField(v3);
                                break;
                            }
                        }
                        v2 = n6;
                    }
                    category = new SettingsCategory(v2, u, list, list2, list3, list4, list5);
                }
            } else {
                ProtoReader.checkWireType(n2, 0, v);
                n5 = (int) reader.readVarint();
            }
        }
        // put boxes the key to an Integer and replaces any category already stored under it.
        if (category != null) {
            hashMap.put(n5, category);
        }
    }

    /**
     * Returns the end of the grapheme that starts at n. The loaded emoji support is consulted
     * first; when it yields no end, BreakIterator's next character boundary after n is used.
     */
    public static final int getNextGraphemeBoundary(final int n, final String s) {
        final EmojiSupport loadedInstance = getLoadedInstance();
        Integer value = null;
        if (loadedInstance != null) {
            if (loadedInstance.getLoadState() != 1) {
                RuntimeSupport.illegalState("Not initialized yet");
                return 0;
            }
            Lazy3.requireNonNull(s, "charSequence cannot be null");
            final ValueProducer b = loadedInstance.helper.processor;
            int spanEnd;
            findEnd:
            {
                // An n outside [0, s.length()) yields -1 without any processing, which sends the
                // call to the BreakIterator fallback.
                if (n >= 0 && n < s.length()) {
                    if ((Object) s instanceof Spanned) {
                        final Spanned spanned = (Spanned) (Object) s;
                        final EmojiSpanMark[] spans = spanned.getSpans(n, n + 1, EmojiSpanMark.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break findEnd;
                        }
                    }
                    // The processor scans a window of up to 16 chars on each side of n, clamped to
                    // the string. Example: n = 40 in a 50-char string scans [24, 50).
                    // SpanEndFinder(n) receives the lookups, and its end is the value returned; an
                    // end of -1 falls through to BreakIterator.
                    spanEnd = ((SpanEndFinder) b.process(s, Math.max(0, n - 16), Math.min(s.length(), n + 16), Integer.MAX_VALUE, true, new SpanEndFinder(n))).end;
                } else {
                    spanEnd = -1;
                }
            }
            final Integer value2 = spanEnd;
            if (spanEnd != -1) {
                value = value2;
            }
        }
        if (value != null) {
            return value;
        }
        // BreakIterator.following(n) returns the first character boundary after n, or
        // BreakIterator.DONE when n is the last boundary, e.g. n equal to s.length().
        final BreakIterator instance = BreakIterator.getCharacterInstance();
        instance.setText(s);
        return instance.following(n);
    }
