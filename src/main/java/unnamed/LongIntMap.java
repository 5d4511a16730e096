/*
 * Keys and values sit in parallel arrays indexed by slot, beside a control array holding one byte
 * per slot plus a sentinel and mirrored bytes, so that the 8 bytes from any slot can be read as
 * one long. Lookup and insert hash the key once. The high bits pick the start slot, the low 7 bits
 * form a tag, and 8 tags are tested at a time with word-wide bit tricks. When growthLeft runs out,
 * insert either rehashes in place or calls allocate with a larger capacity and copies entries
 * across. equals, hashCode and toString walk the control words and visit only full slots.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressed hash map from {@code long} keys to {@code int} values,
 * using SwissTable-style group probing.
 */
public final class LongIntMap {

    /**
     * Slot i's byte sits at bits (i & 7) * 8 of word i >> 3: 0–127 is a full slot's tag, 128
     * empty, 254 deleted, 255 the sentinel after the last slot; the words after it copy the first
     * slots' bytes.
     */
    public long[] control;
    /**
     * Parallel arrays indexed by slot; an entry is meaningful only while its control byte is
     * 0–127.
     */
    public long[] keys;
    public int[] values;

    /**
     * Slot count, also used as a bit mask so that index & capacity wraps a position into the
     * table; 0 means no storage.
     */
    public int capacity;
    public int size;
    /**
     * Falls as empty slots are filled; at 0, the next insert into an empty slot first rehashes in
     * place or grows.
     */
    public int growthLeft;

    public LongIntMap(int capacity) {
        if (capacity < 0) {
            ArgumentErrors.throwIllegalArgumentMessage("Capacity must be a positive value.");
            throw null;
        }

        control = GroupMath.EMPTY_CONTROL;
        keys = EmptyLongArray.EMPTY;
        values = EmptyIntArray.EMPTY;

        allocate(GroupMath.capacityFor(capacity));
    }

    /**
     * Returns the first empty or deleted slot on the probe sequence that starts at {@code hash}.
     */
    public final int findInsertSlot(int hash) {
        int capacity = this.capacity;
        // Callers pass the already shifted hash, hash >>> 7, which is the same start findKeyIndex
        // uses, so a key is placed on the path its lookup will follow.
        int index = hash & capacity;
        int probeDistance = 0;

        while (true) {
            final long[] control = this.control;
            int cGroup = index >> 3;
            int cShift = (index & 7) << 3;

            long groupHeadLo = control[cGroup] >>> cShift;
            // Builds the 8 control bytes that start at index: for index 3, word 0 shifted right 24
            // supplies bytes 3–7 and word 1 shifted left 40 supplies bytes 8–10. With cShift 0,
            // Java's shift by 64 is no shift at all, so -(long)cShift >> 63 zeroes the second term
            // then and is all ones otherwise.
            long group = (control[cGroup + 1] << (64 - cShift)) & (-(long) cShift >> 63) | groupHeadLo;

            // A byte passes when bit 7 is set and bit 0 clear, which holds for 128 and 254 but not
            // for 255 or a full tag.
            long available = group & (~group << 7) & 0x8080808080808080L;

            if (available != 0L) {
                // Trailing zeros / 8 is the first passing byte's offset, and masking wraps it:
                // capacity 15, index 13, offset 4 gives slot 1, whose byte was read from the
                // mirror.
                return (index + (Long.numberOfTrailingZeros(available) >> 3)) & capacity;
            }
            // The step grows by 8 each round, so group starts run index, +8, +24, +48, … masked by
            // capacity; returning is the loop's only exit.
            probeDistance += 8;
            index = (index + probeDistance) & capacity;
        }
    }

    /**
     * Return the index of {@code key} in the map or {@code -1} if the key is absent.
     */
    public final int findKeyIndex(long key) {
        // Must match the hashing in insert and in both rehash loops, or stored keys are sought in
        // the wrong place; the xor with the 16-bit shift folds low bits into high ones.
        int hash = Long.hashCode(key) * -862048943;
        hash = hash ^ (hash << 16);
        // The low 7 bits are the tag stored in a full slot's byte; hash >>> 7 chooses where
        // probing starts.
        int h2 = hash & 0x7F;

        int capacity = this.capacity;
        int index = (hash >>> 7) & capacity;
        int probeDistance = 0;

        while (true) {
            final long[] control = this.control;
            int cGroup = index >> 3;
            int cShift = (index & 7) << 3;

            long groupHeadLo = control[cGroup] >>> cShift;
            long group = (control[cGroup + 1] << (64 - cShift)) & (-(long) cShift >> 63) | groupHeadLo;
            // The xor zeroes every byte equal to h2; with tag 0x2A, a byte holding 0x2A becomes 0.
            long word = h2 * 0x0101010101010101L ^ group;

            // Flags bytes that became zero; the test can flag a few non-matching bytes too, so
            // each candidate's key is compared before returning.
            for (long locs = ~word & (word - 0x0101010101010101L) & 0x8080808080808080L; locs != 0L; locs &= locs - 1L) {
                int slot = ((Long.numberOfTrailingZeros(locs) >> 3) + index) & capacity;
                if (keys[slot] == key) {
                    return slot;
                }
            }

            // An empty slot ends the probe sequence
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                // Reached only when some byte has bit 7 set and bit 1 clear, true for 128 alone;
                // 254 and 255 let probing go on, so a key stored past a later deletion is still
                // found.
                return -1;
            }

            probeDistance += 8;
            index = (index + probeDistance) & capacity;
        }
    }

    /**
     * Get the value corresponding to a key in the map.
     *
     * @param key the key of the value to get.
     */
    public final int get(long key) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            return values[index];
        }

        // A missing key goes to Failures.fail with a message built from the key; 0 is returned
        // only if that call returns.
        Failures.fail(HashUtils.describe(key, "Cannot find value for key "));
        return 0;
    }

    /**
     * Allocates fresh, empty storage.
     *
     * @param capacity the minimum size of the backing arrays.
     */
    public final void allocate(int capacity) {
        long[] control = GroupMath.EMPTY_CONTROL;

        // A positive request is rounded by alignCapacity with a floor of 7; 0 keeps capacity 0 and
        // the shared empty control array.
        this.capacity = capacity > 0 ? Math.max(7, GroupMath.alignCapacity(capacity)) : 0;

        if (this.capacity == 0) {
            this.control = GroupMath.EMPTY_CONTROL;
        } else {
            // Room for the slots, the sentinel and the mirror: capacity 7 gives (22 & ~7) >> 3 = 2
            // words and capacity 15 gives 3, so a group read from any start stays inside the
            // array.
            int groupCount = ((this.capacity + 15) & 0xFFFFFFF8) >> 3;
            control = new long[groupCount];
            // This value is 0x8080808080808080L, so every byte starts at 128, the empty mark.
            Arrays.fill(control, 0, groupCount, -9187201950435737472L);
            this.control = control;
        }

        // Sentinel byte right after the last slot
        int lastControlByteIdx = this.capacity >> 3;
        long lastControlByte = control[lastControlByteIdx];
        // Puts 255 at byte index capacity; for capacity 7 that is the top byte of word 0. Neither
        // probe stops on it or returns it.
        long sentinel = 0xFFL << ((this.capacity & 7) << 3);
        control[lastControlByteIdx] = lastControlByte & ~sentinel | sentinel;

        // Subtracting size matters on the grow path, where size already counts the entries about
        // to be copied in and the copy loop does not lower growthLeft.
        this.growthLeft = GroupMath.growthLimit(this.capacity) - this.size;

        this.keys = new long[this.capacity];
        this.values = new int[this.capacity];
    }

    /**
     * Insert a new key into the hash table if it's not in the table.
     *
     * If the key already exists then this updates the value of the
     * existing key.
     *
     * @param value the value to insert into the hash table.
     * @param key the key to insert into the hash table.
     */
    public final void insert(int value, long key) {
        // Same hash as findKeyIndex: hash1 picks the start slot and h2 is the tag written into the
        // control byte.
        int hash = Long.hashCode(key) * -862048943;
        hash = hash ^ (hash << 16);
        int hash1 = hash >>> 7;
        int h2 = hash & 0x7F;

        int capacity = this.capacity;
        int index = hash1 & capacity;
        int probeDistance = 0;

        while (true) {
            final long[] control = this.control;
            int cGroup = index >> 3;
            int cShift = (index & 7) << 3;

            long groupHeadLo = control[cGroup] >>> cShift;
            long group = (control[cGroup + 1] << (64 - cShift)) & (-(long) cShift >> 63) | groupHeadLo;

            long h2Long = h2;
            long word = group ^ h2Long * 0x0101010101010101L;
            long locs = ~word & (word - 0x0101010101010101L) & 0x8080808080808080L;

            while (true) {
                int slot;
                if (locs != 0L) {
                    slot = (index + (Long.numberOfTrailingZeros(locs) >> 3)) & capacity;
                    // A tag match with a different key clears that bit and tries the next
                    // candidate; an equal key leaves slot non-negative, so the value is
                    // overwritten and size stays unchanged.
                    if (this.keys[slot] != key) {
                        locs &= locs - 1L;
                        continue;
                    }
                } else {
                    // Not found: keep probing until a group with an empty slot is reached
                    if (((~group << 6) & group & 0x8080808080808080L) == 0L) {
                        probeDistance += 8;
                        index = (index + probeDistance) & capacity;
                        break;
                    }

                    // Starts again from hash1, so the first empty or deleted slot on the whole
                    // probe path is taken, even if it lies before this group.
                    int insertIndex = findInsertSlot(hash1);
                    int growthStep;
                    // Room is needed only when growthLeft is 0 and the chosen slot is not a 254
                    // slot, which can be reused without lowering growthLeft.
                    if (this.growthLeft == 0
                            && ((this.control[insertIndex >> 3] >> ((insertIndex & 7) << 3)) & 0xFFL) != 254L) {
                        int currentCapacity = this.capacity;
                        // Rehashes in place when capacity exceeds 8 and size * 32 ≤ capacity * 25:
                        // capacity 127 allows this at 99 live entries (3168 ≤ 3175), but 100
                        // entries (3200) grow the table instead.
                        if (currentCapacity > 8 && Long.compareUnsigned(size * 32L, currentCapacity * 25L) <= 0) {
                            // Few live entries: drop deleted slots and rehash in place
                            long[] metadata = this.control;
                            int cap = this.capacity;
                            long[] slotKeys = this.keys;
                            int[] slotValues = this.values;
                            int groupCount = (cap + 7) >> 3;
                            // Full slots become deleted, special slots become empty
                            for (int g = 0; g < groupCount; g++) {
                                long special = metadata[g] & 0x8080808080808080L;
                                // special holds 0x80 in each byte with bit 7 set; ~special +
                                // (special >>> 7) turns such bytes into 0x80 and other bytes into
                                // 0xFF, and the mask turns 0xFF into 254, with no carry between
                                // bytes.
                                metadata[g] = 0xfefefefefefefefeL & (~special + (special >>> 7));
                            }
                            int lastIndex = ArrayIndices.lastIndex(metadata);
                            int beforeLast = lastIndex - 1;
                            // Restores 255 as the top byte of the next-to-last word (byte 15 for
                            // capacity 15) and copies word 0 into the last word.
                            metadata[beforeLast] = metadata[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            metadata[lastIndex] = metadata[0];

                            int i = 0;
                            while (i != cap) {
                                int iGroup = i >> 3;
                                long iWord = metadata[iGroup];
                                int iShift = (i & 7) << 3;
                                long iMeta = (iWord >> iShift) & 0xFFL;
                                // Only 254 bytes are handled: at this point they mark entries
                                // still to place, while 128 bytes are free.
                                if (iMeta == 128L || iMeta != 254L) {
                                    i++;
                                    continue;
                                }

                                int h = Long.hashCode(slotKeys[i]) * -862048943;
                                int rehash = h ^ (h << 16);
                                int rehash1 = rehash >>> 7;
                                int target = findInsertSlot(rehash1);
                                int probeStart = rehash1 & cap;
                                // No move is needed when i and target fall in the same 8-slot step
                                // from the probe start: start 5, i 9 and target 7 give 4 / 8 = 0
                                // and 2 / 8 = 0.
                                if (((target - probeStart) & cap) / 8 == ((i - probeStart) & cap) / 8) {
                                    // Already in the right group: only restore the control byte
                                    metadata[iGroup] = (long) (rehash & 0x7F) << iShift | metadata[iGroup] & ~(255L << iShift);
                                    metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i++;
                                    continue;
                                }

                                int tGroup = target >> 3;
                                long tWord = metadata[tGroup];
                                int tShift = (target & 7) << 3;
                                // Target is empty: the entry moves there with its tag, and slot i
                                // is freed with its key and value zeroed.
                                if (((tWord >> tShift) & 0xFFL) == 128L) {
                                    metadata[tGroup] = tWord & ~(255L << tShift) | (long) (rehash & 0x7F) << tShift;
                                    metadata[iGroup] = metadata[iGroup] & ~(255L << iShift) | 128L << iShift;
                                    slotKeys[target] = slotKeys[i];
                                    slotKeys[i] = 0L;
                                    slotValues[target] = slotValues[i];
                                    slotValues[i] = 0;
                                } else {
                                    // Target holds another displaced entry: swap and revisit this slot
                                    metadata[tGroup] = (long) (rehash & 0x7F) << tShift | tWord & ~(255L << tShift);
                                    long swapKey = slotKeys[target];
                                    slotKeys[target] = slotKeys[i];
                                    slotKeys[i] = swapKey;
                                    int swapValue = slotValues[target];
                                    slotValues[target] = slotValues[i];
                                    slotValues[i] = swapValue;
                                    // This cancels the i++ below, so slot i, now holding the
                                    // swapped-in entry and still marked 254, is handled next.
                                    i--;
                                }
                                // A write may change word 0, so the last word is refreshed from it
                                // with its top byte set to 128.
                                metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                i++;
                            }
                            growthStep = 1;
                            // The same slots stay in use, so growthLeft is recomputed from
                            // capacity and size, which recovers the room held by deleted slots.
                            this.growthLeft = GroupMath.growthLimit(this.capacity) - size;
                        } else {
                            growthStep = 1;
                            // allocate installs larger empty arrays, then each full old slot (byte
                            // below 128) is rehashed into them; findInsertSlot now reads the new
                            // control array.
                            int newCapacity = GroupMath.nextCapacity(this.capacity);
                            long[] oldControl = this.control;
                            long[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldCapacity = this.capacity;
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            long[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newCap = this.capacity;

                            for (int iIndex = 0; iIndex < oldCapacity; iIndex++) {
                                if (((oldControl[iIndex >> 3] >> ((iIndex & 7) << 3)) & 0xFFL) < 128L) {
                                    long oldKey = oldKeys[iIndex];
                                    int h = Long.hashCode(oldKey) * -862048943;
                                    int rehash = h ^ (h << 16);
                                    int target = findInsertSlot(rehash >>> 7);
                                    int tGroup = target >> 3;
                                    int tShift = (target & 7) << 3;
                                    // Writes the tag to its own word and, through the same mirror
                                    // formula as the insert step below, to the mirrored word.
                                    newControl[(((target - 7) & newCap) + (newCap & 7)) >> 3] = newControl[tGroup] =
                                            newControl[tGroup] & ~(255L << tShift) | (long) (rehash & 0x7F) << tShift;
                                    newKeys[target] = oldKey;
                                    newValues[target] = oldValues[iIndex];
                                }
                            }
                        }
                        // Entries have moved, so the insert position is looked up again from
                        // hash1.
                        insertIndex = findInsertSlot(hash1);
                    } else {
                        growthStep = 1;
                    }

                    this.size++;
                    int growthLeft = this.growthLeft;
                    long[] current = this.control;
                    int iGroup = insertIndex >> 3;
                    long iWord = current[iGroup];
                    int iShift = (insertIndex & 7) << 3;
                    // Reusing a deleted slot does not consume growth
                    this.growthLeft = growthLeft - (((iWord >> iShift) & 0xFFL) != 128L ? 0 : growthStep);
                    int capacityNow = this.capacity;
                    // ((insertIndex - 7) & capacity) + (capacity & 7) selects the mirror word: for
                    // capacity 15, slot 2 gives 18 >> 3 = word 2, which receives word 0 whole,
                    // while slot 10 gives word 1, its own word.
                    current[(((insertIndex - 7) & capacityNow) + (capacityNow & 7)) >> 3] = current[iGroup] =
                            iWord & ~(255L << iShift) | h2Long << iShift;
                    // Negative marks a newly inserted slot
                    slot = ~insertIndex;
                }

                // Only the new-slot path makes slot negative; ~ restores the index, so both paths
                // end by writing key and value into the same slot.
                if (slot < 0) {
                    slot = ~slot;
                }
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof LongIntMap)) {
            return false;
        }

        LongIntMap m = (LongIntMap) other;

        // Sizes differ, so the maps differ; with equal sizes and unique keys, finding every entry
        // of this in other proves equality both ways.
        if (m.size != this.size) {
            return false;
        }

        long[] keys = this.keys;
        int[] values = this.values;

        long[] control = this.control;
        int controlLast = control.length - 2;

        if (controlLast >= 0) {
            int iIndex = 0;
            while (true) {
                long c = control[iIndex];
                // Skips words whose eight bytes are all empty or deleted (bit 7 set, bit 0 clear).
                if (((~c << 7) & c & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Reads 8 bytes per word, but 7 at index controlLast: capacity 7 has 2 words
                    // and controlLast 0, so slots 0–6 are checked and the sentinel is skipped.
                    int nFull = 8 - (~(iIndex - controlLast) >>> 31);

                    for (int jIndex = 0; jIndex < nFull; jIndex++) {
                        if ((0xFFL & c) < 128L) {
                            int i = (iIndex << 3) + jIndex;
                            long entryKey = keys[i];
                            int entryValue = values[i];
                            // Finds the key by hash in other, whose slot layout may differ, and
                            // compares the stored int.
                            int otherIndex = m.findKeyIndex(entryKey);

                            if (otherIndex < 0 || entryValue != m.values[otherIndex]) {
                                return false;
                            }
                        }
                        c >>= 8;
                    }
                    if (nFull != 8) {
                        return true;
                    }
                }

                if (iIndex == controlLast) {
                    return true;
                }
                iIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] keys = this.keys;
        int[] values = this.values;

        long[] control = this.control;
        int controlLast = control.length - 2;

        if (controlLast >= 0) {
            int iIndex = 0;
            int h = 0;
            while (true) {
                long c = control[iIndex];
                if (((~c << 7) & c & 0x8080808080808080L) != 0x8080808080808080L) {
                    int nFull = 8 - (~(iIndex - controlLast) >>> 31);

                    for (int jIndex = 0; jIndex < nFull; jIndex++) {
                        if ((0xFFL & c) < 128L) {
                            int i = (iIndex << 3) + jIndex;
                            long entryKey = keys[i];
                            int entryValue = values[i];

                            // Addition is order independent, so maps that are equal under equals
                            // hash alike however their slots are laid out.
                            h += Integer.hashCode(entryValue) ^ Long.hashCode(entryKey);
                        }
                        c >>= 8;
                    }

                    if (nFull != 8) {
                        return h;
                    }
                }

                if (iIndex == controlLast) {
                    return h;
                }
                iIndex++;
            }
        }
        // Reached only when control has fewer than 2 words.
        return 0;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }

        StringBuilder sb = new StringBuilder("{");

        long[] keys = this.keys;
        int[] values = this.values;

        long[] control = this.control;
        int controlLast = control.length - 2;

        if (controlLast >= 0) {
            int iIndex = 0;
            int index = 0;
            while (true) {
                long c = control[iIndex];
                if (((~c << 7) & c & 0x8080808080808080L) != 0x8080808080808080L) {
                    int nFull = 8 - (~(iIndex - controlLast) >>> 31);

                    for (int jIndex = 0; jIndex < nFull; jIndex++) {
                        if ((0xFFL & c) < 128L) {
                            int i = (iIndex << 3) + jIndex;
                            long entryKey = keys[i];
                            int entryValue = values[i];

                            sb.append(entryKey);
                            sb.append("=");
                            sb.append(entryValue);

                            index++;
                            // The separator follows every entry except the size-th; two entries
                            // give {1=5, 2=7}.
                            if (index < size) {
                                sb.append(", ");
                            }
                        }
                        c >>= 8;
                    }

                    if (nFull != 8) {
                        break;
                    }
                }

                if (iIndex == controlLast) {
                    break;
                }
                iIndex++;
            }
        }
        return sb.append('}').toString();
    }
}
