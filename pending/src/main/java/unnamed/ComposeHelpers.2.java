/*
 * The rest of ComposeHelpers (src/main/java/unnamed/ComposeHelpers.java), each range as it stood. Why each stays out:
 * SettingsSection needs ExContentLambda (its restart lambda, whose body is in no file) and the pending
 * SettingsSectionLambda (which lacks LevelState); findSpanAt (sora's span lookup) needs ot2 as sora's Spans, a name in
 * conflicting roles (the build's ot2 is gson's ConstructorConstructor); copies of a served library's internals:
 * getParentData and getValueOrZero (Compose foundation's internal RowColumnParentData, xk5), isNotClassFile (Okio's internal ResourceFileSystem filter, xs4), logEntry (OkHttp's internal task runner log, rm6,
 * lq6), moveGapRange (the Compose runtime's internal slot table moves, ea6, da6, ee2, le2, zq0), measureLineIndent
 * (sora editor's ContentLine read through its private fields, xu0).
 */
    /**
     * Clickable bordered tile with a title. Bits in i2 mark which optional arguments take
     * defaults: 4 modifier, 8 selected, 16 enabled, 32 showArrow, 64 padding, 128 label style.
     * Each default is applied only when the body runs and bit 0 does not request reuse.
     */
    public static final void SettingsSection(String title, t92 action, cz3 modifier, boolean selected, boolean enabled, boolean showArrow, jo4 contentPadding, gw6 labelStyle, je2 composer, int i, int i2) {
        title.getClass();
        action.getClass();
        composer.f0(1252750261);
        int changed;
        // If the caller left the title slot empty (i & 6 is zero), the title is compared here;
        // otherwise the caller's bits are trusted.
        if ((i & 6) == 0) {
            changed = (composer.f(title) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.h(action) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        cz3 resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter sets both bits of its slot. The skip test reads only the lower
            // bit, so a default never forces recomposition on its own.
            changed |= 384;
            resolvedModifier = modifier;
        } else if ((i & 384) == 0) {
            resolvedModifier = modifier;
            changed |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int selectedDefault = i2 & 8;
        if (selectedDefault != 0) {
            changed |= 3072;
        } else if ((i & 3072) == 0) {
            changed |= composer.g(selected) ? 2048 : 1024;
        }
        int enabledDefault = i2 & 16;
        if (enabledDefault != 0) {
            changed |= 24576;
        } else if ((i & 24576) == 0) {
            changed |= composer.g(enabled) ? 16384 : 8192;
        }
        int showArrowDefault = i2 & 32;
        if (showArrowDefault != 0) {
            changed |= 196608;
        } else if ((i & 196608) == 0) {
            changed |= composer.g(showArrow) ? 131072 : 65536;
        }
        int paddingDefault = i2 & 64;
        jo4 resolvedPadding;
        if (paddingDefault != 0) {
            changed |= 1572864;
            resolvedPadding = contentPadding;
        } else {
            resolvedPadding = contentPadding;
            if ((i & 1572864) == 0) {
                changed |= composer.f(contentPadding) ? 1048576 : 524288;
            }
        }
        if ((i & 12582912) == 0) {
            // With bit 128 of i2 set, f is never called and the style slot gets the lower "same"
            // bit, 4194304.
            changed |= (i2 & 128) == 0 && composer.f(labelStyle) ? 8388608 : 4194304;
        }
        gw6 resolvedStyle;
        // The mask keeps bit 0 and the lower bit of each of the eight slots. 4793490 means every
        // slot is unchanged, and only then is the body skipped.
        if (composer.U(changed & 1, (changed & 4793491) != 4793490)) {
            composer.Z();
            zy3 companion = zy3.a;
            if ((i & 1) != 0 && !composer.B()) {
                composer.X();
                resolvedStyle = labelStyle;
            } else {
                if (modifierDefault != 0) resolvedModifier = companion;
                if (selectedDefault != 0) selected = false;
                if (enabledDefault != 0) enabled = true;
                if (showArrowDefault != 0) showArrow = false;
                // Default padding is lo4(10, 6, 10, 6). The default style is a copy of typography
                // field l with ib5.C(16) passed in.
                if (paddingDefault != 0) resolvedPadding = new lo4(10.0f, 6.0f, 10.0f, 6.0f);
                if ((i2 & 128) != 0) {
                    resolvedStyle = gw6.a(((t87) composer.j(v87.a)).l, 0L, 0L, null, null, 0L, ib5.C(16), null, 16646143);
                } else {
                    resolvedStyle = labelStyle;
                }
            }
            composer.r();
            long containerColor;
            // Precedence is disabled, then showArrow, then selected. For example, enabled with
            // showArrow true and selected false takes y here, B for the border and z for the
            // content. Each branch is a separate d0 group so switching branches replaces the
            // group.
            if (!enabled) {
                composer.d0(1302172252);
                containerColor = r21.y(composer).p;
                composer.q(false);
            } else if (showArrow) {
                composer.d0(1302173955);
                containerColor = r21.y(composer).y;
                composer.q(false);
            } else if (selected) {
                composer.d0(1302175909);
                containerColor = r21.y(composer).c;
                composer.q(false);
            } else {
                composer.d0(1302177788);
                containerColor = r21.y(composer).p;
                composer.q(false);
            }
            long borderColor;
            if (!enabled) {
                composer.d0(1302180986);
                borderColor = xl0.c(r21.y(composer).B, 0.38f);
                composer.q(false);
            } else if (showArrow && selected) {
                composer.d0(1302184762);
                borderColor = r21.y(composer).w;
                composer.q(false);
            } else if (selected) {
                composer.d0(1302186428);
                borderColor = r21.y(composer).a;
                composer.q(false);
            } else {
                composer.d0(1302188035);
                borderColor = r21.y(composer).B;
                composer.q(false);
            }
            long contentColor;
            if (!enabled) {
                composer.d0(1302191322);
                // Disabled content uses colour q at 38% alpha, the same dimming the disabled
                // border uses.
                contentColor = xl0.c(r21.y(composer).q, 0.38f);
                composer.q(false);
            } else if (showArrow) {
                composer.d0(1302193957);
                contentColor = r21.y(composer).z;
                composer.q(false);
            } else if (selected) {
                composer.d0(1302195975);
                contentColor = r21.y(composer).d;
                composer.q(false);
            } else {
                composer.d0(1302197918);
                contentColor = r21.y(composer).q;
                composer.q(false);
            }
            ok5 shape = pk5.a(6.0f);
            ha0 border = st3.c(borderColor, 1.0f);
            // Clicks are attached only when enabled; a disabled tile gets the plain empty modifier
            // and ignores taps. Corners are 6f and the border width is 1f.
            mj6.a(zr6.q(resolvedModifier, shape).d(enabled ? za0.u(companion, false, null, null, action, 15) : companion), shape, containerColor, 0L, 0.0f, 0.0f, border,
                    g91.K(-211926128, new SettingsSectionLambda(selected, resolvedPadding, title, contentColor, resolvedStyle), composer), composer, 12582912, 56);
        } else {
            composer.X();
            resolvedStyle = labelStyle;
        }
        i95 scope = composer.u();
        // The restart lambda gets the resolved values together with the original i and i2, so a
        // rerun sees the same default bits.
        if (scope != null) scope.d = new ExContentLambda(title, action, resolvedModifier, selected, enabled, showArrow, resolvedPadding, resolvedStyle, i, i2);
    }

// ---- (lines above and below stood apart in ComposeHelpers.java)

// ---- (lines above and below stood apart in ComposeHelpers.java)
    /**
     * Counts leading blanks in f up to g and trims trailing blanks, then packs the first content
     * index and the trimmed end. For example, "  ab " with g = 5 gives 2 and 4.
     */
    public static long measureLineIndent(xu0 text) {
        char[] array = text.f;
        int end = text.g;
        int firstNonWhitespace = 0;
        while (firstNonWhitespace < end) {
            char c = array[firstNonWhitespace];
            if (c != '\t' && c != ' ') break;
            firstNonWhitespace++;
        }
        // A line made only of blanks skips trimming, so both packed values equal g.
        if (firstNonWhitespace != end) {
            while (end > 0) {
                char c = array[end - 1];
                if (c != '\t' && c != ' ') break;
                end--;
            }
        }
        return q11.u(firstNonWhitespace, end);
    }

// ---- (lines above and below stood apart in ComposeHelpers.java)
    public static final xk5 getParentData(ut3 measurable) {
        // Returns the parent data only when it is an xk5; any other type or null yields null.
        Object parentData = measurable.H();
        if (parentData instanceof xk5) return (xk5) parentData;
        return null;
    }

    // Returns the span at the given offset relative to the last span starting at or before the selection end.
    public static vc6 findSpanAt(hi6 spans, mh0 selection, int offset) {
        // Only the selection start positions the reader; the end limits the search below.
        int start = selection.b;
        int end = selection.c;
        if (spans == null) return null;
        ot2 source = spans.a;
        zb reader = new zb(source);
        vc6 result = null;
        try {
            reader.c(start);
            // With no spans, index is -1 and the result stays null. Otherwise index starts at the
            // last span.
            int index = reader.p() - 1;
            if (index != -1) {
                for (int i = 0; i < reader.p(); i++) {
                    // The first span whose a is past the end stops the loop, and the one before it
                    // becomes the base. For spans at 0, 5 and 10 with end 7, index becomes 1, and
                    // offset -1 picks the span at 0.
                    if (((xc6) reader.d(i)).a > end) {
                        index = i - 1;
                        break;
                    }
                }
                int target = index + offset;
                // Targets before the first span or after the last one return null rather than
                // throwing.
                if (target >= 0 && target < reader.p()) {
                    result = reader.d(target);
                }
            }
        } catch (Exception e) {
            // For an Exception, the reader is closed with c(-1), a close failure is added as
            // suppressed, the error is logged and null is returned. Any other Throwable is closed
            // and rethrown.
            try {
                reader.c(-1);
            } catch (Exception e2) {
                e.addSuppressed(e2);
            }
            Log.e("StylesUtils", "failed to get spans from " + reader + " at " + selection, e);
            return null;
        } catch (Throwable e) {
            try {
                reader.c(-1);
            } catch (Exception e2) {
                Log.e("StylesUtils", "failed to close " + reader, e2);
            }
            throw e;
        }
        try {
            // The normal path also closes the reader; a close failure here is only logged and the
            // found span is still returned.
            reader.c(-1);
        } catch (Exception e) {
            Log.e("StylesUtils", "failed to close " + reader, e);
        }
        return result;
    }

// ---- (lines above and below stood apart in ComposeHelpers.java)
    public static final float getValueOrZero(xk5 item) {
        // A null item reads as 0.0f, so callers need no null check.
        return item != null ? item.a : 0.0f;
    }

// ---- (lines above and below stood apart in ComposeHelpers.java)
    public static boolean isNotClassFile(xs4 it) {
        // True only when ai6.I, given ".class" with its flag set to true, rejects it.b().
        return !ai6.I(it.b(), ".class", true);
    }

    /**
     * Writes one line at FINE level: queue.b, a space, the message left-aligned and padded to 22
     * characters, ": ", then task.a.
     */
    public static final void logEntry(Logger logger, rm6 task, lq6 queue, String message) {
        logger.fine(new StringBuilder(queue.b).append(' ')
                .append(String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)))
                .append(": ").append(task.a).toString());
    }

    // Copies the group at the given index, with its slots and anchors, from source into dest.
    public static List moveGapRange(ea6 source, int start, ea6 dest, boolean transferAnchors, boolean adjustInsert, boolean trackAnchors) {
        // Groups take five ints each in the b array, so group n starts at index n * 5. A group
        // covering start with size 4 spans start to start + 4.
        int groupSize = source.t(start);
        int end = start + groupSize;
        int[] sourceGroups = source.b;
        int dataStart = source.f(source.q(start), sourceGroups);
        int[] sourceGroupsAtEnd = source.b;
        int dataEnd = source.f(source.q(end), sourceGroupsAtEnd);
        int dataSize = dataEnd - dataStart;
        // Records whether the group's info word has either of two flag bits set, so dest.V can
        // mark the new parent after the move.
        boolean hadMark = start >= 0 && (source.b[source.q(start) * 5 + 1] & 0xc000000) != 0;
        // Space for the groups and their data is made in dest before anything is copied.
        dest.v(groupSize);
        dest.w(dataSize, dest.t);
        // Source gaps are moved past end and dataEnd so the group and data ranges are contiguous
        // for the copies below.
        if (source.g < end) {
            source.A(end);
        }
        if (source.k < dataEnd) {
            source.B(dataEnd, end);
        }
        int[] destSlots = dest.b;
        int destBase = dest.t;
        int[] sourceGroupsToCopy = source.b;
        int destAddress = destBase * 5;
        lw.i0(destAddress, start * 5, end * 5, sourceGroupsToCopy, destSlots);
        Object[] destData = dest.c;
        int destDataStart = dest.i;
        System.arraycopy(source.c, dataStart, destData, destDataStart, dataSize);
        int destParent = dest.v;
        // Only the copied root gets dest.v as its parent; nested groups keep parents inside the
        // moved block.
        destSlots[destAddress + 2] = destParent;
        // Nested parent indexes shift by destBase - start. For example, start 3 moved to destBase
        // 10 gives +7, so a child whose parent was 3 now points to 10.
        int parentDelta = destBase - start;
        int moveEnd = destBase + groupSize;
        int dataDelta = destDataStart - dest.f(destBase, destSlots);
        int gapOwner = dest.m;
        int gapLength = dest.l;
        int destCapacity = destData.length;
        for (int index = destBase; index < moveEnd; index++) {
            if (index != destBase) {
                destSlots[index * 5 + 2] += parentDelta;
            }
            // Each group's data anchor (slot 4) is rebuilt from its data index shifted by
            // dataDelta, with the gap taken from dest.k only while gapOwner is not below the
            // current index.
            int dataIndex = dest.f(index, destSlots) + dataDelta;
            int gapStart;
            if (gapOwner < index) {
                gapStart = 0;
            } else {
                gapStart = dest.k;
            }
            destSlots[index * 5 + 4] = ea6.h(dataIndex, gapStart, gapLength, destCapacity);
            if (index == gapOwner) {
                gapOwner++;
            }
        }
        dest.m = gapOwner;
        // Anchors within start to end are shifted by the same parentDelta, inserted into dest.d at
        // the position found for dest.t, and removed from source. If there are none, the shared
        // dr1.f list is returned.
        int anchorsStart = da6.b(source.d, start, source.o());
        int anchorsEnd = da6.b(source.d, end, source.o());
        List moved;
        if (anchorsStart < anchorsEnd) {
            ArrayList sourceAnchors = source.d;
            ArrayList anchors = new ArrayList<>(anchorsEnd - anchorsStart);
            moved = anchors;
            for (int index = anchorsStart; index < anchorsEnd; index++) {
                ee2 anchor = (ee2) sourceAnchors.get(index);
                anchor.a += parentDelta;
                anchors.add(anchor);
            }
            int insertAt = da6.b(dest.d, dest.t, dest.o());
            dest.d.addAll(insertAt, moved);
            sourceAnchors.subList(anchorsStart, anchorsEnd).clear();
        } else {
            moved = dr1.f;
        }
        if (!moved.isEmpty()) {
            HashMap sourceData = source.e;
            HashMap destDataMap = dest.e;
            if (sourceData != null && destDataMap != null) {
                int size = moved.size();
                for (int index = 0; index < size; index++) {
                    le2 anchorData = (le2) sourceData.remove((ee2) moved.get(index));
                    if (anchorData != null) destDataMap.put(moved.get(index), anchorData);
                }
            }
        }
        int previousParent = dest.v;
        dest.P(destParent);
        int sourceParent = source.F(start, source.b);
        boolean anchorsRemoved;
        // Without trackAnchors, the source is left as it is. With transferAnchors, the group is
        // removed while the parent is entered and left in pairs. Otherwise J and K remove the
        // groups and the data directly.
        if (!trackAnchors) {
            anchorsRemoved = false;
        } else if (transferAnchors) {
            boolean hasParent = sourceParent >= 0;
            if (hasParent) {
                source.Q();
                source.a(sourceParent - source.t);
                source.Q();
            }
            source.a(start - source.t);
            anchorsRemoved = source.I();
            if (hasParent) {
                source.N();
                source.i();
                source.N();
                source.i();
            }
        } else {
            anchorsRemoved = source.J(start, groupSize);
            source.K(dataStart, dataSize, start - 1);
        }
        // A removal that reports it dropped anchors counts as an error, since all anchors were
        // already moved to dest.
        if (anchorsRemoved) {
            zq0.a("Unexpectedly removed anchors");
        }
        int nodeCount = dest.o;
        int groupInfo = destSlots[destAddress + 1];
        // The root's node count adds 1 when bit 0x40000000 is set, otherwise the low 26 bits of
        // its info word.
        dest.o = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // With adjustInsert, dest's insert positions move past the copied groups and data, so
        // later inserts go after them.
        if (adjustInsert) {
            dest.t = moveEnd;
            dest.i = destDataStart + dataSize;
        }
        if (hadMark) {
            dest.V(destParent);
        }
        return moved;
    }
