/*
 * Maps int keys to object values by open addressing, with one control byte per slot packed eight
 * to a long: 0x80 empty, 0xFE deleted, 0xFF end sentinel, or below 128 the low 7 hash bits of a
 * live key. find both looks a key up and reserves a slot for it, so put is find followed by
 * storing key and value; remove marks the slot deleted through removeAt. When the growth budget
 * runs out, find either rehashes in place to clear deleted marks or allocates a larger table and
 * reinserts. mask serves as both the probe mask and the slot count, and the control array keeps a
 * copy of its first bytes after the sentinel so a group read near the end sees the table start.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectHashMap extends BaseIntMap {
	/**
	 * Empty slots that may still be filled before find must rebuild the table; reusing a deleted
	 * slot leaves it unchanged.
	 */
	public int growthLeft;

	public IntObjectHashMap() {
		this(6);
	}

	public IntObjectHashMap(int expectedSize) {
		this.control = CapacityUtils.EMPTY_METADATA;
		this.keys = EmptyHolder.EMPTY_INTS;
		this.values = AchievementRegistrar.EMPTY_OBJECTS;
		if (expectedSize < 0) {
			SharedUtils.throwIllegalArgumentMessage("Capacity must be a positive value.");
			throw null;
		}
		this.allocate(CapacityUtils.unloadedCapacity(expectedSize));
	}

	public final void clear() {
		this.size = 0;
		long[] control = this.control;
		if (control != CapacityUtils.EMPTY_METADATA) {
			// The fill value is 0x8080808080808080, marking every control byte empty; the next
			// lines put the 0xFF sentinel back at byte index mask.
			ArrayHelpers.fill(control, -9187201950435737472L);
			long[] metadata = this.control;
			int mask = this.mask;
			int sentinelGroup = mask >> 3;
			long groupBits = metadata[sentinelGroup];
			long sentinelBits = 255L << ((mask & 7) << 3);
			metadata[sentinelGroup] = groupBits & ~sentinelBits | sentinelBits;
		}
		Object[] values = this.values;
		// Keys stay in place because the control bytes alone decide which slots are live.
		ArrayHelpers.fillRange(0, this.mask, null, values);
		this.growthLeft = CapacityUtils.loadedCapacity(this.mask) - this.size;
	}

	public final int find(int key) {
		// hash1, the top 25 bits, picks the probe start, and hash2, the low 7 bits, is what a full
		// control byte stores.
		int hashedKey = Integer.hashCode(key) * -862048943;
		int hash = hashedKey ^ hashedKey << 16;
		int hash1 = hash >>> 7;
		int hash2 = hash & 0x7f;
		int mask = this.mask;
		int probeOffset = hash1 & mask;
		int probeIndex = 0;
		while (true) {
			long[] control = this.control;
			int groupIndex = probeOffset >> 3;
			int shift = (probeOffset & 7) << 3;
			long low = control[groupIndex] >>> shift;
			// Joins two longs to read eight control bytes from any offset; -(long) shift >> 63 is
			// zero when shift is 0, since Java treats a 64-bit shift as no shift. E.g. probeOffset
			// 11 reads long 1 from bit 24 plus the low three bytes of long 2.
			long group = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
			long hash2Bits = hash2;
			long matches = group ^ hash2Bits * 72340172838076673L;
			// 72340172838076673 is 0x0101010101010101: XOR with hash2 in every byte zeroes the
			// matching bytes and the borrow test flags them; false hits are settled by comparing
			// keys.
			for (long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
				int slot = probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
				if (this.keys[slot] == key) {
					return slot;
				}
			}
			// An empty slot in this group means the key is absent: insert it.
			if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
				// Only 0x80 passes the test above because deleted 0xFE and sentinel 0xFF have bit
				// 1 set, so probing runs on past deleted slots; the insert slot may still be a
				// deleted one.
				int target = findEmptySlot(hash1);
				int growthStep;
				// A rebuild is needed only when no budget is left and the chosen slot is not
				// deleted (254), because reusing a deleted slot costs no budget.
				if (this.growthLeft == 0 && (this.control[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
					int capacity = this.mask;
					// The table is rehashed in place when capacity exceeds 8 and size is at most
					// 25/32 of it; e.g. capacity 15 with 11 entries gives 352 <= 375.
					if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
						// Few live entries: drop deleted markers and rehash in place.
						long[] metadata = this.control;
						int oldCapacity = this.mask;
						int[] keys = this.keys;
						Object[] values = this.values;
						int groupCount = oldCapacity + 7 >> 3;
						for (int groupNumber = 0; groupNumber < groupCount; groupNumber++) {
							long full = metadata[groupNumber] & 0x8080808080808080L;
							// For each byte, full entries become 0xFE (still to be placed) and
							// empty, deleted or sentinel bytes become 0x80.
							metadata[groupNumber] = 0xfefefefefefefefeL & ~full + (full >>> 7);
						}
						int lastIndex = ArrayHelpers.lastIndex(metadata);
						int beforeLast = lastIndex - 1;
						// Puts the sentinel back in the top byte of the second-to-last long and
						// refreshes the cloned tail from the first long.
						metadata[beforeLast] = metadata[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
						metadata[lastIndex] = metadata[0];
						int slot = 0;
						while (slot != oldCapacity) {
							int slotGroup = slot >> 3;
							long slotGroupBits = metadata[slotGroup];
							int slotShift = (slot & 7) << 3;
							long slotState = slotGroupBits >> slotShift & 0xffL;
							// Only bytes marked 0xFE still need placing.
							if (slotState == 128L || slotState != 254L) {
								slot++;
								continue;
							}
							int movedHashed = Integer.hashCode(keys[slot]) * -862048943;
							int movedHash = movedHashed ^ movedHashed << 16;
							int movedHash1 = movedHash >>> 7;
							int newSlot = findEmptySlot(movedHash1);
							int probeStart = movedHash1 & oldCapacity;
							// If the new slot lies in the same probe group as the current one,
							// counted from the probe start, the entry stays and its byte becomes
							// hash2 again.
							if ((newSlot - probeStart & oldCapacity) / 8 == (slot - probeStart & oldCapacity) / 8) {
								metadata[slotGroup] = (long) (movedHash & 0x7f) << slotShift | ~(255L << slotShift) & metadata[slotGroup];
								metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
								slot++;
								continue;
							}
							int newGroup = newSlot >> 3;
							long newGroupBits = metadata[newGroup];
							int newShift = (newSlot & 7) << 3;
							if ((newGroupBits >> newShift & 0xffL) == 128L) {
								metadata[newGroup] = ~(255L << newShift) & newGroupBits | (long) (movedHash & 0x7f) << newShift;
								metadata[slotGroup] = metadata[slotGroup] & ~(255L << slotShift) | 128L << slotShift;
								keys[newSlot] = keys[slot];
								keys[slot] = 0;
								values[newSlot] = values[slot];
								values[slot] = null;
							} else {
								// The target held another entry still to be placed, so the two
								// swap, and slot-- makes the loop handle the swapped-in entry at
								// this position next.
								metadata[newGroup] = (long) (movedHash & 0x7f) << newShift | ~(255L << newShift) & newGroupBits;
								int swappedKey = keys[newSlot];
								keys[newSlot] = keys[slot];
								keys[slot] = swappedKey;
								Object swappedValue = values[newSlot];
								values[newSlot] = values[slot];
								values[slot] = swappedValue;
								slot--;
							}
							// Keeps the trailing long a copy of the first seven control bytes,
							// with its top byte empty.
							metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
							slot++;
						}
						growthStep = 1;
						this.growthLeft = CapacityUtils.loadedCapacity(this.mask) - this.size;
					} else {
						// Grow the table and move every live entry over.
						growthStep = 1;
						// Old entries are reinserted with findEmptySlot alone, since the new table
						// has no deleted slots and no duplicate keys.
						int newCapacity = CapacityUtils.nextCapacity(this.mask);
						long[] oldControl = this.control;
						int[] oldKeys = this.keys;
						Object[] oldValues = this.values;
						int oldCapacity = this.mask;
						allocate(newCapacity);
						long[] newControl = this.control;
						int[] newKeys = this.keys;
						Object[] newValues = this.values;
						int newMask = this.mask;
						for (int oldSlot = 0; oldSlot < oldCapacity; oldSlot++) {
							if ((oldControl[oldSlot >> 3] >> ((oldSlot & 7) << 3) & 0xffL) < 128L) {
								int movedKey = oldKeys[oldSlot];
								int movedHashed = Integer.hashCode(movedKey) * -862048943;
								int movedHash = movedHashed ^ movedHashed << 16;
								int newSlot = findEmptySlot(movedHash >>> 7);
								int newGroup = newSlot >> 3;
								int newShift = (newSlot & 7) << 3;
								newControl[(newSlot - 7 & newMask) + (newMask & 7) >> 3] = newControl[newGroup] = newControl[newGroup] & ~(255L << newShift)
										| (long) (movedHash & 0x7f) << newShift;
								newKeys[newSlot] = movedKey;
								newValues[newSlot] = oldValues[oldSlot];
							}
						}
					}
					target = findEmptySlot(hash1);
				} else {
					growthStep = 1;
				}
				this.size++;
				int growthLeft = this.growthLeft;
				long[] metadata = this.control;
				int targetGroup = target >> 3;
				long targetGroupBits = metadata[targetGroup];
				int targetShift = (target & 7) << 3;
				this.growthLeft = growthLeft - ((targetGroupBits >> targetShift & 0xffL) != 128L ? 0 : growthStep);
				int capacityMask = this.mask;
				// Writes the byte at its slot and at its clone; e.g. with mask 15, target 2 gives
				// (11 + 7) >> 3 = 2, the tail long, while target 10 gives 1, its own long.
				metadata[(target - 7 & capacityMask) + (capacityMask & 7) >> 3] = metadata[targetGroup] = targetGroupBits & ~(255L << targetShift) | hash2Bits << targetShift;
				// For a key already present the loop above returned its slot; either way the
				// caller stores the key and value.
				return target;
			}
			probeIndex += 8;
			// Each step jumps 8 further than the last (8, 16, 24 slots ahead), wrapping with mask.
			probeOffset = probeOffset + probeIndex & mask;
		}
	}

	public final int findEmptySlot(int hash) {
		int mask = this.mask;
		int probeOffset = hash & mask;
		int probeIndex = 0;
		while (true) {
			long[] control = this.control;
			int groupIndex = probeOffset >> 3;
			int shift = (probeOffset & 7) << 3;
			long low = control[groupIndex] >>> shift;
			long group = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
			// Flags bytes with the high bit set and bit 0 clear, which are empty 0x80 and deleted
			// 0xFE but not the sentinel 0xFF.
			long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
			if (emptyOrDeleted != 0L) {
				return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
			}
			probeIndex += 8;
			probeOffset = probeOffset + probeIndex & mask;
		}
	}

	public final void allocate(int capacity) {
		int tableSize;
		if (capacity > 0) {
			// A positive request gets at least 7 slots; zero uses the shared empty metadata.
			tableSize = Math.max(7, CapacityUtils.normalizeCapacity(capacity));
		} else {
			tableSize = 0;
		}
		this.mask = tableSize;
		long[] metadata;
		if (tableSize == 0) {
			metadata = CapacityUtils.EMPTY_METADATA;
		} else {
			// Sized for the slots, the sentinel and the cloned bytes; e.g. 7 slots give (22 & ~7)
			// >> 3 = 2 longs.
			int groupCount = (tableSize + 15 & ~7) >> 3;
			metadata = new long[groupCount];
			Arrays.fill(metadata, 0, groupCount, -9187201950435737472L);
		}
		this.control = metadata;
		int sentinelGroup = tableSize >> 3;
		long groupBits = metadata[sentinelGroup];
		long sentinelBits = 255L << ((tableSize & 7) << 3);
		metadata[sentinelGroup] = groupBits & ~sentinelBits | sentinelBits;
		this.growthLeft = CapacityUtils.loadedCapacity(this.mask) - this.size;
		this.keys = new int[tableSize];
		this.values = new Object[tableSize];
	}

	public final Object remove(int key) {
		int hashedKey = Integer.hashCode(key) * -862048943;
		int hash = hashedKey ^ hashedKey << 16;
		int hash2 = hash & 0x7f;
		int mask = this.mask;
		int probeOffset = hash >>> 7 & mask;
		int probeIndex = 0;
		while (true) {
			long[] control = this.control;
			int groupIndex = probeOffset >> 3;
			int shift = (probeOffset & 7) << 3;
			long low = control[groupIndex] >>> shift;
			long group = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
			long matches = hash2 * 72340172838076673L ^ group;
			long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
			while (true) {
				int slot;
				if (candidates != 0L) {
					slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
					if (this.keys[slot] != key) {
						candidates &= candidates - 1L;
						continue;
					}
				} else {
					// An empty byte in the group ends the search with no match, so null is
					// returned.
					if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
						probeIndex += 8;
						probeOffset = probeOffset + probeIndex & mask;
						break;
					}
					slot = -1;
				}
				if (slot >= 0) {
					return this.removeAt(slot);
				}
				return null;
			}
		}
	}

	public final Object removeAt(int index) {
		--this.size;
		long[] control = this.control;
		int mask = this.mask;
		int groupIndex = index >> 3;
		int shift = (index & 7) << 3;
		// Marks the slot deleted (0xFE) rather than empty so probes for other keys carry on past
		// it; growthLeft is not given back.
		control[(index - 7 & mask) + (mask & 7) >> 3] = control[groupIndex] = control[groupIndex] & ~(255L << shift) | 254L << shift;
		Object[] values = this.values;
		Object old = values[index];
		values[index] = null;
		return old;
	}

	/**
	 * For a key that is absent, find also reserves the slot and counts the new entry.
	 */
	public final void put(int key, Object obj) {
		int slot = this.find(key);
		this.keys[slot] = key;
		this.values[slot] = obj;
	}
}
